/*
 * On any emitted value, dismisses dialog id 1001, the loading dialog that
 * WeChatPayAccountListDeleteCallback shows before deleting a card.
 */
package app.profile.shopincome.observer;

import androidx.lifecycle.Observer;

import app.ui.base.AppActivity;

import com.hg.guixiangstreet_business.ui.activity.profile.shopincome.WeChatPayAccountListActivity;

public final class WeChatPayAccountListRefreshObserver implements Observer {
    public final WeChatPayAccountListActivity activity;

    public WeChatPayAccountListRefreshObserver(WeChatPayAccountListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        // The upcast to AppActivity only reaches the inherited helper field.
        AppActivity base = activity;
        base.helper.dialogHelper.dismiss(1001);
    }
}
