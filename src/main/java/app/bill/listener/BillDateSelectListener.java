/*
 * Handles the bill list's date dialog result by storing the picked time on the activity's view
 * model and publishing it, formatted with the Chinese_YM pattern, through timeFilterShow.
 */
package app.bill.listener;

import app.date.DateUtils;
import app.dialog.OnDialogResultListener;
import app.constant.ArgKey;
import app.param.RequestParamMap;

import com.hg.guixiangstreet_business.ui.activity.profile.bill.ShopBillListActivity;
import com.hg.guixiangstreet_business.ui.activity.profile.bill.vm.ShopBillListActivityViewModel;

public final class BillDateSelectListener implements OnDialogResultListener {
    public final ShopBillListActivity activity;

    public BillDateSelectListener(ShopBillListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDialogResult(int requestCode, boolean success, RequestParamMap params) {
        // Any other request code, or a cancelled dialog, is ignored, so the earlier selection and
        // label stay as they were.
        if (success && requestCode == 1000) {
            long timeMillis = (Long) params.get(ArgKey.DateTimeInMillis);
            ShopBillListActivityViewModel viewModel = (ShopBillListActivityViewModel) activity.viewModel;
            viewModel.selectedTimeMillis = timeMillis;
            viewModel.timeFilterShow.setValue(DateUtils.format(timeMillis, DateUtils.Pattern.Chinese_YM));
        }
    }
}
