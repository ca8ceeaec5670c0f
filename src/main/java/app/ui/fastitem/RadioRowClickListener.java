package app.ui.fastitem;

import android.view.View;

import app.ui.event.ViewClickListener;
import fastadapter.item.FastItem;

/**
 * 单选框列表项行事件监听器
 */
public class RadioRowClickListener extends ViewClickListener {
	public final RadioItemDelegate delegate;
	public final FastItem item;

	public RadioRowClickListener(RadioItemDelegate delegate, boolean isTimeSpaceCheck, FastItem item) {
		super(isTimeSpaceCheck);
		this.delegate = delegate;
		this.item = item;
	}

	/**
	 * The choice itself is made on the yes / no buttons; this only forwards to the notifier.
	 */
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
