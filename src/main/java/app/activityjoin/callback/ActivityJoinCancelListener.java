/*
 * Handles the answer to the cancel-join confirmation on the activity-join list. When dialog 1000
 * is confirmed, it shows loading dialog 1001 and submits the selected join's goods id with the
 * Cancel status through the view model's join request.
 */
package app.activityjoin.callback;

import app.core.base.dialog.ConfirmListener;
import app.dialog.DialogHelper;
import app.dialog.LoadingEvent;
import app.param.RequestParamMap;

import com.hg.guixiangstreet_business.constant.shopmanage.ActivityJoinStatus;
import com.hg.guixiangstreet_business.ui.activity.shopmanage.activityjoin.ActivityJoinListActivity;

public final class ActivityJoinCancelListener implements ConfirmListener {

    public final ActivityJoinListActivity activity;

    public ActivityJoinCancelListener(ActivityJoinListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfirm(int id, boolean choice, RequestParamMap requestParams) {
        // A refused choice or any other dialog id does nothing, so no loading dialog is opened.
        if (choice && id == 1000) {
            DialogHelper dialogHelper = activity.uiHelper.dialogHelper;
            LoadingEvent event = new LoadingEvent(1001);
            event.message = "取消中，请稍候……";
            dialogHelper.show(event);

            final RequestParamMap data = new RequestParamMap();
            // selectedJoin must be set before the dialog is confirmed, or this call throws a
            // NullPointerException.
            data.put("GoodsId", activity.selectedJoin.getGoodsId());
            activity.viewModel.activityJoinRequest.submitActivity(data, ActivityJoinStatus.Cancel);
        }
    }
}
