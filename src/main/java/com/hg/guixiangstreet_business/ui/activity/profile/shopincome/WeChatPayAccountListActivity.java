/*
 * Shows the WeChat Pay account list and lets the user delete an entry. The view model loads cards
 * for CashType.WeChatPay through a CardRequest, and the binding receives the view model, a
 * WeChatPayAccountAdapter and a CardListHolder. A long press stores the row's card in selectedCard
 * and opens a confirmation dialog, whose callback is a WeChatPayAccountListDeleteCallback bound to
 * this page and installed in onReset. Deletion progress and completion are watched on the request.
 * The list reloads whenever refreshTrigger is set to true.
 */
package com.hg.guixiangstreet_business.ui.activity.profile.shopincome;

import android.os.Bundle;
import android.view.View;

import app.adapter.profile.WeChatPayAccountAdapter;
import app.profile.shopincome.observer.WeChatPayAccountListDeleteCallback;
import app.profile.shopincome.observer.WeChatPayAccountListDeleteObserver;
import app.profile.shopincome.observer.WeChatPayAccountListRefreshObserver;
import app.dialog.DialogHelper;
import app.core.zero.dialog.DialogParams;
import app.ui.event.GenericItemListener;
import app.core.zero.constant.BindingConstants;
import app.ui.base.AppActivity;
import app.ui.binding.BindingActivity;
import app.ui.binding.params.BindingParams;
import com.gyf.immersionbar.ImmersionBar;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.bean.profile.Card;
import com.hg.guixiangstreet_business.constant.EventActionCode;
import com.hg.guixiangstreet_business.databinding.ActivityWeChatPayAccountListBinding;
import com.hg.guixiangstreet_business.request.profile.bill.CardRequest;
import com.hg.guixiangstreet_business.ui.activity.profile.shopincome.vm.WeChatPayAccountListActivityViewModel;
import com.hg.zero.bean.eventbus.ZEvent;

public class WeChatPayAccountListActivity extends BindingActivity<WeChatPayAccountListActivityViewModel, ActivityWeChatPayAccountListBinding> {
    public Card selectedCard;

    @Override public void onReset() {
        uiHelper.dialogHelper.setCallback(new WeChatPayAccountListDeleteCallback(this));
    }

    @Override public Class<WeChatPayAccountListActivityViewModel> getViewModelClass() {
        return WeChatPayAccountListActivityViewModel.class;
    }

    @Override public void initStatusBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).fitsSystemWindows(true).init();
    }

    @Override public boolean isTitleBarEnabled() {
        return false;
    }

    @Override public Object getHost() {
        return this;
    }

    @Override public BindingParams getBindingParams() {
        BindingParams bindingParams = new BindingParams(
                R.layout.activity_we_chat_pay_account_list, 36, viewModel);
        // The adapter is built from uiHelper.currentActivity cast to AppActivity, so that must be
        // an AppActivity by the time binding params are requested.
        bindingParams.putExtra(1, new WeChatPayAccountAdapter((AppActivity) uiHelper.currentActivity));
        bindingParams.putExtra(2, new CardListHolder());
        return bindingParams;
    }

    @Override public void initData(Bundle savedInstanceState) {
        uiHelper.setTitle(BindingConstants.DEFAULT_TITLE_STYLE, R.string.title_activity_we_chat_pay_account_list);

        viewModel.registerObserver(this);
        ((CardRequest) viewModel.request).deleteLoading.observe(this, new WeChatPayAccountListRefreshObserver(this));
        ((CardRequest) viewModel.request).deleteDone.observe(this, new WeChatPayAccountListDeleteObserver(this));
    }

    /**
     * onRefresh and onEventUI reload the same way, by pushing true into refreshTrigger rather than
     * calling the request themselves.
     */
    @Override public void onRefresh() {
        viewModel.refreshTrigger.setValue(true);
    }

    /**
     * Only an event that reports coming from this page's class name and also carries
     * NeedRefreshCardList reloads the list; every other event is ignored.
     */
    @Override public void onEventUI(ZEvent event) {
        if (event.isFromMe(uiHelper.context.getClass()
                                          .getName()) && event.getEventActionCode() == EventActionCode.NeedRefreshCardList) {
            viewModel.refreshTrigger.setValue(true);
        }
    }

    public class CardListHolder {
        /** The page itself, as the generated binding reads it. */
        public final WeChatPayAccountListActivity this$0 = WeChatPayAccountListActivity.this;

        public GenericItemListener<Card> cardAdapter = new GenericItemListener<Card>(false) {
            @Override
            public void onItemLongClicked(View itemView, Card item, int position) {
                // The card is stored before the dialog opens, so selectedCard is already set when
                // the confirmation appears; a later long press on another row overwrites it.
                selectedCard = item;
                DialogHelper dialogHelper = uiHelper.dialogHelper;
                DialogParams params = new DialogParams(1000);
                params.titleResId = R.string.z_tips_best;
                params.message = "是否确定删除该项？";
                dialogHelper.show(params);
            }
        };
    }
}
