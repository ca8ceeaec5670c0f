/*
 * Builds the purchase order form for the trolley lines passed in, shows their total and reacts to
 * the submit outcome. initParams reads the view tag, trolley list and order detail from extras,
 * each with a default. initData creates the form adapter over submitItems, sums the checked
 * trolley lines into totalMoney and hands this activity to observers of submit finish and submit
 * success. loadData builds the form items on a runnable posted with a delay, and events and
 * activity results are passed on to the form adapter.
 */
package com.hg.guixiangstreet_business.ui.activity.purchase;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import app.shop.purchase.listener.OrderSubmitDelayObserver;
import app.shop.purchase.listener.OrderSubmitItemsBuilder;
import app.shop.purchase.listener.OrderSubmitSuccessObserver;
import app.purchase.viewmodel.PurchaseOrderViewModel;
import fastadapter.item.FastItem;
import app.core.zero.constant.BindingConstants;
import app.constant.ArgKey;
import core.app.common.constant.ViewTag;
import app.ui.binding.BindingActivity;
import app.ui.binding.params.BindingParams;
import com.gyf.immersionbar.ImmersionBar;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.bean.order.OrderDetail;
import com.hg.guixiangstreet_business.bean.profile.Shop;
import com.hg.guixiangstreet_business.bean.purchase.Trolley;
import com.hg.guixiangstreet_business.constant.ParamKey;
import com.hg.guixiangstreet_business.databinding.ActivityPurchaseOrderSubmitBinding;
import com.hg.zero.adapter.fast.ZFastAdapter2;
import com.hg.zero.bean.eventbus.ZEvent;
import com.hg.zero.util.handler.ZLifecycleHandler;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 提交采购订单
 */

public class PurchaseOrderSubmitActivity extends BindingActivity<PurchaseOrderViewModel, ActivityPurchaseOrderSubmitBinding> {

    /**
     * Defaults to ViewTagDataDetail when the starting intent carries no view tag.
     */
    public ViewTag viewTag;
    public List<Trolley> trolleys;
    public OrderDetail orderDetail;

    public final List<FastItem> submitItems = new ArrayList<>();

    public ZFastAdapter2 formAdapter;

    // region 状态栏处理

    @Override
    public void initStatusBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).fitsSystemWindows(true).init();
    }

    // endregion

    // region 数据加载

    @Override
    public Object getEventSubscriber() {
        return this;
    }

    @Override
    public boolean enableSwipeBack() {
        return false;
    }

    @Override
    public Class<PurchaseOrderViewModel> getViewModelClass() {
        return PurchaseOrderViewModel.class;
    }

    @Override
    public BindingParams getBindingParams() {

        // data binding variable ids
        BindingParams params = new BindingParams(R.layout.activity_purchase_order_submit, 36, viewModel);
        params.putExtra(2, new ClickHandler());

        return params;
    }

    @Override
    public void initParams() {

        viewTag = helper.getExtra(ArgKey.ViewTag, ViewTag.ViewTagDataDetail);
        Shop shop = helper.getExtra(ParamKey.Shop, new Shop());
        // A missing extra yields an empty list, so the total computed in initData comes out as
        // zero.
        trolleys = helper.getExtra(ParamKey.TrolleyList, new ArrayList<>());
        orderDetail = helper.getExtra(ParamKey.OrderDetail, new OrderDetail());

        if (viewTag != ViewTag.ViewTagDataAdd) {
            ViewTag updateTag = ViewTag.ViewTagDataUpdate;
        }
    }

    @Override
    public void initData(Bundle state) {

        helper.setTitle(BindingConstants.TITLE, R.string.title_activity_purchase_order_submit);

        observeRequest(viewModel.submitRequest);
        observeRequest(viewModel.shopGoodsRequest);

        formAdapter = new ZFastAdapter2(helper, submitItems);

        // The refresh layout is initialised before its recycler view is asked for to hold the
        // spacing decoration.
        binding.refreshLayout.init();
        formAdapter.addSpacingDecoration(binding.refreshLayout.getRecyclerView(), R.color.main_body_color);

        binding.refreshLayout.setAdapter(formAdapter);

        // Only checked lines count, each as unit price times quantity; for example checked lines
        // at 12.50 x 2 and 3.00 x 1 plus an unchecked one give 28.00.
        BigDecimal total = new BigDecimal(0);
        for (Trolley trolley : trolleys) {

            if (trolley.isChecked()) {

                total = total.add(trolley.getGoods().getNewMoney().multiply(new BigDecimal(trolley.getGoods().getCount())));
            }
        }

        viewModel.totalMoney.setValue(total);

        // Both observers are given this activity rather than plain callbacks.
        viewModel.submitRequest.submitFinished.observe(this, new OrderSubmitDelayObserver(this));
        viewModel.submitRequest.submitSuccess.observe(this, new OrderSubmitSuccessObserver(this));
    }

    @Override
    public void loadData() {

        ZLifecycleHandler lifecycleHandler = helper.lifecycleHandler;
        Handler handler = new Handler();
        OrderSubmitItemsBuilder itemsBuilder = new OrderSubmitItemsBuilder(this);

        // the runnable is tied to the lifecycle and posted with a small delay
        lifecycleHandler.register(handler, itemsBuilder);
        // The delay is in milliseconds, so the form items are built half a second after loadData
        // runs.
        handler.postDelayed(itemsBuilder, 500);
    }

    @Override
    public void onEventUI(ZEvent event) {

        // Only events tagged with this class name reach the form adapter; all others are dropped
        // here.
        if (event.isFromMe(getClass().getName()))
            formAdapter.handleEvent(event);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // The form adapter sees every result first, then the base class handles it as well.
        formAdapter.handleActivityResult(requestCode, resultCode, data);

        super.onActivityResult(requestCode, resultCode, data);
    }

    // endregion

    public class ClickHandler {
        /** The page whose form and request the bound submit button uses. */
        public PurchaseOrderSubmitActivity getActivity() {
            return PurchaseOrderSubmitActivity.this;
        }
    }
}
