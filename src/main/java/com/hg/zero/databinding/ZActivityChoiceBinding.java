/*
 * Gives typed access to the five views of the choice page layout: its title, status layout,
 * content column, extra frame and refreshable list. It holds no variables, and the constructor
 * only stores the view references. Each inflate or bind overload without a component passes
 * DataBindingUtil.getDefaultComponent(), and every path ends in ViewDataBinding.inflateInternal or
 * the base bind with R.layout.z_activity_choice.
 */
package com.hg.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hg.guixiangstreet_business.R;
import com.hg.zero.widget.commontitle.ZCommonTitleLayout;
import com.hg.zero.widget.refreshlayout.ZRefreshLayout;
import com.hg.zero.widget.statuslayout.ZStatusLayout;

/**
 * Binding for R.layout.z_activity_choice: the choice list page: a refreshable list of
 * choices under the title, with room for an extra layout above it.
 */
public abstract class ZActivityChoiceBinding extends ViewDataBinding {
    /**
     * Final and set once in the constructor, so each field points at the same view for the
     * binding's lifetime.
     */
    @NonNull
    public final ZCommonTitleLayout commonTitleView;

    @NonNull
    public final ZStatusLayout zStatusLayout;

    @NonNull
    public final LinearLayout viewContent;

    @NonNull
    public final FrameLayout flExtra;

    @NonNull
    public final ZRefreshLayout choiceList;

    public ZActivityChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, ZCommonTitleLayout commonTitleView, ZStatusLayout zStatusLayout, LinearLayout viewContent, FrameLayout flExtra, ZRefreshLayout choiceList) {
        // The concrete choice binding passes 0 for _localFieldCount because it observes no
        // variable.
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitleView = commonTitleView;
        this.zStatusLayout = zStatusLayout;
        this.viewContent = viewContent;
        this.flExtra = flExtra;
        this.choiceList = choiceList;
    }

    @NonNull
    public static ZActivityChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
     * another reason.
     */
    @NonNull
    @Deprecated
    public static ZActivityChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ZActivityChoiceBinding>inflateInternal(inflater, R.layout.z_activity_choice, root, attachToRoot, component);
    }

    @NonNull
    public static ZActivityChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ZActivityChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the caller must add the returned root view itself.
        return ViewDataBinding.<ZActivityChoiceBinding>inflateInternal(inflater, R.layout.z_activity_choice, null, false, component);
    }

    public static ZActivityChoiceBinding bind(@NonNull View view) {
        // The view must already have been inflated from R.layout.z_activity_choice.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ZActivityChoiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns ViewDataBinding, so the result is cast.
        return (ZActivityChoiceBinding) bind(component, view, R.layout.z_activity_choice);
    }
}
