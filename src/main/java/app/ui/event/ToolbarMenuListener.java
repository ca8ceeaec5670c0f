/*
 * Toolbar menu listener that, unless developing, throttles clicks and forwards the item's view and
 * id to the host's title callback.
 */
package app.ui.event;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import app.image.ReflectionUtils;
import app.ui.base.RightTitleIconClickListener;

/**
 * ToolbarMenu处理
 *
 */
public class ToolbarMenuListener extends DevelopingClickGuard implements
        Toolbar.OnMenuItemClickListener {

    public final Context context;

    /**
     * 当前设置为开发用 --> true
     * 当前设置为正式用 --> false
     */
    public ToolbarMenuListener(Context context, boolean developing) {
        this.context = context;
        this.developing = developing;
    }

    @Override
    @Deprecated
    public boolean onMenuItemClick(MenuItem item) {
        if (developing) {
            showDevelopingDialog(context);
        } else if (isNotFastClick()) {
            // This object must be a RightTitleIconClickListener for the casts below to work. An
            // item without an action view is found by id in the toolbar's menu view, read by
            // reflection from its mMenuView field; the view passed on may still be null.
            View actionView = item.getActionView();
            if (actionView == null) {
                // 没有actionView时从Toolbar的菜单视图中按id查找
                Object mMenuView_ = ReflectionUtils.getFieldValue(((RightTitleIconClickListener)this).host.titleBar.getToolbar(), "mMenuView");
                if (mMenuView_ != null) {
                    actionView = ((View) mMenuView_).findViewById(item.getItemId());
                }
            }
            ((RightTitleIconClickListener)this).host.titleCallback.onRightTitleIconClick(actionView, item.getItemId());
        }
        // Returns true in every branch, including developing and throttled clicks, so the click
        // always counts as handled.
        return true;
    }
}
