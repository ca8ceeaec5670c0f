/*
 * Makes ZFragmentBanner2Binding objects for R.layout.z_fragment_banner2, either by inflating the
 * layout or by wrapping a view already inflated from it. Overloads that take no component supply
 * DataBindingUtil's default component and call the deprecated overloads, which give this layout id
 * to ViewDataBinding.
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
 * Binding for R.layout.z_fragment_banner2: a banner page.
 */
public abstract class ZFragmentBanner2Binding extends ViewDataBinding {
    /**
     * Subclasses pass the number of observable fields their layout watches;
     * ZFragmentBanner2BindingImpl passes 0, as its layout has no variables.
     */
    public ZFragmentBanner2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * If root is not null it lends the new view its layout parameters, and when attachToRoot is
     * true the view is added to root as well.
     */
    @NonNull
    public static ZFragmentBanner2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
    public static ZFragmentBanner2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ZFragmentBanner2Binding>inflateInternal(inflater, R.layout.z_fragment_banner2, root, attachToRoot, component);
    }

    /**
     * Traced through, inflate(inflater) becomes inflateInternal with root null and attachToRoot
     * false, so the returned view is detached.
     */
    @NonNull
    public static ZFragmentBanner2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ZFragmentBanner2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ZFragmentBanner2Binding>inflateInternal(inflater, R.layout.z_fragment_banner2, null, false, component);
    }

    /**
     * The view has to be one inflated from R.layout.z_fragment_banner2, because the lookup below
     * is made with that id.
     */
    public static ZFragmentBanner2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ZFragmentBanner2Binding bind(@NonNull View view, @Nullable Object component) {
        return (ZFragmentBanner2Binding) bind(component, view, R.layout.z_fragment_banner2);
    }
}
