/*
 * Declares the typed binding for the fragment_order_process_index layout: it keeps the tab
 * indicator and the ViewPager2 as fields and holds two layout variables, a view model factory
 * under vm and a tab factory under click. A generated subclass implements the abstract setters.
 * The static inflate and bind methods reach this layout's resource id through ViewDataBinding,
 * using either the default binding component or one supplied to the deprecated overloads.
 */
package com.hg.guixiangstreet_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.orderprocess2.OrderProcessIndexFragment;
import app.orderprocess.factory.OrderProcessListViewModelFactory;

import com.hg.guixiangstreet_business.R;
import com.hg.zero.widget.commontitle.ZCommonTitleLayout;
import com.hg.zero.widget.magicindicator.ZMagicIndicator;
import com.hg.zero.widget.statuslayout.ZStatusLayout;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentOrderProcessIndexBinding extends ViewDataBinding {

    /**
     * Only these two views are kept from the constructor; the title, tab bar container, content
     * and status views are passed in but not stored.
     */
    public final ZMagicIndicator magicIndicator;
    public final ViewPager2 viewPager;

    /**
     * Layout variables; set them through setVm and setClick, which the subclass implements.
     */
    public OrderProcessListViewModelFactory vm;

    public OrderProcessIndexFragment.TabFactory click;

    /**
     * Argument order matches the subclass's bindings array; _localFieldCount goes straight to
     * ViewDataBinding.
     */
    public FragmentOrderProcessIndexBinding(Object _bindingComponent, View _root, int _localFieldCount, ZCommonTitleLayout commonTitleView, FrameLayout tabBarLayout, ZMagicIndicator magicIndicator, ConstraintLayout contentLayout, ViewPager2 viewPager, ZStatusLayout zStatusLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
    }

    public abstract void setVm(@Nullable OrderProcessListViewModelFactory vm);

    @Nullable
    public OrderProcessListViewModelFactory getVm() {
        return vm;
    }

    public abstract void setClick(@Nullable OrderProcessIndexFragment.TabFactory click);

    @Nullable
    public OrderProcessIndexFragment.TabFactory getClick() {
        return click;
    }

    @NonNull
    public static FragmentOrderProcessIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component DataBindingUtil.getDefaultComponent(). The deprecated overloads below
        // accept a different component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOrderProcessIndexBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOrderProcessIndexBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOrderProcessIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<FragmentOrderProcessIndexBinding>inflateInternal(inflater, R.layout.fragment_order_process_index, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentOrderProcessIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<FragmentOrderProcessIndexBinding>inflateInternal(inflater, R.layout.fragment_order_process_index, null, false, _bindingComponent);
    }

    @Deprecated
    public static FragmentOrderProcessIndexBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Hands the layout id and the given component to ViewDataBinding.bind.
        return bind(_bindingComponent, view, R.layout.fragment_order_process_index);
    }
}
