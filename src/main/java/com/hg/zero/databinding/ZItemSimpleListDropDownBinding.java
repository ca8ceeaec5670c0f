/*
 * Gives typed access to the drop down entry layout. That layout has no views with ids and no
 * variables, so the binding holds nothing beyond the root returned by getRoot. Callers make a new
 * entry with inflate, or wrap an entry already inflated from the same layout with bind. The data
 * binding library creates the concrete subclass in both cases. The overloads without a component
 * pass the default one from DataBindingUtil to the deprecated forms that do the work.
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
 * Binding for R.layout.z_item_simple_list_drop_down: one entry of a drop down list.
 */
public abstract class ZItemSimpleListDropDownBinding extends ViewDataBinding {
    /**
     * _localFieldCount is 0 from the subclass, as the layout has no observable fields; no views
     * are taken because none has an id.
     */
    public ZItemSimpleListDropDownBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ZItemSimpleListDropDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
    public static ZItemSimpleListDropDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ZItemSimpleListDropDownBinding>inflateInternal(inflater, R.layout.z_item_simple_list_drop_down, root, attachToRoot, component);
    }

    @NonNull
    public static ZItemSimpleListDropDownBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ZItemSimpleListDropDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the entry comes back detached and the
        // list decides where it goes.
        return ViewDataBinding.<ZItemSimpleListDropDownBinding>inflateInternal(inflater, R.layout.z_item_simple_list_drop_down, null, false, component);
    }

    public static ZItemSimpleListDropDownBinding bind(@NonNull View view) {
        // Takes an entry already inflated from z_item_simple_list_drop_down and returns its
        // binding without building new views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ZItemSimpleListDropDownBinding bind(@NonNull View view, @Nullable Object component) {
        return (ZItemSimpleListDropDownBinding) bind(component, view, R.layout.z_item_simple_list_drop_down);
    }
}
