/*
 * On any emitted value, shows a toast and then sets refreshTrigger on the activity's
 * WeChatPayAccountListActivityViewModel to TRUE; the value itself is not read.
 */
package app.profile.shopincome.observer;

import androidx.lifecycle.Observer;

import app.res.attrs.UiUtils;
import app.ui.binding.BindingActivity;

import com.hg.guixiangstreet_business.ui.activity.profile.shopincome.WeChatPayAccountListActivity;
import com.hg.guixiangstreet_business.ui.activity.profile.shopincome.vm.WeChatPayAccountListActivityViewModel;

public final class WeChatPayAccountListDeleteObserver implements Observer {
    public final WeChatPayAccountListActivity activity;

    public WeChatPayAccountListDeleteObserver(WeChatPayAccountListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        // The cast below requires a WeChatPayAccountListActivityViewModel, or a ClassCastException
        // is thrown after the toast.
        BindingActivity base = activity;
        // The toast comes first, then refreshTrigger is set to TRUE on the list view model.
        UiUtils.showToast("\u5220\u9664\u6210\u529f");
        ((WeChatPayAccountListActivityViewModel) base.viewModel).refreshTrigger.setValue(Boolean.TRUE);
    }
}
