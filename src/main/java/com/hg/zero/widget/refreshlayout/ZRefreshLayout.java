/*
 * Wraps a SmartRefreshLayout whose content is a vertically scrolling RecyclerView, with one
 * text-only component as the pull-down header and another as the pull-up footer. The components
 * follow the refresh layout's state changes and finish calls, updating their line of text. init
 * turns the same views into a static list that only bounces, with refresh and load more off.
 */
package com.hg.zero.widget.refreshlayout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

/**
 * 下拉刷新 / 上拉加载列表
 * <p>
 * A SmartRefreshLayout that holds a RecyclerView. Bindings reach the list through
 * {@link #getRecyclerView()} (adapter, decorations) and the refresh state through
 * {@link #getRefreshLayout()} (auto refresh, finish refresh / load more, listeners).
 */
public class ZRefreshLayout extends FrameLayout {

    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;

    public ZRefreshLayout(@NonNull Context context) {
        this(context, null);
    }

    public ZRefreshLayout(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZRefreshLayout(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        refreshLayout = new SmartRefreshLayout(context);
        RefreshLayout api = refreshLayout;
        api.setRefreshHeader(new StateTextComponent(context, true));
        // Separate instances: the header flag picks which strings each shows at start and on
        // finish.
        api.setRefreshFooter(new StateTextComponent(context, false));
        // 内容不满一页时不触发加载更多
        api.setEnableLoadMoreWhenContentNotFull(false);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Turns off the recycler's own edge effect, leaving drag feedback to the refresh layout.
        recyclerView.setOverScrollMode(OVER_SCROLL_NEVER);
        ((ViewGroup) refreshLayout).addView(recyclerView, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(refreshLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public RefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    /**
     * 作为静态列表使用（表单等）：垂直线性布局，不刷新也不加载更多，只保留越界回弹
     */
    public void init() {
        // Any LinearLayoutManager, including a subclass such as GridLayoutManager, is kept; any
        // other manager is replaced by a vertical one.
        if (!(recyclerView.getLayoutManager() instanceof LinearLayoutManager)) {
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        }
        // With no item animator, updated rows redraw in place without change animations.
        recyclerView.setItemAnimator(null);
        RefreshLayout api = refreshLayout;
        api.setEnableRefresh(false);
        api.setEnableLoadMore(false);
        // Pure scroll mode keeps the elastic overscroll while refresh and load more stay off.
        api.setEnablePureScrollMode(true);
    }

    public void setAdapter(RecyclerView.Adapter<?> adapter) {
        recyclerView.setAdapter(adapter);
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    /**
     * 刷新头 / 加载尾：一行文字，随刷新状态变化
     */
    public static class StateTextComponent extends SimpleComponent implements RefreshHeader, RefreshFooter {

        /**
         * True for the pull-down header, false for the pull-up footer.
         */
        public final boolean header;
        public final TextView textView;
        /**
         * Set through setNoMoreData; while true, the no-more-data text stays, even after onFinish.
         */
        public boolean noMoreData;

        public StateTextComponent(Context context, boolean header) {
            super(context, null, 0);
            this.header = header;
            textView = new TextView(context);
            textView.setTextColor(Color.GRAY);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            textView.setGravity(Gravity.CENTER);
            int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, context.getResources().getDisplayMetrics());
            LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, height);
            addView(textView, params);
            textView.setText(header ? "下拉刷新" : "上拉加载更多");
        }

        @Override
        public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
            // Maps refresh states to header texts and load states to footer texts; any other state
            // leaves the text as it is.
            switch (newState) {
                case PullDownToRefresh:
                    textView.setText("下拉刷新");
                    break;
                case ReleaseToRefresh:
                    textView.setText("释放立即刷新");
                    break;
                case Refreshing:
                case RefreshReleased:
                    textView.setText("正在刷新…");
                    break;
                case PullUpToLoad:
                    textView.setText(noMoreData ? "没有更多数据了" : "上拉加载更多");
                    break;
                case ReleaseToLoad:
                    textView.setText("释放立即加载");
                    break;
                case Loading:
                case LoadReleased:
                    textView.setText("正在加载…");
                    break;
                default:
                    break;
            }
        }

        @Override
        public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
            if (!noMoreData) {
                textView.setText(success ? (header ? "刷新完成" : "加载完成") : (header ? "刷新失败" : "加载失败"));
            }
            // The refresh layout waits this many milliseconds, with the finish text showing,
            // before it closes the header or footer.
            return 300;
        }

        @Override
        public boolean setNoMoreData(boolean noMoreData) {
            this.noMoreData = noMoreData;
            if (noMoreData) {
                textView.setText("没有更多数据了");
            }
            // Returning true tells the refresh layout that this footer handles the no-more-data
            // state itself.
            return true;
        }
    }
}
