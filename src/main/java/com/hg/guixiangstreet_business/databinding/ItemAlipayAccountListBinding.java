/*
 * Gives typed access to one Alipay account row bound to a Card item; the subclass implements
 * setItem and rebinds the row. The static methods inflate or bind item_alipay_account_list through
 * ViewDataBinding. The forms without a component fetch the default DataBindingComponent first.
 */
package com.hg.guixiangstreet_business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.bean.profile.Card;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemAlipayAccountListBinding extends ViewDataBinding {

    /**
     * The subclass reads this on each pass. Assigning it directly, without setItem, leaves the
     * views as they are until a later pass has the item or full-pass bit set.
     */
    public Card item;

    public ItemAlipayAccountListBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable Card item);

    @Nullable
    public Card getItem() {
        return item;
    }

    /**
     * root supplies layout parameters; the row is added to it only when attachToRoot is true.
     */
    @NonNull
    public static ItemAlipayAccountListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // the default component is read and passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, defaultComponent);
    }

    @NonNull
    public static ItemAlipayAccountListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // the default component is read and passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, defaultComponent);
    }

    /**
     * view should be a root inflated from item_alipay_account_list, since the binding is looked up
     * by that layout.
     */
    @NonNull
    public static ItemAlipayAccountListBinding bind(@NonNull View view) {
        // the default component is read and passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, defaultComponent);
    }

    @Deprecated
    public static ItemAlipayAccountListBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemAlipayAccountListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_alipay_account_list, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemAlipayAccountListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ItemAlipayAccountListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_alipay_account_list, null, false, component);
    }

    @Deprecated
    public static ItemAlipayAccountListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because ViewDataBinding picks the binding type from the layout resource
        // given.
        return (ItemAlipayAccountListBinding)ViewDataBinding.bind(component, view, R.layout.item_alipay_account_list);
    }
}
