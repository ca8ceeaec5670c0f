/*
 * A list view model holding one ActivityJoinRequest, created with the view model. The list screen
 * submits cancellations through this request, and the detail screen creates its goods-list sender
 * from it.
 */
package app.activityjoin.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import app.ui.binding.list.BaseListViewModel;

import com.hg.guixiangstreet_business.request.shopmanage.activityjoin.ActivityJoinRequest;

public class ActivityJoinViewModel extends BaseListViewModel {

    public final ActivityJoinRequest activityJoinRequest = new ActivityJoinRequest();
    // the same request, under the name the layout binding reads
    public final ActivityJoinRequest repository = activityJoinRequest;

    public ActivityJoinViewModel(@NonNull Application application) {
        super(application);
    }
}
