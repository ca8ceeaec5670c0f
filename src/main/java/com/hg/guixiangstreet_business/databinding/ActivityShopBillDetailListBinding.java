/*
 * Declares the binding type for the shop bill detail list layout. It holds the refresh layout view
 * plus adapter, click handler and view model variables. Each static inflate and bind factory
 * resolves to R.layout.activity_shop_bill_detail_list and casts the result to this type. The
 * setters are abstract, so a subclass decides how a new value reaches the views, while the getters
 * return the m-prefixed fields.
 */
package com.hg.guixiangstreet_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.ui.activity.profile.bill.ShopBillDetailListActivity;
import com.hg.guixiangstreet_business.ui.activity.profile.bill.vm.ShopBillDetailListActivityViewModel;
import com.hg.zero.widget.commontitle.ZCommonTitleLayout;
import com.hg.zero.widget.refreshlayout.ZRefreshLayout;
import com.hg.zero.widget.statuslayout.ZStatusLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityShopBillDetailListBinding extends ViewDataBinding {
    public final ZRefreshLayout refreshLayout;
    /**
     * Backing fields for the getters below, declared here but assigned by whatever implements the
     * abstract setters.
     */
    public ListAdapter mAdapter;
    public ShopBillDetailListActivity.ClickHandler mClick;
    public ShopBillDetailListActivityViewModel mVm;

    /**
     * Of the four views passed in, only bodyView is kept, stored as refreshLayout.
     * _localFieldCount goes straight to the superclass.
     */
    public ActivityShopBillDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount, ZCommonTitleLayout commonTitleView, ConstraintLayout viewContent, ZRefreshLayout bodyView, ZStatusLayout zStatusLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = bodyView;
    }

    public abstract void setAdapter(ListAdapter adapter);

    public ListAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setClick(ShopBillDetailListActivity.ClickHandler click);

    public ShopBillDetailListActivity.ClickHandler getClick() {
        return mClick;
    }

    public abstract void setVm(ShopBillDetailListActivityViewModel vm);

    public ShopBillDetailListActivityViewModel getVm() {
        return mVm;
    }

    /**
     * Inflates with the default component. When attachToRoot is true, the inflated layout is
     * added to root.
     */
    public static ActivityShopBillDetailListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // reads the default binding component to pass on
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, defaults);
    }

    @Deprecated
    public static ActivityShopBillDetailListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityShopBillDetailListBinding) inflateInternal(inflater, R.layout.activity_shop_bill_detail_list, root, attachToRoot, bindingComponent);
    }

    public static ActivityShopBillDetailListBinding inflate(LayoutInflater inflater) {
        // reads the default binding component to pass on
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, defaults);
    }

    @Deprecated
    public static ActivityShopBillDetailListBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityShopBillDetailListBinding) inflateInternal(inflater, R.layout.activity_shop_bill_detail_list, null, false, bindingComponent);
    }

    /**
     * Binds an already inflated view using the default component.
     */
    public static ActivityShopBillDetailListBinding bind(View view) {
        // reads the default binding component to pass on
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        return bind(view, defaults);
    }

    @Deprecated
    public static ActivityShopBillDetailListBinding bind(View view, Object bindingComponent) {
        // The cast assumes view is the root of R.layout.activity_shop_bill_detail_list, so the
        // binding found for it is of this type.
        return (ActivityShopBillDetailListBinding)bind(bindingComponent, view, R.layout.activity_shop_bill_detail_list);
    }
}
