/*
 * Declares the binding type for the item_shop_manage_list layout. It holds one ShopManageMenu and
 * offers static inflate and bind entry points that pass that layout's resource id to
 * ViewDataBinding. The overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and delegate to their deprecated Object-component twins,
 * so every path ends in inflateInternal or the protected bind. The concrete setItem lives in the
 * subclass.
 */
package com.hg.guixiangstreet_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.bean.shopmanage.ShopManageMenu;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemShopManageListBinding extends ViewDataBinding {
    /**
     * Last item handed to setItem, read by the subclass when it rebinds the views; it stays null
     * until setItem runs.
     */
    public ShopManageMenu mItem;

    public ShopManageMenu getItem() {
        return mItem;
    }

    /**
     * The subclass stores the item, marks it dirty and requests a rebind, rather than updating the
     * views at once.
     */
    public abstract void setItem(ShopManageMenu item);

    /**
     * localFieldCount is the number of observable fields the binding tracks; the subclass passes
     * 0.
     */
    public ItemShopManageListBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Inflates item_shop_manage_list under root; when attachToRoot is false, root only supplies
     * layout parameters.
     */
    @Deprecated
    public static ItemShopManageListBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemShopManageListBinding>inflateInternal(inflater, R.layout.item_shop_manage_list, root, attachToRoot, component);
    }

    /**
     * Same as the four-argument overload with the default component. The result is attached to root
     * only when attachToRoot is true.
     */
    public static ItemShopManageListBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, defaultComponent);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root view to
     * a container itself.
     */
    @Deprecated
    public static ItemShopManageListBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemShopManageListBinding>inflateInternal(inflater, R.layout.item_shop_manage_list, null, false, component);
    }

    public static ItemShopManageListBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, defaultComponent);
    }

    /**
     * Wraps a view that was inflated from item_shop_manage_list; the cast relies on the layout id
     * matching this binding type.
     */
    @Deprecated
    public static ItemShopManageListBinding bind(View view, Object component) {
        return (ItemShopManageListBinding)bind(component, view, R.layout.item_shop_manage_list);
    }

    /**
     * Binds an already inflated root of item_shop_manage_list, with the default component.
     */
    public static ItemShopManageListBinding bind(View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, defaultComponent);
    }
}
