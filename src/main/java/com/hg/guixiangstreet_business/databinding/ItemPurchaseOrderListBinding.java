/*
 * Abstract binding for the purchase order row layout. It holds the action and secondary buttons,
 * the logo image, a nested RecyclerView and the goods-count text, plus the Order item and the
 * click listener. Subclasses implement setItem and setClick, and the getters return the stored
 * fields. The static inflate and bind methods inflate R.layout.item_purchase_order_list or wrap an
 * existing view, using the default DataBindingComponent unless one is given, and cast the result
 * to this type.
 */
package com.hg.guixiangstreet_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.profile.PurchaseOrderListAdapter;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.bean.order.Order;

public abstract class ItemPurchaseOrderListBinding extends ViewDataBinding {
  @NonNull
  public final Button mActionButton;

  @NonNull
  public final Button mSecondaryButton;

  @NonNull
  public final ImageView mLogoView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView mCountView;

  /**
   * mItem and mClick are written only by the subclass setters; this class only reads them through
   * the getters.
   */
  public Order mItem;

  public PurchaseOrderListAdapter.PurchaseOrderClickListener mClick;

  /**
   * The subclass constructor supplies the views from its mapped bindings array. _localFieldCount
   * goes unchanged to ViewDataBinding.
   */
  public ItemPurchaseOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, Button secondaryButton, ImageView logoView, RecyclerView recyclerView,
      TextView countView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mActionButton = actionButton;
    this.mSecondaryButton = secondaryButton;
    this.mLogoView = logoView;
    this.mRecyclerView = recyclerView;
    this.mCountView = countView;
  }

  public abstract void setItem(@Nullable Order item);

  @Nullable
  public Order getItem() {
    return mItem;
  }

  public abstract void setClick(@Nullable PurchaseOrderListAdapter.PurchaseOrderClickListener click);

  @Nullable
  public PurchaseOrderListAdapter.PurchaseOrderClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ItemPurchaseOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPurchaseOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPurchaseOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemPurchaseOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding registered for the layout id; the cast succeeds only if
    // that layout is bound to this class.
    return (ItemPurchaseOrderListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_purchase_order_list, root, attachToRoot, component);
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemPurchaseOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemPurchaseOrderListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_purchase_order_list, null, false, component);
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemPurchaseOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses ViewDataBinding's bind with this layout id to create or find the binding for an already
    // inflated view.
    return (ItemPurchaseOrderListBinding)bind(component, view, R.layout.item_purchase_order_list);
  }
}
