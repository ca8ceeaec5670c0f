/*
 * Shows one shop's goods for purchase and changes how many of each sit in the trolley. initParams
 * reads the shop, initData titles the page with its name and attaches observers to the shop goods
 * and trolley requests, and loadData posts the shop id to fetch its goods list. GoodsActionHandler
 * records selectedGoods and selectedAction on each goods click and, for increases and for
 * decreases from more than one, asks the trolley request to change the count. The page finishes
 * when a purchase-order-submitted event arrives.
 */
package com.hg.guixiangstreet_business.ui.activity.purchase;

import android.os.Bundle;
import android.view.View;

import app.session.AppSession;
import app.purchase.adapter.PurchaseGoodsAdapter;
import app.shopmanage.adapter.GoodsManageLabelListAdapter;
import app.purchase.ShopGoodsCallback;
import app.shop.purchase.listener.ShopCategoryObserver;
import app.shop.purchase.listener.ShopGoodsCountObserver;
import app.shop.purchase.listener.TrolleyGoodsMergeObserver;
import app.purchase.viewmodel.ShopGoodsViewModel;
import app.core.zero.constant.BindingConstants;
import app.ui.event.GenericItemListener;
import app.res.attrs.net.RequestFactory;
import app.param.RequestParamMap;
import app.res.attrs.net.RequestSender;
import app.ui.binding.BindingActivity;
import app.ui.binding.params.BindingParams;
import com.gyf.immersionbar.ImmersionBar;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.bean.goods.Goods;
import com.hg.guixiangstreet_business.bean.profile.Shop;
import com.hg.guixiangstreet_business.bean.shopmanage.GoodsLabel;
import com.hg.guixiangstreet_business.constant.EventActionCode;
import com.hg.guixiangstreet_business.constant.InterfaceApi;
import com.hg.guixiangstreet_business.constant.ParamKey;
import com.hg.guixiangstreet_business.databinding.ActivityPurchaseShopGoodsBinding;
import com.hg.guixiangstreet_business.request.purchase.PurchaseShopGoodsRequest;
import com.hg.zero.bean.eventbus.ZEvent;

import java.util.HashMap;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

/**
 * 采购 - 店铺商品
 */

public class PurchaseShopGoodsActivity extends BindingActivity<ShopGoodsViewModel, ActivityPurchaseShopGoodsBinding> {

    /**
     * Defaults to a new Shop when the extra is absent, so the title and goods request then use
     * that empty shop's name and id.
     */
    public Shop shop;
    public Goods selectedGoods;
    /**
     * Set by GoodsActionHandler: 1 after an increase, -1 after a decrease that was sent, and 0
     * when the count is one or less and nothing is sent.
     */
    public int selectedAction;

    public PurchaseGoodsAdapter goodsAdapter;

    @Override
    public Object getEventSubscriber() {
        return this;
    }

    // region 状态栏处理

