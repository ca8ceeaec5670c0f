package com.hg.guixiangstreet_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.bean.shopmanage.Ticket;

import app.shopmanage.adapter.SettingTicketListAdapter;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

/**
 * Base type for a ticket list row. The variables are public fields read back by the getters and
 * written through the abstract setters of the implementation.
 */
public abstract class ItemSettingTicketListBinding extends ViewDataBinding {
    public Ticket getItem() {
        return item;
    }

    public abstract void setItem(final Ticket Item);

    public Ticket item;
    public Integer getIndex() {
        return index;
    }

    public abstract void setIndex(final Integer Index);

    public Integer index;
    public Boolean getIsShowCreate() {
        return isShowCreate;
    }

    public abstract void setIsShowCreate(final Boolean IsShowCreate);

    public Boolean isShowCreate;
    public SettingTicketListAdapter.TicketClickListener getClick() {
        return click;
    }

    public abstract void setClick(final SettingTicketListAdapter.TicketClickListener Click);

    public SettingTicketListAdapter.TicketClickListener click;

    public ItemSettingTicketListBinding(final Object _bindingComponent, final View _root,
            final int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Inflates item_setting_ticket_list with the default component. The row is attached to root
     * only when attachToRoot is true.
     */
    public static ItemSettingTicketListBinding inflate(final LayoutInflater inflater,
            final ViewGroup root, final boolean attachToRoot) {
        // static read kept from the original; the value is passed on
        DataBindingComponent defaultValue = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, defaultValue);
    }

    /**
     * This overload takes an explicit binding component; the others pass the default one.
     */
    @Deprecated
    public static ItemSettingTicketListBinding inflate(final LayoutInflater inflater,
            final ViewGroup root, final boolean attachToRoot,
            final Object bindingComponent) {
        final ItemSettingTicketListBinding e = ViewDataBinding.<ItemSettingTicketListBinding>inflateInternal(inflater, R.layout.item_setting_ticket_list, root, attachToRoot, bindingComponent);
        return e;
    }

    /**
     * Inflates with no parent, so the row is never attached and the layout params of its root
     * element are not applied.
     */
    public static ItemSettingTicketListBinding inflate(final LayoutInflater inflater) {
        // static read kept from the original; the value is passed on
        DataBindingComponent defaultValue = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, defaultValue);
    }

    @Deprecated
    public static ItemSettingTicketListBinding inflate(final LayoutInflater inflater,
            final Object bindingComponent) {
        final ItemSettingTicketListBinding e = ViewDataBinding.<ItemSettingTicketListBinding>inflateInternal(inflater, R.layout.item_setting_ticket_list, null, false, bindingComponent);
        return e;
    }

    /**
     * Binds a view that was already inflated from item_setting_ticket_list, using the default
     * component.
     */
    public static ItemSettingTicketListBinding bind(final View view) {
        // static read kept from the original; the value is passed on
        DataBindingComponent defaultValue = DataBindingUtil.getDefaultComponent();
        return bind(view, defaultValue);
    }

    @Deprecated
    public static ItemSettingTicketListBinding bind(final View view,
            final Object bindingComponent) {
        final ItemSettingTicketListBinding e = ViewDataBinding.<ItemSettingTicketListBinding>bind(bindingComponent, view, R.layout.item_setting_ticket_list);
        return e;
    }
}
