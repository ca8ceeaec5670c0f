/*
 * Handles the result of the two time dialogs on the opening-hours screen. Request 1000 sets the
 * opening time and 1001 sets the closing time. Each stores the picked milliseconds on
 * ShopInfoViewModel and shows them formatted as hours and minutes, in the title text for opening
 * or the subtitle text for closing. A cancelled dialog or any other request code changes nothing.
 */
package app.shop.setting;

import app.shop.setting.vm.ShopInfoViewModel;
import app.constant.ArgKey;
import app.core.framework.dialog.DialogResultListener;
import app.param.RequestParamMap;
import app.date.DateUtils;
import app.ui.binding.BindingActivity;

import com.hg.guixiangstreet_business.ui.activity.shopmanage.shopsetting.ShopOpenTimeSettingActivity;

public final class OpenTimeCallback implements DialogResultListener {
    public final ShopOpenTimeSettingActivity activity;

    public OpenTimeCallback(ShopOpenTimeSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(int requestCode, boolean confirmed, RequestParamMap params) {
        BindingActivity activity = this.activity;

        DateUtils.DatePattern timePattern = DateUtils.DatePattern.Time_HM;
        ArgKey argKey1 = ArgKey.DateTimeInMillis;

        if (!confirmed) {
            return;
        }

        if (requestCode == 1000) {
            // A missing DateTimeInMillis entry reads as 0, which is stored and formatted like any
            // picked time.
            long millis = params.getLong(argKey1, 0L);
            ShopInfoViewModel viewModel = (ShopInfoViewModel) activity.viewModel;

            viewModel.openTime = millis;
            viewModel.titleText.setValue(DateUtils.formatDate(millis, timePattern));
        } else if (requestCode == 1001) {
            long millis = params.getLong(argKey1, 0L);
            ShopInfoViewModel viewModel = (ShopInfoViewModel) activity.viewModel;

            viewModel.closeTime = millis;
            viewModel.subtitleText.setValue(DateUtils.formatDate(millis, timePattern));
        }
    }
}
