/*
 * Declares the data-binding base for one shop row: it keeps the bound Shop and offers inflate and
 * bind methods tied to the shop-list layout, while the views themselves are held by the concrete
 * subclass.
 */
package com.hg.guixiangstreet_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.bean.profile.Shop;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemPurchaseShopListBinding extends ViewDataBinding {
  /**
   * Holds the Shop from setItem; getItem returns it unchanged, possibly null.
   */
  public Shop mItem;

  public ItemPurchaseShopListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No views are passed to this constructor; only the local field count goes up to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Declared abstract, so the concrete binding records the shop and schedules a rebind.
   */
  public abstract void setItem(Shop shop);

  public Shop getItem() {
    return mItem;
  }

  public static ItemPurchaseShopListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Passes the default component on to the deprecated overload.
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  @Deprecated
  public static ItemPurchaseShopListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemPurchaseShopListBinding>inflateInternal(inflater, R.layout.item_purchase_shop_list, root, attachToRoot, component);
  }

  public static ItemPurchaseShopListBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, defaultComponent);
  }

  @Deprecated
  public static ItemPurchaseShopListBinding inflate(LayoutInflater inflater,
      Object component) {
    // This detached variant inflates with a null parent and never attaches.
    return ViewDataBinding.<ItemPurchaseShopListBinding>inflateInternal(inflater, R.layout.item_purchase_shop_list, null, false, component);
  }

  public static ItemPurchaseShopListBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, defaultComponent);
  }

  @Deprecated
  public static ItemPurchaseShopListBinding bind(View view,
      Object component) {
    // Casts whatever binding the library returns for the view, which assumes the view was inflated
    // from the shop-list layout.
    return (ItemPurchaseShopListBinding)bind(component, view, R.layout.item_purchase_shop_list);
  }
}
