/*
 * Cash-out page. It shows the withdrawable amount passed in as the Money parameter and loads one
 * card as the payout account. It observes the cash request for the apply dialog and success.
 * Observer classes, each given this activity, handle input amount, apply dialog, apply success and
 * card list. The dialog callback from onReset handles the account pick. accountItems and
 * selectedAccount hold the offered choices and the current pick for those classes.
 */
package com.hg.guixiangstreet_business.ui.activity.profile.shopincome;

import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import app.profile.shopincome.observer.CashAmountObserver;
import app.profile.shopincome.observer.CashApplySuccessObserver;
import app.profile.shopincome.observer.CashCardListObserver;
import app.profile.shopincome.observer.CashCardSelectCallback;
import app.profile.shopincome.observer.CashDialogObserver;
import app.profile.shopincome.viewmodel.CashViewModel;
import app.core.zero.constant.BindingConstants;
import app.core.zero.text.ResourceText;
import app.ui.binding.BindingActivity;
import app.ui.binding.params.BindingParams;
import app.session.AppSession;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.constant.ParamKey;
import com.hg.guixiangstreet_business.databinding.ActivityCashBinding;
import com.hg.zero.dialog.ZChoiceItem;

import java.math.BigDecimal;
import java.util.List;

/**
 * 提现活动界面
 */
public class CashActivity extends BindingActivity<CashViewModel, ActivityCashBinding> {

    public static final int DEFAULT_CODE = 0;

    // 选项内容
    public List<ZChoiceItem> accountItems;

    // 选中的选项
    public ZChoiceItem selectedAccount;

    @Override
    public BindingParams getBindingParams() {
        BindingParams params = new BindingParams(R.layout.activity_cash, 36, viewModel);
        // Extra 2 gives the layout the ClickHandler, which exposes this activity.
        params.putExtra(2, new ClickHandler());

        return params;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Unlike the sibling pages, this title is drawn with white text.
        helper.setToolbarTitleWithColors(BindingConstants.title, R.string.title_activity_cash, R.color.white, -1);

        // 监听提现请求
        observeRequest(viewModel.cashRequest);
        // 监听银行卡 支付宝 微信请求
        observeRequest(viewModel.cardRequest);

        // 监听金额点击
        viewModel.inputMoney.observe(this, new CashAmountObserver(this));
        // 监听提现申请后续
        viewModel.cashRequest.applyDialog.observe(this, new CashDialogObserver(this));
        // 监听申请成功
        viewModel.cashRequest.applySuccess.observe(this, new CashApplySuccessObserver(this));
        // 监听卡集合
        viewModel.cardRequest.cardList.observe(this, new CashCardListObserver(this));
    }

    @Override
    public Class<CashViewModel> getViewModelClass() {
        return CashViewModel.class;
    }

    public class ClickHandler {
        /** The screen whose view model, account choices and dialogs the bound clicks use. */
        public final CashActivity activity = CashActivity.this;
    }

    @Override
    public void onReset() {
        // Card choices picked in the dialog come back through this callback, which is expected to
        // update selectedAccount.
        helper.dialog.setCallback(new CashCardSelectCallback(this));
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
    public void refreshMoney() {
        // helper.getParam falls back to "0" here. The BigDecimal constructor throws
        // NumberFormatException for non-numeric text. ShopIncomeActivity sends toPlainString
        // output, so a balance of 128.50 arrives as "128.50" and parses back to 128.50.
        viewModel.canCashMoney = new BigDecimal(helper.getParam(ParamKey.Money, "0"));
        // The display text is rebuilt from the parsed amount, so the text and viewModel.canCashMoney
        // always match.
        viewModel.canCashMoneyShow.setValue(ResourceText.format(R.string.money_with_unit_and_first, AppSession.formatMoney(viewModel.canCashMoney)));
    }

    /**
     * The loaded card reaches CashCardListObserver through cardRequest.cardList, which initData
     * observes.
     */
    @Override
    public void refreshData() {
        // 加载卡集合（只加载一个）
        viewModel.cardRequest.loadPage(1, 1, null, false, null);
    }
}