    @Override
    public void initStatusBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).fitsSystemWindows(true).init();
    }

    // endregion

    // region 数据加载

    @Override
    public Class<ShopGoodsViewModel> getViewModelClass() {
        return ShopGoodsViewModel.class;
    }

    @Override
    public BindingParams getBindingParams() {

        // This instance becomes the adapter's click listener, while the layout receives a separate
        // GoodsActionHandler; both write the same activity fields because the class is inner.
        GoodsActionHandler handler = new GoodsActionHandler();

        // data binding variable ids
        BindingParams params = new BindingParams(R.layout.activity_purchase_shop_goods, 36, viewModel);
        params.putExtra(2, new GoodsActionHandler());
        params.putExtra(32, new GoodsManageLabelListAdapter(helper.activity));
        PurchaseGoodsAdapter adapter = new PurchaseGoodsAdapter(helper.activity);
        adapter.goodsDelegate.clickListener = handler;
        goodsAdapter = adapter;
        params.putExtra(31, adapter);

        return params;
    }

    @Override
    public void initParams() {
        // Read before initData, which relies on shop being set for the title and the view model.
        shop = helper.getExtra(ParamKey.Shop, new Shop());
    }

    @Override
    public void initData(Bundle state) {

        helper.setTitle(BindingConstants.TITLE, shop.getShopName());
        observeRequest(viewModel.shopGoodsRequest);
        observeRequest(viewModel.trolleyRequest);

        viewModel.shop.setValue(shop);

        // Each observer is given this activity.
        viewModel.shopGoodsRequest.shop.observe(this, new ShopCategoryObserver(this));
        viewModel.trolleyRequest.countUpdated.observe(this, new ShopGoodsCountObserver(this));
        viewModel.trolleyRequest.listData.observe(this, new TrolleyGoodsMergeObserver(this));
    }

    @Override
    public void loadData() {

        PurchaseShopGoodsRequest request = viewModel.shopGoodsRequest;

        HashMap<String, Object> map = new RequestParamMap();
        // Only the shop id is sent in the POST body, together with the session token.
        map.put("Id", shop.getId());
        RequestParams params = RequestFactory.build(HttpMethod.POST, InterfaceApi.GetPurchaseShopGoodsList.getUrl(),
                AppSession.getToken(), map);
        RequestSender sender = request.newSender();
        sender.callback = new ShopGoodsCallback(request);
        sender.send(params);
    }

    @Override
    public void onEventUI(ZEvent event) {

        // Other action codes leave the page open.
        if (event.getEventActionCode() == EventActionCode.PurchaseOrderSubmitSuccess) {
            finish();
        }
    }

    @Override
    public boolean enableSwipeBack() {
        return false;
    }

    // endregion

    // region 界面事件处理

    @Override
    public void onViewClicked(View view, int id) {
        // The view and id are not read, so every click routed here opens the trolley list for this
        // shop.
        helper.startActivityWithExtras(PurchaseTrolleyListActivity.class, new Enum[] { ParamKey.Shop }, new Object[] { shop });
    }

    public class GoodsActionHandler implements PurchaseGoodsAdapter.GoodsClickListener {

        /**
         * Both item listeners have empty bodies, so clicks on labels and on goods rows through
         * them do nothing.
         */
        public GenericItemListener<GoodsLabel> labelClickListener = new GenericItemListener<GoodsLabel>(false, false) {

            @Override
            public void onItemClicked(View view, GoodsLabel item, int pos) {
            }
        };

        public GenericItemListener<Goods> goodsClickListener = new GenericItemListener<Goods>(false) {

            @Override
            public void onItemClicked(View view, Goods item, int pos) {
            }
        };

        @Override
        public void onGoodsClick(Goods item) {

            // A count of 3 records the goods and asks for a decrement; a count of 1 or 0 only
            // records the goods with action 0 and sends no request.
            if (item.getCount() > 1) {

                selectedGoods = item;
                selectedAction = -1;

                viewModel.trolleyRequest.changeTrolleyCount(item.getId(), false);
            }
            else {

                // 初始化选中商品变量
                selectedGoods = item;
                selectedAction = 0;
            }
        }

        /**
         * Always records the goods and asks the trolley request for an increment, whatever the
         * current count.
         */
        @Override
        public void onGoodsChange(Goods item) {

            // 初始化选中商品变量
            selectedGoods = item;
            selectedAction = 1;

            viewModel.trolleyRequest.changeTrolleyCount(item.getId(), true);
        }

        public GenericItemListener<GoodsLabel> getLabelClickListener() {
            return labelClickListener;
        }

        public GenericItemListener<Goods> getGoodsClickListener() {
            return goodsClickListener;
        }

        /**
         * The trolley button of the page: opens the trolley list of this shop, as onViewClicked
         * does.
         */
        public void onOpenTrolleyList() {
            // Passes a null view and id 0, which onViewClicked ignores.
            onViewClicked(null, 0);
        }
    }

    // endregion
}
