/*
 * Supplies no-op defaults for DelegateBaseAdapter: convert does nothing and getItemLayoutId
 * returns 0 for every view type. MultiItemListAdapter calls neither method once any
 * ItemViewDelegate is registered, so rows then come wholly from the delegates.
 */
package app.list.adapter;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import app.choice.model.ItemIdentifiable;
import app.list.adapter.base.CommonViewHolder;
import app.list.adapter.base.DelegateBaseAdapter;

/**
 * 简单的RecyclerView 适配器
 */
public abstract class SimpleBindingAdapter<M extends ItemIdentifiable<?>>
        extends DelegateBaseAdapter<M, ViewDataBinding> {

    public SimpleBindingAdapter(Context context) {
        super(context);
    }

    @Override
    public void convert(ViewDataBinding binding, Object item, CommonViewHolder holder) {

    }

    @Override
    public int getItemLayoutId(int viewType) {
        return 0;
    }

}
