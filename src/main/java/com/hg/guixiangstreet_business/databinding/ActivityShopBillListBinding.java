/*
 * Declares the binding for the shop bill list layout. It holds the two views that other code
 * reaches by field (contentLayout, refreshLayout) and the adapter, view model and click handler
 * variables, whose setters a concrete subclass supplies. The static inflate and bind overloads all
 * end in ViewDataBinding.inflateInternal or bind with R.layout.activity_shop_bill_list, filling in
 * DataBindingUtil's default component when the caller passes none.
 */
package com.hg.guixiangstreet_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.ui.activity.profile.bill.ShopBillListActivity;
import com.hg.guixiangstreet_business.ui.activity.profile.bill.vm.ShopBillListActivityViewModel;
import com.hg.zero.widget.commontitle.ZCommonTitleLayout;
import com.hg.zero.widget.refreshlayout.ZRefreshLayout;
import com.hg.zero.widget.statuslayout.ZStatusLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityShopBillListBinding extends ViewDataBinding {
  public final LinearLayout contentLayout;

  public final ZRefreshLayout refreshLayout;

  public ListAdapter mAdapter;

  public ShopBillListActivityViewModel mVm;

  public ShopBillListActivity.ClickHandler mClick;

  /**
   * The title view, title layout and status layout are accepted but not kept as fields, so only
   * contentLayout and refreshLayout are reachable through this class; _localFieldCount goes
   * straight to the base class.
   */
  public ActivityShopBillListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZCommonTitleLayout commonTitleView, LinearLayout contentLayout,
      ConstraintLayout layoutTitle, ZRefreshLayout refreshLayout, ZStatusLayout zStatusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Subclasses store mAdapter and schedule the rebind; the getter below just returns the stored
   * field.
   */
  public abstract void setAdapter(ListAdapter adapter);

  public ListAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setVm(ShopBillListActivityViewModel vm);

  public ShopBillListActivityViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(ShopBillListActivity.ClickHandler click);

  public ShopBillListActivity.ClickHandler getClick() {
    return mClick;
  }

  public static ActivityShopBillListBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Passes the default binding component on.
    return inflate(inflater, defaultComponent);
  }

  /**
   * Same as the one-argument form, but lets the caller choose the parent and whether to attach to
   * it.
   */
  public static ActivityShopBillListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, defaultComponent);
  }

  @Deprecated
  public static ActivityShopBillListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent,
      Object component) {
    // The cast holds because inflateInternal inflates this layout's id. A null parent with false,
    // as in the overload below, inflates without attaching.
    return (ActivityShopBillListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop_bill_list, parent, attachToParent, component);
  }

  @Deprecated
  public static ActivityShopBillListBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityShopBillListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop_bill_list, null, false, component);
  }

  /**
   * view must be the root of an activity_shop_bill_list layout, since the bind call passes that
   * layout id.
   */
  public static ActivityShopBillListBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // This delegates with the default component, in the same way as the one-argument inflate.
    return bind(view, defaultComponent);
  }

  @Deprecated
  public static ActivityShopBillListBinding bind(View view,
      Object component) {
    return (ActivityShopBillListBinding)bind(component, view, R.layout.activity_shop_bill_list);
  }
}
