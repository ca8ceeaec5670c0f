/*
 * Handles taps on a whole date row. After the optional refresh, it asks the primary notifier's
 * onItemClick. If that does not consume the tap and the item is editable, it posts a date picker
 * preset to the item's stored time.
 */
package app.ui.fastitem;

import android.text.TextUtils;
import android.view.View;

import com.hg.guixiangstreet_business.R;

import app.base.core.dialog.DatePickerEvent;
import app.ui.event.ViewClickListener;
import app.ui.base.AppActivity;
import app.base.core.time.TimeHelper;
import fastadapter.item.FastItem;
import app.base.core.util.NumberUtils;

/**
 * 日期列表项行事件监听器
 */
public class DateRowClickListener extends ViewClickListener {
	public final DateItemDelegate delegate;
	public final FastItem item;

	public DateRowClickListener(DateItemDelegate delegate, boolean isTimeSpaceCheck, FastItem item) {
		super(isTimeSpaceCheck);
		this.delegate = delegate;
		this.item = item;
	}

	/**
	 * A notifier that returns true from onItemClick consumes the click. Otherwise the date picker
	 * opens, and only for items that are not read-only.
	 */
	@Override
	public void onViewClicked(View v, int position) {
		if (delegate.refresher != null) {
			delegate.refresher.refresh();
		}

		// maxLength is the value passed to getNotifier, to onItemClick and to the DatePickerEvent,
		// so it identifies this row across the whole flow.
		boolean proceed = delegate.getNotifier(item.maxLength) == null
				|| !delegate.getNotifier(item.maxLength).onItemClick(item.maxLength);
		if (proceed && !item.readOnly) {
			// A value that isNumeric accepts goes through Long.parseLong. Any other value uses the
			// current time from TimeHelper.
			long time = NumberUtils.isNumeric(item.value) ? Long.parseLong(item.value) : TimeHelper.getInstance().currentTimeMillis();
			String hint = !TextUtils.isEmpty(item.title) ? String.format(((AppActivity) delegate.host.activity)
					.getString(R.string.z_please_choose_content), item.title) : item.secondaryText;

			// The event carries the item's dateStyle, the same style DateItemDelegate passes to
			// DateUtils.format when it displays the value.
			DatePickerEvent event = new DatePickerEvent(item.maxLength);
			event.title = hint;
			event.dateStyle = item.dateStyle;
			event.time = time;
			event.minDate = null;
			event.maxDate = null;
			delegate.host.dialogHelper.postDatePicker(event);
		}
	}
}
