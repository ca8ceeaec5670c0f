/*
 * Declares the typed binding for the fragment_shop_manage layout: four variables (menu adapter,
 * view model, list adapter, click listeners) with abstract setters and plain getters, plus static
 * factories that inflate or bind that layout. FragmentShopManageBindingImpl does the binding work,
 * and each factory casts the library's result to this type.
 */
package com.hg.guixiangstreet_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;

import shop.manage.ui.ShopManageFragment;
import app.shopmanage.viewmodel.ShopManageViewModel;

import com.hg.guixiangstreet_business.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentShopManageBinding extends ViewDataBinding {

    /**
     * Public, but meant to be written through the setters: assigning a field directly sets no
     * dirty bit and requests no rebind.
     */
    public ListAdapter mMenuAdapter;

    public ShopManageViewModel mVm;

    public androidx.recyclerview.widget.ListAdapter mListAdapter;
    public ShopManageFragment.ShopManageListeners mClick;

    /**
     * _localFieldCount is the number of LiveData fields the subclass observes;
     * FragmentShopManageBindingImpl passes 6.
     */
    public FragmentShopManageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.hg.zero.widget.commontitle.ZCommonTitleLayout commonTitleView
        , android.widget.LinearLayout viewContent
        , com.hg.zero.widget.statuslayout.ZStatusLayout zStatusLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * FragmentShopManageBindingImpl implements each setter by storing the value, setting one dirty
     * bit and requesting a rebind.
     */
    public abstract void setMenuAdapter(ListAdapter MenuAdapter);

    public abstract void setVm(ShopManageViewModel Vm);

    public abstract void setListAdapter(androidx.recyclerview.widget.ListAdapter ListAdapter);

    public abstract void setClick(ShopManageFragment.ShopManageListeners Click);

    public ListAdapter getMenuAdapter() {
        return mMenuAdapter;
    }

    public ShopManageViewModel getVm() {
        return mVm;
    }

    public androidx.recyclerview.widget.ListAdapter getListAdapter() {
        return mListAdapter;
    }

    public ShopManageFragment.ShopManageListeners getClick() {
        return mClick;
    }

    /**
     * The non-deprecated overloads pass the default component to their deprecated counterparts,
     * and all of them use R.layout.fragment_shop_manage.
     */
    public static FragmentShopManageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, defaultComponent);
    }
    @Deprecated
    public static FragmentShopManageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only if this layout's binding resolves to this type; attachToRoot decides
        // whether the inflated view is added to root.
        return (FragmentShopManageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shop_manage, root, attachToRoot, component);
    }
    public static FragmentShopManageBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, defaultComponent);
    }
    @Deprecated
    public static FragmentShopManageBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with a null parent and attachToRoot false, so the view gets no parent and no
        // layout params from one.
        return (FragmentShopManageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shop_manage, null, false, component);
    }
    public static FragmentShopManageBinding bind(View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, defaultComponent);
    }
    @Deprecated
    public static FragmentShopManageBinding bind(View view, Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (FragmentShopManageBinding)bind(component, view, R.layout.fragment_shop_manage);
    }
}
