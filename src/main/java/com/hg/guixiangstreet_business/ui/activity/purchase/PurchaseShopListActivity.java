/*
 * Lists shops to purchase from and opens a shop's goods page when one is tapped. initParams stores
 * the goodsKind extra on the view model. initData sets the title and passes this activity to the
 * view model's registerObserver. loadData asks for data only by setting refreshTrigger to true.
 * The layout receives a PurchaseShopListAdapter and a ShopClickHandler as binding extras.
 */
package com.hg.guixiangstreet_business.ui.activity.purchase;

import android.os.Bundle;
import android.view.View;

import app.purchase.adapter.PurchaseShopListAdapter;
import app.core.zero.constant.BindingConstants;
import app.ui.event.GenericItemListener;
import app.ui.binding.BindingActivity;
import app.ui.binding.params.BindingParams;
import com.gyf.immersionbar.ImmersionBar;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.bean.profile.Shop;
import com.hg.guixiangstreet_business.constant.ParamKey;
import com.hg.guixiangstreet_business.databinding.ActivityPurchaseShopListBinding;
import com.hg.guixiangstreet_business.ui.activity.purchase.vm.PurchaseShopListActivityViewModel;

/**
 * 采购 - 店铺列表
 */

public class PurchaseShopListActivity extends BindingActivity<PurchaseShopListActivityViewModel, ActivityPurchaseShopListBinding> {

    // region 状态栏处理

    @Override
    public void initStatusBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).fitsSystemWindows(true).init();
    }

    // endregion

    // region 数据加载

    @Override
    public Class<PurchaseShopListActivityViewModel> getViewModelClass() {
        return PurchaseShopListActivityViewModel.class;
    }

    @Override
    public BindingParams getBindingParams() {

        // data binding variable ids
        BindingParams params = new BindingParams(R.layout.activity_purchase_shop_list, 36, viewModel);
        params.putExtra(1, new PurchaseShopListAdapter(helper.activity));
        params.putExtra(2, new ShopClickHandler());

        return params;
    }

    @Override
    public boolean enableSwipeBack() {
        return false;
    }

    @Override
    public void initParams() {
        // Stays null when the starting intent has no goods kind.
        viewModel.goodsKind = helper.getExtra(ParamKey.GoodsKind, null);
    }

    @Override
    public void initData(Bundle state) {

        helper.setTitle(BindingConstants.TITLE, R.string.title_activity_purchase_shop_list);
        viewModel.registerObserver(this);
    }

    @Override
    public void loadData() {
        // No request is built here; loading depends on whatever in the view model reacts to
        // refreshTrigger.
        viewModel.refreshTrigger.setValue(true);
    }

    public class ShopClickHandler {

        public GenericItemListener<Shop> shopClickListener = new GenericItemListener<Shop>(false) {

            @Override
            public void onItemClicked(View view, Shop item, int pos) {
                // The tapped shop goes under ParamKey.Shop, the key PurchaseShopGoodsActivity
                // reads in its initParams.
                helper.startActivityWithExtras(PurchaseShopGoodsActivity.class, new Enum[] { ParamKey.Shop }, new Object[] { item });
            }
        };
    }

    // endregion
}
