/*
 * On each list refresh result, passes 1001 to the dialog helper's dispatch, whatever Boolean
 * arrives. 1001 is the id the cancel listener gives its loading event.
 */
package app.activityjoin.callback;

import androidx.lifecycle.Observer;

import com.hg.guixiangstreet_business.ui.activity.shopmanage.activityjoin.ActivityJoinListActivity;

public final class ActivityJoinListRefreshObserver implements Observer<Boolean> {

    public final ActivityJoinListActivity activity;

    public ActivityJoinListRefreshObserver(ActivityJoinListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Boolean aBoolean) {
        activity.uiHelper.dialogHelper.dispatch(1001);
    }
}
