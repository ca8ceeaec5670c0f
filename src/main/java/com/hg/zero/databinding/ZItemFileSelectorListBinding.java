/*
 * Gives typed access to the views of the file selector row layout. Callers get it from inflate,
 * which builds the view tree from the layout resource, or from bind, which wraps a root already
 * inflated from that layout. Either way the data binding library creates the concrete subclass.
 * The icon, file name and check box fields are set once by the constructor, so an adapter can keep
 * the binding and reach them without searching the tree again. Each overload without a component
 * passes the default component from DataBindingUtil to its deprecated partner, which does the
 * work.
 */
package com.hg.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hg.guixiangstreet_business.R;

/**
 * Binding for R.layout.z_item_file_selector_list: one file of the file selector, with its type
 * icon, its name and a selection box.
 */
public abstract class ZItemFileSelectorListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvFilename;

    @NonNull
    public final CheckBox cbFlag;

    /**
     * The subclass passes 0 as _localFieldCount, since the layout watches no observable fields,
     * and hands over the three views it found by id in the order icon, name, check box.
     */
    public ZItemFileSelectorListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, TextView tvFilename, CheckBox cbFlag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvFilename = tvFilename;
        this.cbFlag = cbFlag;
    }

    @NonNull
    public static ZItemFileSelectorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true the new row is added to root at once; with false, or with a null
        // root, it comes back with no parent and the caller adds it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
     * another reason.
     */
    @NonNull
    @Deprecated
    public static ZItemFileSelectorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ZItemFileSelectorListBinding>inflateInternal(inflater, R.layout.z_item_file_selector_list, root, attachToRoot, component);
    }

    @NonNull
    public static ZItemFileSelectorListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ZItemFileSelectorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ZItemFileSelectorListBinding>inflateInternal(inflater, R.layout.z_item_file_selector_list, null, false, component);
    }

    /**
     * The view must be the root of a tree inflated from z_item_file_selector_list; bind wraps that
     * tree in a binding instead of inflating a new one.
     */
    public static ZItemFileSelectorListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ZItemFileSelectorListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ZItemFileSelectorListBinding) bind(component, view, R.layout.z_item_file_selector_list);
    }
}
