/*
 * Shows a list of order records through data binding. The view model is bound as the main variable
 * and holds the list state and the request. The adapter draws the rows, and a refresh sets the
 * view model's trigger so that the list reloads. initData sets the title and then registers the
 * view model's observers against this activity.
 */
package com.hg.guixiangstreet_business.ui.activity.orderrecord;

import android.os.Bundle;

import app.adapter.record.FarmerOrderRecordAdapter;
import app.core.zero.constant.BindingConstants;
import app.ui.base.AppActivity;
import app.ui.binding.BindingActivity;
import app.ui.binding.params.BindingParams;

import com.gyf.immersionbar.ImmersionBar;
import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.databinding.ActivityFarmerOrderRecordListBinding;
import com.hg.guixiangstreet_business.ui.activity.orderrecord.vm.FarmerOrderRecordListActivityViewModel;

public class FarmerOrderRecordListActivity extends BindingActivity<FarmerOrderRecordListActivityViewModel, ActivityFarmerOrderRecordListBinding> {

    /**
     * Empty handler that is still bound as variable 2, so the layout has an object to bind to even
     * though it declares no actions.
     */
    public class ClickHandler {

    }

    @Override
    public BindingParams getBindingParams() {
        // data binding variable ids
        BindingParams bindingParams = new BindingParams(R.layout.activity_farmer_order_record_list, 36, viewModel);
        // The adapter gets the title bar's activity cast to AppActivity. The cast fails at runtime
        // if that activity is of another type.
        bindingParams.putExtra(1, new FarmerOrderRecordAdapter((AppActivity) titleBar.activity));
        bindingParams.putExtra(2, new ClickHandler());
        return bindingParams;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        titleBar.setTitle(BindingConstants.DEFAULT_STYLE, R.string.title_activity_farmer_order_record_list);
        // Registration needs this activity as the lifecycle owner, so it happens in initData and
        // not in the view model's constructor.
        viewModel.registerObserver(this);
    }

    @Override
    public Class<FarmerOrderRecordListActivityViewModel> getViewModelClass() {
        return FarmerOrderRecordListActivityViewModel.class;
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
        // A refresh only sets the view model's trigger to true. The activity never calls the
        // request itself.
        viewModel.refreshTrigger.setValue(true);
    }

}
