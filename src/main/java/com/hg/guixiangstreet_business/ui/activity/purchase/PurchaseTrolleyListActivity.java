/*
 * Shows the cart items for one shop and lets the user raise or lower an item's count, delete it,
 * tick items and submit the ticked ones. Row taps arrive at TrolleyItemListener. It stores the
 * tapped item in selectedTrolley and the kind of change in pendingAction, then sends a request
 * through the view model's TrolleyRequest. The results come back through LiveData fields that
 * initData hands to observer classes built with this activity. Ticking recomputes the total and
 * keeps the select-all box in step. When orderDetail arrives, goToOrderSubmit opens the
 * order-submit screen and closes this one.
 */
package com.hg.guixiangstreet_business.ui.activity.purchase;

import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import app.res.attrs.UiUtils;
import app.core.zero.constant.BindingConstants;
import app.dialog.DialogHelper;
import app.dialog.LoadingEvent;
import app.res.attrs.net.RequestFactory;
import app.param.RequestParamMap;
import app.res.attrs.net.RequestSender;
import app.ui.base.AppActivity;
import app.ui.binding.BindingActivity;
import app.ui.binding.params.BindingParams;
import app.purchase.adapter.PurchaseTrolleyListAdapter;
import app.purchase.OrderDetailCallback;
import app.purchase.TrolleyCallback;
import app.shop.purchase.listener.TrolleyCheckAllListener;
import app.shop.purchase.listener.TrolleyCountObserver;
import app.shop.purchase.listener.TrolleyDelayObserver;
import app.shop.purchase.listener.TrolleyEmptyStateObserver;
import app.shop.purchase.listener.TrolleyRemoveObserver;
import app.session.AppSession;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.bean.order.OrderDetail;
import com.hg.guixiangstreet_business.bean.profile.Shop;
import com.hg.guixiangstreet_business.bean.purchase.Trolley;
import com.hg.guixiangstreet_business.constant.EventActionCode;
import com.hg.guixiangstreet_business.constant.InterfaceApi;
import com.hg.guixiangstreet_business.constant.ParamKey;
import com.hg.guixiangstreet_business.databinding.ActivityPurchaseTrolleyListBinding;
import com.hg.guixiangstreet_business.request.purchase.TrolleyRequest;
import com.hg.guixiangstreet_business.ui.activity.purchase.vm.PurchaseTrolleyListActivityViewModel;
import com.hg.zero.bean.eventbus.ZEvent;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

/**
 * 进货与仓库 - 进货 - 购物车列表
 */
public class PurchaseTrolleyListActivity extends BindingActivity<PurchaseTrolleyListActivityViewModel, ActivityPurchaseTrolleyListBinding> {

    public static final int defaultIndex = 0;

    /**
     * 视图项点击响应监听器
     */
    public class TrolleyItemListener implements PurchaseTrolleyListAdapter.TrolleyClickListener {

        /**
         * The item and pendingAction 1 are stored on the activity before the request is sent, so
         * the count observer created with this activity can read which row changed and in which
         * direction.
         */
        @Override
        public void onTrolleyAdd(Trolley trolley) {
            selectedTrolley = trolley;
            pendingAction = 1;
            ((TrolleyRequest) viewModel.request).changeTrolleyCount(trolley.getGoods().getGoodsId(), true);
        }

        @Override
        public void onTrolleyRemove(Trolley trolley) {
            // At a count above 1 the count is lowered by one. At a count of 1 or less the row is
            // deleted outright instead, so a count never reaches zero this way.
            if (trolley.getGoods().getCount() > 1) {
                // 数量减一
                selectedTrolley = trolley;
                pendingAction = -1;
                ((TrolleyRequest) viewModel.request).changeTrolleyCount(trolley.getGoods().getGoodsId(), false);

            } else {
                selectedTrolley = trolley;
                // 0 - 删除
                pendingAction = 0;
                // 直接删除
                TrolleyRequest request = (TrolleyRequest) viewModel.request;
                // The delete endpoint takes a list of cart-row ids under "Ids". Here the list
                // holds a single entry, trolley.getId(), which is the row's own id and not the
                // goods id.
                List<Object> ids = new ArrayList<>();
                ids.add(trolley.getId());
                HashMap<String, Object> map = new RequestParamMap();
                map.put("Ids", ids);
                RequestParams params = RequestFactory.create(HttpMethod.POST, InterfaceApi.DeleteTrolleyGoods.getUrl(),
                        AppSession.getToken(), map);
                RequestSender sender = request.newSender();
                // The reply goes to a TrolleyCallback that wraps the same TrolleyRequest, so its
                // result lands in that request's LiveData, such as deleteState.
                sender.callback = new TrolleyCallback(request);
                sender.send(params);
            }
        }

