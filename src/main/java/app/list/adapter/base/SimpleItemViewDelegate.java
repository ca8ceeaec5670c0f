/*
 * Lets a delegate work with its own binding class: convert casts the generic binding to B and
 * forwards it to convertItem, so a binding from a mismatched layout throws ClassCastException
 * there.
 */
package app.list.adapter.base;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleItemViewDelegate<M, B extends ViewDataBinding> implements
        ItemViewDelegate<M> {

    @Override
    public void convert(ViewDataBinding binder, M t, CommonViewHolder holder) {
        convertItem((B) binder, t, holder);
    }

    public abstract void convertItem(B binding, M t, CommonViewHolder holder);
}
