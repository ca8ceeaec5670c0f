/*
 * Declares the binding for the order-record index layout. It stores the tab indicator and the
 * ViewPager2 as fields and exposes a click binder and an AppViewModel as bindable variables, whose
 * setters a subclass supplies. Every inflate and bind overload ends in ViewDataBinding with the
 * layout fragment_order_record_index, using DataBindingUtil's default component when none is
 * given. Each getter returns whatever its setter last received, or null before that.
 */
package com.hg.guixiangstreet_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.orderrecord.OrderRecordIndexFragment.OrderRecordIndexBinder;
import app.viewmodel.AppViewModel;

import com.hg.guixiangstreet_business.R;
import com.hg.zero.widget.commontitle.ZCommonTitleLayout;
import com.hg.zero.widget.magicindicator.ZMagicIndicator;
import com.hg.zero.widget.statuslayout.ZStatusLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentOrderRecordIndexBinding extends ViewDataBinding {

  @NonNull
  public final ZMagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 viewPager2;

  @Bindable
  public OrderRecordIndexBinder mClick;

  @Bindable
  public AppViewModel mVm;

  /**
   * Six views are passed in, but only magicIndicator and viewPager2 are stored as fields.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  public FragmentOrderRecordIndexBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ZCommonTitleLayout commonTitleView, FrameLayout flTabBar,
      ZMagicIndicator magicIndicator, ConstraintLayout viewContent, ViewPager2 viewPager2,
      ZStatusLayout zStatusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.viewPager2 = viewPager2;
  }

  public abstract void setClick(@Nullable OrderRecordIndexBinder click);

  @Nullable
  public OrderRecordIndexBinder getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable AppViewModel vm);

  @Nullable
  public AppViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentOrderRecordIndexBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentOrderRecordIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderRecordIndexBinding>inflateInternal(inflater, R.layout.fragment_order_record_index, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderRecordIndexBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, defaultComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentOrderRecordIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view in a
    // container.
    return ViewDataBinding.<FragmentOrderRecordIndexBinding>inflateInternal(inflater, R.layout.fragment_order_record_index, null, false, component);
  }

  public static FragmentOrderRecordIndexBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, defaultComponent);
  }

  @Deprecated
  public static FragmentOrderRecordIndexBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_order_record_index, because bind
    // resolves the binding class from that layout id.
    return (FragmentOrderRecordIndexBinding)bind(component, view, R.layout.fragment_order_record_index);
  }
}
