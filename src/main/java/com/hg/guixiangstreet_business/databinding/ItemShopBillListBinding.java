package com.hg.guixiangstreet_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.bean.profile.Bill;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

/**
 * Base type for a bill list row, bound to one Bill variable whose setter is in the implementation.
 */
public abstract class ItemShopBillListBinding extends ViewDataBinding {
    public Bill getItem() {
        return item;
    }

    public abstract void setItem(final Bill Item);

    public Bill item;

    public ItemShopBillListBinding(final Object _bindingComponent, final View _root,
            final int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Inflates item_shop_bill_list with the default component. It attaches to root only when
     * attachToRoot is true.
     */
    public static ItemShopBillListBinding inflate(final LayoutInflater inflater,
            final ViewGroup root, final boolean attachToRoot) {
        // static read kept from the original; the value is passed on
        DataBindingComponent defaultValue = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, defaultValue);
    }

    /**
     * This overload takes an explicit binding component; the others pass the default one.
     */
    @Deprecated
    public static ItemShopBillListBinding inflate(final LayoutInflater inflater,
            final ViewGroup root, final boolean attachToRoot,
            final Object bindingComponent) {
        final ItemShopBillListBinding e = ViewDataBinding.<ItemShopBillListBinding>inflateInternal(inflater, R.layout.item_shop_bill_list, root, attachToRoot, bindingComponent);
        return e;
    }

    /**
     * Inflates with no parent, so the row stays unattached.
     */
    public static ItemShopBillListBinding inflate(final LayoutInflater inflater) {
        // static read kept from the original; the value is passed on
        DataBindingComponent defaultValue = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, defaultValue);
    }

    @Deprecated
    public static ItemShopBillListBinding inflate(final LayoutInflater inflater,
            final Object bindingComponent) {
        final ItemShopBillListBinding e = ViewDataBinding.<ItemShopBillListBinding>inflateInternal(inflater, R.layout.item_shop_bill_list, null, false, bindingComponent);
        return e;
    }

    /**
     * Binds a view that was already inflated from item_shop_bill_list.
     */
    public static ItemShopBillListBinding bind(final View view) {
        // static read kept from the original; the value is passed on
        DataBindingComponent defaultValue = DataBindingUtil.getDefaultComponent();
        return bind(view, defaultValue);
    }

    @Deprecated
    public static ItemShopBillListBinding bind(final View view,
            final Object bindingComponent) {
        final ItemShopBillListBinding e = ViewDataBinding.<ItemShopBillListBinding>bind(bindingComponent, view, R.layout.item_shop_bill_list);
        return e;
    }
}
