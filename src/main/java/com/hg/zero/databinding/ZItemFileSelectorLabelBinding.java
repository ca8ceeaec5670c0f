/*
 * Binds the label row layout R.layout.z_item_file_selector_label, whose one named view is the
 * label text. The static inflate and bind overloads all resolve to ViewDataBinding calls with that
 * layout id. The resulting ZItemFileSelectorLabelBindingImpl takes the LinearLayout root as entry
 * 0 of its mapped bindings and the text view as entry 1, which it passes here. With no variables,
 * the binding leaves the label text to whoever holds it.
 */
package com.hg.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hg.guixiangstreet_business.R;

/**
 * Binding for R.layout.z_item_file_selector_label: one directory label of the file selector path.
 */
public abstract class ZItemFileSelectorLabelBinding extends ViewDataBinding {
    /**
     * Found by R.id.tv_label. It is the only child view this class keeps; the subclass holds the
     * root.
     */
    @NonNull
    public final TextView tvLabel;

    public ZItemFileSelectorLabelBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLabel = tvLabel;
    }

    /**
     * Pass the parent that will hold the row, so the root's layout params are built against it.
     */
    @NonNull
    public static ZItemFileSelectorLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
    public static ZItemFileSelectorLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ZItemFileSelectorLabelBinding>inflateInternal(inflater, R.layout.z_item_file_selector_label, root, attachToRoot, component);
    }

    @NonNull
    public static ZItemFileSelectorLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ZItemFileSelectorLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ZItemFileSelectorLabelBinding>inflateInternal(inflater, R.layout.z_item_file_selector_label, null, false, component);
    }

    public static ZItemFileSelectorLabelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id tells the data binding mapper which subclass to build, and the cast assumes
     * the view is this layout's root.
     */
    @Deprecated
    public static ZItemFileSelectorLabelBinding bind(@NonNull View view, @Nullable Object component) {
        return (ZItemFileSelectorLabelBinding) bind(component, view, R.layout.z_item_file_selector_label);
    }
}
