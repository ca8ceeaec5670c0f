/*
 * Applies the results of the goods detail screen's dialogs to the activity. Request code 1000 is a
 * kind choice and updates selectedChoice and the shown kind name. Request code 1002 is a date-time
 * pick and updates the end time. A negative result or any other code changes nothing.
 */
package app.shopmanage.goodsmanage.listener;

import app.constant.ArgKey;
import app.date.DateUtils;
import lib.dialog.DialogCallback;
import app.param.RequestParamMap;

import com.hg.guixiangstreet_business.ui.activity.shopmanage.goodsmanage.GoodsManageDetailActivity;

public final class GoodsDetailCallback implements DialogCallback {
    public final GoodsManageDetailActivity activity;

    @Override
    public final void onResult(int requestCode, boolean isPositive, RequestParamMap args) {
        GoodsManageDetailActivity activity = this.activity;
        if (isPositive) {
            if (requestCode == 1000) {
                int index = args.getArg(ArgKey.Position, -1).intValue();
                // The value -1 covers two cases: no position arrived, since -1 is the default, or
                // the choice was cleared. Any other value indexes activity.choiceItems, so 2 picks
                // the third item.
                if (index == -1) {
                    activity.selectedChoice = null;
                    activity.viewModel.goodsKindName.setValue("");
                } else {
                    activity.selectedChoice = activity.choiceItems.get(index);
                    activity.viewModel.goodsKindName.setValue(String.valueOf(activity.selectedChoice.getItem()));
                }
            } else if (requestCode == 1002) {
                long dateTime = args.getArg(ArgKey.DateTimeInMillis, 0L).longValue();
                // Both the raw millis and the formatted LINE_YMDHMS text are kept. A missing value
                // falls back to 0 and is formatted like any other.
                activity.viewModel.endTimeInMillis = dateTime;
                activity.viewModel.endTime.setValue(DateUtils.format(dateTime, DateUtils.DatePattern.LINE_YMDHMS));
            }
        }
    }

    public GoodsDetailCallback(GoodsManageDetailActivity activity) {
        this.activity = activity;
    }
}
