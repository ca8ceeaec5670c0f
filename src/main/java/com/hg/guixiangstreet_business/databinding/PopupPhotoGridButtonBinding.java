/*
 * Holds the album, camera, cancel and web library text views of the popup_photo_grid_button layout
 * and offers static inflate and bind entry points for it. The overloads without a component
 * argument fill in DataBindingUtil's default component and call the overloads that take one. Those
 * pass the layout id to ViewDataBinding, which performs the inflation or binding and returns this
 * type.
 */
package com.hg.guixiangstreet_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.hg.guixiangstreet_business.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class PopupPhotoGridButtonBinding extends ViewDataBinding {
  public final AppCompatTextView albumText;

  public final AppCompatTextView cameraText;

  public final AppCompatTextView cancelText;

  public final AppCompatTextView webLibraryText;

  /**
   * The four views are expected alphabetically as album, camera, cancel, web library, so a caller
   * must match arguments to that order.
   */
  public PopupPhotoGridButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView albumText, AppCompatTextView cameraText,
      AppCompatTextView cancelText, AppCompatTextView webLibraryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumText = albumText;
    this.cameraText = cameraText;
    this.cancelText = cancelText;
    this.webLibraryText = webLibraryText;
  }

  public static PopupPhotoGridButtonBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  @Deprecated
  public static PopupPhotoGridButtonBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Follows LayoutInflater's rules: when attachToRoot is true the view is added to root, and
    // when it is false root is used only to build layout parameters.
    return ViewDataBinding.<PopupPhotoGridButtonBinding>inflateInternal(inflater, R.layout.popup_photo_grid_button, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the returned root view is detached and its top-level layout parameters
   * are not applied.
   */
  public static PopupPhotoGridButtonBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, defaultComponent);
  }

  @Deprecated
  public static PopupPhotoGridButtonBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<PopupPhotoGridButtonBinding>inflateInternal(inflater, R.layout.popup_photo_grid_button, null, false, component);
  }

  /**
   * Wraps an existing view of this layout using the default component.
   */
  public static PopupPhotoGridButtonBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, defaultComponent);
  }

  @Deprecated
  public static PopupPhotoGridButtonBinding bind(View view, Object component) {
    // The base bind finds the binding by layout id and returns the general type, which the cast
    // narrows.
    return (PopupPhotoGridButtonBinding)bind(component, view, R.layout.popup_photo_grid_button);
  }
}
