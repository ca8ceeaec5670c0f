/*
 * Click and long-click listener base: subclasses override onViewClicked and onViewLongClicked,
 * which get the view and its id once the developing and throttle checks pass.
 */
package app.ui.event;

import android.view.View;

/**
 * onClick、onLongClick处理类
 *
 */

public class ViewClickListener extends DevelopingClickGuard implements View.OnClickListener, View.OnLongClickListener {

	@Override
	@Deprecated
	public void onClick(View view) {
		if (developing) {
			showDevelopingTip(view);
		} else if (isNotFastClick()) {
			onViewClicked(view, view.getId());
		}
	}

	public void onViewClicked(View view, int id) {

	}

	@Override
	@Deprecated
	public boolean onLongClick(View view) {
		// Long clicks are not throttled and always return true, so the event is consumed even in
		// developing mode.
		if (developing) {
			showDevelopingTip(view);
		} else {
			onViewLongClicked(view, view.getId());
		}
		return true;
	}

	public void onViewLongClicked(View view, int id) {

	}

	public ViewClickListener() {
	}

	/**
	 * 当前设置为开发用 --> true
	 * 当前设置为正式用 --> false
	 */
	public ViewClickListener(boolean developing) {
		this.developing = developing;
	}
}
