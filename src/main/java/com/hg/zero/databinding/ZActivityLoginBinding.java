/*
 * Creates ZActivityLoginBinding objects for R.layout.z_activity_login, either by inflating the
 * layout or by wrapping a view already inflated from it. The overloads without a component fill in
 * DataBindingUtil's default one and forward to the deprecated overloads, which pass this class's
 * layout id to ViewDataBinding.
 */
package com.hg.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hg.guixiangstreet_business.R;

/**
 * Binding for R.layout.z_activity_login: the framework's login page.
 */
public abstract class ZActivityLoginBinding extends ViewDataBinding {
    /**
     * Subclasses give the count of observable fields their layout watches;
     * ZActivityLoginBindingImpl gives 0, as it has no variables.
     */
    public ZActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * A non-null root supplies layout parameters for the new view, and with attachToRoot true it
     * also becomes the view's parent.
     */
    @NonNull
    public static ZActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
     * another reason.
     */
    @NonNull
    @Deprecated
    public static ZActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ZActivityLoginBinding>inflateInternal(inflater, R.layout.z_activity_login, root, attachToRoot, component);
    }

    /**
     * Traced through the overloads, inflate(inflater) ends as inflateInternal with a null root and
     * attachToRoot false, so the view comes back detached.
     */
    @NonNull
    public static ZActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ZActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ZActivityLoginBinding>inflateInternal(inflater, R.layout.z_activity_login, null, false, component);
    }

    /**
     * The view must have been inflated from R.layout.z_activity_login, since that is the id the
     * lookup below is given.
     */
    public static ZActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ZActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (ZActivityLoginBinding) bind(component, view, R.layout.z_activity_login);
    }
}
