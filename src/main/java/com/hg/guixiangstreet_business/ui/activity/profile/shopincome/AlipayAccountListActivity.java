/*
 * Lists the merchant's Alipay accounts and deletes one after a long press and a confirm dialog. A
 * long press stores the item in selectedCard and shows the dialog. onReset installs
 * AlipayAccountListDeleteCallback on helper.dialog, and two observer classes watch the delete
 * request's loading and done values. The list reloads through refreshTrigger, from refreshData and
 * when a NeedRefreshCardList event tagged with this activity's class name arrives.
 */
package com.hg.guixiangstreet_business.ui.activity.profile.shopincome;

import android.os.Bundle;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import app.adapter.profile.AlipayAccountAdapter;
import app.profile.shopincome.observer.AlipayAccountListDeleteCallback;
import app.profile.shopincome.observer.AlipayAccountListDeleteObserver;
import app.profile.shopincome.observer.AlipayAccountListRefreshObserver;
import app.core.zero.constant.BindingConstants;
import app.core.zero.dialog.DialogParams;
import app.ui.event.GenericItemListener;
import app.ui.binding.BindingActivity;
import app.ui.binding.params.BindingParams;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.request.profile.bill.CardRequest;
import com.hg.guixiangstreet_business.bean.profile.Card;
import com.hg.guixiangstreet_business.constant.EventActionCode;
import com.hg.guixiangstreet_business.databinding.ActivityAlipayAccountListBinding;
import com.hg.guixiangstreet_business.ui.activity.profile.shopincome.vm.AlipayAccountListActivityViewModel;
import com.hg.zero.bean.eventbus.ZEvent;

/**
 *
 * 支付宝账号列表
 */
public class AlipayAccountListActivity extends BindingActivity<AlipayAccountListActivityViewModel, ActivityAlipayAccountListBinding> {

    /**
     * Set just before the confirm dialog opens; it keeps the last long-pressed card until the next
     * long press.
     */
    public Card selectedCard;

    @Override
    public BindingParams getBindingParams() {
        BindingParams params = new BindingParams(R.layout.activity_alipay_account_list, 36, viewModel);
        // Extra 1 is the list adapter; extra 2 is the handler that holds the long-press listener.
        params.putExtra(1, new AlipayAccountAdapter(helper.activity));
        params.putExtra(2, new DeleteHandler());

        return params;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        helper.setToolbarTitle(BindingConstants.title, R.string.title_activity_alipay_account_list);

        viewModel.registerObserver(this);

        // 监听删除请求
        ((CardRequest) viewModel.request).deleteLoading.observe(this, new AlipayAccountListRefreshObserver(this));
        ((CardRequest) viewModel.request).deleteDone.observe(this, new AlipayAccountListDeleteObserver(this));
    }

    @Override
    public Class<AlipayAccountListActivityViewModel> getViewModelClass() {
        return AlipayAccountListActivityViewModel.class;
    }

    @Override
    public void onReset() {
        // The callback is set here in onReset rather than in initData, and it receives this
        // activity.
        helper.dialog.setCallback(new AlipayAccountListDeleteCallback(this));
    }

    @Override
    public void setStatusBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).fitsSystemWindows(true).init();
    }

    public class DeleteHandler {
        /** The page itself, as the generated binding reads it. */
        public final AlipayAccountListActivity this$0 = AlipayAccountListActivity.this;

        /**
         * Only long clicks are overridden here; false goes to the GenericItemListener constructor.
         */
        public GenericItemListener<Card> itemListener = new GenericItemListener<Card>(false) {
            @Override
            public void onItemLongClicked(View view, Card item, int position) {
                selectedCard = item;
                // The dialog uses the shared tips title and asks the user to confirm deleting the
                // item.
                DialogParams params = new DialogParams(1000);
                params.titleRes = R.string.z_tips_best;
                params.message = "是否确定删除该项？";
                helper.dialog.showDialog(params);
            }
        };
    }

    @Override
    public void refreshData() {
        // Setting TRUE again still notifies observers, because LiveData.setValue dispatches even
        // when the value is unchanged.
        viewModel.refreshTrigger.setValue(Boolean.TRUE);
    }

    @Override
    public void onEventUI(ZEvent event) {
        // Both checks must pass. An event tagged with another page's class name, or with a
        // different action code, leaves the list as it is.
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
        // Returning this makes the activity the target for onEventUI.
        return this;
    }
}
