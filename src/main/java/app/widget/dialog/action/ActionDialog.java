package app.widget.dialog.action;

import android.view.View;

/**
 * 操作列表（搜索建议、弹出菜单等）的回调
 */
public final class ActionDialog {

    private ActionDialog() {
    }

    /**
     * Binds one row of an action list and hears its click. Both have empty defaults, so a callback
     * only overrides what it needs.
     */
    public interface Callback {

        /**
         * @param rowView  the row's view
         * @param item     the row's data
         * @param position the row's index
         */
        default void onBindItem(View rowView, Object item, int position) {
        }

        default void onItemClick(View rowView, Object item, int position) {
        }
    }
}
