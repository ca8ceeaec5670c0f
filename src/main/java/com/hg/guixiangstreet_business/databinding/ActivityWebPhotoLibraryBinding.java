/*
 * Declares the typed binding for the activity_web_photo_library layout: it keeps the refresh
 * layout view as a field and holds three layout variables, a view model, a list adapter and a
 * click holder. A generated subclass implements the abstract setters and also schedules rebinding.
 * The static inflate and bind methods all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_web_photo_library, so they return whatever binding
 * the data binding framework has registered for that layout.
 */
package com.hg.guixiangstreet_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.ui.activity.common.WebPhotoLibraryActivity;
import com.hg.guixiangstreet_business.ui.activity.common.vm.WebPhotoLibraryActivityViewModel;
import com.hg.zero.widget.commontitle.ZCommonTitleLayout;
import com.hg.zero.widget.floatingsearchview.ZFloatingSearchView;
import com.hg.zero.widget.refreshlayout.ZRefreshLayout;
import com.hg.zero.widget.statuslayout.ZStatusLayout;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityWebPhotoLibraryBinding extends ViewDataBinding {

    /**
     * Only view reference kept from the constructor; the title, search, content and status views
     * passed in are not stored on this class.
     */
    public final ZRefreshLayout refreshLayout;

    /**
     * Layout variables read by the subclass when bindings run; assign them through the setters,
     * since writing a field directly marks nothing dirty and schedules no rebind.
     */
    public WebPhotoLibraryActivityViewModel vm;

    public ListAdapter adapter;

    public WebPhotoLibraryActivity.WebFileHolder click;

    /**
     * Argument order matches the subclass's bindings array; _localFieldCount, the number of
     * observable slots the subclass watches, goes straight to ViewDataBinding.
     */
    public ActivityWebPhotoLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount, ZCommonTitleLayout commonTitleView, ZFloatingSearchView floatingSearchView, LinearLayout viewContent, ZRefreshLayout refreshLayout, ZStatusLayout zStatusLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
    }

    public abstract void setVm(@Nullable WebPhotoLibraryActivityViewModel vm);

    @Nullable
    public WebPhotoLibraryActivityViewModel getVm() {
        return vm;
    }

    public abstract void setAdapter(@Nullable ListAdapter adapter);

    @Nullable
    public ListAdapter getAdapter() {
        return adapter;
    }

    public abstract void setClick(@Nullable WebPhotoLibraryActivity.WebFileHolder click);

    @Nullable
    public WebPhotoLibraryActivity.WebFileHolder getClick() {
        return click;
    }

    @NonNull
    public static ActivityWebPhotoLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component DataBindingUtil.getDefaultComponent(). Use the deprecated overloads below
        // only to pass a different component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWebPhotoLibraryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static ActivityWebPhotoLibraryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWebPhotoLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<ActivityWebPhotoLibraryBinding>inflateInternal(inflater, R.layout.activity_web_photo_library, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityWebPhotoLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<ActivityWebPhotoLibraryBinding>inflateInternal(inflater, R.layout.activity_web_photo_library, null, false, _bindingComponent);
    }

    @Deprecated
    public static ActivityWebPhotoLibraryBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Hands the layout id and the given component to ViewDataBinding.bind.
        return bind(_bindingComponent, view, R.layout.activity_web_photo_library);
    }
}
