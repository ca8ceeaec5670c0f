/*
 * Long-press listener that hands each long press on a row to the adapter's notifyItemLongClick and
 * returns its answer, which tells Android whether the press was consumed.
 */
package app.list.adapter.base;

import android.view.View;

public final class ItemLongClickListener implements View.OnLongClickListener {

    public final MultiItemListAdapter adapter;
    public final CommonViewHolder holder;

    public ItemLongClickListener(MultiItemListAdapter adapter, CommonViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final boolean onLongClick(View v) {
        return adapter.notifyItemLongClick(v, holder);
    }
}
