/*
 * Holds the click handler and card view-model variables for the activity_bank_card_detail layout.
 * Its setters are abstract and left to a subclass, and its getters return the m-prefixed fields.
 * The static inflate and bind helpers hand that layout to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, and the non-deprecated forms fill in DataBindingUtil's default component.
 */
package com.hg.guixiangstreet_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.profile.shopincome.viewmodel.CardViewModel;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.ui.activity.profile.shopincome.BankCardDetailActivity;
import com.hg.zero.widget.commontitle.ZCommonTitleLayout;
import com.hg.zero.widget.statuslayout.ZStatusLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

/**
 * 银行卡详情
 */
public abstract class ActivityBankCardDetailBinding extends ViewDataBinding {
  /**
   * A subclass setter must assign this field for getClick to return the handler.
   */
  public BankCardDetailActivity.ClickHandler mClick;
  public CardViewModel mVm;

  /**
   * Only the component, root and slot count reach the base class; none of the three views is
   * stored.
   */
  public ActivityBankCardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZCommonTitleLayout commonTitleView, LinearLayout viewContent, ZStatusLayout zStatusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations should store the value in mClick and schedule a rebind so the layout picks it
   * up.
   */
  public abstract void setClick(BankCardDetailActivity.ClickHandler click);

  public BankCardDetailActivity.ClickHandler getClick() {
    return mClick;
  }

  public abstract void setVm(CardViewModel vm);

  public CardViewModel getVm() {
    return mVm;
  }

  /**
   * Passes the default binding component; the deprecated overload inflates activity_bank_card_detail.
   */
  public static ActivityBankCardDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityBankCardDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityBankCardDetailBinding>inflateInternal(inflater, R.layout.activity_bank_card_detail, root, attachToRoot, component);
  }

  public static ActivityBankCardDetailBinding inflate(LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, component);
  }

  @Deprecated
  public static ActivityBankCardDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    // The layout is inflated without a parent and left detached, so the caller attaches the root
    // view.
    return ViewDataBinding.<ActivityBankCardDetailBinding>inflateInternal(inflater, R.layout.activity_bank_card_detail, null, false, component);
  }

  public static ActivityBankCardDetailBinding bind(View view) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, component);
  }

  @Deprecated
  public static ActivityBankCardDetailBinding bind(View view,
      Object component) {
    // The cast assumes the view was inflated from activity_bank_card_detail.
    return (ActivityBankCardDetailBinding)ViewDataBinding.bind(component, view, R.layout.activity_bank_card_detail);
  }
}
