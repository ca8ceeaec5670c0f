/*
 * Reacts to a successful add on the join detail screen by showing a toast, posting a
 * NeedRefreshActivityJoinList event through the shared view model, and then reloading the detail
 * data; the observed value is ignored.
 */
package app.activityjoin.callback;

import androidx.lifecycle.Observer;

import app.res.attrs.UiUtils;

import com.hg.guixiangstreet_business.constant.EventActionCode;
import com.hg.guixiangstreet_business.ui.activity.shopmanage.activityjoin.ActivityJoinDetailActivity;

public final class ActivityJoinDetailAddObserver implements Observer<Boolean> {

    public final ActivityJoinDetailActivity activity;

    public ActivityJoinDetailAddObserver(ActivityJoinDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Boolean aBoolean) {
        UiUtils.showInfoToast("添加成功");
        activity.sharedViewModel.sendEvent(activity.uiHelper.createEvent(EventActionCode.NeedRefreshActivityJoinList));
        activity.refreshData();
    }
}
