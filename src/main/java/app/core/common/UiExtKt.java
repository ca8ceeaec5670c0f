package app.core.common;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.core.common.widget.list.ListEventListener;
import app.list.adapter.base.MultiItemListAdapter;
import app.res.attrs.UiUtils;

/**
 * Binding adapters of refreshable lists, sizes and clicks, called by the generated
 * executeBindings.
 */
public class UiExtKt {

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

    public static void setRefreshEnabled(View view, Boolean refreshable) {
        UiUtils.setRefreshEnabled(view, refreshable);
    }

    public static void notifyDataChanged(View view, boolean refresh) {
        UiUtils.notifyDataChanged(view, refresh);
    }

    public static void setPagingListener(View view, ListEventListener listener) {
        UiUtils.setPagingListener(view, listener);
    }

    /**
     * Sets the adapter (with its item listeners) on the first call and submits the list on each.
     */
    public static void setAdapter(View view, RecyclerView.Adapter adapter, List list,
            RecyclerView.LayoutManager layoutManager,
            MultiItemListAdapter.OnItemClickListener onItemClickListener,
            MultiItemListAdapter.OnItemLongClickListener onItemLongClickListener) {
        UiUtils.bindAdapter(view, adapter, list, layoutManager, onItemClickListener, onItemLongClickListener);
    }

    /**
     * Width and height in pixels; a null one is left as it is.
     */
    public static void setSize(View view, Integer width, Integer height) {
        UiUtils.setSize(view, width, height);
    }

    /**
     * A click listener that ignores clicks coming too fast after the last one.
     */
    public static void setOnClickListener(View view, View.OnClickListener listener) {
        UiUtils.setClickListener(view, listener);
    }
}
