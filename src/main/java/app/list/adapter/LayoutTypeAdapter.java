/*
 * Serves one fixed layout for all rows of a DelegateBaseAdapter: the layout id given to the
 * constructor is returned for every view type, and MultiItemListAdapter reads it only while no
 * ItemViewDelegate is registered.
 */
package app.list.adapter;

import android.content.Context;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

import app.choice.model.ItemIdentifiable;
import app.list.adapter.base.DelegateBaseAdapter;

public abstract class LayoutTypeAdapter<M extends ItemIdentifiable<?>, B extends ViewDataBinding> extends
        DelegateBaseAdapter<M, B> {

    public final int layoutId;

    public LayoutTypeAdapter(Context context, @LayoutRes int layoutId) {
        super(context);
        this.layoutId = layoutId;
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return layoutId;
    }
}
