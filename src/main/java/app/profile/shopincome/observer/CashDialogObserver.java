/*
 * On any emitted value, dismisses dialog id 1000 in the CashActivity's dialog helper; the value is
 * ignored.
 */
package app.profile.shopincome.observer;

import androidx.lifecycle.Observer;

import app.ui.base.AppActivity;

import com.hg.guixiangstreet_business.ui.activity.profile.shopincome.CashActivity;

public final class CashDialogObserver implements Observer {
    public final CashActivity activity;

    public CashDialogObserver(CashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        // Upcast to AppActivity to reach its helper field.
        AppActivity base = activity;
        base.helper.dialogHelper.dismiss(1000);
    }
}
