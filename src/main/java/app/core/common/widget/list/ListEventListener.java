package app.core.common.widget.list;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 列表刷新 / 加载更多事件监听
 * <p>
 * A list view model hands one of these to its page through a LiveData, and the binding sets it on
 * the page's ZRefreshLayout (its SmartRefreshLayout) as refresh and load more listener.
 */
public interface ListEventListener extends OnRefreshLoadMoreListener {
}
