/*
 * Closes the loading dialog with id 1001, the id GoodsKindManageClickListener opens while creating
 * a kind. This happens on every change of the observed Boolean, whatever its value.
 */
package app.shopmanage.goodsmanage.listener;

import androidx.lifecycle.Observer;

import com.hg.guixiangstreet_business.ui.activity.shopmanage.goodsmanage.GoodsKindManageListActivity;

public final class GoodsKindCreateRefreshObserver implements Observer<Boolean> {
    public final GoodsKindManageListActivity activity;

    @Override
    public final void onChanged(Boolean aBoolean) {
        GoodsKindManageListActivity activity = this.activity;
        activity.appContext.dialogHelper.dismissLoading(1001);
    }

    public GoodsKindCreateRefreshObserver(GoodsKindManageListActivity viewOwner) {
        this.activity = viewOwner;
    }
}
