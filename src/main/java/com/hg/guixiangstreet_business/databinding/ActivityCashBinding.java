/*
 * Declares the typed binding for the cash layout. Static inflate and bind methods turn
 * R.layout.activity_cash into this type. Each instance exposes the amount input and confirm text
 * views and two bound variables, a click handler and a CashViewModel. The setters are abstract and
 * left to a subclass, while the getters return the last stored value, which is null until set.
 */
package com.hg.guixiangstreet_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.profile.shopincome.viewmodel.CashViewModel;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.ui.activity.profile.shopincome.CashActivity;
import com.hg.zero.widget.commontitle.ZCommonTitleLayout;
import com.hg.zero.widget.statuslayout.ZStatusLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityCashBinding extends ViewDataBinding {
  /**
   * Of the five views passed to the constructor, only the amount input and the confirm text are
   * stored; the title, content and status views are not.
   */
  public final AppCompatEditText amountInput;

  public final AppCompatTextView confirmText;

  public CashActivity.ClickHandler mClick;

  public CashViewModel mVm;

  public ActivityCashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZCommonTitleLayout commonTitleView, AppCompatEditText amountInput,
      AppCompatTextView confirmText, LinearLayout viewContent, ZStatusLayout zStatusLayout) {
    // _localFieldCount tells the base class how many observable slots to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountInput = amountInput;
    this.confirmText = confirmText;
  }

  public abstract void setClick(CashActivity.ClickHandler click);

  public CashActivity.ClickHandler getClick() {
    return mClick;
  }

  public abstract void setVm(CashViewModel vm);

  public CashViewModel getVm() {
    return mVm;
  }

  public static ActivityCashBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The entry points without a component fetch DataBindingUtil's default component and delegate,
    // so each path ends in inflateInternal or the base bind with R.layout.activity_cash.
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  public static ActivityCashBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, defaultComponent);
  }

  @Deprecated
  public static ActivityCashBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityCashBinding>inflateInternal(inflater, R.layout.activity_cash, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityCashBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to attach the root view.
    return ViewDataBinding.<ActivityCashBinding>inflateInternal(inflater, R.layout.activity_cash, null, false, component);
  }

  public static ActivityCashBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, defaultComponent);
  }

  @Deprecated
  public static ActivityCashBinding bind(View view, Object component) {
    // The base bind resolves the binding by this layout id, which is what lets the result be cast
    // to ActivityCashBinding.
    return (ActivityCashBinding)bind(component, view, R.layout.activity_cash);
  }
}
