/*
 * Gives typed access to the purchase goods list cell, with the goods image as a field and two
 * variables, a click listener and a Goods item, that a subclass stores. Callers either inflate
 * through the inflate overloads or wrap an existing view with bind. All of these resolve against
 * the item_purchase_goods_list_goods layout id, and the default-component overloads delegate to
 * their deprecated counterparts.
 */
package com.hg.guixiangstreet_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.purchase.adapter.PurchaseGoodsAdapter;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.bean.goods.Goods;

public abstract class ItemPurchaseGoodsListGoodsBinding extends ViewDataBinding {
  @Bindable
  public PurchaseGoodsAdapter.GoodsClickListener mClick;

  @Bindable
  public Goods mItem;

  @NonNull
  public final AppCompatImageView goodsImage;

  /**
   * The views arrive already found by the subclass, and goodsImage is kept as a field.
   */
  public ItemPurchaseGoodsListGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView goodsImageClick, AppCompatImageView goodsImage,
      LinearLayout goodsImageVipLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsImage = goodsImage;
  }

  /**
   * The subclass stores the listener and decides whether that schedules a rebind.
   */
  public abstract void setClick(@Nullable PurchaseGoodsAdapter.GoodsClickListener click);

  @Nullable
  public PurchaseGoodsAdapter.GoodsClickListener getClick() {
    return mClick;
  }

  /**
   * The subclass stores the goods item and decides which views it redraws.
   */
  public abstract void setItem(@Nullable Goods item);

  @Nullable
  public Goods getItem() {
    return mItem;
  }

  /**
   * Uses the default component; the parent receives the cell only when attachToRoot is true, and
   * otherwise only supplies layout params.
   */
  @NonNull
  public static ItemPurchaseGoodsListGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPurchaseGoodsListGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPurchaseGoodsListGoodsBinding>inflateInternal(inflater, R.layout.item_purchase_goods_list_goods, root, attachToRoot, component);
  }

  /**
   * Inflates the cell detached, because the overload below passes root null and attachToRoot
   * false.
   */
  @NonNull
  public static ItemPurchaseGoodsListGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPurchaseGoodsListGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPurchaseGoodsListGoodsBinding>inflateInternal(inflater, R.layout.item_purchase_goods_list_goods, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemPurchaseGoodsListGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind is given this layout id with the explicit component, and its result is cast to
   * this type.
   */
  @Deprecated
  public static ItemPurchaseGoodsListGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPurchaseGoodsListGoodsBinding)bind(component, view, R.layout.item_purchase_goods_list_goods);
  }
}