        /**
         * Flips the tapped row's tick first, then redraws that row, syncs the select-all box and
         * recomputes the total.
         */
        @Override
        public void onTrolleyChange(Trolley trolley) {
            // 设置选中、未选中
            trolley.setChecked(!trolley.isChecked());
            List<Trolley> trolleyList = viewModel.list.getValue();

            // When the list is null or empty only the tick flips. No row refresh, select-all sync
            // or total update happens.
            if (!UiUtils.isEmptyCollection(trolleyList)) {

                // 设置当前选中项
                viewModel.refreshItemByPosition.setValue(trolleyList.indexOf(trolley));
                // 判断是否全选
                boolean allSelected = true;
                // The scan stops at the first unticked row. Empty lists are excluded above, so
                // allSelected stays true only when every row is ticked.
                for (Trolley t : trolleyList) {
                    if (!t.isChecked()) {
                        allSelected = false;
                        break;
                    }
                }

                // The box is touched only when it disagrees with the rows. For example, ticking
                // the last unticked of three rows makes allSelected true and checks the box.
                // suppressAllCheck is raised first so that change is not taken as a user's
                // select-all tap.
                if (binding.checkBox.isChecked() != allSelected) {

                    // 设置“全选”复选框是否选中事（不要激活“全选”事件响应动作）
                    suppressAllCheck = true;
                    binding.checkBox.setChecked(allSelected);
                }
                // 更新总额
                updateTotalPrice();
            }
        }

        /**
         * 提交选中的购物项（总额不为零时）
         */
        public void submitOrder() {
            // Nothing is sent while the total is null or zero. The total covers only ticked rows,
            // so this includes the case where no row is ticked.
            if (!AppSession.isNullOrZero(viewModel.totalMoney.getValue())) {
                DialogHelper dialogHelper = activityHelper.dialogHelper;
                LoadingEvent loadingEvent = new LoadingEvent(1000);
                loadingEvent.message = "提交中，请稍候……";
                dialogHelper.show(loadingEvent);

                List<Trolley> checkedList = null;
                List<Trolley> tempList = viewModel.list.getValue();
                if (!UiUtils.isEmptyCollection(tempList)) {
                    // Keeps only the ticked rows. The list stays null when the cart list is null
                    // or empty.
                    checkedList = tempList.stream().filter(Trolley::isChecked).collect(Collectors.toList());
                }

                TrolleyRequest request = (TrolleyRequest) viewModel.request;
                List<Object> shopCartIds = new ArrayList<>();
                if (!UiUtils.isEmptyCollection(checkedList)) {
                    for (Trolley trolley : checkedList) {
                        // The cart ids sent here come from trolley.getGoods().getId(), unlike the
                        // delete request, which uses trolley.getId().
                        shopCartIds.add(trolley.getGoods().getId());
                    }
                }
                HashMap<String, Object> map = new RequestParamMap();
                map.put("Type", 1);
                map.put("GoodsType", 4);
                map.put("Delivery", 3);
                map.put("ShopCartIds", shopCartIds);
                map.put("AddressId", "");
                RequestParams params = RequestFactory.create(HttpMethod.POST, InterfaceApi.SubmitPayGoodsFirst.getUrl(),
                        AppSession.getToken(), map);
                RequestSender sender = request.newSender();
                // OrderDetailCallback fills the request's orderDetail LiveData. initData observes
                // that field, which leads to goToOrderSubmit.
                sender.callback = new OrderDetailCallback(request);
                sender.send(params);
            }
        }
    }

    /**
     * 防止激活“全选”事件响应动作
     */
    public boolean suppressAllCheck = false;

    /**
     * 用户当前选定的购物车购物项
     */
    public Trolley selectedTrolley;

    /**
     * 带更新/功能状态值，设置操作状态
     */
    public int pendingAction;

