/*
 * Declares the binding for the popup_tips layout, whose one variable is a
 * TipsPopupWindow.ClickHandler held in mClick. The inflate and bind overloads without a component
 * argument supply DataBindingUtil's default component and delegate to the ones that take it, which
 * pass R.layout.popup_tips to ViewDataBinding. setClick is abstract and left to a subclass, while
 * getClick reads mClick directly.
 */
package com.hg.guixiangstreet_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.widget.popup.TipsPopupWindow;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class PopupTipsBinding extends ViewDataBinding {
  /**
   * Holds the click handler for the layout and is null until assigned.
   */
  public TipsPopupWindow.ClickHandler mClick;

  /**
   * firstText and secondText are accepted but not stored in any field here; only the three base
   * arguments are passed on.
   */
  public PopupTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, TextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static PopupTipsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  @Deprecated
  public static PopupTipsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true the view is added to root, and otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<PopupTipsBinding>inflateInternal(inflater, R.layout.popup_tips, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view is returned unattached.
   */
  public static PopupTipsBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, defaultComponent);
  }

  @Deprecated
  public static PopupTipsBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<PopupTipsBinding>inflateInternal(inflater, R.layout.popup_tips, null, false, component);
  }

  /**
   * Wraps an existing view from this layout.
   */
  public static PopupTipsBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, defaultComponent);
  }

  @Deprecated
  public static PopupTipsBinding bind(View view, Object component) {
    // Casts the general binding that the base bind finds by layout id.
    return (PopupTipsBinding)bind(component, view, R.layout.popup_tips);
  }

  /**
   * Sets the click handler variable, and the implementing class decides how it reaches the views.
   */
  public abstract void setClick(TipsPopupWindow.ClickHandler click);

  /**
   * Returns mClick directly, so any write a subclass makes there shows up here.
   */
  public TipsPopupWindow.ClickHandler getClick() {
    return mClick;
  }
}
