/*
 * Declares the abstract binding for the bank-card list layout. It holds the adapter, click handler
 * and view model variables plus the refresh layout, and its static inflate and bind methods
 * produce the binding for R.layout.activity_bank_card_list.
 */
package com.hg.guixiangstreet_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.ui.activity.profile.shopincome.BankCardListActivity;
import com.hg.guixiangstreet_business.ui.activity.profile.shopincome.vm.BankCardListActivityViewModel;
import com.hg.zero.widget.commontitle.ZCommonTitleLayout;
import com.hg.zero.widget.refreshlayout.ZRefreshLayout;
import com.hg.zero.widget.statuslayout.ZStatusLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityBankCardListBinding extends ViewDataBinding {
    /**
     * These variables are written only through the subclass setters, which also flag a rebind; the
     * getters just return them.
     */
    public ListAdapter adapter;
    public BankCardListActivity.ClickHandler click;
    public final ZRefreshLayout refreshLayout;
    public BankCardListActivityViewModel vm;

    /**
     * _localFieldCount tells the base class how many LiveData fields the subclass can observe.
     */
    public ActivityBankCardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ZCommonTitleLayout commonTitleView, LinearLayout viewContent, ZRefreshLayout refreshLayout,
        ZStatusLayout zStatusLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
    }

    /**
     * The setters are abstract so the implementation can record a dirty bit and request a rebind
     * as well as store the value.
     */
    public abstract void setAdapter(ListAdapter adapter);

    public ListAdapter getAdapter() {
        return adapter;
    }

    public abstract void setClick(BankCardListActivity.ClickHandler click);

    public BankCardListActivity.ClickHandler getClick() {
        return click;
    }

    public abstract void setVm(BankCardListActivityViewModel vm);

    public BankCardListActivityViewModel getVm() {
        return vm;
    }

    public static ActivityBankCardListBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // the default binding component, passed on
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        // Passes it on; the deprecated overload does the inflation.
        return inflate(inflater, root, attachToRoot, defaults);
    }
    /**
     * Without a parent, the layout is inflated with a null root and left unattached.
     */
    public static ActivityBankCardListBinding inflate(LayoutInflater inflater) {
        // the default binding component, passed on
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, defaults);
    }
    @Deprecated
    public static ActivityBankCardListBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        // inflateInternal inflates R.layout.activity_bank_card_list and returns its binding. The
        // cast relies on that layout mapping to this type.
        return (ActivityBankCardListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_bank_card_list,
                null, false, bindingComponent);
    }

    @Deprecated
    public static ActivityBankCardListBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot,
        Object bindingComponent) {
        return (ActivityBankCardListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_bank_card_list,
                root, attachToRoot, bindingComponent);
    }
    /**
     * Binds a view of this layout that is already inflated instead of inflating a new one, using
     * the default component.
     */
    public static ActivityBankCardListBinding bind(View view) {
        // the default binding component, passed on
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        return bind(view, defaults);
    }
    @Deprecated
    public static ActivityBankCardListBinding bind(View view,
        Object bindingComponent) {
        // Passing the layout id makes the binding created match R.layout.activity_bank_card_list.
        return (ActivityBankCardListBinding)bind(bindingComponent, view, R.layout.activity_bank_card_list);
    }
}
