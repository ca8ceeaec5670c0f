/*
 * Handles taps on a whole file row. After the optional refresh, a primary notifier that returns
 * true from onItemClick consumes the tap. Otherwise openFilePicker runs with operation 1 and
 * applies its read-only and limit rules.
 */
package app.ui.fastitem;

import android.view.View;

import app.ui.event.ViewClickListener;
import fastadapter.item.FastItem;

/**
 * 文件列表项行事件监听器
 */
public class FileRowClickListener extends ViewClickListener {
	public final FileItemDelegate delegate;
	public final FastItem item;

	public FileRowClickListener(FileItemDelegate delegate, boolean isTimeSpaceCheck, FastItem item) {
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
		if (proceed) {
			delegate.openFilePicker(1, item, v);
		}
	}
}
