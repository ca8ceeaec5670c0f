/*
 * A generic click listener for any ItemDelegate. It runs the refresher when one is set, then
 * forwards the item's maxLength to the primary notifier's onItemClick and ignores the returned
 * value. With no notifier, the tap only triggers the refresh.
 */
package app.ui.fastitem;

import lib.zero.core.adapter.fast.delegate.ItemDelegate;

import android.view.View;

import app.ui.event.ViewClickListener;
import fastadapter.item.FastItem;

/**
 * 列表项事件监听器，交由拦截器的点击回调处理
 */
public class ItemIconClickListener extends ViewClickListener {
	public final ItemDelegate delegate;
	public final FastItem item;

	public ItemIconClickListener(ItemDelegate delegate, boolean isTimeSpaceCheck, FastItem item) {
		super(isTimeSpaceCheck);
		this.delegate = delegate;
		this.item = item;
	}

	@Override
	public void onViewClicked(View v, int position) {
		if (delegate.refresher != null) {
			delegate.refresher.refresh();
		}

		if (delegate.getNotifier(item.maxLength) != null) {
			delegate.getNotifier(item.maxLength).onItemClick(item.maxLength);
		}
	}
}
