package app.ui;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.list.adapter.base.MultiItemListAdapter;
import app.res.attrs.UiUtils;

/**
 * Binding adapters of images, throttled clicks and lists, called by the generated
 * executeBindings.
 */
public class BindingAdapterKt {

    /**
     * Loads url into view; without a url it shows resId, or the default image.
     */
    public static void defaultImageUrl(ImageView view, String url, Integer resId, Drawable drawable,
            Bitmap bitmap, Integer placeholderResId, Integer errorResId, boolean isCross) {
        UiUtils.loadImage(view, url, resId, drawable, bitmap, placeholderResId, errorResId, isCross);
    }

    /**
     * A click listener that ignores clicks coming too fast after the last one.
     */
    public static void onThrottledClick(View view, View.OnClickListener listener) {
        UiUtils.setClickListener(view, listener);
    }

    /**
     * Sets the adapter (with its item listeners) on the first call and submits the list on each.
     */
    public static void setDataAdapter(View view, RecyclerView.Adapter adapter, List list,
            RecyclerView.LayoutManager layoutManager,
            MultiItemListAdapter.OnItemClickListener onItemClickListener,
            MultiItemListAdapter.OnItemLongClickListener onItemLongClickListener) {
        UiUtils.bindAdapter(view, adapter, list, layoutManager, onItemClickListener, onItemLongClickListener);
    }

    /**
     * true redraws every item (the list's refresh-all flag).
     */
    public static void setSelectMode(View view, boolean refreshAll) {
        UiUtils.notifyDataChanged(view, refreshAll);
    }

    /**
     * Redraws the item at position (the list's refresh-one flag); null does nothing.
     */
    public static void setHasItemVisualFeedback(View view, Integer position) {
        UiUtils.notifyItemChanged2(view, position);
    }

    public static void setItemDecoration(View view, List<RecyclerView.ItemDecoration> decorations) {
        UiUtils.addItemDecorations(view, decorations);
    }
}
