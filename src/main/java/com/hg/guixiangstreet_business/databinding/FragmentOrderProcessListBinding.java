/*
 * Declares the binding for the order-process list layout. It holds the refresh layout view and
 * three bindable variables: a click callback, a list adapter and a view model. The setters for
 * those variables are abstract and must be supplied by a subclass. Every inflate and bind overload
 * ends in ViewDataBinding with the layout fragment_order_process_list, and the overloads without a
 * component argument first fetch DataBindingUtil's default component. Each getter returns the last
 * value passed to its setter, or null before any was set.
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

import app.orderprocess2.OrderProcessListFragment.OrderProcessCallback;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.ui.fragment.orderprocess.vm.OrderProcessListFragmentViewModel;
import com.hg.zero.widget.refreshlayout.ZRefreshLayout;
import com.hg.zero.widget.statuslayout.ZStatusLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentOrderProcessListBinding extends ViewDataBinding {
  @NonNull
  public final ZRefreshLayout refreshLayout;

  @Bindable
  public OrderProcessCallback mClick;

  @Bindable
  public ListAdapter mAdapter;

  @Bindable
  public OrderProcessListFragmentViewModel mVm;

  /**
   * Three views are passed in, but only refreshLayout is stored as a field. _localFieldCount is
   * the number of observable slots the subclass will watch, and it goes straight to
   * ViewDataBinding.
   */
  public FragmentOrderProcessListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout viewContent, ZRefreshLayout refreshLayout, ZStatusLayout zStatusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  public abstract void setClick(@Nullable OrderProcessCallback click);

  @Nullable
  public OrderProcessCallback getClick() {
    // Returns null until setClick has been called.
    return mClick;
  }

  public abstract void setAdapter(@Nullable ListAdapter adapter);

  @Nullable
  public ListAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setVm(@Nullable OrderProcessListFragmentViewModel vm);

  @Nullable
  public OrderProcessListFragmentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentOrderProcessListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Delegates to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  /**
   * Kept so callers can supply their own component object, which is passed through unchanged. root
   * supplies layout parameters and, when attachToRoot is true, receives the inflated view.
   */
  @NonNull
  @Deprecated
  public static FragmentOrderProcessListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderProcessListBinding>inflateInternal(inflater, R.layout.fragment_order_process_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderProcessListBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, defaultComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentOrderProcessListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<FragmentOrderProcessListBinding>inflateInternal(inflater, R.layout.fragment_order_process_list, null, false, component);
  }

  public static FragmentOrderProcessListBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, defaultComponent);
  }

  @Deprecated
  public static FragmentOrderProcessListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_order_process_list, because bind
    // resolves the binding class from that layout id.
    return (FragmentOrderProcessListBinding)bind(component, view, R.layout.fragment_order_process_list);
  }
}
