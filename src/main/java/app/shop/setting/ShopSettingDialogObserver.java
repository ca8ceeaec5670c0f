/*
 * Opens dialog 1000 on the shop settings activity whenever the observed value changes. The value
 * is cast to Boolean but not read, so true and false both open it.
 */
package app.shop.setting;

import androidx.lifecycle.Observer;

import app.ui.base.AppActivity;

import com.hg.guixiangstreet_business.ui.activity.shopmanage.shopsetting.ShopSettingActivity;

public final class ShopSettingDialogObserver implements Observer {
    public final ShopSettingActivity activity;

    public ShopSettingDialogObserver(ShopSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        AppActivity appActivity = activity;
        Boolean value = (Boolean) o;

        appActivity.helpers.dialogHelper.showDialog(1000);
    }
}
