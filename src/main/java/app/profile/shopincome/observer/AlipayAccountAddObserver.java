/*
 * On any emitted value, shows a toast, sends a NeedRefreshCardList event through the activity's
 * event view model, then closes the AlipayAccountDetailActivity.
 */
package app.profile.shopincome.observer;

import androidx.lifecycle.Observer;

import app.res.attrs.UiUtils;

import com.hg.guixiangstreet_business.constant.EventActionCode;
import com.hg.guixiangstreet_business.ui.activity.profile.shopincome.AlipayAccountDetailActivity;

public final class AlipayAccountAddObserver implements Observer {
    public final AlipayAccountDetailActivity activity;

    public AlipayAccountAddObserver(AlipayAccountDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        UiUtils.showToast("\u6dfb\u52a0\u6210\u529f");
        activity.eventViewModel.sendEvent(activity.helper.createEvent(EventActionCode.NeedRefreshCardList));
        // Close runs last, after the event built from activity.helper has been sent.
        activity.close();
    }
}
