/*
 * Handles taps on a whole single-choice row. After the optional refresh, it asks the primary
 * notifier's onItemClick. For editable items the notifier does not consume, it posts a ChoiceEvent
 * that preselects the item's current choice.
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
 * 单选框表项行事件监听器
 */
public class SingleChoiceRowClickListener extends ViewClickListener {
	public final SingleChoiceItemDelegate delegate;
	public final FastItem item;

	public SingleChoiceRowClickListener(SingleChoiceItemDelegate delegate, boolean isTimeSpaceCheck, FastItem item) {
		super(isTimeSpaceCheck);
		this.delegate = delegate;
		this.item = item;
	}

	/**
	 * A notifier that returns true from onItemClick consumes the click. Otherwise the choice
	 * dialog opens, and only for items that are not read-only.
	 */
	@Override
	public void onViewClicked(View v, int position) {
		if (delegate.refresher != null) {
			delegate.refresher.refresh();
		}

		boolean proceed = delegate.getNotifier(item.maxLength) == null
				|| !delegate.getNotifier(item.maxLength).onItemClick(item.maxLength);
		if (proceed && !item.readOnly) {
			// With a non-empty title, the dialog title reads as the z_please_choose_content format
			// filled with that title. Otherwise secondaryText is used, and it may itself be empty.
			String hint = !TextUtils.isEmpty(item.title) ? String.format(((AppActivity) delegate.host.activity)
					.getString(R.string.z_please_choose_content), item.title) : item.secondaryText;

			// The event is keyed by the same maxLength passed to getNotifier. It carries the full
			// option list and the index of selectedItem in it, as reported by indexOf.
			ChoiceEvent event = new ChoiceEvent(item.maxLength);
			event.title = hint;
			event.selectedIndex = item.indexOf(item.selectedItem);
			event.items = item.items;
			delegate.host.dialogHelper.postChoice(event);
		}
	}
}
