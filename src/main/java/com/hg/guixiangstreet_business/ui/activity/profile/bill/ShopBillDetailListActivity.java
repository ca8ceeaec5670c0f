/*
 * Shows the detail lines of a shop bill in a data-bound list. It is wired the same way as the
 * other list screens: the view model is the main binding variable, the adapter is extra 1 and an
 * empty click handler is extra 2. A refresh sets the view model's trigger to true, and initData
 * registers the view model's observers on this activity.
 */
package com.hg.guixiangstreet_business.ui.activity.profile.bill;

import android.os.Bundle;

import app.adapter.profile.ShopBillDetailAdapter;
import app.core.zero.constant.BindingConstants;
import app.ui.base.AppActivity;
import app.ui.binding.BindingActivity;
import app.ui.binding.params.BindingParams;
import com.gyf.immersionbar.ImmersionBar;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.databinding.ActivityShopBillDetailListBinding;
import com.hg.guixiangstreet_business.ui.activity.profile.bill.vm.ShopBillDetailListActivityViewModel;

public class ShopBillDetailListActivity extends BindingActivity<ShopBillDetailListActivityViewModel, ActivityShopBillDetailListBinding> {

    public class ClickHandler {

    }

    @Override
    public BindingParams getBindingParams() {
        // data binding variable ids
        BindingParams bindingParams = new BindingParams(R.layout.activity_shop_bill_detail_list, 36, viewModel);
        // Casting the title bar's activity to AppActivity throws at runtime if that activity is of
        // another type.
        bindingParams.putExtra(1, new ShopBillDetailAdapter((AppActivity) titleBar.activity));
        bindingParams.putExtra(2, new ClickHandler());
        return bindingParams;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        titleBar.setTitle(BindingConstants.DEFAULT_STYLE, R.string.title_activity_shop_bill_detail_list);
        // Observers are registered after the title is set, and they use this activity as their
        // lifecycle owner.
        viewModel.registerObserver(this);
    }

    @Override
    public Class<ShopBillDetailListActivityViewModel> getViewModelClass() {
        return ShopBillDetailListActivityViewModel.class;
    }

    @Override
    public void initStatusBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).fitsSystemWindows(true).init();
    }

    @Override
    public boolean isToolbarShown() {
        return false;
    }

    @Override
    public void onRefresh() {
        // Reloading goes through the trigger LiveData, which the list view model watches.
        viewModel.refreshTrigger.setValue(true);
    }

}
