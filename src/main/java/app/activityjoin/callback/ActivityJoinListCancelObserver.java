/*
 * After a join is cancelled on the list screen, shows a toast and sets refreshTrigger to true on
 * the view model; the observed Boolean is ignored.
 */
package app.activityjoin.callback;

import androidx.lifecycle.Observer;

import app.res.attrs.UiUtils;

import com.hg.guixiangstreet_business.ui.activity.shopmanage.activityjoin.ActivityJoinListActivity;

public final class ActivityJoinListCancelObserver implements Observer<Boolean> {

    public final ActivityJoinListActivity activity;

    public ActivityJoinListCancelObserver(ActivityJoinListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Boolean aBoolean) {
        UiUtils.showInfoToast("取消成功");
        activity.viewModel.refreshTrigger.setValue(true);
    }
}
