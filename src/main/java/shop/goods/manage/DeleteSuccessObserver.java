/*
 * Shows a deletion-success toast on each change of the LiveData it observes, then sends a refresh
 * event through the fragment's shared view model, tagged with the fragment's manage status.
 */
package shop.goods.manage;

import androidx.lifecycle.Observer;

import app.res.attrs.UiUtils;

import com.hg.guixiangstreet_business.constant.EventActionCode;
import com.hg.guixiangstreet_business.constant.ParamKey;

public final class DeleteSuccessObserver implements Observer {
    public final GoodsListFragment fragment;

    public DeleteSuccessObserver(GoodsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        UiUtils.showSuccessToast("删除成功");

        // onEventUI compares the status in this event with its own manageStatus to decide whether
        // to show its loading dialog.
        fragment.sharedViewModel.sendEvent(fragment.helper.createEvent(EventActionCode.NeedRefreshGoodsManageList)
                .addObj(ParamKey.GoodsManageStatus, fragment.manageStatus));
    }
}
