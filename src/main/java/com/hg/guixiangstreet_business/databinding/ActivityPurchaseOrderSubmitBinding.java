/*
 * Abstract binding base for the purchase-order submit screen layout. It stores the click handler
 * and a PurchaseOrderViewModel as binding variables and keeps references to the total-money text
 * view and the refresh layout. The concrete subclass implements the setters and the expression
 * updates. Static inflate and bind overloads delegate to deprecated overloads, which inflate or
 * bind activity_purchase_order_submit and cast the result.
 */
package com.hg.guixiangstreet_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.purchase.viewmodel.PurchaseOrderViewModel;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.ui.activity.purchase.PurchaseOrderSubmitActivity;
import com.hg.zero.widget.commontitle.ZCommonTitleLayout;
import com.hg.zero.widget.refreshlayout.ZRefreshLayout;
import com.hg.zero.widget.statuslayout.ZStatusLayout;

import support.binding.BindingComponentRef;
import support.binding.DataBindingDefaults;

public abstract class ActivityPurchaseOrderSubmitBinding extends ViewDataBinding {
  /**
   * Read by the subclass click callback at tap time; while it is null, taps on submit do nothing.
   */
  public PurchaseOrderSubmitActivity.ClickHandler mClick;

  /**
   * Its totalMoney LiveData drives the text of the totalMoney view in the subclass.
   */
  public PurchaseOrderViewModel mVm;

  public final AppCompatTextView totalMoney;

  public final ZRefreshLayout refreshLayout;

  /**
   * Only totalMoney and the refresh layout are stored; the title, content and status view
   * arguments are accepted but not kept.
   */
  public ActivityPurchaseOrderSubmitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ZCommonTitleLayout commonTitleView, AppCompatTextView totalMoney,
      LinearLayout viewContent, ZRefreshLayout zRefreshLayout, ZStatusLayout zStatusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.totalMoney = totalMoney;
    this.refreshLayout = zRefreshLayout;
  }

  public abstract void setClick(PurchaseOrderSubmitActivity.ClickHandler click);

  public PurchaseOrderSubmitActivity.ClickHandler getClick() {
    return mClick;
  }

  public abstract void setVm(PurchaseOrderViewModel vm);

  public PurchaseOrderViewModel getVm() {
    return mVm;
  }

  public static ActivityPurchaseOrderSubmitBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // the default component is read and passed on
    BindingComponentRef defaultComponent = DataBindingDefaults.defaultComponent;
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  @Deprecated
  public static ActivityPurchaseOrderSubmitBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // inflateInternal returns a general binding, so the cast fails with ClassCastException if the
    // layout maps to another binding class.
    return (ActivityPurchaseOrderSubmitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_purchase_order_submit, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static ActivityPurchaseOrderSubmitBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // No parent is given, so nothing is attached and no parent layout parameters are applied.
    return (ActivityPurchaseOrderSubmitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_purchase_order_submit, null, false, bindingComponent);
  }

  public static ActivityPurchaseOrderSubmitBinding inflate(LayoutInflater inflater) {
    // the default component is read and passed on
    BindingComponentRef defaultComponent = DataBindingDefaults.defaultComponent;
    // Resolves to the deprecated two-argument overload that inflates detached.
    return inflate(inflater, defaultComponent);
  }

  public static ActivityPurchaseOrderSubmitBinding bind(View view) {
    // the default component is read and passed on
    BindingComponentRef defaultComponent = DataBindingDefaults.defaultComponent;
    return bind(view, defaultComponent);
  }

  @Deprecated
  public static ActivityPurchaseOrderSubmitBinding bind(View view, Object bindingComponent) {
    // Wraps an existing view tree from this layout instead of inflating a new one.
    return (ActivityPurchaseOrderSubmitBinding)bind(bindingComponent, view, R.layout.activity_purchase_order_submit);
  }
}
