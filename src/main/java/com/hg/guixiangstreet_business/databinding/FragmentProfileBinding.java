/*
 * Declares the typed binding for the profile layout. It exposes nine of the layout's views as
 * final fields and the two variables vm and click, whose setters are left to a subclass. Its
 * static inflate and bind overloads build an instance from fragment_profile through
 * ViewDataBinding, using the default component unless one is given.
 */
package com.hg.guixiangstreet_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.profile.top.ProfileTopViewModel;
import app.ui.profile.ProfileFragment;

import com.hg.guixiangstreet_business.R;
import com.hg.zero.widget.refreshlayout.ZRefreshLayout;
import com.hg.zero.widget.statuslayout.ZStatusLayout;

import support.binding.BindingComponentRef;
import support.binding.DataBindingDefaults;

public abstract class FragmentProfileBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton buttonOne;
    @NonNull
    public final AppCompatButton buttonTwo;
    @NonNull
    public final AppCompatImageView imageOne;
    @NonNull
    public final AppCompatImageView imageTwo;
    @NonNull
    public final LinearLayout layoutOne;
    @NonNull
    public final LinearLayout layoutTwo;
    @NonNull
    public final ZRefreshLayout refreshLayout;
    @NonNull
    public final AppCompatTextView textViewOne;
    @NonNull
    public final AppCompatTextView textViewTwo;
    /**
     * These are written by the subclass setters and returned by getVm and getClick; both may be
     * null.
     */
    public ProfileTopViewModel vm;
    public ProfileFragment.MenuItemFactory click;

    /**
     * Called by the implementation class with the views it located in the layout.
     */
    public FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton buttonOne, AppCompatButton buttonTwo, AppCompatImageView imageOne,
        AppCompatImageView imageTwo, android.view.View item0, LinearLayout layoutOne,
        LinearLayout layoutTwo, ZRefreshLayout refreshLayout, AppCompatTextView textViewOne,
        AppCompatTextView textViewTwo, ConstraintLayout topLayout, ZStatusLayout zStatusLayout) {
        // The base constructor runs first and records the component, the root view and the number
        // of observable slots before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonOne = buttonOne;
        this.buttonTwo = buttonTwo;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.refreshLayout = refreshLayout;
        this.textViewOne = textViewOne;
        this.textViewTwo = textViewTwo;
    }

    public abstract void setVm(@Nullable ProfileTopViewModel vm);

    public abstract void setClick(@Nullable ProfileFragment.MenuItemFactory click);

    @Nullable
    public ProfileFragment.MenuItemFactory getClick() {
        return click;
    }

    @Nullable
    public ProfileTopViewModel getVm() {
        return vm;
    }

    /**
     * Delegates with the default component, as the other convenience overloads do.
     */
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // the default component is read and passed on
        BindingComponentRef defaultComponent = DataBindingDefaults.defaultComponent;
        // The default component goes to the four-argument overload, which does the inflation.
        return inflate(inflater, root, attachToRoot, defaultComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Inflates fragment_profile into root. When attachToRoot is false, root only supplies
        // layout parameters and the caller adds the view.
        return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // the default component is read and passed on
        BindingComponentRef defaultComponent = DataBindingDefaults.defaultComponent;
        // Forwards to the two-argument overload, which inflates with no parent.
        return inflate(inflater, defaultComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and no attach, the returned binding's root is detached until the caller
        // places it.
        return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
    }

    public static FragmentProfileBinding bind(@NonNull View view) {
        // the default component is read and passed on
        BindingComponentRef defaultComponent = DataBindingDefaults.defaultComponent;
        // Binds with the default component; the view must already hold the inflated profile
        // layout.
        return bind(view, defaultComponent);
    }

    @Deprecated
    public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from fragment_profile. The layout id selects the binding
        // class, and the result is cast to this type.
        return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
    }
}
