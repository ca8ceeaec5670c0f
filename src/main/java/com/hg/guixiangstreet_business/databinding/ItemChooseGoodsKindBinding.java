/*
 * Typed binding for the item_choose_goods_kind layout, a row pairing a GoodsKind with a check box.
 * It holds two inputs, the item and a nullable Boolean for the check state. Each input has its own
 * abstract setter, which the subclass implements to mark its own dirty bit. The check box is
 * passed into the constructor and kept as a public field. The static inflate and bind overloads
 * forward to the ones taking a component, supplying DataBindingUtil's default.
 */
package com.hg.guixiangstreet_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.bean.shopmanage.GoodsKind;

public abstract class ItemChooseGoodsKindBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkBox;

  /**
   * A Boolean rather than boolean, so it can be null; the subclass unboxes null to false, leaving
   * the box unchecked.
   */
  public Boolean mIsChecked;

  public GoodsKind mItem;

  public ItemChooseGoodsKindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
  }

  public abstract void setIsChecked(@Nullable Boolean isChecked);

  @Nullable
  public Boolean getIsChecked() {
    return mIsChecked;
  }

  /**
   * Independent of setIsChecked: setting the item does not touch the check state, and the reverse
   * holds too.
   */
  public abstract void setItem(@Nullable GoodsKind item);

  @Nullable
  public GoodsKind getItem() {
    return mItem;
  }

  @NonNull
  public static ItemChooseGoodsKindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChooseGoodsKindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChooseGoodsKindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChooseGoodsKindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChooseGoodsKindBinding>inflateInternal(inflater, R.layout.item_choose_goods_kind, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemChooseGoodsKindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChooseGoodsKindBinding>inflateInternal(inflater, R.layout.item_choose_goods_kind, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemChooseGoodsKindBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree was inflated from item_choose_goods_kind.
    return (ItemChooseGoodsKindBinding)bind(component, view, R.layout.item_choose_goods_kind);
  }
}