    /**
     * 提交订单
     */
    private void goToOrderSubmit(OrderDetail orderDetail) {

        // The ticked rows are filtered again from the current list, so the next screen gets the
        // same selection that was submitted. The result is null if the list is empty.
        List<Trolley> trolleyList = null;
        List<Trolley> tempList = viewModel.list.getValue();
        if (!UiUtils.isEmptyCollection(tempList)) {
            trolleyList = tempList.stream().filter(Trolley::isChecked).collect(Collectors.toList());
        }

        // The keys and values are matched by array position: Shop to the view model's shop,
        // TrolleyList to the ticked rows, OrderDetail to the server reply. Calling finish
        // afterwards removes the cart screen from the back stack.
        activityHelper.startActivity(PurchaseOrderSubmitActivity.class,
                new Enum[]{
                        ParamKey.Shop, ParamKey.TrolleyList, ParamKey.OrderDetail},
                new Object[]{
                        viewModel.shop.getValue(), trolleyList, orderDetail});

        // 关闭当前页面
        finish();
    }

    @Override
    public BindingParams getBindingParams() {

        // One listener instance serves two roles. It goes to the adapter for row taps and is also
        // put into the binding as extra 2 next to the adapter.
        TrolleyItemListener listener = new TrolleyItemListener();

        BindingParams bindingParams = new BindingParams(
                R.layout.activity_purchase_trolley_list,
                36,
                viewModel);
        // The adapter needs an AppActivity, so the helper's context is cast to one.
        PurchaseTrolleyListAdapter adapter = new PurchaseTrolleyListAdapter((AppActivity) activityHelper.context);
        adapter.clickListener = listener;
        bindingParams.putExtra(1, adapter);
        bindingParams.putExtra(2, listener);

        // MVVM - DataBinding
        return bindingParams;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // 设置标题
        activityHelper.setTitle(BindingConstants.titleKey, R.string.title_activity_purchase_trolley_list);

        // 注册监听器
        viewModel.registerObserver(this);

        ((TrolleyRequest) viewModel.request).countUpdated.observe(this, new TrolleyCountObserver(this));
        ((TrolleyRequest) viewModel.request).deleteState.observe(this, new TrolleyRemoveObserver(this));
        // The list is watched here for its empty state. Per updateTotalPrice's own comment, an
        // emptied list also drops the total to zero.
        viewModel.list.observe(this, new TrolleyEmptyStateObserver(this));
        ((TrolleyRequest) viewModel.request).settleState.observe(this, new TrolleyDelayObserver(this));
        // 订单提交详情数据
        ((TrolleyRequest) viewModel.request).orderDetail.observe(this, this::goToOrderSubmit);
    }

    @Override
    public Class<PurchaseTrolleyListActivityViewModel> getViewModelClass() {
        return PurchaseTrolleyListActivityViewModel.class;
    }

    /**
     * 更新总金额
     */
    public final void updateTotalPrice() {

        // Sums price times count over checked items. For example, 12.50 × 2 plus 3.00 × 1 gives
        // 28.00. An empty list (its last goods deleted) gives zero; a null one keeps the total.
        List<Trolley> trolleyList = viewModel.list.getValue();
        if (trolleyList != null) {

            BigDecimal total = new BigDecimal(0);

            for (Trolley trolley : trolleyList) {
                if (trolley.isChecked()) {
                    total = total.add(trolley.getGoods().getNewMoney().multiply(new BigDecimal(trolley.getGoods().getCount())));
                }
            }

            // 设置总金额
            viewModel.totalMoney.setValue(total);
        }
    }

    @Override
    public void onReset() {
        // The select-all listener is installed in onReset and built with this activity, which
        // gives it access to suppressAllCheck and updateTotalPrice.
        binding.checkBox.setOnCheckedChangeListener(new TrolleyCheckAllListener(this));
    }

    @Override
    public void initStatusBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).fitsSystemWindows(true).init();
    }

    @Override
    public void initExtraData() {
        // 获取选中商品的具体店铺
        viewModel.shop.setValue(activityHelper.getExtra(ParamKey.Shop, new Shop()));
    }

    @Override
    public void showLoading() {
        // Loading is shown through the list's auto-refresh flag rather than a dialog.
        viewModel.autoRefreshFlag.setValue(Boolean.TRUE);
    }

    @Override
    public void onEventUI(ZEvent event) {

        // The order-submit screen's success event also closes this page, covering the case where
        // it is still open.
        if (event.getEventActionCode() == EventActionCode.PurchaseOrderSubmitSuccess) {
            // 关闭当前页面
            finish();
        }
    }

    @Override
    public boolean isTitleBarShown() {
        return false;
    }

    /**
     * 获取宿主对象
     */
    @Override
    public Object getHostObject() {
        return this;
    }
}
