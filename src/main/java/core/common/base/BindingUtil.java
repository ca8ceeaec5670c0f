package core.common.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;
import java.util.List;

import app.core.common.widget.list.ListEventListener;
import app.list.adapter.base.MultiItemListAdapter;
import app.res.attrs.UiUtils;

import support.widget.text.BindingAdapters;

/**
 * Binding adapters of refreshable lists and clicks, and the helpers the generated click
 * callbacks call.
 */
public class BindingUtil {

    public static void startRefresh(View view, boolean autoRefresh) {
        UiUtils.startRefresh(view, autoRefresh);
    }

    public static void finishRefresh(View view, boolean finishRefresh) {
        UiUtils.finishRefresh(view, finishRefresh);
    }

    public static void startLoadMore(View view, boolean loadMore) {
        UiUtils.startLoadMore(view, loadMore);
    }

    public static void finishLoadMore(View view, boolean finishLoadMore) {
        UiUtils.finishLoadMore(view, finishLoadMore);
    }

    /**
     * Shows the refresh animation without calling the refresh listener.
     */
    public static void autoRefreshAnimationOnly(View view, boolean autoRefresh) {
        BindingAdapters.setAutoRefreshOnlyAnim(view, autoRefresh);
    }

    /**
     * true: the footer shows that every page is loaded and load more stops; false: paging starts
     * again. null leaves it as it is.
     */
    public static void setNoMoreData(View view, Boolean noMoreData) {
        BindingAdapters.setNoMoreData(view, noMoreData);
    }

    public static void setRefreshEnabled(View view, Boolean refreshable) {
        UiUtils.setRefreshEnabled(view, refreshable);
    }

    public static void notifyDataChanged(View view, boolean refresh) {
        UiUtils.notifyDataChanged(view, refresh);
    }

    public static void setPagingListener(View view, ListEventListener listener) {
        UiUtils.setPagingListener(view, listener);
    }

    public static void addItemDecorations(View view, List<RecyclerView.ItemDecoration> decorations) {
        UiUtils.addItemDecorations(view, decorations);
    }

    /**
     * Sets the adapter (with its item listeners) on the first call and submits the list on each.
     */
    public static void bindRecyclerView(View view, RecyclerView.Adapter adapter, List list,
            RecyclerView.LayoutManager layoutManager,
            MultiItemListAdapter.OnItemClickListener onItemClickListener,
            MultiItemListAdapter.OnItemLongClickListener onItemLongClickListener) {
        UiUtils.bindAdapter(view, adapter, list, layoutManager, onItemClickListener, onItemLongClickListener);
    }

    /**
     * A click listener that ignores clicks coming too fast after the last one.
     */
    public static void setClickListener(View view, View.OnClickListener listener) {
        UiUtils.setClickListener(view, listener);
    }

    public static void showToast(String text) {
        UiUtils.showToast(text);
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
