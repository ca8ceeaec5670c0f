/*
 * Receives a Shop for ShopIncomeActivity and writes its usable money, formatted by
 * AppSession.formatMoney, into the ShopIncomeActivityViewModel's money value.
 */
package app.profile.shopincome.observer;

import androidx.lifecycle.Observer;

import app.ui.binding.BindingActivity;

import com.hg.guixiangstreet_business.bean.profile.Shop;
import com.hg.guixiangstreet_business.ui.activity.profile.shopincome.ShopIncomeActivity;
import com.hg.guixiangstreet_business.ui.activity.profile.shopincome.vm.ShopIncomeActivityViewModel;

import app.session.AppSession;

import java.math.BigDecimal;

public final class ShopIncomeCanUseMoneyObserver implements Observer {
    public final ShopIncomeActivity activity;

    public ShopIncomeCanUseMoneyObserver(ShopIncomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        BindingActivity base = activity;
        // A null value passes this cast but throws a NullPointerException at getCanUseMoney below;
        // a value that is not a Shop throws ClassCastException here.
        Shop shop = (Shop) value;
        ShopIncomeActivityViewModel viewModel = (ShopIncomeActivityViewModel) base.viewModel;
        BigDecimal canUseMoney = shop.getCanUseMoney();
        viewModel.money.setValue(AppSession.formatMoney(canUseMoney));
    }
}
