/*
 * Gives typed access to four views of the main tab layout and to two variables, a tab selection
 * listener and a MainTabViewModel. The constructor only stores the view references. A concrete
 * subclass sets the variables through the abstract setters, and the getters return the m-prefixed
 * fields, which hold null until something assigns them. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or the base bind with R.layout.activity_main, and each overload
 * without a component passes DataBindingUtil.getDefaultComponent().
 */
package com.hg.guixiangstreet_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.main.viewmodel.MainTabViewModel;
import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.hg.guixiangstreet_business.R;
import com.hg.zero.widget.statuslayout.ZStatusLayout;

/**
 * Binding for R.layout.activity_main: the bottom navigation bar over the tab fragments' frame.
 * It holds the tab selection listener and the MainTabViewModel variables.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    /**
     * The view fields are final and assigned once in the constructor, so each keeps pointing at
     * the same view for the binding's lifetime.
     */
    @NonNull
    public final BottomNavigationBar navigationBar;

    @NonNull
    public final FrameLayout layFrame;

    @NonNull
    public final ConstraintLayout viewContent;

    @NonNull
    public final ZStatusLayout zStatusLayout;

    /**
     * getTabSelectedListener returns this as it is; the Java default leaves it null until
     * assigned.
     */
    @Nullable
    public BottomNavigationBar.OnTabSelectedListener mTabSelectedListener;

    @Nullable
    public MainTabViewModel mVm;

    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomNavigationBar navigationBar, FrameLayout layFrame, ConstraintLayout viewContent, ZStatusLayout zStatusLayout) {
        // _localFieldCount goes straight to the base class, which uses it to size the set of
        // fields it can observe.
        super(_bindingComponent, _root, _localFieldCount);
        this.navigationBar = navigationBar;
        this.layFrame = layFrame;
        this.viewContent = viewContent;
        this.zStatusLayout = zStatusLayout;
    }

    /**
     * Abstract, so the concrete subclass decides how a new listener reaches the layout.
     */
    public abstract void setTabSelectedListener(@Nullable BottomNavigationBar.OnTabSelectedListener tabSelectedListener);

    @Nullable
    public BottomNavigationBar.OnTabSelectedListener getTabSelectedListener() {
        return mTabSelectedListener;
    }

    public abstract void setVm(@Nullable MainTabViewModel vm);

    @Nullable
    public MainTabViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the caller must add
        // the returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
     * another reason.
     */
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and no attach, so the root view comes back detached.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding, hence the cast; the view must have been
        // inflated from R.layout.activity_main.
        return (ActivityMainBinding) bind(component, view, R.layout.activity_main);
    }
}
