/*
 * Declares the data-binding base for one submit-goods row: it holds the bound Trolley and the five
 * views the row updates, and offers inflate and bind entry points that all resolve to the same row
 * layout.
 */
package com.hg.guixiangstreet_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.bean.purchase.Trolley;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemPurchaseOrderSubmitGoodsListBinding extends ViewDataBinding {
  /**
   * The last Trolley passed to setItem; getItem returns it as stored, and it may be null.
   */
  public Trolley mItem;

  public final AppCompatImageView goodsImage;

  public final AppCompatTextView countText;

  public final AppCompatTextView nameText;

  public final AppCompatTextView totalMoneyText;

  public final AppCompatTextView priceText;

  /**
   * The views arrive already located by the concrete subclass. The base only keeps them and passes
   * the local field count up to ViewDataBinding unchanged.
   */
  public ItemPurchaseOrderSubmitGoodsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView goodsImage, AppCompatTextView countText,
      AppCompatTextView nameText, AppCompatTextView totalMoneyText, AppCompatTextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsImage = goodsImage;
    this.countText = countText;
    this.nameText = nameText;
    this.totalMoneyText = totalMoneyText;
    this.priceText = priceText;
  }

  /**
   * The concrete binding stores the trolley, marks it dirty and schedules a rebind, so the views
   * change on the next binding pass rather than at once.
   */
  public abstract void setItem(Trolley trolley);

  public Trolley getItem() {
    return mItem;
  }

  public static ItemPurchaseOrderSubmitGoodsListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Passes the default component on to the deprecated overload, which accepts an explicit one.
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  @Deprecated
  public static ItemPurchaseOrderSubmitGoodsListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the row layout and returns the binding for it; root and
    // attachToRoot follow the usual LayoutInflater meaning.
    return ViewDataBinding.<ItemPurchaseOrderSubmitGoodsListBinding>inflateInternal(inflater, R.layout.item_purchase_order_submit_goods_list, root, attachToRoot, component);
  }

  public static ItemPurchaseOrderSubmitGoodsListBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, defaultComponent);
  }

  @Deprecated
  public static ItemPurchaseOrderSubmitGoodsListBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null root and a false attach inflate the row detached, so no layout parameters come from a
    // parent.
    return ViewDataBinding.<ItemPurchaseOrderSubmitGoodsListBinding>inflateInternal(inflater, R.layout.item_purchase_order_submit_goods_list, null, false, component);
  }

  public static ItemPurchaseOrderSubmitGoodsListBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, defaultComponent);
  }

  @Deprecated
  public static ItemPurchaseOrderSubmitGoodsListBinding bind(View view,
      Object component) {
    // Finds or creates the binding for an already inflated row view; the cast assumes the view
    // came from this row layout.
    return (ItemPurchaseOrderSubmitGoodsListBinding)bind(component, view, R.layout.item_purchase_order_submit_goods_list);
  }
}
