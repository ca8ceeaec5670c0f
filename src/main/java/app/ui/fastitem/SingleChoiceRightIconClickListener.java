/*
 * Handles taps on a single-choice row's right icon by posting a ChoiceEvent through the host's
 * dialogHelper. The event is built from the item's title, its options and its current selection.
 */
package app.ui.fastitem;

import android.text.TextUtils;
import android.view.View;

import com.hg.guixiangstreet_business.R;

import app.base.core.dialog.ChoiceEvent;
import app.ui.event.ViewClickListener;
import app.ui.base.AppActivity;
import fastadapter.item.FastItem;

/**
 * 单选框列表项右图标事件监听器
 */
public class SingleChoiceRightIconClickListener extends ViewClickListener {
	public final SingleChoiceItemDelegate delegate;
	public final FastItem item;

	public SingleChoiceRightIconClickListener(SingleChoiceItemDelegate delegate, boolean isTimeSpaceCheck, FastItem item) {
		super(isTimeSpaceCheck);
		this.delegate = delegate;
		this.item = item;
	}

	/**
	 * This is the row-click flow, routed through onIconClick. True stops the dialog, which
	 * otherwise opens only for items that are not read-only.
	 */
	@Override
	public void onViewClicked(View v, int position) {
		if (delegate.refresher != null) {
			delegate.refresher.refresh();
		}

		boolean proceed = delegate.getNotifier(item.maxLength) == null
				|| !delegate.getNotifier(item.maxLength).onIconClick(item.maxLength);
		if (proceed && !item.readOnly) {
			// The hint becomes the dialog title. It is the z_please_choose_content format filled
			// with the item's title, or secondaryText when the title is null or empty.
			String hint = !TextUtils.isEmpty(item.title) ? String.format(((AppActivity) delegate.host.activity)
					.getString(R.string.z_please_choose_content), item.title) : item.secondaryText;

			// The ChoiceEvent gets the same maxLength that was used to look up the notifier.
			ChoiceEvent event = new ChoiceEvent(item.maxLength);
			event.title = hint;
			// selectedIndex comes from item.indexOf on the current selection. items receives a
			// reference to the item's own option list, not a copy.
			event.selectedIndex = item.indexOf(item.selectedItem);
			event.items = item.items;
			delegate.host.dialogHelper.postChoice(event);
		}
	}
}
