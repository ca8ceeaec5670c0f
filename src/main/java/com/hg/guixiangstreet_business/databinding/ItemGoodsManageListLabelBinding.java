/*
 * Declares the binding for a label row in the goods-management list, whose single bound variable
 * is a Goods item. Static factories inflate or bind the item_goods_manage_list_label layout.
 * Callers set the item through the abstract setItem, and getItem returns whatever was last stored
 * in mItem.
 */
package com.hg.guixiangstreet_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.bean.goods.Goods;

import support.binding.BindingComponentRef;
import support.binding.DataBindingDefaults;

public abstract class ItemGoodsManageListLabelBinding extends ViewDataBinding {
  /**
   * Goods last given to setItem. It may be null, in which case the label text is set to null.
   */
  public Goods mItem;

  public ItemGoodsManageListLabelBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    // This base class holds no views; the single text view is kept by the implementation.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(Goods item);

  public Goods getItem() {
    return mItem;
  }

  /**
   * Uses the default component. When attachToRoot is true, the row is added to root.
   */
  public static ItemGoodsManageListLabelBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    BindingComponentRef defaultComponent = DataBindingDefaults.defaultComponent;
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  @Deprecated
  public static ItemGoodsManageListLabelBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemGoodsManageListLabelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_goods_manage_list_label, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so the caller has to add the returned root view itself.
   */
  public static ItemGoodsManageListLabelBinding inflate(LayoutInflater inflater) {
    BindingComponentRef defaultComponent = DataBindingDefaults.defaultComponent;
    return inflate(inflater, defaultComponent);
  }

  @Deprecated
  public static ItemGoodsManageListLabelBinding inflate(LayoutInflater inflater,
      Object component) {
    // The default-component overload above delegates here, so both paths inflate the same layout
    // the same way.
    return (ItemGoodsManageListLabelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_goods_manage_list_label, null, false, component);
  }

  public static ItemGoodsManageListLabelBinding bind(View view) {
    BindingComponentRef defaultComponent = DataBindingDefaults.defaultComponent;
    return bind(view, defaultComponent);
  }

  @Deprecated
  public static ItemGoodsManageListLabelBinding bind(View view,
      Object component) {
    // Works only on a view inflated from item_goods_manage_list_label, because the result is cast
    // to this binding type.
    return (ItemGoodsManageListLabelBinding) ViewDataBinding.bind(component, view, R.layout.item_goods_manage_list_label);
  }
}
