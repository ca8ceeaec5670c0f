/*
 * Gives typed access to the photo-grid cell layout, which exposes only its image view and declares
 * no bindable variables. Every inflate and bind entry point is tied to the same item_photo_grid
 * layout id, so callers get the same binding type whichever path they use.
 */
package com.hg.guixiangstreet_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hg.guixiangstreet_business.R;

public abstract class ItemPhotoGridBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImg;

  /**
   * ivImg is found by its id, not through a binding expression.
   */
  public ItemPhotoGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = imageView;
  }

  /**
   * Uses the default component; the parent supplies layout params and receives the cell only when
   * attachToRoot is true.
   */
  @NonNull
  public static ItemPhotoGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhotoGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoGridBinding>inflateInternal(inflater, R.layout.item_photo_grid, root, attachToRoot, component);
  }

  /**
   * Inflates the cell detached, since the overload below passes root null and attachToRoot false.
   */
  @NonNull
  public static ItemPhotoGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhotoGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoGridBinding>inflateInternal(inflater, R.layout.item_photo_grid, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout and casts the base bind result for the
   * item_photo_grid id.
   */
  public static ItemPhotoGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotoGridBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPhotoGridBinding)bind(component, view, R.layout.item_photo_grid);
  }
}
