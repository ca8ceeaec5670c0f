/*
 * Click handler of an item row: it refreshes the visible rows, offers the click to the item's
 * notifier, and runs the delegate's onItemAction only when the notifier did not consume it.
 */
package lib.zero.core.adapter.fast.delegate;

import android.view.View;

import app.ui.event.ViewClickListener;
import fastadapter.item.FastItem;

/**
 * 列表项行点击：先交给拦截器，未被消费且条目不是只读时执行条目自身的动作
 */
public class ItemRowClickListener extends ViewClickListener {
    public final ItemDelegate delegate;
    public final FastItem item;

    public ItemRowClickListener(ItemDelegate delegate, boolean isTimeSpaceCheck, FastItem item) {
        super(isTimeSpaceCheck);
        this.delegate = delegate;
        this.item = item;
    }

    @Override
    public void onViewClicked(View v, int position) {
        if (delegate.refresher != null) {
            delegate.refresher.refresh();
        }

        boolean proceed = delegate.getNotifier(item.maxLength) == null
                || !delegate.getNotifier(item.maxLength).onItemClick(item.maxLength);
        // A read-only item still reaches its notifier; only its own action is skipped.
        if (proceed && !item.readOnly) {
            delegate.onItemAction(item, v);
        }
    }
}
