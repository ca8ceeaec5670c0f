/*
 * Gives access to the submit button and the two money input fields of the popup_setting_ticket
 * layout, along with static inflate and bind entry points. The overloads without a component
 * argument obtain DataBindingUtil's default component and pass it on. The component-taking
 * overloads hand R.layout.popup_setting_ticket to ViewDataBinding, which returns the typed
 * binding.
 */
package com.hg.guixiangstreet_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.hg.guixiangstreet_business.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class PopupSettingTicketBinding extends ViewDataBinding {
  public final AppCompatButton submitButton;

  public final AppCompatEditText moneyText;

  public final AppCompatEditText minusMoneyText;

  /**
   * Parameter order is submit button, money field, minus money field, so callers match these by
   * position.
   */
  public PopupSettingTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton submitButton, AppCompatEditText moneyText, AppCompatEditText minusMoneyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.moneyText = moneyText;
    this.minusMoneyText = minusMoneyText;
  }

  public static PopupSettingTicketBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  @Deprecated
  public static PopupSettingTicketBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true the view is added to root, and otherwise root only supplies layout
    // parameters, following LayoutInflater's rules.
    return ViewDataBinding.<PopupSettingTicketBinding>inflateInternal(inflater, R.layout.popup_setting_ticket, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached until a caller adds it to a container.
   */
  public static PopupSettingTicketBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, defaultComponent);
  }

  @Deprecated
  public static PopupSettingTicketBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<PopupSettingTicketBinding>inflateInternal(inflater, R.layout.popup_setting_ticket, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout.
   */
  public static PopupSettingTicketBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, defaultComponent);
  }

  @Deprecated
  public static PopupSettingTicketBinding bind(View view, Object component) {
    // Casts the general binding that the base bind looks up by layout id.
    return (PopupSettingTicketBinding)bind(component, view, R.layout.popup_setting_ticket);
  }
}
