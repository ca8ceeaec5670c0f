/*
 * Declares the binding base for the purchase screen layout. It holds the vm, click and two
 * ListAdapter variables plus the nestedScrollView and rvShop views, and its static bind and
 * inflate helpers all resolve to R.layout.fragment_purchase. The variable setters are abstract, so
 * a subclass decides how a new value reaches the views.
 */
package com.hg.guixiangstreet_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.purchase.shop.PurchaseFragment;
import shop.purchase.ui.PurchaseViewModel;

import com.hg.guixiangstreet_business.R;
import com.hg.zero.widget.statuslayout.ZStatusLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentPurchaseBinding extends ViewDataBinding {
    // variables
    public PurchaseViewModel vm;
    /**
     * These variable fields are written by the subclass setters, and the getters below only return
     * them.
     */
    public PurchaseFragment.PurchaseAdapters click;
    public ListAdapter menuAdapter;
    public ListAdapter shopAdapter;
    // views
    public final FrameLayout nestedScrollView;
    public final RecyclerView rvShop;

    /**
     * Stores nestedScrollView and rvShop and passes localFieldCount on to ViewDataBinding.
     * FragmentPurchaseBindingImpl passes 4, one for each LiveData it observes.
     */
    public FragmentPurchaseBinding(Object bindingComponent, View root, int localFieldCount
        , FrameLayout nestedScrollView
        , AppCompatImageView ivGroupBuyMoreArrow
        , RecyclerView rvShop
        , AppCompatTextView tvGroupBuyLabel
        , AppCompatTextView tvGroupBuyMore
        , FrameLayout viewContent
        , View viewGroupBuyLine
        , ZStatusLayout zStatusLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.nestedScrollView = nestedScrollView;
        this.rvShop = rvShop;
    }

    /**
     * Binds with the default binding component.
     */
    public static FragmentPurchaseBinding bind(View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, defaultComponent);
    }

    /**
     * Inflates R.layout.fragment_purchase with the default component. attachToRoot has its usual
     * LayoutInflater meaning.
     */
    public static FragmentPurchaseBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, defaultComponent);
    }

    public PurchaseFragment.PurchaseAdapters getClick() {
        return click;
    }

    public ListAdapter getMenuAdapter() {
        return menuAdapter;
    }

    public ListAdapter getShopAdapter() {
        return shopAdapter;
    }

    public PurchaseViewModel getVm() {
        return vm;
    }

    @Deprecated
    public static FragmentPurchaseBinding bind(View view, Object bindingComponent) {
        // The cast assumes the view was inflated from fragment_purchase, the layout id passed to
        // ViewDataBinding.bind.
        return (FragmentPurchaseBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_purchase);
    }

    @Deprecated
    public static FragmentPurchaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The result of inflateInternal is cast to this type, with root and attachToRoot passed
        // straight through.
        return (FragmentPurchaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_purchase, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and attachToRoot false, through the Object-component overload below.
     */
    public static FragmentPurchaseBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, defaultComponent);
    }

    @Deprecated
    public static FragmentPurchaseBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        return (FragmentPurchaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_purchase, null, false, bindingComponent);
    }

    /**
     * In FragmentPurchaseBindingImpl each setter stores the value, sets its dirty bit, notifies
     * the change and requests a rebind.
     */
    public abstract void setClick(PurchaseFragment.PurchaseAdapters click);
    public abstract void setMenuAdapter(ListAdapter menuAdapter);
    public abstract void setShopAdapter(ListAdapter shopAdapter);
    public abstract void setVm(PurchaseViewModel vm);
}
