/*
 * Declares the label text view and two bindable values, an isChecked flag and a GoodsLabel item,
 * for the goods label row. It also provides static factories that inflate or bind
 * item_goods_manage_label_list.
 */
package com.hg.guixiangstreet_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.bean.shopmanage.GoodsLabel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

/**
 * Subclasses supply the label text view and implement both setters.
 */
public abstract class ItemGoodsManageLabelListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView labelText;

  /**
   * A boxed Boolean, so it can be null as well as true or false; getIsChecked returns whatever was
   * last stored.
   */
  @Bindable
  public Boolean mIsChecked;

  /**
   * Returned by getItem and written only by setItem in the subclass.
   */
  @Bindable
  public GoodsLabel mItem;

  /**
   * labelText is the one view the subclass passes in, and it is set once here.
   */
  public ItemGoodsManageLabelListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
  }

  /**
   * The subclass decides whether storing this value triggers a rebind.
   */
  public abstract void setIsChecked(@Nullable Boolean isChecked);

  @Nullable
  public Boolean getIsChecked() {
    return mIsChecked;
  }

  /**
   * Implementations store the label and schedule a rebind; null is accepted.
   */
  public abstract void setItem(@Nullable GoodsLabel item);

  @Nullable
  public GoodsLabel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGoodsManageLabelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the overload that inflates item_goods_manage_label_list.
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  /**
   * Inflates with no parent, so the result is detached and the layout params from its root are not
   * applied.
   */
  @NonNull
  public static ItemGoodsManageLabelListBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, defaultComponent);
  }

  /**
   * Every inflate overload ends here or in the next one, which both pass layout id
   * item_goods_manage_label_list to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ItemGoodsManageLabelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsManageLabelListBinding>inflateInternal(inflater, R.layout.item_goods_manage_label_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGoodsManageLabelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsManageLabelListBinding>inflateInternal(inflater, R.layout.item_goods_manage_label_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_goods_manage_label_list, using the default component.
   */
  public static ItemGoodsManageLabelListBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, defaultComponent);
  }

  @Deprecated
  public static ItemGoodsManageLabelListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemGoodsManageLabelListBinding)bind(component, view, R.layout.item_goods_manage_label_list);
  }
}
