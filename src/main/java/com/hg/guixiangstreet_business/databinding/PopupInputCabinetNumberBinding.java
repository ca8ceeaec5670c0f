/*
 * Exposes the back image, confirm button and input field of the popup_input_cabinet_number layout
 * and the static factories that create this binding. The plain inflate and bind overloads look up
 * DataBindingUtil's default component and delegate to their component-taking counterparts. Those
 * counterparts hand R.layout.popup_input_cabinet_number to ViewDataBinding, which inflates or
 * wraps the view and returns the typed binding.
 */
package com.hg.guixiangstreet_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.hg.guixiangstreet_business.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class PopupInputCabinetNumberBinding extends ViewDataBinding {
  public final ImageView backImage;

  public final AppCompatButton confirmButton;

  public final AppCompatEditText inputText;

  /**
   * Arguments come as confirm button, input field, back image, which differs from the field order,
   * so they must be matched by position.
   */
  public PopupInputCabinetNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton confirmButton, AppCompatEditText inputText,
      ImageView backImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.inputText = inputText;
    this.backImage = backImage;
  }

  public static PopupInputCabinetNumberBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  @Deprecated
  public static PopupInputCabinetNumberBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The root argument may be null. When attachToRoot is true the new view is added to root, and
    // otherwise root only shapes its layout parameters.
    return ViewDataBinding.<PopupInputCabinetNumberBinding>inflateInternal(inflater, R.layout.popup_input_cabinet_number, root, attachToRoot, component);
  }

  /**
   * With no parent given, the view is returned unattached and the caller must add it to a
   * container.
   */
  public static PopupInputCabinetNumberBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, defaultComponent);
  }

  @Deprecated
  public static PopupInputCabinetNumberBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<PopupInputCabinetNumberBinding>inflateInternal(inflater, R.layout.popup_input_cabinet_number, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout rather than inflating a new one.
   */
  public static PopupInputCabinetNumberBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, defaultComponent);
  }

  @Deprecated
  public static PopupInputCabinetNumberBinding bind(View view, Object component) {
    // Narrows the general binding that the base bind looks up by layout id.
    return (PopupInputCabinetNumberBinding)bind(component, view, R.layout.popup_input_cabinet_number);
  }
}
