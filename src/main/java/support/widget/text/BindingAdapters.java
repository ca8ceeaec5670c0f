package support.widget.text;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.core.common.widget.list.ListEventListener;
import app.list.adapter.base.MultiItemListAdapter;
import app.res.attrs.UiUtils;

import com.hg.zero.widget.refreshlayout.ZRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import support.binding.TextChangeListener;

/**
 * Binding adapters of texts, visibility and refreshable lists, called by the generated
 * executeBindings.
 */
public class BindingAdapters {

    /**
     * android:text; the text is set only when it changed, so an edited view keeps its cursor.
     */
    public static void setText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    public static void setTextValue(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    /**
     * The view's text, read back by an inverse binding.
     */
    public static String getText(TextView view) {
        return TextViewBindingAdapter.getTextString(view);
    }

    /**
     * Watches the text; textChanged runs on each change (the inverse binding of the text).
     */
    public static void setTextWatcher(TextView view, TextViewBindingAdapter.BeforeTextChanged before,
            TextViewBindingAdapter.OnTextChanged on, TextViewBindingAdapter.AfterTextChanged after,
            final TextChangeListener textChanged) {
        TextViewBindingAdapter.setTextWatcher(view, before, on, after,
                textChanged == null ? null : textChanged::onTextChanged);
    }

    public static void setVisible(View view, boolean visible) {
        UiUtils.setVisible(view, visible);
    }

    public static void setAutoRefresh(View view, boolean autoRefresh) {
        UiUtils.startRefresh(view, autoRefresh);
    }

    /**
     * Shows the refresh animation without calling the refresh listener.
     */
    public static void setAutoRefreshOnlyAnim(View view, boolean autoRefresh) {
        RefreshLayout refreshLayout = findRefreshLayout(view);
        if (refreshLayout != null && autoRefresh) {
            refreshLayout.autoRefreshAnimationOnly();
        }
    }

    public static void setFinishRefresh(View view, boolean finishRefresh) {
        UiUtils.finishRefresh(view, finishRefresh);
    }

    public static void setFinishLoadMore(View view, boolean finishLoadMore) {
        UiUtils.finishLoadMore(view, finishLoadMore);
    }

    /**
     * true: the footer shows that every page is loaded and load more stops; false: paging starts
     * again. null leaves it as it is.
     */
    public static void setNoMoreData(View view, Boolean noMoreData) {
        RefreshLayout refreshLayout = findRefreshLayout(view);
        if (refreshLayout != null && noMoreData != null) {
            refreshLayout.setNoMoreData(noMoreData);
        }
    }

    public static void setRefreshAllItem(View view, boolean refresh) {
        UiUtils.notifyDataChanged(view, refresh);
    }

    public static void notifyDataChanged(View view, boolean refresh) {
        UiUtils.notifyDataChanged(view, refresh);
    }

    public static void notifyItemChanged(View view, Integer position) {
        UiUtils.notifyItemChanged2(view, position);
    }

    public static void setListListener(View view, ListEventListener listener) {
        UiUtils.setPagingListener(view, listener);
    }

    public static void setItemDecorations(View view, List<RecyclerView.ItemDecoration> decorations) {
        UiUtils.addItemDecorations(view, decorations);
    }

    /**
     * Sets the adapter (with its item listeners) on the first call and submits the list on each.
     */
    public static void bindList(View view, RecyclerView.Adapter adapter, List list,
            RecyclerView.LayoutManager layoutManager,
            MultiItemListAdapter.OnItemClickListener onItemClickListener,
            MultiItemListAdapter.OnItemLongClickListener onItemLongClickListener) {
        UiUtils.bindAdapter(view, adapter, list, layoutManager, onItemClickListener, onItemLongClickListener);
    }

    public static void setListAdapterWithListener(View view, RecyclerView.Adapter adapter, List list,
            RecyclerView.LayoutManager layoutManager,
            MultiItemListAdapter.OnItemClickListener onItemClickListener,
            MultiItemListAdapter.OnItemLongClickListener onItemLongClickListener) {
        UiUtils.bindAdapter(view, adapter, list, layoutManager, onItemClickListener, onItemLongClickListener);
    }

    /**
     * The refresh layout of a ZRefreshLayout, or the view itself when it is one.
     */
    public static RefreshLayout findRefreshLayout(View view) {
        if (view instanceof ZRefreshLayout) {
            return ((ZRefreshLayout) view).getRefreshLayout();
        } else if (view instanceof RefreshLayout) {
            return (RefreshLayout) view;
        }
        return null;
    }
}
