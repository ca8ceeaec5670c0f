/*
 * Exposes the single image view of the popup_show_code layout and the static ways to inflate or
 * bind it. The overloads without a component argument take DataBindingUtil's default component and
 * forward to the ones that accept a component. Those pass the layout id to ViewDataBinding to
 * produce the typed binding.
 */
package com.hg.guixiangstreet_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.hg.guixiangstreet_business.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class PopupShowCodeBinding extends ViewDataBinding {
  public final ImageView qrImage;

  /**
   * Takes only the image view beyond the base arguments, which pass straight to ViewDataBinding.
   */
  public PopupShowCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView qrImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qrImage = qrImage;
  }

  public static PopupShowCodeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  @Deprecated
  public static PopupShowCodeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Following LayoutInflater's rules, the view is added to root only when attachToRoot is true.
    return ViewDataBinding.<PopupShowCodeBinding>inflateInternal(inflater, R.layout.popup_show_code, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflated view comes back detached.
   */
  public static PopupShowCodeBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, defaultComponent);
  }

  @Deprecated
  public static PopupShowCodeBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<PopupShowCodeBinding>inflateInternal(inflater, R.layout.popup_show_code, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout.
   */
  public static PopupShowCodeBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, defaultComponent);
  }

  @Deprecated
  public static PopupShowCodeBinding bind(View view, Object component) {
    // Narrows the general binding found by layout id.
    return (PopupShowCodeBinding)bind(component, view, R.layout.popup_show_code);
  }
}
