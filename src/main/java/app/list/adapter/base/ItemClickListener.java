/*
 * Row click listener that forwards each tap on a holder's item view to the adapter's
 * notifyItemClicked, which turns the holder into a position and an item for OnItemClickListener.
 */
package app.list.adapter.base;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {

    public final MultiItemListAdapter adapter;
    public final CommonViewHolder holder;

    public ItemClickListener(MultiItemListAdapter adapter, CommonViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        adapter.notifyItemClicked(v, holder);
    }
}
