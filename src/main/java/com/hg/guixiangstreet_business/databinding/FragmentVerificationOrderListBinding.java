/*
 * Declares the typed handle for the verification order list layout. It keeps the refresh layout
 * view and three bound variables (a view model, a list adapter and a scan callback), and a
 * subclass implements their setters. The static inflate and bind methods name the layout resource
 * and hand the work to ViewDataBinding, which builds the concrete subclass. The overloads without
 * a component fetch the default DataBindingComponent first and pass it to the overloads that take
 * one.
 */
package com.hg.guixiangstreet_business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;

import app.verification.order.list.VerificationOrderListFragment;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.ui.fragment.profile.verification.vm.VerificationOrderListFragmentViewModel;
import com.hg.zero.widget.refreshlayout.ZRefreshLayout;
import com.hg.zero.widget.statuslayout.ZStatusLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentVerificationOrderListBinding extends ViewDataBinding {
    /**
     * The one view the subclass's bindings write to; it is final, so it stays fixed for the life
     * of the binding.
     */
    @NonNull
    public final ZRefreshLayout refreshLayout;

    /**
     * The subclass's rebind pass reads vm and adapter straight from these fields. Assigning them
     * directly skips the setters, so no dirty bit is set and no rebind is scheduled.
     */
    public VerificationOrderListFragmentViewModel vm;
    public ListAdapter adapter;
    public VerificationOrderListFragment.QrScanCallback click;

    public FragmentVerificationOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout view
        , ZRefreshLayout refreshLayout
        , ZStatusLayout zStatusLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
    }

    /**
     * The subclass implements each setter and decides whether a change schedules a rebind; null is
     * allowed for all three.
     */
    public abstract void setVm(@Nullable VerificationOrderListFragmentViewModel vm);

    public abstract void setAdapter(@Nullable ListAdapter adapter);

    public abstract void setClick(@Nullable VerificationOrderListFragment.QrScanCallback click);

    @Nullable
    public VerificationOrderListFragmentViewModel getVm() {
        return vm;
    }

    @Nullable
    public ListAdapter getAdapter() {
        return adapter;
    }

    @Nullable
    public VerificationOrderListFragment.QrScanCallback getClick() {
        return click;
    }

    /**
     * root supplies layout parameters; the inflated view is added to it only when attachToRoot is
     * true.
     */
    @NonNull
    public static FragmentVerificationOrderListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // the default component is read and passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, defaultComponent);
    }

    @NonNull
    public static FragmentVerificationOrderListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // the default component is read and passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, defaultComponent);
    }

    /**
     * view should be the root of an already inflated fragment_verification_order_list layout,
     * since the binding is looked up by that layout.
     */
    @NonNull
    public static FragmentVerificationOrderListBinding bind(@NonNull View view) {
        // the default component is read and passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, defaultComponent);
    }

    @Deprecated
    public static FragmentVerificationOrderListBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because ViewDataBinding picks the binding type from the layout resource
        // passed here.
        return (FragmentVerificationOrderListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_verification_order_list, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentVerificationOrderListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (FragmentVerificationOrderListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_verification_order_list, null, false, component);
    }

    @Deprecated
    public static FragmentVerificationOrderListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentVerificationOrderListBinding)ViewDataBinding.bind(component, view, R.layout.fragment_verification_order_list);
    }
}
