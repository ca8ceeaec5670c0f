/*
 * Shows the list of goods evaluations for one shop. initArgs stores the shop argument on the view
 * model, which the list request can then read, and getBindingParams gives the layout a list
 * adapter and an empty item handler. After registerObserver in initData, the first load starts in
 * initLazyData by setting the refresh flag.
 */
package com.hg.guixiangstreet_business.ui.activity.shopmanage.goodsevaluate;

import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import app.shopmanage.adapter.GoodsEvaluateListAdapter;
import app.core.zero.constant.BindingConstants;
import app.ui.binding.BindingActivity;
import app.ui.binding.params.BindingParams;
import app.ui.base.AppActivity;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.bean.profile.Shop;
import com.hg.guixiangstreet_business.constant.ParamKey;
import com.hg.guixiangstreet_business.databinding.ActivityGoodsEvaluateListBinding;
import com.hg.guixiangstreet_business.ui.activity.shopmanage.goodsevaluate.vm.GoodsEvaluateListActivityViewModel;

public class GoodsEvaluateListActivity extends BindingActivity<GoodsEvaluateListActivityViewModel, ActivityGoodsEvaluateListBinding> {

    //视图处理器，绑定到布局中
    public class EvaluateItemHandler {

    }

    @Override
    public BindingParams getBindingParams() {
        BindingParams params = new BindingParams(R.layout.activity_goods_evaluate_list, 36, viewModel);
        // A new adapter bound to this activity is created on every call.
        params.putExtra(1, new GoodsEvaluateListAdapter((AppActivity) pageDelegate.activity));
        // The handler has no members yet, but the layout still receives it as a variable.
        params.putExtra(2, new EvaluateItemHandler());
        return params;
    }

    @Override
    public Class<GoodsEvaluateListActivityViewModel> getViewModelClass() {
        return GoodsEvaluateListActivityViewModel.class;
    }

    @Override
    public void initStatusBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).fitsSystemWindows(true).init();
    }

    @Override
    public void initArgs() {
        // Uses an empty Shop when no shop argument is given, so the view model's shop is not null
        // after this step.
        viewModel.shop = pageDelegate.getArg(ParamKey.Shop, new Shop());
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        pageDelegate.setTitle(BindingConstants.TITLE, R.string.title_activity_goods_evaluate_list);
        // The observers are registered here, before initLazyData sets the refresh flag.
        viewModel.registerObserver(this);
    }

    @Override
    public void initLazyData() {
        // Setting the flag to true starts the first load.
        viewModel.refreshDirectly.setValue(Boolean.TRUE);
    }

    @Override
    public boolean isSwipeBackEnabled() {
        return false;
    }

}
