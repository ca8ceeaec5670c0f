/*
 * On each refresh result of the join detail screen, passes id 1000 to the dialog helper's
 * dispatch; the Boolean is not read, so true and false act alike.
 */
package app.activityjoin.callback;

import androidx.lifecycle.Observer;

import com.hg.guixiangstreet_business.ui.activity.shopmanage.activityjoin.ActivityJoinDetailActivity;

public final class ActivityJoinDetailRefreshObserver implements Observer<Boolean> {

    public final ActivityJoinDetailActivity activity;

    public ActivityJoinDetailRefreshObserver(ActivityJoinDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Boolean refresh) {
        activity.uiHelper.dialogHelper.dispatch(1000);
    }
}
