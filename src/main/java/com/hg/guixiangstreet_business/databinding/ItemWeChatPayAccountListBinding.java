/*
 * Declares the binding type for the item_we_chat_pay_account_list layout, holding one Card to
 * show. The static inflate and bind overloads pass that layout's resource id to ViewDataBinding.
 * The overloads without a component argument delegate to their deprecated twins with
 * DataBindingUtil.getDefaultComponent(). The views and the concrete setItem come from the
 * subclass.
 */
package com.hg.guixiangstreet_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.bean.profile.Card;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemWeChatPayAccountListBinding extends ViewDataBinding {
    /**
     * Card the subclass reads on its next binding pass; it stays null until setItem runs.
     */
    public Card mItem;

    public Card getItem() {
        return mItem;
    }

    /**
     * The subclass stores the card, marks it dirty and schedules a rebind, instead of updating the
     * views at once.
     */
    public abstract void setItem(Card item);

    /**
     * The subclass passes 0 observable fields, so only setItem triggers rebinding.
     */
    public ItemWeChatPayAccountListBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * With attachToRoot false, root only supplies layout parameters for the inflated view.
     */
    @Deprecated
    public static ItemWeChatPayAccountListBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemWeChatPayAccountListBinding>inflateInternal(inflater, R.layout.item_we_chat_pay_account_list, root, attachToRoot, component);
    }

    /**
     * Same as the four-argument overload with the default component.
     */
    public static ItemWeChatPayAccountListBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, defaultComponent);
    }

    /**
     * Inflates with no parent; the caller must add the returned root to a container.
     */
    @Deprecated
    public static ItemWeChatPayAccountListBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<ItemWeChatPayAccountListBinding>inflateInternal(inflater, R.layout.item_we_chat_pay_account_list, null, false, component);
    }

    public static ItemWeChatPayAccountListBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, defaultComponent);
    }

    /**
     * The cast holds only when the view was inflated from item_we_chat_pay_account_list.
     */
    @Deprecated
    public static ItemWeChatPayAccountListBinding bind(View view, Object component) {
        return (ItemWeChatPayAccountListBinding)bind(component, view, R.layout.item_we_chat_pay_account_list);
    }

    /**
     * Binds an existing root of item_we_chat_pay_account_list, with the default component.
     */
    public static ItemWeChatPayAccountListBinding bind(View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, defaultComponent);
    }
}
