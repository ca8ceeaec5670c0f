/*
 * On any emitted value, shows a toast, sends a NeedRefreshCanUseMoney event through the activity's
 * event view model, then closes the CashActivity.
 */
package app.profile.shopincome.observer;

import androidx.lifecycle.Observer;

import app.res.attrs.UiUtils;

import com.hg.guixiangstreet_business.constant.EventActionCode;
import com.hg.guixiangstreet_business.ui.activity.profile.shopincome.CashActivity;

public final class CashApplySuccessObserver implements Observer {
    public final CashActivity activity;

    public CashApplySuccessObserver(CashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        UiUtils.showToast("\u7533\u8bf7\u6210\u529f");
        activity.eventViewModel.sendEvent(activity.helper.createEvent(EventActionCode.NeedRefreshCanUseMoney));
        // Close runs last, after the event built from activity.helper has been sent.
        activity.close();
    }
}
