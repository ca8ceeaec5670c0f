/*
 * List item listener that subclasses extend by overriding onItemClicked and onItemLongClicked; the
 * adapter callbacks show the developing dialog instead while the developing flag is set.
 */
package app.ui.event;

import android.view.View;

import app.list.adapter.base.MultiItemListAdapter;

/**
 * Item点击、长按处理类
 *
 */

public class GenericItemListener<M> extends DevelopingClickGuard
        implements MultiItemListAdapter.OnItemClickListener<M>, MultiItemListAdapter.OnItemLongClickListener<M>{

	@Override
	@Deprecated
	public void onItemClick(View view, M m, int position) {
		if (developing) {
			showDevelopingTip(view);
		} else if (isNotFastClick()) {
			onItemClicked(view, m, position);
		}
	}

	public void onItemClicked(View view, M m, int position) {

	}

	@Override
	@Deprecated
	public void onItemLongClick(View view, M m, int position) {
		// Long clicks skip the fast-click check, so they are never throttled and do not move
		// lastClickTime.
		if (developing) {
			showDevelopingTip(view);
		} else {
			onItemLongClicked(view, m, position);
		}
	}

	public void onItemLongClicked(View view, M m, int position) {

	}

	public GenericItemListener() {
	}

	public GenericItemListener(boolean developing) {
		this.developing = developing; // developing属于父类字段
	}

	/**
	 * Passing throttleEnabled false lets every item click reach onItemClicked.
	 */
	public GenericItemListener(boolean developing, boolean throttleEnabled) {
		this.developing = developing;
		this.throttleEnabled = throttleEnabled;
	}

}
