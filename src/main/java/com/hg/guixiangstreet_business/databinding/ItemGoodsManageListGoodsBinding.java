/*
 * Declares the binding for one goods row of the goods-management list. It holds the row's image
 * view and two bound variables: a Goods item and a GoodsManageAdapter click listener. Static
 * factories inflate or bind the item_goods_manage_list_goods layout. Callers get an instance
 * through inflate or bind, then supply data through the abstract setItem and setClick. The getters
 * only read back the last values stored in mItem and mClick.
 */
package com.hg.guixiangstreet_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.shopmanage.adapter.GoodsManageAdapter;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.bean.goods.Goods;

import support.binding.BindingComponentRef;
import support.binding.DataBindingDefaults;

public abstract class ItemGoodsManageListGoodsBinding extends ViewDataBinding {
  /**
   * Image view for the goods picture, handed in by the implementation's constructor from its
   * mapped views array.
   */
  public final AppCompatImageView shopLogo;

  /**
   * Listener last passed to setClick. It is read only when a row button is clicked, so while it is
   * null those clicks do nothing.
   */
  public GoodsManageAdapter.GoodsManageClickListener mClick;

  /**
   * Goods last passed to setItem. Null is accepted, and the row then renders with empty values.
   */
  public Goods mItem;

  public ItemGoodsManageListGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvShopLogo, AppCompatImageView shopLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shopLogo = shopLogo;
  }

  /**
   * Implementations store the listener and request a rebind instead of touching views directly.
   */
  public abstract void setClick(GoodsManageAdapter.GoodsManageClickListener click);

  public GoodsManageAdapter.GoodsManageClickListener getClick() {
    return mClick;
  }

  public abstract void setItem(Goods item);

  public Goods getItem() {
    return mItem;
  }

  /**
   * Uses the default component. When attachToRoot is true, the inflated row is added to root.
   */
  public static ItemGoodsManageListGoodsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    BindingComponentRef defaultComponent = DataBindingDefaults.defaultComponent;
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  @Deprecated
  public static ItemGoodsManageListGoodsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflation goes through the library with this layout id, so the object returned is the
    // binding registered for that layout. That is what makes the cast valid.
    return (ItemGoodsManageListGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_goods_manage_list_goods, root, attachToRoot, component);
  }

  public static ItemGoodsManageListGoodsBinding inflate(LayoutInflater inflater) {
    BindingComponentRef defaultComponent = DataBindingDefaults.defaultComponent;
    return inflate(inflater, defaultComponent);
  }

  @Deprecated
  public static ItemGoodsManageListGoodsBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (ItemGoodsManageListGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_goods_manage_list_goods, null, false, component);
  }

  /**
   * Binds a view that is already inflated, against the item_goods_manage_list_goods layout id,
   * with the default component.
   */
  public static ItemGoodsManageListGoodsBinding bind(View view) {
    BindingComponentRef defaultComponent = DataBindingDefaults.defaultComponent;
    return bind(view, defaultComponent);
  }

  @Deprecated
  public static ItemGoodsManageListGoodsBinding bind(View view,
      Object component) {
    // Looks up the binding by layout id, so the view must come from item_goods_manage_list_goods
    // for the cast to succeed.
    return (ItemGoodsManageListGoodsBinding) ViewDataBinding.bind(component, view, R.layout.item_goods_manage_list_goods);
  }
}
