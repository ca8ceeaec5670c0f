/*
 * Completes a successful goods save on the detail screen. It shows the save text as a toast, then
 * sends a NeedRefreshGoodsManageList event through the shared view model, carrying the activity's
 * goodsManageStatus under ParamKey.GoodsManageStatus. Last, it calls finishAfterSave.
 */
package app.shopmanage.goodsmanage.listener;

import androidx.lifecycle.Observer;

import app.res.attrs.UiUtils;

import com.hg.guixiangstreet_business.constant.EventActionCode;
import com.hg.guixiangstreet_business.constant.ParamKey;
import com.hg.guixiangstreet_business.ui.activity.shopmanage.goodsmanage.GoodsManageDetailActivity;

public final class GoodsSaveDoneObserver implements Observer<Boolean> {
    public final GoodsManageDetailActivity activity;

    @Override
    public final void onChanged(Boolean aBoolean) {
        GoodsManageDetailActivity activity = this.activity;
        UiUtils.showErrorToast("保存成功");

        activity.sharedViewModel.sendEvent(activity.appContext.createEvent(EventActionCode.NeedRefreshGoodsManageList).addObj(ParamKey.GoodsManageStatus, activity.goodsManageStatus));

        // Runs last, after the event has already read goodsManageStatus from the activity.
        activity.finishAfterSave();
    }

    public GoodsSaveDoneObserver(GoodsManageDetailActivity activity) {
        this.activity = activity;
    }
}
