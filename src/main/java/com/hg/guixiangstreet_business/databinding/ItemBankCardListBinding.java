/*
 * Binds one bank-card row of the item_bank_card_list layout to a Card. The static inflate and bind
 * methods without a component argument look up DataBindingUtil's default component and forward to
 * the overloads that take one. Those overloads pass the layout id to ViewDataBinding's
 * inflateInternal or bind. The Card sits in mItem, and storing it and pushing it into the views is
 * left to the subclass's setItem.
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
import com.hg.guixiangstreet_business.bean.profile.Card;

public abstract class ItemBankCardListBinding extends ViewDataBinding {
  /**
   * Most recent Card handed to setItem, or null before the first call; getItem and the subclass's
   * rebind both read this field.
   */
  public Card mItem;

  public ItemBankCardListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Card item);

  @Nullable
  public Card getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBankCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBankCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBankCardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBankCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBankCardListBinding>inflateInternal(inflater, R.layout.item_bank_card_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBankCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached and gets no layout params from a
    // container.
    return ViewDataBinding.<ItemBankCardListBinding>inflateInternal(inflater, R.layout.item_bank_card_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemBankCardListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBankCardListBinding)bind(component, view, R.layout.item_bank_card_list);
  }
}
