/*
 * Uses the same fixed-layout rule as LayoutTypeAdapter, but extends MultiItemListAdapter directly.
 * The item type therefore needs no ItemIdentifiable bound, and the caller passes its own
 * DiffUtil.ItemCallback to decide when two rows are the same.
 */
package app.list.adapter;

import android.content.Context;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

import app.list.adapter.base.MultiItemListAdapter;

public abstract class LayoutTypeListAdapter<M, B extends ViewDataBinding> extends
        MultiItemListAdapter<M, B> {

    public final int layoutId;

    public LayoutTypeListAdapter(Context context, @LayoutRes int layoutId, @NonNull DiffUtil.ItemCallback<M> diffCallback) {
        super(context, diffCallback);
        this.layoutId = layoutId;
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return layoutId;
    }
}
