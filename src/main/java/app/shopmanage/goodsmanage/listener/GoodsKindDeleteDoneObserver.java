/*
 * Handles a finished goods-kind deletion on the kind list screen. It shows the deletion text as a
 * toast, then sets the view model's refreshTrigger to true. The Boolean value it receives is never
 * read.
 */
package app.shopmanage.goodsmanage.listener;

import androidx.lifecycle.Observer;

import app.res.attrs.UiUtils;

import com.hg.guixiangstreet_business.ui.activity.shopmanage.goodsmanage.GoodsKindManageListActivity;

public final class GoodsKindDeleteDoneObserver implements Observer<Boolean> {
    public final GoodsKindManageListActivity activity;

    @Override
    public final void onChanged(Boolean aBoolean) {
        GoodsKindManageListActivity activity = this.activity;
        UiUtils.showErrorToast("删除成功");

        activity.viewModel.refreshTrigger.setValue(true);
    }

    public GoodsKindDeleteDoneObserver(GoodsKindManageListActivity activity) {
        this.activity = activity;
    }
}
