/*
 * Lets code inflate or bind R.layout.z_item_fast_item_snack_input_history_popup without naming any
 * child view. The overloads without a component fetch DataBindingUtil's default component and
 * delegate to the deprecated ones, which pass the layout id to ViewDataBinding. The result is
 * ZItemFastItemSnackInputHistoryPopupBindingImpl, which binds only the root, so the entry's
 * content is read and written through getRoot().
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
 * Binding for R.layout.z_item_fast_item_snack_input_history_popup: one input history entry.
 */
public abstract class ZItemFastItemSnackInputHistoryPopupBinding extends ViewDataBinding {
    /**
     * No views to store. The subclass maps a single root and has no observed fields, hence the
     * count of 0 it passes.
     */
    public ZItemFastItemSnackInputHistoryPopupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ZItemFastItemSnackInputHistoryPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
    public static ZItemFastItemSnackInputHistoryPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ZItemFastItemSnackInputHistoryPopupBinding>inflateInternal(inflater, R.layout.z_item_fast_item_snack_input_history_popup, root, attachToRoot, component);
    }

    @NonNull
    public static ZItemFastItemSnackInputHistoryPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ZItemFastItemSnackInputHistoryPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and false, the returned view stays detached.
        return ViewDataBinding.<ZItemFastItemSnackInputHistoryPopupBinding>inflateInternal(inflater, R.layout.z_item_fast_item_snack_input_history_popup, null, false, component);
    }

    /**
     * Wraps a view that already exists. It must be the root of this layout for the cast in the
     * next overload to succeed.
     */
    public static ZItemFastItemSnackInputHistoryPopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ZItemFastItemSnackInputHistoryPopupBinding bind(@NonNull View view, @Nullable Object component) {
        return (ZItemFastItemSnackInputHistoryPopupBinding) bind(component, view, R.layout.z_item_fast_item_snack_input_history_popup);
    }
}
