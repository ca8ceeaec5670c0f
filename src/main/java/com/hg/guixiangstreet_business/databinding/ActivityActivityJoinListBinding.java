/*
 * Declares the binding contract for the activity-join list screen. It holds the refresh layout and
 * three bound variables: a RecyclerView ListAdapter, a cancel callback and the list view model.
 * Each variable has a public field read by its getter and an abstract setter, so a concrete
 * subclass decides how an assignment triggers rebinding. Static factories inflate
 * R.layout.activity_activity_join_list or bind an existing view. The plain overloads fetch
 * DataBindingUtil's default component and hand it to the deprecated overloads, which call
 * ViewDataBinding.
 */
package com.hg.guixiangstreet_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.ui.activity.shopmanage.activityjoin.ActivityJoinListActivity;
import com.hg.guixiangstreet_business.ui.activity.shopmanage.activityjoin.vm.ActivityJoinListActivityViewModel;
import com.hg.zero.widget.commontitle.ZCommonTitleLayout;
import com.hg.zero.widget.refreshlayout.ZRefreshLayout;
import com.hg.zero.widget.statuslayout.ZStatusLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityActivityJoinListBinding extends ViewDataBinding {

    /**
     * Only the refresh layout is kept as a field; the constructor's title, constraint and status
     * layouts are not stored.
     */
    public final ZRefreshLayout refreshLayout;

    /**
     * These fields are public and filled by the subclass setters, so each getter returns whatever
     * was last stored, or null before any set.
     */
    public ListAdapter adapter;
    public ActivityJoinListActivity.CancelCallback click;
    public ActivityJoinListActivityViewModel vm;

    public ActivityActivityJoinListBinding(Object _bindingComponent, View _root, int _localFieldCount, ZCommonTitleLayout commonTitleView, ConstraintLayout constraintLayout, ZRefreshLayout refreshLayout, ZStatusLayout zStatusLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
    }

    /**
     * A subclass must implement this setter so that a new adapter reaches the bound list view.
     */
    public abstract void setAdapter(ListAdapter adapter);

    public ListAdapter getAdapter() {
        return adapter;
    }

    public abstract void setClick(ActivityJoinListActivity.CancelCallback click);

    public ActivityJoinListActivity.CancelCallback getClick() {
        return click;
    }

    public abstract void setVm(ActivityJoinListActivityViewModel vm);

    public ActivityJoinListActivityViewModel getVm() {
        return vm;
    }

    /**
     * With attachToRoot true, the inflated tree is added to root; with false, root only supplies
     * layout params.
     */
    public static ActivityActivityJoinListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component on.
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, defaultComponent);
    }

    /**
     * Delegates to the two-argument overload, which inflates with a null parent and without
     * attaching.
     */
    public static ActivityActivityJoinListBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, defaultComponent);
    }

    public static ActivityActivityJoinListBinding bind(View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, defaultComponent);
    }

    @Deprecated
    public static ActivityActivityJoinListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_activity_join_list, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityActivityJoinListBinding inflate(LayoutInflater inflater, Object component) {
        // Because there is no parent, the caller must attach the returned root view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_activity_join_list, null, false, component);
    }

    @Deprecated
    public static ActivityActivityJoinListBinding bind(View view, Object component) {
        // Casts the binding found for the view under the list layout id, so the view must come
        // from that layout.
        return (ActivityActivityJoinListBinding)bind(component, view, R.layout.activity_activity_join_list);
    }
}
