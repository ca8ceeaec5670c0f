/*
 * Declares the binding for the order-record list layout. It stores the refresh layout and exposes
 * three bindable variables: a click callback, a list adapter and a view model. Their setters are
 * abstract and must be supplied by a subclass. Every inflate and bind overload ends in
 * ViewDataBinding with the layout fragment_order_record_list, and the overloads without a
 * component first fetch DataBindingUtil's default component. Each getter returns the last value
 * given to its setter, or null before any was set.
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

import app.orderrecord.OrderRecordListFragment.OrderRecordListCallback;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.ui.fragment.orderrecord.vm.OrderRecordListFragmentViewModel;
import com.hg.zero.widget.refreshlayout.ZRefreshLayout;
import com.hg.zero.widget.statuslayout.ZStatusLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentOrderRecordListBinding extends ViewDataBinding {
  @NonNull
  public final ZRefreshLayout refreshLayout;

  @Bindable
  public OrderRecordListCallback mClick;

  @Bindable
  public ListAdapter mAdapter;

  @Bindable
  public OrderRecordListFragmentViewModel mVm;

  /**
   * Three views are passed in, but only refreshLayout is stored as a field. _localFieldCount, the
   * number of observable slots, goes straight to ViewDataBinding.
   */
  public FragmentOrderRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout viewContent, ZRefreshLayout refreshLayout, ZStatusLayout zStatusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  public abstract void setClick(@Nullable OrderRecordListCallback click);

  @Nullable
  public OrderRecordListCallback getClick() {
    return mClick;
  }

  public abstract void setAdapter(@Nullable ListAdapter adapter);

  @Nullable
  public ListAdapter getAdapter() {
    // Returns null until setAdapter has been called.
    return mAdapter;
  }

  public abstract void setVm(@Nullable OrderRecordListFragmentViewModel vm);

  @Nullable
  public OrderRecordListFragmentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentOrderRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Delegates to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  /**
   * Passes a caller-supplied component through unchanged. root provides layout parameters and,
   * when attachToRoot is true, receives the inflated view.
   */
  @NonNull
  @Deprecated
  public static FragmentOrderRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderRecordListBinding>inflateInternal(inflater, R.layout.fragment_order_record_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, defaultComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentOrderRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<FragmentOrderRecordListBinding>inflateInternal(inflater, R.layout.fragment_order_record_list, null, false, component);
  }

  public static FragmentOrderRecordListBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, defaultComponent);
  }

  @Deprecated
  public static FragmentOrderRecordListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_order_record_list, because bind
    // resolves the binding class from that layout id.
    return (FragmentOrderRecordListBinding)bind(component, view, R.layout.fragment_order_record_list);
  }
}
