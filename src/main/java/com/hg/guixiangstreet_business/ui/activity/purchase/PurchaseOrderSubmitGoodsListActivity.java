/*
 * Shows the trolley lines handed over from the purchase order flow. initParams puts the
 * TrolleyList extra into the view model's trolleyItems, the layout receives a
 * PurchaseSubmitGoodsListAdapter and a PlaceholderItem as binding extras, and initData only sets
 * the title.
 */
package com.hg.guixiangstreet_business.ui.activity.purchase;

import android.os.Bundle;

import app.purchase.adapter.PurchaseSubmitGoodsListAdapter;
import app.purchase.viewmodel.TrolleyViewModel;
import app.core.zero.constant.BindingConstants;
import app.ui.binding.BindingActivity;
import app.ui.binding.params.BindingParams;
import com.gyf.immersionbar.ImmersionBar;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.bean.purchase.Trolley;
import com.hg.guixiangstreet_business.constant.ParamKey;
import com.hg.guixiangstreet_business.databinding.ActivityPurchaseOrderSubmitGoodsListBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 提交采购订单 - 商品列表
 */

public class PurchaseOrderSubmitGoodsListActivity extends BindingActivity<TrolleyViewModel, ActivityPurchaseOrderSubmitGoodsListBinding> {

    // region 状态栏处理

    @Override
    public void initStatusBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).fitsSystemWindows(true).init();
    }

    // endregion

    // region 数据加载

    @Override
    public Class<TrolleyViewModel> getViewModelClass() {
        return TrolleyViewModel.class;
    }

    @Override
    public BindingParams getBindingParams() {

        // data binding variable ids
        BindingParams params = new BindingParams(R.layout.activity_purchase_order_submit_goods_list, 36, viewModel);
        // The list adapter is created with this activity and passed to the layout, not kept as a
        // field.
        params.putExtra(1, new PurchaseSubmitGoodsListAdapter(helper.activity));
        params.putExtra(2, new PlaceholderItem());

        return params;
    }

    @Override
    public boolean enableSwipeBack() {
        return false;
    }

    @Override
    public void initParams() {

        // With no extra, trolleyItems is set to an empty list rather than left without a value.
        List<Trolley> trolleyList = helper.getExtra(ParamKey.TrolleyList, new ArrayList<>());
        viewModel.trolleyItems.setValue(trolleyList);
    }

    @Override
    public void initData(Bundle state) {

        helper.setTitle(BindingConstants.TITLE, R.string.title_activity_purchase_order_submit_goods_list);
    }

    /**
     * An empty class passed to the layout as a binding extra; it carries no state or behaviour.
     */
    public class PlaceholderItem {
    }

    // endregion
}
