/*
 * Handles taps on a date row's right icon. Unless the primary notifier consumes the tap, it posts
 * a date-picker event through the host's dialogHelper for editable items.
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
 * 日期列表项右图标事件监听器
 */
public class DateRightIconClickListener extends ViewClickListener {
	public final DateItemDelegate delegate;
	public final FastItem item;

	public DateRightIconClickListener(DateItemDelegate delegate, boolean isTimeSpaceCheck, FastItem item) {
		super(isTimeSpaceCheck);
		this.delegate = delegate;
		this.item = item;
	}

	/**
	 * This is the row-click flow, except the notifier is asked through onIconClick. True stops the
	 * picker, which otherwise opens only for items that are not read-only.
	 */
	@Override
	public void onViewClicked(View v, int position) {
		if (delegate.refresher != null) {
			delegate.refresher.refresh();
		}

		// The item's maxLength is the number passed to getNotifier, to onIconClick and to the
		// DatePickerEvent constructor alike, so the same value identifies this row throughout.
		boolean proceed = delegate.getNotifier(item.maxLength) == null
				|| !delegate.getNotifier(item.maxLength).onIconClick(item.maxLength);
		if (proceed && !item.readOnly) {
			// When isNumeric accepts the value, it is parsed as a millisecond time. Any other
			// value falls back to TimeHelper's current time, so the picker starts at now.
			long time = NumberUtils.isNumeric(item.value) ? Long.parseLong(item.value) : TimeHelper.getInstance().currentTimeMillis();
			// With a non-empty title, the hint is the z_please_choose_content format filled with
			// that title. With no title, secondaryText is used directly.
			String hint = !TextUtils.isEmpty(item.title) ? String.format(((AppActivity) delegate.host.activity)
					.getString(R.string.z_please_choose_content), item.title) : item.secondaryText;

			DatePickerEvent event = new DatePickerEvent(item.maxLength);
			event.title = hint;
			event.dateStyle = item.dateStyle;
			event.time = time;
			// Both bounds are left null, so the picker is given no date range.
			event.minDate = null;
			event.maxDate = null;
			delegate.host.dialogHelper.postDatePicker(event);
		}
	}
}
