/*
 * Declares the data-binding base for one shopping-trolley row: it holds the Trolley, a
 * TrolleyClickListener, and the check box, divider, image, title and price views. It also exposes
 * inflate and bind methods for the trolley-list layout. Both setters are abstract, so a concrete
 * subclass decides how these values reach the views.
 */
package com.hg.guixiangstreet_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.purchase.adapter.PurchaseTrolleyListAdapter;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.bean.purchase.Trolley;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemPurchaseTrolleyListBinding extends ViewDataBinding {
  /**
   * The listener last given to setClick; getClick returns it as stored.
   */
  public PurchaseTrolleyListAdapter.TrolleyClickListener mClick;

  /**
   * The Trolley last given to setItem, returned unchanged by getItem.
   */
  public Trolley mItem;

  public final AppCompatCheckBox checkBox;

  public final View divider;

  public final AppCompatImageView goodsImage;

  public final AppCompatTextView titleText;

  public final AppCompatTextView priceText;

  /**
   * The views arrive already located by the subclass, and the local field count is passed up to
   * ViewDataBinding.
   */
  public ItemPurchaseTrolleyListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox checkBox, View divider, AppCompatImageView goodsImage,
      View overlayView, LinearLayout titleLayout, AppCompatTextView titleText,
      AppCompatTextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.divider = divider;
    this.goodsImage = goodsImage;
    this.titleText = titleText;
    this.priceText = priceText;
  }

  /**
   * Declared abstract, so the concrete binding decides how the listener reaches the row's views.
   */
  public abstract void setClick(PurchaseTrolleyListAdapter.TrolleyClickListener trolleyClickListener);

  public PurchaseTrolleyListAdapter.TrolleyClickListener getClick() {
    return mClick;
  }

  public abstract void setItem(Trolley trolley);

  public Trolley getItem() {
    return mItem;
  }

  public static ItemPurchaseTrolleyListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Passes the default component on to the deprecated overload, which accepts an explicit one.
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  @Deprecated
  public static ItemPurchaseTrolleyListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the trolley-list layout into root, attaching only when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<ItemPurchaseTrolleyListBinding>inflateInternal(inflater, R.layout.item_purchase_trolley_list, root, attachToRoot, component);
  }

  public static ItemPurchaseTrolleyListBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, defaultComponent);
  }

  @Deprecated
  public static ItemPurchaseTrolleyListBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, so the row comes back detached.
    return ViewDataBinding.<ItemPurchaseTrolleyListBinding>inflateInternal(inflater, R.layout.item_purchase_trolley_list, null, false, component);
  }

  public static ItemPurchaseTrolleyListBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, defaultComponent);
  }

  @Deprecated
  public static ItemPurchaseTrolleyListBinding bind(View view,
      Object component) {
    // Casts the binding the library finds or creates for the view, which assumes the view came
    // from the trolley-list layout.
    return (ItemPurchaseTrolleyListBinding)bind(component, view, R.layout.item_purchase_trolley_list);
  }
}
