/*
 * Typed binding for the item_bluetooth_scan_list layout, which shows one BleDevice from the
 * fastble library. It keeps the device in mItem and leaves setItem to the subclass that writes the
 * views. Each short inflate or bind overload fills in DataBindingUtil's default component and
 * calls the overload that takes a component. Those overloads hand
 * R.layout.item_bluetooth_scan_list to ViewDataBinding.
 */
package com.hg.guixiangstreet_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.clj.fastble.data.BleDevice;
import com.hg.guixiangstreet_business.R;

public abstract class ItemBluetoothScanListBinding extends ViewDataBinding {
  /**
   * Device shown by this row; null until setItem runs, and read by getItem and by the subclass
   * during a rebind.
   */
  public BleDevice mItem;

  public ItemBluetoothScanListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable BleDevice item);

  @Nullable
  public BleDevice getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBluetoothScanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBluetoothScanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBluetoothScanListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBluetoothScanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params, and the returned root is not
    // added to it.
    return ViewDataBinding.<ItemBluetoothScanListBinding>inflateInternal(inflater, R.layout.item_bluetooth_scan_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBluetoothScanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBluetoothScanListBinding>inflateInternal(inflater, R.layout.item_bluetooth_scan_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemBluetoothScanListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBluetoothScanListBinding)bind(component, view, R.layout.item_bluetooth_scan_list);
  }
}
