/*
 * Defines the typed holder for the purchase-order list layout. It keeps the refresh layout view
 * and three bindable slots: the view model, the list adapter and the reject-order callback. It
 * also provides static factories that inflate or attach that layout. Each inflate and bind
 * overload that takes no component fetches the default one from DataBindingUtil, then calls the
 * ViewDataBinding helpers with R.layout.fragment_purchase_order_list, so the object returned is
 * the subclass the data binding runtime maps to that layout. The setters are abstract, and the
 * getters only read back the fields those setters write.
 */
package com.hg.guixiangstreet_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;

import app.purchase.order.list.PurchaseOrderListFragment;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.ui.fragment.profile.purchase.vm.PurchaseOrderListFragmentViewModel;
import com.hg.zero.widget.refreshlayout.ZRefreshLayout;
import com.hg.zero.widget.statuslayout.ZStatusLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentPurchaseOrderListBinding extends ViewDataBinding {
  @NonNull
  public final ZRefreshLayout refreshLayout;

  @Bindable
  public PurchaseOrderListFragmentViewModel mVm;

  @Bindable
  public ListAdapter mAdapter;

  @Bindable
  public PurchaseOrderListFragment.RejectOrderCallback mClick;

  /**
   * The content container and status layout are passed in as well, but only the refresh layout is
   * kept as a field; _localFieldCount tells the superclass how many observable slots the subclass
   * tracks.
   */
  public FragmentPurchaseOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout viewContent, ZRefreshLayout refreshLayout,
      ZStatusLayout zStatusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  public abstract void setVm(PurchaseOrderListFragmentViewModel vm);

  public abstract void setAdapter(ListAdapter adapter);

  public abstract void setClick(PurchaseOrderListFragment.RejectOrderCallback click);

  /**
   * Returns the value last passed to setVm, or null before the first call, since nothing else here
   * assigns mVm.
   */
  @Nullable
  public PurchaseOrderListFragmentViewModel getVm() {
    return mVm;
  }

  @Nullable
  public ListAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public PurchaseOrderListFragment.RejectOrderCallback getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentPurchaseOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, if one is registered.
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPurchaseOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default binding component on.
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPurchaseOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is inflated detached and without layout
    // params from a parent.
    return ViewDataBinding.<FragmentPurchaseOrderListBinding>inflateInternal(inflater, R.layout.fragment_purchase_order_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPurchaseOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPurchaseOrderListBinding>inflateInternal(inflater, R.layout.fragment_purchase_order_list, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from this layout; the layout id passed in the next call lets the
   * runtime choose the matching binding class.
   */
  public static FragmentPurchaseOrderListBinding bind(@NonNull View view) {
    // Passes the default binding component on.
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, component);
  }

  @Deprecated
  public static FragmentPurchaseOrderListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPurchaseOrderListBinding)bind(component, view, R.layout.fragment_purchase_order_list);
  }
}
