/*
 * Shop income home page. It shows the shop's usable balance from a second view model,
 * ShopViewModel, and a bill list driven by its own view model, with links to the card, Alipay,
 * WeChat and bill pages. getViewModelClass creates shopViewModel, so it must run before initData,
 * refreshData or cash use it. refreshData reloads both shop data and list. A
 * NeedRefreshCanUseMoney event tagged with this page reloads only the shop data.
 */
package com.hg.guixiangstreet_business.ui.activity.profile.shopincome;

import android.os.Bundle;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import app.adapter.profile.ShopBillAdapter;
import app.shop.model.ShopViewModel;
import app.profile.shopincome.observer.ShopIncomeCanUseMoneyObserver;
import app.core.zero.constant.BindingConstants;
import app.ui.binding.BindingActivity;
import app.ui.binding.params.BindingParams;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.bean.profile.Shop;
import com.hg.guixiangstreet_business.constant.ParamKey;
import com.hg.guixiangstreet_business.ui.activity.profile.bill.ShopBillListActivity;
import com.hg.guixiangstreet_business.constant.EventActionCode;
import com.hg.guixiangstreet_business.databinding.ActivityShopIncomeBinding;
import com.hg.guixiangstreet_business.ui.activity.profile.bill.ShopBillDetailListActivity;
import com.hg.guixiangstreet_business.ui.activity.profile.shopincome.vm.ShopIncomeActivityViewModel;
import com.hg.zero.bean.eventbus.ZEvent;

/**
 * 店铺收益 主界面
 */
public class ShopIncomeActivity extends BindingActivity<ShopIncomeActivityViewModel, ActivityShopIncomeBinding> {

    /**
     * Assigned inside getViewModelClass and null before that call.
     */
    public ShopViewModel shopViewModel;

    @Override
    public BindingParams getBindingParams() {
        BindingParams params = new BindingParams(R.layout.activity_shop_income, 36, viewModel);
        // Extra 1 is the bill adapter; extra 2 is the ClickHandler with the navigation actions.
        params.putExtra(1, new ShopBillAdapter(helper.activity));
        params.putExtra(2, new ClickHandler());

        return params;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        helper.setToolbarTitle(BindingConstants.title, R.string.title_activity_shop_income);
        // The right-hand toolbar text labels balance transactions.
        helper.setToolbarRightText("余额流水");

        viewModel.registerObserver(this);

        // 观察可用金额
        shopViewModel.shopDataRequest.shopData.observe(this, new ShopIncomeCanUseMoneyObserver(this));
    }

    @Override
    public Class<ShopIncomeActivityViewModel> getViewModelClass() {
        // ViewModelProvider.get returns an existing ShopViewModel if its owner already stores one,
        // instead of a new instance.
        shopViewModel = createViewModelProvider().get(ShopViewModel.class);

        return ShopIncomeActivityViewModel.class;
    }

    public class ClickHandler {
        public void toBankCardList() {
            // Each action opens its page with no parameters, except cash, which passes the
            // balance.
            helper.startActivity(BankCardListActivity.class);
        }

        public void toAlipayAccountList() {
            helper.startActivity(AlipayAccountListActivity.class);
        }

        public void toWeChatAccountList() {
            helper.startActivity(WeChatPayAccountListActivity.class);
        }

        public void toBillList() {
            helper.startActivity(ShopBillListActivity.class);
        }

        /**
         * Opens the cash-out page with the usable balance as plain text, which CashActivity
         * parses into its maximum amount.
         */
        public void cash() {
            Shop shop = shopViewModel.shopDataRequest.shopData.getValue();
            // A missing shop or a null balance sends "0". toPlainString avoids exponent notation,
            // so a balance stored as 1E+3 is sent as "1000".
            String money = shop == null || shop.getCanUseMoney() == null ? "0" : shop.getCanUseMoney().toPlainString();
            helper.startActivity(CashActivity.class, new Enum[]{ParamKey.Money}, new Object[]{money});
        }
    }

    @Override
    public boolean isToolbarEnabled() {
        return false;
    }

    @Override
    public void setStatusBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).fitsSystemWindows(true).init();
    }

    @Override
    public void refreshData() {
        // Shop data and the bill list reload together; the event path below reloads only the shop
        // data.
        shopViewModel.shopDataRequest.loadShopData();
        viewModel.refreshTrigger.setValue(Boolean.TRUE);
    }

    @Override
    public void onEventUI(ZEvent event) {
        // Events from other pages, or with any other action code, are ignored.
        if (event.isFromMe(helper.context.getClass().getName())
                && event.getEventActionCode() == EventActionCode.NeedRefreshCanUseMoney) {
            shopViewModel.shopDataRequest.loadShopData();
        }
    }

    @Override
    public void onBillClick(View view, int position) {
        // Every bill opens the same detail list page; view and position are not used.
        helper.startActivity(ShopBillDetailListActivity.class);
    }

    @Override
    public Object getEventReceiver() {
        // Returning this makes the activity the target for onEventUI.
        return this;
    }
}
