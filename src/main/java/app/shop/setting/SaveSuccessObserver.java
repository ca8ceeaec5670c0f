/*
 * Reacts to every posted value, including false or null, by showing a fixed toast and then calling
 * the activity's onSaveCompleted.
 */
package app.shop.setting;

import androidx.lifecycle.Observer;

import app.res.attrs.UiUtils;

import com.hg.guixiangstreet_business.ui.activity.shopmanage.shopsetting.ShopSettingActivity;

public final class SaveSuccessObserver implements Observer<Boolean> {
    
    public final ShopSettingActivity activity;
    
    public SaveSuccessObserver(ShopSettingActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onChanged(Boolean aBoolean) {
        UiUtils.showToast("\u4fdd\u5b58\u6210\u529f");
        activity.onSaveCompleted();
    }
}
