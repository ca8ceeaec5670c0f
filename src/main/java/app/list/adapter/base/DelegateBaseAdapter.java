/*
 * Binds MultiItemListAdapter to ItemDiffCallback, so every subclass compares rows by getSimpleId
 * and by equals and needs only a context to be built.
 */
package app.list.adapter.base;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import app.choice.model.ItemIdentifiable;

/**
 * 简单的RecyclerView 适配器
 */
public abstract class DelegateBaseAdapter<M extends ItemIdentifiable<?>, B extends ViewDataBinding>
        extends MultiItemListAdapter<M, B> {

    public DelegateBaseAdapter(Context context) {
        super(context, new ItemDiffCallback<M>());
    }
}
