/*
 * Declares the binding for the farmer order record list layout. Its static inflate and bind
 * overloads delegate to ViewDataBinding with R.layout.activity_farmer_order_record_list, and the
 * overloads without a component pass null. It holds the list adapter, click handler and view model
 * as public fields with getters, and leaves their setters to the generated subclass. It also keeps
 * the refresh layout passed to its constructor in mRefreshLayout.
 */
package com.hg.guixiangstreet_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.ui.activity.orderrecord.FarmerOrderRecordListActivity;
import com.hg.guixiangstreet_business.ui.activity.orderrecord.vm.FarmerOrderRecordListActivityViewModel;
import com.hg.zero.widget.commontitle.ZCommonTitleLayout;
import com.hg.zero.widget.refreshlayout.ZRefreshLayout;
import com.hg.zero.widget.statuslayout.ZStatusLayout;

public abstract class ActivityFarmerOrderRecordListBinding extends ViewDataBinding {
    public final ZRefreshLayout mRefreshLayout;
    public ListAdapter adapter;
    public FarmerOrderRecordListActivity.ClickHandler click;
    public FarmerOrderRecordListActivityViewModel vm;

    public ActivityFarmerOrderRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount, ZCommonTitleLayout commonTitleView, ConstraintLayout contentView, ZRefreshLayout mRefreshLayout2, ZStatusLayout zStatusLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        // This is set once from the refresh layout view the subclass passes in and is final
        // afterwards.
        this.mRefreshLayout = mRefreshLayout2;
    }

    public static ActivityFarmerOrderRecordListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static ActivityFarmerOrderRecordListBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, the root is inflated but not attached, so the
        // caller has to add it to a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_farmer_order_record_list, null, false, component);
    }

    public static ActivityFarmerOrderRecordListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ActivityFarmerOrderRecordListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_farmer_order_record_list, root, attachToRoot, component);
    }

    public static ActivityFarmerOrderRecordListBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ActivityFarmerOrderRecordListBinding bind(View view, Object component) {
        // This binds to an already inflated view; the layout id picks the generated binding class
        // that matches this layout.
        return ViewDataBinding.bind(component, view, R.layout.activity_farmer_order_record_list);
    }

    public ListAdapter getAdapter() {
        return this.adapter;
    }

    public abstract void setAdapter(ListAdapter listAdapter);

    public FarmerOrderRecordListActivity.ClickHandler getClick() {
        return this.click;
    }

    public abstract void setClick(FarmerOrderRecordListActivity.ClickHandler clickHandler);

    public FarmerOrderRecordListActivityViewModel getVm() {
        return this.vm;
    }

    public abstract void setVm(FarmerOrderRecordListActivityViewModel farmerOrderRecordListActivityViewModel);
}
