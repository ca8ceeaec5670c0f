/*
 * Typed binding for the item_common_menu layout, whose single input is a CommonMenu entry. The
 * entry lives in mItem, and the subclass's setItem both stores it and schedules a rebind. The
 * shorter inflate and bind methods pass DataBindingUtil's default component to the
 * component-taking forms. Those forms give R.layout.item_common_menu to ViewDataBinding's
 * inflateInternal or bind.
 */
package com.hg.guixiangstreet_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.bean.common.CommonMenu;

public abstract class ItemCommonMenuBinding extends ViewDataBinding {
  /**
   * Menu entry last given to setItem, or null before that; the subclass reads it in each rebind to
   * pick the icon, icon size and label.
   */
  public CommonMenu mItem;

  public ItemCommonMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable CommonMenu item);

  @Nullable
  public CommonMenu getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCommonMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommonMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommonMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommonMenuBinding>inflateInternal(inflater, R.layout.item_common_menu, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCommonMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row comes back detached and without container layout params.
    return ViewDataBinding.<ItemCommonMenuBinding>inflateInternal(inflater, R.layout.item_common_menu, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemCommonMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree was inflated from item_common_menu.
    return (ItemCommonMenuBinding)bind(component, view, R.layout.item_common_menu);
  }
}
