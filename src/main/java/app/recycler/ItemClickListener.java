/*
 * Routes a row click from MultiItemAdapter to its listener, which must be a
 * RecyclerDevelopingListener. In developing mode the click only shows a tip. Otherwise it passes
 * on with the holder's position unless isNotFastClick rejects it.
 */
package app.recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.list.adapter.base.CommonViewHolder;
import app.ui.event.RecyclerDevelopingListener;

/**
 * Item click event listener
 *
 * @see MultiItemAdapter#bindClickListeners(CommonViewHolder, int)
 */
public final class ItemClickListener implements View.OnClickListener {

    public final MultiItemAdapter adapter;
    public final CommonViewHolder holder;

    public ItemClickListener(MultiItemAdapter adapter, CommonViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        MultiItemAdapter adapter = this.adapter;
        RecyclerView.ViewHolder holder = this.holder;

        if (adapter.listener != null) {
            // Read at click time, so the position follows the row after moves. It is passed on
            // unchecked, even when RecyclerView reports NO_POSITION.
            int position = holder.getAdapterPosition();
            // Any other ItemDelegateListener type fails here with a ClassCastException.
            RecyclerDevelopingListener listener = (RecyclerDevelopingListener) adapter.listener;
            if (listener.developing) {
                listener.showDevelopingTip(v);
            } else if (listener.isNotFastClick()) {
                listener.onItemClick(v, holder, position);
            }
        }
    }

}
