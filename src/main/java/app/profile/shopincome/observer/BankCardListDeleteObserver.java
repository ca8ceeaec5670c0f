/*
 * On any emitted value, shows a toast and then sets refreshTrigger on the activity's
 * BankCardListActivityViewModel to TRUE; the value itself is not read.
 */
package app.profile.shopincome.observer;

import androidx.lifecycle.Observer;

import app.res.attrs.UiUtils;
import app.ui.binding.BindingActivity;

import com.hg.guixiangstreet_business.ui.activity.profile.shopincome.BankCardListActivity;
import com.hg.guixiangstreet_business.ui.activity.profile.shopincome.vm.BankCardListActivityViewModel;

public final class BankCardListDeleteObserver implements Observer {
    public final BankCardListActivity activity;

    public BankCardListDeleteObserver(BankCardListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        // The cast below requires a BankCardListActivityViewModel, or a ClassCastException is
        // thrown after the toast.
        BindingActivity base = activity;
        // The toast comes first, then refreshTrigger is set to TRUE on the list view model.
        UiUtils.showToast("\u5220\u9664\u6210\u529f");
        ((BankCardListActivityViewModel) base.viewModel).refreshTrigger.setValue(Boolean.TRUE);
    }
}
