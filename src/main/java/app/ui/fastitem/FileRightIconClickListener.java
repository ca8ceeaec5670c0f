/*
 * Handles taps on a file row's right icon. After the optional refresh, it asks the primary
 * notifier's onIconClick. Unless that returns true, it calls openFilePicker with operation 2,
 * which still applies the read-only check and the attachment limit.
 */
package app.ui.fastitem;

import android.view.View;

import app.ui.event.ViewClickListener;
import fastadapter.item.FastItem;

/**
 * 文件列表项右图标事件监听器
 */
public class FileRightIconClickListener extends ViewClickListener {
	public final FileItemDelegate delegate;
	public final FastItem item;

	public FileRightIconClickListener(FileItemDelegate delegate, boolean isTimeSpaceCheck, FastItem item) {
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
				|| !delegate.getNotifier(item.maxLength).onIconClick(item.maxLength);
		if (proceed) {
			delegate.openFilePicker(2, item, v);
		}
	}
}
