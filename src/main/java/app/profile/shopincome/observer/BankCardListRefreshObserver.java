/*
 * On any emitted value, dismisses dialog id 1001, the loading dialog BankCardListDeleteCallback
 * shows before deleting a card.
 */
package app.profile.shopincome.observer;

import androidx.lifecycle.Observer;

import app.ui.base.AppActivity;

import com.hg.guixiangstreet_business.ui.activity.profile.shopincome.BankCardListActivity;

public final class BankCardListRefreshObserver implements Observer {
    public final BankCardListActivity activity;

    public BankCardListRefreshObserver(BankCardListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        // Upcast to AppActivity to reach its helper field.
        AppActivity base = activity;
        base.helper.dialogHelper.dismiss(1001);
    }
}
