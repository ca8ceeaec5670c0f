/*
 * Declares the typed binding for the photo grid layout. It holds the root frame layout and the
 * three variables vm, click and adapter, whose setters are left to the implementation class. Its
 * static inflate and bind overloads create or attach an instance through ViewDataBinding with a
 * binding component.
 */
package com.hg.guixiangstreet_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;

import app.photogrid.PhotoGridFragment;
import app.richtext.vm.DecorationViewModel;

import com.hg.guixiangstreet_business.R;

import support.binding.BindingComponentRef;
import support.binding.DataBindingDefaults;

public abstract class FragmentPhotoGridBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout rootLayout;
    /**
     * These three fields are written by the subclass setters and returned as they are by the
     * getters, so each may be null.
     */
    public DecorationViewModel vm;
    public PhotoGridFragment.PhotoGridItemCallbacks click;
    public ListAdapter adapter;

    /**
     * _localFieldCount tells the base class how many observable slots to allocate; the
     * implementation passes 2.
     */
    public FragmentPhotoGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    public abstract void setVm(@Nullable DecorationViewModel vm);

    public abstract void setClick(@Nullable PhotoGridFragment.PhotoGridItemCallbacks click);

    @Nullable
    public PhotoGridFragment.PhotoGridItemCallbacks getClick() {
        return click;
    }

    @Nullable
    public DecorationViewModel getVm() {
        return vm;
    }

    public abstract void setAdapter(@Nullable ListAdapter adapter);

    @Nullable
    public ListAdapter getAdapter() {
        return adapter;
    }

    /**
     * Passes the default binding component on.
     */
    @NonNull
    public static FragmentPhotoGridBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // the default component is read and passed on
        BindingComponentRef defaultComponent = DataBindingDefaults.defaultComponent;
        // This goes through the four-argument overload, so the default component and an explicit
        // one share one inflation path.
        return inflate(inflater, root, attachToRoot, defaultComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentPhotoGridBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Inflates the layout into root. When attachToRoot is false, root only supplies layout
        // parameters and the caller adds the view.
        return ViewDataBinding.<FragmentPhotoGridBinding>inflateInternal(inflater, R.layout.fragment_photo_grid, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPhotoGridBinding inflate(@NonNull LayoutInflater inflater) {
        // the default component is read and passed on
        BindingComponentRef defaultComponent = DataBindingDefaults.defaultComponent;
        return inflate(inflater, defaultComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentPhotoGridBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller must place the returned root view
        // itself.
        return ViewDataBinding.<FragmentPhotoGridBinding>inflateInternal(inflater, R.layout.fragment_photo_grid, null, false, component);
    }

    public static FragmentPhotoGridBinding bind(@NonNull View view) {
        // the default component is read and passed on
        BindingComponentRef defaultComponent = DataBindingDefaults.defaultComponent;
        return bind(view, defaultComponent);
    }

    @Deprecated
    public static FragmentPhotoGridBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from fragment_photo_grid. The layout id selects the
        // binding class, and the result is cast to this type.
        return (FragmentPhotoGridBinding)bind(component, view, R.layout.fragment_photo_grid);
    }
}
