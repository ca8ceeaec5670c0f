/*
 * Gives typed access to one row of the activity-join list, holding its ActivityJoin item and click
 * listener; a subclass implements the setters and rebinds the row. The static methods inflate or
 * bind the item_activity_join_list layout through ViewDataBinding. The forms without a component
 * fetch the default DataBindingComponent first.
 */
package com.hg.guixiangstreet_business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.shopmanage.adapter.ActivityJoinListAdapter;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.bean.shopmanage.ActivityJoin;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

/**
 * 参与活动
 */
public abstract class ItemActivityJoinListBinding extends ViewDataBinding {

    /**
     * Assigning item directly reaches the views only after a setter or invalidateAll marks the row
     * dirty. The subclass reads click at tap time, so a direct assignment to it still takes
     * effect.
     */
    public ActivityJoin item;
    public ActivityJoinListAdapter.ActivityJoinClickListener click;

    /**
     * The subclass passes 0 as the local field count, since this row observes no LiveData.
     */
    public ItemActivityJoinListBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable ActivityJoin item);

    public abstract void setClick(@Nullable ActivityJoinListAdapter.ActivityJoinClickListener click);

    @Nullable
    public ActivityJoin getItem() {
        return item;
    }

    @Nullable
    public ActivityJoinListAdapter.ActivityJoinClickListener getClick() {
        return click;
    }

    /**
     * root supplies layout parameters; the row is added to it only when attachToRoot is true.
     */
    @NonNull
    public static ItemActivityJoinListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // the default component is read and passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, defaultComponent);
    }

    @NonNull
    public static ItemActivityJoinListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // the default component is read and passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, defaultComponent);
    }

    /**
     * view should be a root inflated from item_activity_join_list, since the binding is looked up
     * by that layout.
     */
    @NonNull
    public static ItemActivityJoinListBinding bind(@NonNull View view) {
        // the default component is read and passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, defaultComponent);
    }

    @Deprecated
    public static ItemActivityJoinListBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because ViewDataBinding picks the binding type from the layout resource
        // given.
        return (ItemActivityJoinListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_activity_join_list, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemActivityJoinListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ItemActivityJoinListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_activity_join_list, null, false, component);
    }

    @Deprecated
    public static ItemActivityJoinListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemActivityJoinListBinding)ViewDataBinding.bind(component, view, R.layout.item_activity_join_list);
    }
}
