/*
 * Gives typed access to the cancel, delete and update text views of the
 * popup_goods_kind_manage_list_button layout, and provides the static ways to create that binding.
 * Each inflate or bind overload without a component argument fetches DataBindingUtil's default
 * component and forwards to the overload that takes one. That overload passes the layout id to
 * ViewDataBinding, which builds the binding with the views already filled in.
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

public abstract class PopupGoodsKindManageListButtonBinding extends ViewDataBinding {
  public final AppCompatTextView tvCancel;

  public final AppCompatTextView tvDelete;

  public final AppCompatTextView tvUpdate;

  /**
   * The views arrive in the order cancel, delete, update, which is not the order the fields are
   * declared in, so callers must match arguments by position to this signature. _localFieldCount
   * goes straight to the base class as the number of observed fields.
   */
  public PopupGoodsKindManageListButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvCancel, AppCompatTextView tvDelete,
      AppCompatTextView tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
    this.tvUpdate = tvUpdate;
  }

  public static PopupGoodsKindManageListButtonBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Passes the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  @Deprecated
  public static PopupGoodsKindManageListButtonBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The LayoutInflater rules apply here: when attachToRoot is true the inflated view is added to
    // root, and when it is false root only supplies layout parameters.
    return ViewDataBinding.<PopupGoodsKindManageListButtonBinding>inflateInternal(inflater, R.layout.popup_goods_kind_manage_list_button, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view comes back detached and its top-level layout parameters
   * are not resolved against any container.
   */
  public static PopupGoodsKindManageListButtonBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, defaultComponent);
  }

  @Deprecated
  public static PopupGoodsKindManageListButtonBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<PopupGoodsKindManageListButtonBinding>inflateInternal(inflater, R.layout.popup_goods_kind_manage_list_button, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of creating a new one, using
   * the default component.
   */
  public static PopupGoodsKindManageListButtonBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, defaultComponent);
  }

  @Deprecated
  public static PopupGoodsKindManageListButtonBinding bind(View view,
      Object component) {
    // The base bind returns a general ViewDataBinding chosen by the layout id, so the cast narrows
    // it to this type.
    return (PopupGoodsKindManageListButtonBinding)bind(component, view, R.layout.popup_goods_kind_manage_list_button);
  }
}
