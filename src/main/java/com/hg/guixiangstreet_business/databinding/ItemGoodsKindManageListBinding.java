/*
 * Declares the bindable GoodsKind item for the goods-kind management row and the static factories
 * that inflate or bind item_goods_kind_manage_list. The subclass holds the views and implements
 * setItem.
 */
package com.hg.guixiangstreet_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.bean.shopmanage.GoodsKind;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

/**
 * No views are exposed as fields here; the bound text views live only in the subclass.
 */
public abstract class ItemGoodsKindManageListBinding extends ViewDataBinding {
  /**
   * Written only by setItem in the subclass and returned by getItem.
   */
  @Bindable
  public GoodsKind mItem;

  /**
   * Takes no view arguments because the subclass maps no views by id for this layout.
   */
  public ItemGoodsKindManageListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the kind and request a rebind; null is accepted.
   */
  public abstract void setItem(@Nullable GoodsKind item);

  @Nullable
  public GoodsKind getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGoodsKindManageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Passes the default component to the overload that inflates item_goods_kind_manage_list.
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  /**
   * Inflates without a parent, so the row is not attached and the layout params from its root are
   * not applied.
   */
  @NonNull
  public static ItemGoodsKindManageListBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, defaultComponent);
  }

  /**
   * Every inflate variant ends here or in the next overload, which pass the component through
   * unchanged to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ItemGoodsKindManageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsKindManageListBinding>inflateInternal(inflater, R.layout.item_goods_kind_manage_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGoodsKindManageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsKindManageListBinding>inflateInternal(inflater, R.layout.item_goods_kind_manage_list, null, false, component);
  }

  /**
   * Wraps an existing view inflated from item_goods_kind_manage_list, using the default component.
   */
  public static ItemGoodsKindManageListBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, defaultComponent);
  }

  @Deprecated
  public static ItemGoodsKindManageListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemGoodsKindManageListBinding)bind(component, view, R.layout.item_goods_kind_manage_list);
  }
}
