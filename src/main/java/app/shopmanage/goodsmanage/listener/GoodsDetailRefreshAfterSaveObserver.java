/*
 * Closes the detail activity's loading dialog with id 1001 whenever the observed Boolean changes.
 * The value is never read, so true, false and null all end the loading state.
 */
package app.shopmanage.goodsmanage.listener;

import androidx.lifecycle.Observer;

import com.hg.guixiangstreet_business.ui.activity.shopmanage.goodsmanage.GoodsManageDetailActivity;

public final class GoodsDetailRefreshAfterSaveObserver implements Observer<Boolean> {
    public final GoodsManageDetailActivity activity;

    @Override
    public final void onChanged(Boolean aBoolean) {
        activity.appContext.dialogHelper.dismissLoading(1001);
    }

    public GoodsDetailRefreshAfterSaveObserver(GoodsManageDetailActivity activity) {
        this.activity = activity;
    }
}
