/*
 * Abstract binding for the activity_setting_ticket_list layout. It holds the button and refresh
 * layout views plus adapter, click handler and view model fields, and the getters read those
 * fields while the setters are left to a subclass. The static bind and inflate methods build the
 * binding through ViewDataBinding, and the shorter overloads supply DataBindingUtil's default
 * component.
 */
package com.hg.guixiangstreet_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.ui.activity.shopmanage.settingticket.SettingTicketListActivity;
import com.hg.guixiangstreet_business.ui.activity.shopmanage.settingticket.vm.SettingTicketListActivityViewModel;
import com.hg.zero.widget.commontitle.ZCommonTitleLayout;
import com.hg.zero.widget.refreshlayout.ZRefreshLayout;
import com.hg.zero.widget.statuslayout.ZStatusLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

/**
 * Each getter returns what its field holds, which is null until a subclass stores a value.
 */
public abstract class ActivitySettingTicketListBinding extends ViewDataBinding {

    public ListAdapter adapter;
    @NonNull
    public final AppCompatButton button;
    public SettingTicketListActivity.TicketActionHandler click;
    @NonNull
    public final ZRefreshLayout refreshLayout;
    public SettingTicketListActivityViewModel vm;

    /**
     * Only button and refreshLayout are kept as fields; commonTitleView, filterLayout and
     * zStatusLayout are accepted here but not stored.
     */
    public ActivitySettingTicketListBinding(Object bindingComponent, View root, int localFieldCount, AppCompatButton button, ZCommonTitleLayout commonTitleView, ConstraintLayout filterLayout, ZRefreshLayout refreshLayout, ZStatusLayout zStatusLayout) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Binds an already inflated view of this layout. getDefaultComponent returns null unless a
     * default component was set.
     */
    public static ActivitySettingTicketListBinding bind(View view) {
        // the shared instance is read and passed on
        DataBindingComponent binderRef = DataBindingUtil.getDefaultComponent();
        // Passes the default binding component on to the bind overload.
        return ActivitySettingTicketListBinding.bind(view, binderRef);
    }

    @Deprecated
    public static ActivitySettingTicketListBinding bind(View view, Object bindingComponent) {
        return (ActivitySettingTicketListBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_setting_ticket_list);
    }

    /**
     * attachToRoot has its LayoutInflater meaning: when true the inflated view is added to root.
     */
    public static ActivitySettingTicketListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent binderRef = DataBindingUtil.getDefaultComponent();
        return ActivitySettingTicketListBinding.inflate(inflater, root, attachToRoot, binderRef);
    }

    @Deprecated
    public static ActivitySettingTicketListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivitySettingTicketListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting_ticket_list, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view itself.
     */
    public static ActivitySettingTicketListBinding inflate(LayoutInflater inflater) {
        DataBindingComponent binderRef = DataBindingUtil.getDefaultComponent();
        return ActivitySettingTicketListBinding.inflate(inflater, binderRef);
    }

    @Deprecated
    public static ActivitySettingTicketListBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivitySettingTicketListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting_ticket_list, null, false, bindingComponent);
    }

    @Nullable
    public ListAdapter getAdapter() {
        return this.adapter;
    }

    @Nullable
    public SettingTicketListActivity.TicketActionHandler getClick() {
        return this.click;
    }

    @Nullable
    public SettingTicketListActivityViewModel getVm() {
        return this.vm;
    }

    /**
     * The getters above only read their fields; storing a value into them is left to the
     * implementing class.
     */
    public abstract void setAdapter(@Nullable ListAdapter Adapter);

    public abstract void setClick(@Nullable SettingTicketListActivity.TicketActionHandler Click);

    public abstract void setVm(@Nullable SettingTicketListActivityViewModel Vm);
}
