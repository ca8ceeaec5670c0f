/*
 * Runnable that calls loadShopData on the activity's shared shop data request.
 * ShopSettingItemsBuilder posts it 300 ms after it starts observing the shop LiveData.
 */
package app.shop.setting;

import com.hg.guixiangstreet_business.ui.activity.shopmanage.shopsetting.ShopSettingActivity;

public final class ShopSettingRefreshTask implements Runnable {
    public final ShopSettingActivity activity;

    public ShopSettingRefreshTask(ShopSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.sharedViewModel2.shopDataRequest.loadShopData();
    }
}
