/*
 * Declares the typed binding for the Bluetooth scan list layout. Static inflate and bind methods
 * turn R.layout.activity_bluetooth_scan_list into this type. Each instance holds the refresh
 * layout and three bound variables: the list adapter, the click proxy and the view model. The
 * setters are abstract, so a subclass decides how a new value schedules view updates; the getters
 * here return the last stored value.
 */
package com.hg.guixiangstreet_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.ui.activity.common.BluetoothScanListActivity;
import com.hg.guixiangstreet_business.ui.activity.common.vm.BluetoothScanListActivityViewModel;
import com.hg.zero.widget.commontitle.ZCommonTitleLayout;
import com.hg.zero.widget.refreshlayout.ZRefreshLayout;
import com.hg.zero.widget.statuslayout.ZStatusLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityBluetoothScanListBinding extends ViewDataBinding {
  /**
   * This is the only view from the layout kept as a field; the title, content and status views
   * reach the constructor but are not stored.
   */
  public final ZRefreshLayout refreshLayout;

  /**
   * The subclass setters write these backing fields. They stay null until set, and the getters
   * return them unchanged.
   */
  public ListAdapter mAdapter;

  public BluetoothScanListActivity.ClickProxy mClick;

  public BluetoothScanListActivityViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots to track for this binding.
   */
  public ActivityBluetoothScanListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ZCommonTitleLayout commonTitleView, ConstraintLayout viewContent,
      ZRefreshLayout refreshLayout, ZStatusLayout zStatusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  public abstract void setAdapter(ListAdapter adapter);

  public ListAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setClick(BluetoothScanListActivity.ClickProxy click);

  public BluetoothScanListActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(BluetoothScanListActivityViewModel vm);

  public BluetoothScanListActivityViewModel getVm() {
    return mVm;
  }

  public static ActivityBluetoothScanListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Resolves the default component, then delegates, so every inflate path ends in
    // inflateInternal with this layout id.
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  public static ActivityBluetoothScanListBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, defaultComponent);
  }

  @Deprecated
  public static ActivityBluetoothScanListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityBluetoothScanListBinding>inflateInternal(inflater, R.layout.activity_bluetooth_scan_list, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityBluetoothScanListBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and attachToRoot false, so the root view comes back detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityBluetoothScanListBinding>inflateInternal(inflater, R.layout.activity_bluetooth_scan_list, null, false, component);
  }

  public static ActivityBluetoothScanListBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, defaultComponent);
  }

  @Deprecated
  public static ActivityBluetoothScanListBinding bind(View view,
      Object component) {
    // The base bind creates the binding for the given layout id, which is why the result can be
    // cast to this type.
    return (ActivityBluetoothScanListBinding)bind(component, view, R.layout.activity_bluetooth_scan_list);
  }
}
