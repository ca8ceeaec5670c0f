/*
 * Declares the binding type for the item_web_photo_library layout, holding a WebFile and a
 * nullable Boolean checked state. The static inflate and bind overloads pass that layout's
 * resource id to ViewDataBinding. The overloads without a component argument delegate to their
 * deprecated twins with DataBindingUtil.getDefaultComponent(). The subclass implements both
 * setters and maps the views.
 */
package com.hg.guixiangstreet_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.file.WebFile;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemWebPhotoLibraryBinding extends ViewDataBinding {
    /**
     * WebFile the subclass reads on its next binding pass; it stays null until setItem runs.
     */
    public WebFile mItem;
    /**
     * Boxed so it can be null; the subclass binds null as unchecked.
     */
    public Boolean mIsChecked;

    public Boolean getIsChecked() {
        return mIsChecked;
    }

    /**
     * Set separately from the item, so the subclass can refresh the check box without reloading
     * the image.
     */
    public abstract void setIsChecked(Boolean isChecked);

    public WebFile getItem() {
        return mItem;
    }

    public abstract void setItem(WebFile item);

    /**
     * The subclass passes 0 observable fields, so only the two setters trigger rebinding.
     */
    public ItemWebPhotoLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * With attachToRoot false, root only supplies layout parameters.
     */
    @Deprecated
    public static ItemWebPhotoLibraryBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemWebPhotoLibraryBinding>inflateInternal(inflater, R.layout.item_web_photo_library, root, attachToRoot, component);
    }

    /**
     * Same as the four-argument overload with the default component.
     */
    public static ItemWebPhotoLibraryBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, defaultComponent);
    }

    /**
     * Inflates with no parent; the caller attaches the returned root.
     */
    @Deprecated
    public static ItemWebPhotoLibraryBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemWebPhotoLibraryBinding>inflateInternal(inflater, R.layout.item_web_photo_library, null, false, component);
    }

    public static ItemWebPhotoLibraryBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, defaultComponent);
    }

    /**
     * The cast holds only for views inflated from item_web_photo_library.
     */
    @Deprecated
    public static ItemWebPhotoLibraryBinding bind(View view, Object component) {
        return (ItemWebPhotoLibraryBinding)bind(component, view, R.layout.item_web_photo_library);
    }

    /**
     * Binds an existing root of item_web_photo_library, with the default component.
     */
    public static ItemWebPhotoLibraryBinding bind(View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, defaultComponent);
    }
}
