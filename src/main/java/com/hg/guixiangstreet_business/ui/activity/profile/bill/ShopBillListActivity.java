/*
 * Lists shop bills for one chosen month. The view model keeps the selected month, and the click
 * handler opens a month picker seeded with it. The picked time comes back through the
 * BillDateSelectListener that onReset puts on the title bar's right action. Each change to the
 * shown month text reaches BillRefreshObserver, and a plain refresh sets the view model's trigger.
 */
package com.hg.guixiangstreet_business.ui.activity.profile.bill;

import android.os.Bundle;

import app.adapter.profile.ShopBillAdapter;
import app.bill.listener.BillDateSelectListener;
import app.bill.listener.BillRefreshObserver;
import app.core.zero.constant.BindingConstants;
import app.ui.base.AppActivity;
import app.ui.binding.BindingActivity;
import app.ui.binding.params.BindingParams;
import com.gyf.immersionbar.ImmersionBar;

import com.hg.guixiangstreet_business.R;

import app.base.core.dialog.DatePickerEvent;
import app.date.DateUtils;
import com.hg.guixiangstreet_business.databinding.ActivityShopBillListBinding;
import com.hg.guixiangstreet_business.ui.activity.profile.bill.vm.ShopBillListActivityViewModel;

public class ShopBillListActivity extends BindingActivity<ShopBillListActivityViewModel, ActivityShopBillListBinding> {

    public static final int defaultIndex = 0;

    public class ClickHandler {
        /**
         * Picks the month of the bills; the picked time comes back to BillDateSelectListener as
         * request 1000 with ArgKey.DateTimeInMillis.
         */
        public void onTimeFilterClick() {
            DatePickerEvent event = new DatePickerEvent(1000);
            event.title = "选择月份";
            event.pattern = DateUtils.DatePattern.Chinese_YM;
            // The picker opens on the month already held by the view model, so reopening it keeps
            // the current choice.
            event.time = viewModel.selectedTimeMillis;
            // The picker is shown through the title bar's right action, the same object whose
            // listener onReset sets. The result therefore returns only once onReset has run.
            titleBar.rightAction.showDatePicker(event);
        }
    }

    @Override
    public BindingParams getBindingParams() {
        // data binding variable ids
        BindingParams bindingParams = new BindingParams(R.layout.activity_shop_bill_list, 36, viewModel);
        bindingParams.putExtra(1, new ShopBillAdapter((AppActivity) titleBar.activity));
        bindingParams.putExtra(2, new ClickHandler());
        return bindingParams;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        titleBar.setTitle(BindingConstants.DEFAULT_STYLE, R.string.title_activity_shop_bill_list);
        viewModel.registerObserver(this);
        // The view model gives timeFilterShow a value in its constructor, and LiveData hands the
        // current value to a new observer once the owner is started. So BillRefreshObserver also
        // receives the first month, not only later picks.
        viewModel.timeFilterShow.observe(this, new BillRefreshObserver(this));
    }

    @Override
    public Class<ShopBillListActivityViewModel> getViewModelClass() {
        return ShopBillListActivityViewModel.class;
    }

    @Override
    public void onReset() {
        // Puts the date listener back on the right action each time the base class resets the
        // screen.
        titleBar.rightAction.setListener(new BillDateSelectListener(this));
    }

    @Override
    public void initStatusBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).fitsSystemWindows(true).init();
    }

    @Override
    public boolean isToolbarShown() {
        return false;
    }

    @Override
    public void onRefresh() {
        viewModel.refreshTrigger.setValue(true);
    }

}
