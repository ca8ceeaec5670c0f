/*
 * Page for adding a bank card. It observes the view model's card request. It passes creation
 * progress and completion to two observer classes, each given this activity. The toolbar is off,
 * the status bar is white with dark icons, and the activity receives its own events.
 */
package com.hg.guixiangstreet_business.ui.activity.profile.shopincome;

import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import app.profile.shopincome.observer.BankCardAddObserver;
import app.profile.shopincome.observer.BankCardDetailDialogObserver;
import app.profile.shopincome.viewmodel.CardViewModel;
import app.core.zero.constant.BindingConstants;
import app.ui.binding.BindingActivity;
import app.ui.binding.params.BindingParams;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.databinding.ActivityBankCardDetailBinding;

/**
 *
 * 银行卡详细
 */
public class BankCardDetailActivity extends BindingActivity<CardViewModel, ActivityBankCardDetailBinding> {

    public static final int DEFAULT_CODE = 0;

    @Override
    public BindingParams getBindingParams() {
        BindingParams params = new BindingParams(R.layout.activity_bank_card_detail, 36, viewModel);
        // Extra 2 gives the layout the ClickHandler, whose field points back at this activity.
        params.putExtra(2, new ClickHandler());

        return params;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        helper.setToolbarTitle(BindingConstants.title, R.string.title_activity_bank_card_detail);

        // 观察请求
        observeRequest(viewModel.cardRequest);

        // 监听创建
        viewModel.cardRequest.createLoading.observe(this, new BankCardDetailDialogObserver(this));
        // Both observers are tied to this activity's lifecycle, so they stop getting values once
        // it is destroyed.
        viewModel.cardRequest.createDone.observe(this, new BankCardAddObserver(this));
    }

    @Override
    public Class<CardViewModel> getViewModelClass() {
        return CardViewModel.class;
    }

    @Override
    public void setStatusBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).fitsSystemWindows(true).init();
    }

    public class ClickHandler {
        /** The page itself, as the generated binding reads it. */
        public final BankCardDetailActivity this$0 = BankCardDetailActivity.this;
    }

    @Override
    public boolean isToolbarEnabled() {
        return false;
    }

    @Override
    public Object getEventReceiver() {
        // Returning this makes this activity the event target.
        return this;
    }
}
