/*
 * Lists the merchant's bank cards and deletes one after a long press and a confirm dialog. A long
 * press stores the card in selectedCard and shows the dialog. BankCardListDeleteCallback, set in
 * onReset, gets the dialog result, and two observer classes watch the delete request's loading and
 * done values. refreshTrigger drives every reload, from refreshData or from a NeedRefreshCardList
 * event tagged with this activity's class name.
 */
package com.hg.guixiangstreet_business.ui.activity.profile.shopincome;

import android.os.Bundle;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import app.adapter.profile.BankCardAdapter;
import app.profile.shopincome.observer.BankCardListDeleteCallback;
import app.profile.shopincome.observer.BankCardListDeleteObserver;
import app.profile.shopincome.observer.BankCardListRefreshObserver;
import app.core.zero.constant.BindingConstants;
import app.core.zero.dialog.DialogParams;
import app.ui.event.GenericItemListener;
import app.ui.binding.BindingActivity;
import app.ui.binding.params.BindingParams;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.request.profile.bill.CardRequest;
import com.hg.guixiangstreet_business.bean.profile.Card;
import com.hg.guixiangstreet_business.constant.EventActionCode;
import com.hg.guixiangstreet_business.databinding.ActivityBankCardListBinding;
import com.hg.guixiangstreet_business.ui.activity.profile.shopincome.vm.BankCardListActivityViewModel;
import com.hg.zero.bean.eventbus.ZEvent;

/**
 *
 * 银行卡集合
 */
public class BankCardListActivity extends BindingActivity<BankCardListActivityViewModel, ActivityBankCardListBinding> {

    /**
     * Written on each long press before the dialog shows; it still holds the last pressed card
     * after the dialog closes.
     */
    public Card selectedCard;

    @Override
    public BindingParams getBindingParams() {
        BindingParams params = new BindingParams(R.layout.activity_bank_card_list, 36, viewModel);
        // Extra 1 is the card adapter; extra 2 is the handler with the long-press listener.
        params.putExtra(1, new BankCardAdapter(helper.activity));
        params.putExtra(2, new ClickHandler());

        return params;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        helper.setToolbarTitle(BindingConstants.title, R.string.title_activity_bank_card_list);

        // Called before the delete observers below are attached.
        viewModel.registerObserver(this);

        // 监听删除请求
        ((CardRequest) viewModel.request).deleteLoading.observe(this, new BankCardListRefreshObserver(this));
        ((CardRequest) viewModel.request).deleteDone.observe(this, new BankCardListDeleteObserver(this));
    }

    @Override
    public Class<BankCardListActivityViewModel> getViewModelClass() {
        return BankCardListActivityViewModel.class;
    }

    @Override
    public void onReset() {
        // Installed in onReset, not initData; the callback receives this activity.
        helper.dialog.setCallback(new BankCardListDeleteCallback(this));
    }

    @Override
    public void setStatusBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).fitsSystemWindows(true).init();
    }

    public class ClickHandler {
        /** The page itself, as the generated binding reads it. */
        public final BankCardListActivity this$0 = BankCardListActivity.this;

        /**
         * Only onItemLongClicked is overridden, so the listener reacts here to long presses alone.
         */
        public GenericItemListener<Card> clickListener = new GenericItemListener<Card>(false) {
            @Override
            public void onItemLongClicked(View view, Card item, int position) {
                selectedCard = item;
                // The dialog shows the shared tips title and a message asking to confirm the
                // delete.
                DialogParams params = new DialogParams(1000);
                params.titleRes = R.string.z_tips_best;
                params.message = "是否确定删除该项？";
                helper.dialog.showDialog(params);
            }
        };
    }

    @Override
    public void refreshData() {
        // LiveData.setValue notifies observers even when TRUE is set twice in a row, so each call
        // can start a reload.
        viewModel.refreshTrigger.setValue(Boolean.TRUE);
    }

    @Override
    public void onEventUI(ZEvent event) {
        // Only events carrying both this activity's class name and NeedRefreshCardList trigger a
        // reload; all others are ignored.
        if (event.isFromMe(helper.context.getClass().getName())
                && event.getEventActionCode() == EventActionCode.NeedRefreshCardList) {
            viewModel.refreshTrigger.setValue(Boolean.TRUE);
        }
    }

    @Override
    public boolean isToolbarEnabled() {
        return false;
    }

    @Override
    public Object getEventReceiver() {
        // Returning this routes events to onEventUI.
        return this;
    }
}
