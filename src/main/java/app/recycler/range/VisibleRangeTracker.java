/*
 * Tracks the first and last item positions shown by a RecyclerView and tells a listener which
 * positions come into view. scrollListener must be added to the RecyclerView; on each scroll it
 * reads the visible range from a LinearLayoutManager and passes it to updateVisibleRange. That
 * method compares the new range with the stored firstVisible and lastVisible. The first accepted
 * range reports every position in it, and later calls report only positions newly exposed at the
 * top or bottom. The listener must be a VisibleRangeCallback, because it is cast to that type
 * before each call.
 */
package app.recycler.range;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import shop.goods.manage.VisibleRangeCallback;

import java.util.Objects;

public class VisibleRangeTracker {
    /**
     * -1 means no range has been recorded yet, so the next accepted range is treated as the
     * initial one.
     */
    public int firstVisible = -1;
    public int lastVisible;
    public VisibleRangeListener listener;

    public final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // The cast requires a LinearLayoutManager or a subclass; any other layout manager
            // makes this line throw.
            LinearLayoutManager lm = (LinearLayoutManager) recyclerView.getLayoutManager();
            if (lm != null) {
                int firstIndex = lm.findFirstVisibleItemPosition();
                int lastIndex = lm.findLastVisibleItemPosition();
                // A last index of 0 and a single visible row both give a count of 0 and skip the
                // update. For example, first 3 and last 3 give 3 - 3 = 0.
                int visibleCount = lastIndex == 0 ? 0 : (lastIndex - firstIndex);
                if (visibleCount == 0) {
                    return;
                }

                updateVisibleRange(VisibleRangeTracker.this, firstIndex, lastIndex);
            }
        }
    };

    public static void updateVisibleRange(VisibleRangeTracker tracker, int newFirstIndex, int newLastIndex) {
        Objects.requireNonNull(tracker);
        // A range of one row or an inverted range is ignored, so a list showing a single row never
        // reports it.
        if (newLastIndex - newFirstIndex <= 0) {
            return;
        }

        // 初始化
        if (tracker.firstVisible == -1) {
            tracker.firstVisible = newFirstIndex;
            tracker.lastVisible = newLastIndex;
            // The bound is inclusive: first 0 and last 4 report positions 0, 1, 2, 3 and 4.
            for (int i = tracker.firstVisible; i < tracker.lastVisible + 1; i++) {
                if (tracker.listener != null) {
                    ((VisibleRangeCallback) tracker.listener).onItemVisible(i);
                }
            }
            return;
        }

        // 首个可见位置发生变化
        if (newFirstIndex != tracker.firstVisible) {
            // 向下滚动，顶部的项移出可见范围
            if (newFirstIndex > tracker.firstVisible) {
                for (int i = tracker.firstVisible; i < newFirstIndex; i++) {
                    if (tracker.listener != null) {
                        VisibleRangeListener callback = (VisibleRangeCallback) tracker.listener;
                    }
                }
            } else {
                // 向上滚动，通知顶部新露出的项
                for (int i = newFirstIndex; i < tracker.firstVisible; i++) {
                    if (tracker.listener != null) {
                        ((VisibleRangeCallback) tracker.listener).onItemVisible(i);
                    }
                }
            }

            // Stored only after the loop, which needs the old value as its bound. For example, old
            // first 5 and new first 2 report 2, 3 and 4.
            tracker.firstVisible = newFirstIndex;
        }

        // 最后可见位置发生变化
        if (newLastIndex != tracker.lastVisible) {
            if (newLastIndex > tracker.lastVisible) {
                // 向下滚动，通知底部新露出的项
                for (int i = tracker.lastVisible; i < newLastIndex; i++) {
                    // Reports i + 1 so the already-visible old last position is skipped. For
                    // example, old last 7 and new last 9 report 8 and 9.
                    if (tracker.listener != null) {
                        ((VisibleRangeCallback) tracker.listener).onItemVisible(i + 1);
                    }
                }
            } else {
                // 向上滚动，底部的项移出可见范围
                for (int i = newLastIndex; i < tracker.lastVisible; i++) {
                    if (tracker.listener != null) {
                        VisibleRangeListener callback = (VisibleRangeCallback) tracker.listener;
                    }
                }
            }
            // Assigned after the loops for the same reason as firstVisible: they use the old last
            // position as a bound.
            tracker.lastVisible = newLastIndex;
        }
    }

    /**
     * Has no methods; callers reach onItemVisible through VisibleRangeCallback, which this type
     * must be assignable from.
     */
    public interface VisibleRangeListener {

    }
}
