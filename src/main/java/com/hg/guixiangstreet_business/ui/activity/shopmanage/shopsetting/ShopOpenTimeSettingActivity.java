/*
 * Runs the page for editing a shop's opening and closing time. It opens with two millisecond
 * values passed in as page params, stores them on the shared ShopInfoViewModel and shows each one
 * formatted as hours and minutes. The layout receives an OpenTimeItemHolder that points back to
 * this activity. Dialog results come back through an OpenTimeCallback that onReset installs.
 */
package com.hg.guixiangstreet_business.ui.activity.shopmanage.shopsetting;

import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import app.shop.setting.OpenTimeCallback;
import app.shop.setting.vm.ShopInfoViewModel;
import app.core.zero.constant.BindingConstants;
import app.date.DateUtils;
import app.ui.binding.BindingActivity;
import app.ui.binding.params.BindingParams;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.constant.ParamKey;
import com.hg.guixiangstreet_business.databinding.ActivityShopOpenTimeSettingBinding;

public class ShopOpenTimeSettingActivity
        extends BindingActivity<ShopInfoViewModel, ActivityShopOpenTimeSettingBinding> {
    public static final int initialTime = 0;

    /**
     * Exposes the enclosing activity to the layout binding under two field names that refer to the
     * same instance.
     */
    public class OpenTimeItemHolder {
        public final ShopOpenTimeSettingActivity this$0 = ShopOpenTimeSettingActivity.this;
        public final ShopOpenTimeSettingActivity activity = ShopOpenTimeSettingActivity.this;
    }

    @Override public BindingParams getBindingParams() {
        BindingParams params = new BindingParams(R.layout.activity_shop_open_time_setting,
            36, viewModel);
        // The holder is created here, so each binding gets one that points at the current
        // activity.
        params.putExtra(2, new OpenTimeItemHolder());
        return params;
    }

    @Override public void initData(Bundle params) {
        pageDelegate.setTitle(BindingConstants.TITLE_STYLE, R.string.title_activity_shop_open_time_setting);
    }

    @Override public Class<ShopInfoViewModel> getViewModelClass() {
        return ShopInfoViewModel.class;
    }

    @Override public void onReset() {
        // Installed on every reset, so the page's dialog helper always reports back through an
        // OpenTimeCallback bound to this activity.
        pageDelegate.dialogHelper.setCallback(new OpenTimeCallback(this));
    }

    @Override public void setStatusBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).fitsSystemWindows(true).init();
    }

    @Override public boolean isNeedLogin() {
        return false;
    }

    @Override public void initParams() {
        // A missing param falls back to 0L. The view model then holds 0 and the title shows 0
        // formatted with the Time_HM pattern, not an empty field.
        long start = pageDelegate.getParam(ParamKey.OpenTimeLong, 0L);
        long end = pageDelegate.getParam(ParamKey.CloseTimeLong, 0L);

        // The raw millisecond values are kept next to their formatted text, so later edits can
        // work from the numbers instead of parsing the displayed strings.
        viewModel.openTime = start;
        viewModel.titleText.setValue(DateUtils.format(start, DateUtils.DatePattern.Time_HM));
        viewModel.closeTime = end;
        viewModel.subtitleText.setValue(DateUtils.format(end, DateUtils.DatePattern.Time_HM));
    }
}
