/*
 * Handles taps on a date row's left icon. It runs the delegate's refresher if one is set, then
 * passes the item's maxLength to the secondary notifier's onIconClick, ignores the result and
 * opens no picker.
 */
package app.ui.fastitem;

import android.view.View;

import app.ui.event.ViewClickListener;
import fastadapter.item.FastItem;

/**
 * 日期列表项左图标事件监听器
 */
public class DateLeftIconClickListener extends ViewClickListener {
	public final DateItemDelegate delegate;
	public final FastItem item;

	public DateLeftIconClickListener(DateItemDelegate delegate, boolean isTimeSpaceCheck, FastItem item) {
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
