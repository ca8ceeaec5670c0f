/*
 * Declares the abstract binding for one goods row of an order card. Static factories inflate the
 * item_order_process_list_goods layout or attach to an existing view and return its binding, and a
 * subclass supplies setItem.
 */
package com.hg.guixiangstreet_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.bean.goods.Goods;

public abstract class ItemOrderProcessListGoodsBinding extends ViewDataBinding {

    /**
     * Holds the bound Goods; the subclass's setItem writes it and schedules a rebind, and getItem
     * returns it as is.
     */
    public Goods mItem;

    public ItemOrderProcessListGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemOrderProcessListGoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component; with attachToRoot false the parent only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderProcessListGoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemOrderProcessListGoodsBinding>inflateInternal(inflater, R.layout.item_order_process_list_goods, root, attachToRoot, component);
    }

    public static ItemOrderProcessListGoodsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderProcessListGoodsBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given, so the view is created detached and without parent layout
        // parameters.
        return ViewDataBinding.<ItemOrderProcessListGoodsBinding>inflateInternal(inflater, R.layout.item_order_process_list_goods, null, false, component);
    }

    public static ItemOrderProcessListGoodsBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderProcessListGoodsBinding bind(View view, Object component) {
        // Returns the binding for a view already inflated from this layout; the layout id tells
        // the library which binding class to build.
        return (ItemOrderProcessListGoodsBinding)bind(component, view, R.layout.item_order_process_list_goods);
    }

    public Goods getItem() {
        return mItem;
    }

    public abstract void setItem(Goods item);
}
