/*
 * Wraps the layout for one file item. The inflate and bind overloads all pass
 * R.layout.z_item_app_file to the shared ViewDataBinding calls. ZItemAppFileBindingImpl then hands
 * this constructor the four child views from entries 1 to 4 of its mapped bindings array, in field
 * order, and keeps the FrameLayout root itself. The layout declares no variables, so callers set
 * content and listeners on the public fields directly.
 */
package com.hg.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hg.guixiangstreet_business.R;

/**
 * Binding for R.layout.z_item_app_file: one file of a file list, as an image preview or a file
 * type icon, its name and a delete button.
 */
public abstract class ZItemAppFileBinding extends ViewDataBinding {
    /**
     * Entry 1 of the mapped bindings array, found by R.id.iv_img. Entries 2 to 4 feed the next
     * three fields in the same order as the constructor arguments.
     */
    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final ImageView ivImgIcon;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final ImageView ivDelete;

    /**
     * Only stores the views. The subclass passes a local field count of 0 because nothing in the
     * layout is observed.
     */
    public ZItemAppFileBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImg, ImageView ivImgIcon, TextView tvName, ImageView ivDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.ivImgIcon = ivImgIcon;
        this.tvName = tvName;
        this.ivDelete = ivDelete;
    }

    @NonNull
    public static ZItemAppFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
    public static ZItemAppFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the root group only supplies layout params, so the caller still
        // has to add the returned root view.
        return ViewDataBinding.<ZItemAppFileBinding>inflateInternal(inflater, R.layout.z_item_app_file, root, attachToRoot, component);
    }

    @NonNull
    public static ZItemAppFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ZItemAppFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ZItemAppFileBinding>inflateInternal(inflater, R.layout.z_item_app_file, null, false, component);
    }

    public static ZItemAppFileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ZItemAppFileBinding bind(@NonNull View view, @Nullable Object component) {
        return (ZItemAppFileBinding) bind(component, view, R.layout.z_item_app_file);
    }
}
