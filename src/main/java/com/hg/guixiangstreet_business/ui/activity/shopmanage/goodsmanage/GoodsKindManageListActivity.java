/*
 * Shows a shop's goods categories and lets the user add, edit and delete them. The list is bound
 * through the layout, with an adapter and a click holder passed as extras. Tapping a row opens one
 * reused bottom popup for that category, and the add action opens a text-input dialog whose
 * result, tagged 1000, goes to the click listener registered in onReset. The category request's
 * add, update and delete results are each watched by a pair of observers, and loadData reloads the
 * list by setting the ViewModel's refresh trigger.
 */
package com.hg.guixiangstreet_business.ui.activity.shopmanage.goodsmanage;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import app.shopmanage.adapter.GoodsKindManageListAdapter;
import app.shopmanage.goodsmanage.listener.GoodsKindCreateDoneObserver;
import app.shopmanage.goodsmanage.listener.GoodsKindCreateRefreshObserver;
import app.shopmanage.goodsmanage.listener.GoodsKindDeleteDoneObserver;
import app.shopmanage.goodsmanage.listener.GoodsKindDeleteRefreshObserver;
import app.shopmanage.goodsmanage.listener.GoodsKindManageClickListener;
import app.shopmanage.goodsmanage.listener.GoodsKindPopupCallback;
import app.shopmanage.goodsmanage.listener.GoodsKindUpdateDoneObserver;
import app.shopmanage.goodsmanage.listener.GoodsKindUpdateRefreshObserver;
import app.core.zero.constant.BindingConstants;
import core.support.framework.dialog.InputDialogConfig;
import app.ui.event.GenericItemListener;
import app.ui.base.AppActivity;
import app.ui.binding.BindingActivity;
import app.ui.binding.params.BindingParams;
import com.gyf.immersionbar.ImmersionBar;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.bean.shopmanage.GoodsKind;
import com.hg.guixiangstreet_business.databinding.ActivityGoodsKindManageListBinding;
import com.hg.guixiangstreet_business.request.shopmanage.goodsmanage.GoodsKindRequest;
import com.hg.guixiangstreet_business.ui.activity.shopmanage.goodsmanage.vm.GoodsKindManageListActivityViewModel;
import com.hg.guixiangstreet_business.widget.popup.GoodsKindManageListButtonPopup;

/**
 * 商品分类管理列表
 */

public class GoodsKindManageListActivity extends BindingActivity<GoodsKindManageListActivityViewModel, ActivityGoodsKindManageListBinding> {

    /**
     * 依附Activity数据
     */
    // 当前操作的商品分类
    public GoodsKind goodsKind;

    // 商品分类操作弹窗
    public GoodsKindManageListButtonPopup buttonPopup;

    /**
     * 获取Binding参数
     */
    @Override
    public BindingParams getBindingParams() {
        // 绑定
        BindingParams bindingParams = new BindingParams(R.layout.activity_goods_kind_manage_list, 36, viewModel);

        // List Adapter - 商品分类管理列表
        GoodsKindManageListAdapter adapter = new GoodsKindManageListAdapter((AppActivity) host.activity);
        // The adapter and the click holder travel as binding extras under keys 1 and 2; the other
        // goods screens also pass their click holder under key 2.
        bindingParams.putExtra(1, adapter);
        // 点击事件
        bindingParams.putExtra(2, new KindAdapterHolder());

        return bindingParams;
    }

    /**
     * 初始化数据
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        // Title - 标题
        host.setTitle(BindingConstants.TITLE, R.string.title_activity_goods_kind_manage_list);

        // 1、注册观察者
        viewModel.registerObserver(this);

        // 2、添加观察者
        // 商品分类请求
        GoodsKindRequest kindRequest = (GoodsKindRequest) viewModel.request;

        // The cast above requires the ViewModel's request to be a GoodsKindRequest. Add, update
        // and delete each expose a finished and a succeeded LiveData, and each gets its own
        // observer tied to this activity's lifecycle, so the observers are dropped when the
        // activity is destroyed.
        kindRequest.addFinished.observe(this, new GoodsKindCreateRefreshObserver(this));
        kindRequest.addSucceeded.observe(this, new GoodsKindCreateDoneObserver(this));

        kindRequest.updateFinished.observe(this, new GoodsKindUpdateRefreshObserver(this));
        kindRequest.updateSucceeded.observe(this, new GoodsKindUpdateDoneObserver(this));

        kindRequest.deleteFinished.observe(this, new GoodsKindDeleteRefreshObserver(this));
        kindRequest.deleteSucceeded.observe(this, new GoodsKindDeleteDoneObserver(this));
    }

    /**
     * 初始化ViewModel
     */
    @Override
    public Class<GoodsKindManageListActivityViewModel> getViewModelClass() {
        return GoodsKindManageListActivityViewModel.class;
    }

    /**
     * 重置元素
     */
    @Override
    public void onReset() {
        // 监听器
        host.listeners.add(new GoodsKindManageClickListener(this));
    }

    /**
     * 自定义
     */
    @Override
    public void initStatusBar() {
        // 系统栏 - 白色
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).fitsSystemWindows(true).init();
    }

    /**
     * 刷新列表
     */
    @Override
    public void loadData() {
        // Only the trigger is set here; the reload itself runs wherever refreshTrigger is
        // observed.
        viewModel.refreshTrigger.setValue(true);
    }

    /**
     * 是否有Header
     */
    @Override
    public boolean hasHeader() {
        return false;
    }

    /**
     * 商品分类管理列表点击事件持有者类
     */
    public class KindAdapterHolder {

        /**
         * 点击每一项监听器
         */
        public GenericItemListener<GoodsKind> kindClickAdapter = new GenericItemListener<GoodsKind>(false) {

            /**
             * 单击分类 → 弹出弹窗
             *
             * @param view     View
             * @param item     分类
             * @param position 位置
             */
            @Override
            public void onItemClicked(View view, GoodsKind item, int position) {
                GoodsKind kind = item;

                // 弹出操作弹窗
                if (buttonPopup == null) {
                    // The popup is built on the first click only and then reused, so its gravity
                    // and callback are set once and later clicks just show it again.
                    buttonPopup = new GoodsKindManageListButtonPopup((AppActivity) host.activity);
                    buttonPopup.setPopupGravity(Gravity.BOTTOM);
                    // 回调
                    buttonPopup.callback = new GoodsKindPopupCallback(GoodsKindManageListActivity.this);
                }
                // Each click passes the clicked category, so one popup serves every row.
                buttonPopup.show(kind);
            }

        };

        /**
         * 新建分类 → 输入分类名称，结果由GoodsKindManageClickListener（1000）处理
         */
        public void addKind() {
            // The code 1000 is how the entered name reaches its handler; changing it here alone
            // leaves the input with no handler.
            InputDialogConfig inputDialogConfig = new InputDialogConfig(1000);
            inputDialogConfig.hint = "请输入分类名称";
            viewModel.dialogController.showInput(inputDialogConfig);
        }

    }

}
