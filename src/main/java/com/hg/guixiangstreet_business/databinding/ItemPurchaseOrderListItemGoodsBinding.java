/*
 * Abstract binding for a goods cell inside a purchase order row. It exposes one ImageView and the
 * Goods variable good, which subclasses set through setGood and the getter returns. The static
 * factories inflate R.layout.item_purchase_order_list_item_goods or bind an existing view, using
 * the default DataBindingComponent unless one is given.
 */
package com.hg.guixiangstreet_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.bean.goods.Goods;

public abstract class ItemPurchaseOrderListItemGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mImageView;

  /**
   * Written only by the subclass setter; read here through getGood.
   */
  public Goods mGood;

  /**
   * The subclass passes the ImageView from slot 1 of its mapped bindings array.
   */
  public ItemPurchaseOrderListItemGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mImageView = imageView;
  }

  public abstract void setGood(@Nullable Goods good);

  @Nullable
  public Goods getGood() {
    return mGood;
  }

  @NonNull
  public static ItemPurchaseOrderListItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPurchaseOrderListItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPurchaseOrderListItemGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemPurchaseOrderListItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if this layout id is bound to this class.
    return (ItemPurchaseOrderListItemGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_purchase_order_list_item_goods, root, attachToRoot, component);
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemPurchaseOrderListItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemPurchaseOrderListItemGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_purchase_order_list_item_goods, null, false, component);
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemPurchaseOrderListItemGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses ViewDataBinding's bind with this layout id for an already inflated view.
    return (ItemPurchaseOrderListItemGoodsBinding)bind(component, view, R.layout.item_purchase_order_list_item_goods);
  }
}
