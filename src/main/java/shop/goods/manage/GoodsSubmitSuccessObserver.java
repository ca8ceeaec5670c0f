/*
 * Shows a submit-success toast on each change of the observed value, then sends a refresh event
 * with the fragment's manage status through the shared view model, which the fragment's onEventUI
 * answers by reloading.
 */
package shop.goods.manage;

import androidx.lifecycle.Observer;

import app.res.attrs.UiUtils;

import com.hg.guixiangstreet_business.constant.EventActionCode;
import com.hg.guixiangstreet_business.constant.ParamKey;

public final class GoodsSubmitSuccessObserver implements Observer {
    public final GoodsListFragment fragment;

    public GoodsSubmitSuccessObserver(GoodsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        UiUtils.showSuccessToast("提交成功");

        fragment.sharedViewModel.sendEvent(fragment.helper.createEvent(EventActionCode.NeedRefreshGoodsManageList)
                .addObj(ParamKey.GoodsManageStatus, fragment.manageStatus));
    }
}
