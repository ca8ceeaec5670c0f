/*
 * Handles a row long click for MultiItemAdapter. When a listener is set, it consumes the event and
 * first shows the developing tip if the listener is in developing mode. No item callback is made.
 */
package app.recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.list.adapter.base.CommonViewHolder;
import app.ui.event.DevelopingClickGuard;
import app.ui.event.RecyclerDevelopingListener;

/**
 * Item long click event listener
 *
 * @see MultiItemAdapter#bindClickListeners(CommonViewHolder, int)
 */
public final class ItemLongClickListener implements View.OnLongClickListener {

    public final MultiItemAdapter adapter;
    public final CommonViewHolder holder;

    public ItemLongClickListener(MultiItemAdapter adapter, CommonViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final boolean onLongClick(View v) {
        MultiItemAdapter adapter = this.adapter;
        RecyclerView.ViewHolder holder = this.holder;
        boolean consume = false;
        if (adapter.listener != null) {
            holder.getAdapterPosition();
            DevelopingClickGuard listener = (RecyclerDevelopingListener) adapter.listener;
            if (listener.developing) {
                listener.showDevelopingTip(v);
            }
            // Returning true tells Android the long press is handled, so no click follows it.
            // Without a listener, false lets the view's normal handling go on.
            consume = true;
        }
        return consume;
    }

}
