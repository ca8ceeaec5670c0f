/*
 * A generic listener that differs from ItemLeftIconClickListener only in its target. After the
 * optional refresh, it calls onIconClick on the secondary notifier instead of the primary one,
 * passes the item's maxLength and ignores the result.
 */
package app.ui.fastitem;

import lib.zero.core.adapter.fast.delegate.ItemDelegate;

import android.view.View;

import app.ui.event.ViewClickListener;
import fastadapter.item.FastItem;

/**
 * 列表项图标点击事件，交由次级拦截器处理
 */
public class ItemRightIconClickListener extends ViewClickListener {
	public final ItemDelegate delegate;
	public final FastItem item;

	public ItemRightIconClickListener(ItemDelegate delegate, boolean isTimeSpaceCheck, FastItem item) {
		super(isTimeSpaceCheck);
		this.delegate = delegate;
		this.item = item;
	}

	@Override
	public void onViewClicked(View v, int position) {
		if (delegate.refresher != null) {
			delegate.refresher.refresh();
		}

		if (delegate.getSecondaryNotifier(item.maxLength) != null) {
			delegate.getSecondaryNotifier(item.maxLength).onIconClick(item.maxLength);
		}
	}
}
