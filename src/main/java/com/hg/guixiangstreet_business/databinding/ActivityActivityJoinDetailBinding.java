/*
 * Declares the binding contract for the activity-join detail screen. It holds the refresh layout,
 * the view model and the click handler. Static factories inflate
 * R.layout.activity_activity_join_detail or bind an existing view to it. The plain factories fetch
 * DataBindingUtil's default component and pass it to the deprecated overloads, which call into
 * ViewDataBinding. Subclasses implement both setters and decide whether assigning a variable
 * schedules a rebind.
 */
package com.hg.guixiangstreet_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.ui.activity.shopmanage.activityjoin.ActivityJoinDetailActivity;
import app.activityjoin.viewmodel.ActivityJoinViewModel;
import com.hg.zero.widget.commontitle.ZCommonTitleLayout;
import com.hg.zero.widget.refreshlayout.ZRefreshLayout;
import com.hg.zero.widget.statuslayout.ZStatusLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityActivityJoinDetailBinding extends ViewDataBinding {

    /**
     * This is the only view kept from the constructor; the title, content and status layouts are
     * accepted but not stored.
     */
    public final ZRefreshLayout refreshLayout;

    public ActivityJoinViewModel vm;

    /**
     * The implementation reads this handler when the button is tapped, not at bind time, so a new
     * handler takes effect on the next click.
     */
    public ActivityJoinDetailActivity.ItemHandler click;

    public ActivityActivityJoinDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ZCommonTitleLayout commonTitleView, LinearLayout viewContent, ZRefreshLayout refreshLayout, ZStatusLayout zStatusLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
    }

    public abstract void setClick(ActivityJoinDetailActivity.ItemHandler click);

    public ActivityJoinDetailActivity.ItemHandler getClick() {
        return click;
    }

    public abstract void setVm(ActivityJoinViewModel vm);

    public ActivityJoinViewModel getVm() {
        return vm;
    }

    public static ActivityActivityJoinDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component on.
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, defaultComponent);
    }

    /**
     * Inflates with no parent and does not attach, so the caller must place the returned root view
     * itself.
     */
    public static ActivityActivityJoinDetailBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, defaultComponent);
    }

    public static ActivityActivityJoinDetailBinding bind(View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, defaultComponent);
    }

    @Deprecated
    public static ActivityActivityJoinDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_activity_join_detail, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityActivityJoinDetailBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent and attachToRoot set to false mean the layout's root params are not
        // resolved against any container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_activity_join_detail, null, false, component);
    }

    @Deprecated
    public static ActivityActivityJoinDetailBinding bind(View view, Object component) {
        // Casts the binding found for the view under the detail layout id, so the view must come
        // from that layout.
        return (ActivityActivityJoinDetailBinding)bind(component, view, R.layout.activity_activity_join_detail);
    }
}
