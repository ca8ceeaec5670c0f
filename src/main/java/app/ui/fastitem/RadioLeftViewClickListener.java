package app.ui.fastitem;

import android.view.View;

import app.ui.event.ViewClickListener;
import fastadapter.item.FastItem;

/**
 * 单选框列表项“是”事件监听器
 */
public class RadioLeftViewClickListener extends ViewClickListener {
	public final RadioItemDelegate delegate;
	public final FastItem item;

	public RadioLeftViewClickListener(RadioItemDelegate delegate, boolean isTimeSpaceCheck, FastItem item) {
		super(isTimeSpaceCheck);
		this.delegate = delegate;
		this.item = item;
	}

	/**
	 * A notifier that returns true from onItemClick consumes the click. Otherwise, for items that
	 * are not read-only, the choice becomes true and the change is reported through the
	 * delegate's notifier, which also refreshes the list.
	 */
	@Override
	public void onViewClicked(View v, int position) {
		if (delegate.refresher != null) {
			delegate.refresher.refresh();
		}

		boolean proceed = delegate.getNotifier(item.maxLength) == null
				|| !delegate.getNotifier(item.maxLength).onItemClick(item.maxLength);
		if (proceed && !item.readOnly) {
			Boolean before = item.radioFlag;
			if (before != null && before == true) {
				return;
			}
			item.radioFlag = true;
			if (delegate.notifier != null) {
				delegate.notifier.notifyItemChecked(item.maxLength, before, true);
			} else if (delegate.refresher != null) {
				delegate.refresher.refresh();
			}
		}
	}
}
