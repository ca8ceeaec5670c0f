/*
 * Sets each item's offsets along the list's orientation: space after every item but the last, and
 * edgeSpace before the first and after the last when drawFirst and drawLast allow.
 */
package app.widget.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 线性列表间距：条目之间留 {@link #space}，首尾外侧留 {@link #edgeSpace}（可关闭）
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * RecyclerView.VERTICAL or RecyclerView.HORIZONTAL
     */
    public final int orientation;
    /** 条目之间的间距，px */
    public int space;
    /** 首尾外侧的间距，px */
    public int edgeSpace;
    /** 第一个条目之前是否留 edgeSpace */
    public boolean drawFirst = true;
    /** 最后一个条目之后是否留 edgeSpace */
    public boolean drawLast = true;

    public SpaceItemDecoration(int orientation) {
        this.orientation = orientation;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Cleared first so only the two sides along the orientation carry a value, and an item
        // without an adapter position gets no offsets.
        outRect.set(0, 0, 0, 0);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int count = state.getItemCount();
        int before = position == 0 ? (drawFirst ? edgeSpace : 0) : 0;
        // With 3 items, space 8, edgeSpace 16 and both flags on: position 0 gets 16 before and 8
        // after, position 1 gets 0 and 8, position 2 gets 0 and 16; a single item gets 16 on both
        // sides.
        int after = position == count - 1 ? (drawLast ? edgeSpace : 0) : space;
        // Any orientation other than HORIZONTAL is laid out as vertical.
        if (orientation == RecyclerView.HORIZONTAL) {
            outRect.left = before;
            outRect.right = after;
        } else {
            outRect.top = before;
            outRect.bottom = after;
        }
    }
}
