/*
 * Holds the five views of one choice dialog row of R.layout.z_item_choice_dialog, so an adapter
 * can fill them without lookups. Inflating or binding goes through ViewDataBinding with that
 * layout id and yields ZItemChoiceDialogBindingImpl. Its constructor passes entries 0 to 4 of the
 * mapped bindings array into this constructor in field order. No layout variables exist, so text,
 * images and flags are set on the fields directly.
 */
package com.hg.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hg.guixiangstreet_business.R;

/**
 * Binding for R.layout.z_item_choice_dialog: one row of a choice dialog, with its selected flag,
 * its text or image and a describe button.
 */
public abstract class ZItemChoiceDialogBinding extends ViewDataBinding {
    /**
     * Entry 0 of the bindings array is the layout root itself, so llBg and getRoot() refer to the
     * same LinearLayout.
     */
    @NonNull
    public final LinearLayout llBg;

    /**
     * Entries 1 to 4 come from the ids iv_flag, tv_content, iv_content and iv_describe, in that
     * order.
     */
    @NonNull
    public final ImageView ivFlag;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final ImageView ivContent;

    @NonNull
    public final ImageView ivDescribe;

    /**
     * Reordering these parameters would mismatch the casts in ZItemChoiceDialogBindingImpl, which
     * are written by argument position.
     */
    public ZItemChoiceDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llBg, ImageView ivFlag, TextView tvContent, ImageView ivContent, ImageView ivDescribe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBg = llBg;
        this.ivFlag = ivFlag;
        this.tvContent = tvContent;
        this.ivContent = ivContent;
        this.ivDescribe = ivDescribe;
    }

    @NonNull
    public static ZItemChoiceDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
    public static ZItemChoiceDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The parent only lends layout params unless attachToRoot is true, in which case the view
        // is also added to it.
        return ViewDataBinding.<ZItemChoiceDialogBinding>inflateInternal(inflater, R.layout.z_item_choice_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static ZItemChoiceDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ZItemChoiceDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ZItemChoiceDialogBinding>inflateInternal(inflater, R.layout.z_item_choice_dialog, null, false, component);
    }

    public static ZItemChoiceDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ZItemChoiceDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (ZItemChoiceDialogBinding) bind(component, view, R.layout.z_item_choice_dialog);
    }
}
