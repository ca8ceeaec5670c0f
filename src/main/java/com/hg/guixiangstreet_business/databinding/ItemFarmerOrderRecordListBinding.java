/*
 * Typed binding for the item_farmer_order_record_list layout, which shows one Order. It keeps a
 * public reference to the row's image view and the Order in mItem. It declares setItem for the
 * subclass that pushes the order into the views. The static inflate and bind methods either take a
 * component or fetch DataBindingUtil's default one, and all end in ViewDataBinding with
 * R.layout.item_farmer_order_record_list.
 */
package com.hg.guixiangstreet_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.bean.order.Order;

public abstract class ItemFarmerOrderRecordListBinding extends ViewDataBinding {
  /**
   * Image view from the inflated row, held as a public final field on the binding.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageView;

  /**
   * Order last passed to setItem, or null before the first call; getItem returns it as is.
   */
  public Order mItem;

  public ItemFarmerOrderRecordListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, AppCompatImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setItem(@Nullable Order item);

  @Nullable
  public Order getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFarmerOrderRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFarmerOrderRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFarmerOrderRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFarmerOrderRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFarmerOrderRecordListBinding>inflateInternal(inflater, R.layout.item_farmer_order_record_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFarmerOrderRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the row root has no parent layout params until it is
    // added somewhere.
    return ViewDataBinding.<ItemFarmerOrderRecordListBinding>inflateInternal(inflater, R.layout.item_farmer_order_record_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemFarmerOrderRecordListBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses ViewDataBinding's bind with this layout id and casts the result to this binding type.
    return (ItemFarmerOrderRecordListBinding)bind(component, view, R.layout.item_farmer_order_record_list);
  }
}
