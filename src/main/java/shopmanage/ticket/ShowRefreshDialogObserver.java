/*
 * Opens dialog 1002 on the ticket list activity each time the observed value changes. The value is
 * cast to Boolean but never read, so true and false both show the dialog.
 */
package shopmanage.ticket;

import androidx.lifecycle.Observer;

import app.ui.base.AppActivity;

import com.hg.guixiangstreet_business.ui.activity.shopmanage.settingticket.SettingTicketListActivity;

public final class ShowRefreshDialogObserver implements Observer {
    public final SettingTicketListActivity activity;

    public ShowRefreshDialogObserver(SettingTicketListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        AppActivity appActivity = activity;
        Boolean value = (Boolean) o;

        appActivity.helpers.dialogHelper.showDialog(1002);
    }
}
