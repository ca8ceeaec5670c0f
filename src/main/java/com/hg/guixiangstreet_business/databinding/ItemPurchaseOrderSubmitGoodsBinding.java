/*
 * Abstract binding for a goods item on the submit-order screen. It holds a LinearLayout and two
 * variables, a PurchaseSubmitGoodsAdapter and a nullable Float top margin; each is set through an
 * abstract setter and returned by a getter. The static inflate and bind methods tie the class to
 * R.layout.item_purchase_order_submit_goods, using the default DataBindingComponent unless one is
 * given.
 */
package com.hg.guixiangstreet_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.purchase.adapter.PurchaseSubmitGoodsAdapter;

import com.hg.guixiangstreet_business.R;

public abstract class ItemPurchaseOrderSubmitGoodsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mListLayout;

  /**
   * Both variables are null until the subclass setters run. The boxed Float lets the margin be
   * absent rather than zero.
   */
  public PurchaseSubmitGoodsAdapter mAdapter;

  public Float mMarginTop;

  /**
   * The subclass supplies the LinearLayout from its mapped bindings; _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  public ItemPurchaseOrderSubmitGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout listLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mListLayout = listLayout;
  }

  public abstract void setAdapter(@Nullable PurchaseSubmitGoodsAdapter adapter);

  @Nullable
  public PurchaseSubmitGoodsAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setMarginTop(@Nullable Float marginTop);

  @Nullable
  public Float getMarginTop() {
    return mMarginTop;
  }

  @NonNull
  public static ItemPurchaseOrderSubmitGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPurchaseOrderSubmitGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPurchaseOrderSubmitGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemPurchaseOrderSubmitGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding for this layout id; the cast holds only if the layout is
    // bound to this class.
    return (ItemPurchaseOrderSubmitGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_purchase_order_submit_goods, root, attachToRoot, component);
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemPurchaseOrderSubmitGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemPurchaseOrderSubmitGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_purchase_order_submit_goods, null, false, component);
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemPurchaseOrderSubmitGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses ViewDataBinding's bind with this layout id for an already inflated view.
    return (ItemPurchaseOrderSubmitGoodsBinding)bind(component, view, R.layout.item_purchase_order_submit_goods);
  }
}
