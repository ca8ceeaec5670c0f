/*
 * Declares the binding for an order-count row whose only input is a display string, mCountShow.
 * Static factories inflate or bind the item_order_count_info layout. The abstract setCountShow is
 * left to a subclass. getCountShow returns the last stored string, or null before anything is
 * stored.
 */
package com.hg.guixiangstreet_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.hg.guixiangstreet_business.R;

import support.binding.BindingComponentRef;
import support.binding.DataBindingDefaults;

public abstract class ItemOrderCountInfoBinding extends ViewDataBinding {
  /**
   * Shown as given; this class applies no formatting to it.
   */
  public String mCountShow;

  public ItemOrderCountInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCountShow(String countShow);

  public String getCountShow() {
    return mCountShow;
  }

  /**
   * Uses the default component. When attachToRoot is true, the row is added to root.
   */
  public static ItemOrderCountInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The shared default component from DataBindingDefaults is used by every overload without a
    // component argument.
    BindingComponentRef defaultComponent = DataBindingDefaults.defaultComponent;
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  @Deprecated
  public static ItemOrderCountInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned view.
    return (ItemOrderCountInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order_count_info, root, attachToRoot, component);
  }

  public static ItemOrderCountInfoBinding inflate(LayoutInflater inflater) {
    BindingComponentRef defaultComponent = DataBindingDefaults.defaultComponent;
    return inflate(inflater, defaultComponent);
  }

  @Deprecated
  public static ItemOrderCountInfoBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return (ItemOrderCountInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order_count_info, null, false, component);
  }

  public static ItemOrderCountInfoBinding bind(View view) {
    BindingComponentRef defaultComponent = DataBindingDefaults.defaultComponent;
    return bind(view, defaultComponent);
  }

  @Deprecated
  public static ItemOrderCountInfoBinding bind(View view,
      Object component) {
    // The view passed in must come from item_order_count_info, since the result is cast to this
    // binding type.
    return (ItemOrderCountInfoBinding) ViewDataBinding.bind(component, view, R.layout.item_order_count_info);
  }
}
