/*
 * Gives code typed access to the order-record row layout: four views, plus three variables (a
 * listener, an index and an order) that a subclass stores through the abstract setters. Callers
 * get an instance in one of two ways. They can inflate the layout through an inflate overload, and
 * every overload ends in inflateInternal with the same layout id. Or they can wrap an already
 * inflated view with bind. After that they set the variables and the subclass decides what to
 * redraw.
 */
package com.hg.guixiangstreet_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.adapter.record.OrderRecordAdapter;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.bean.order.Order;

public abstract class ItemOrderRecordListBinding extends ViewDataBinding {
  @Bindable
  public OrderRecordAdapter.OrderRecordListener mClick;

  @Bindable
  public Integer mIndex;

  @Bindable
  public Order mItem;

  @NonNull
  public final AppCompatImageView actionImage;

  @NonNull
  public final AppCompatTextView addressText;

  @NonNull
  public final AppCompatTextView customerText;

  @NonNull
  public final AppCompatTextView phoneText;

  /**
   * The views arrive already resolved, so this constructor only keeps references; the subclass
   * takes them from fixed slots of its binding array.
   */
  public ItemOrderRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView actionImage, AppCompatTextView addressText,
      AppCompatTextView customerText, AppCompatTextView phoneText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionImage = actionImage;
    this.addressText = addressText;
    this.customerText = customerText;
    this.phoneText = phoneText;
  }

  /**
   * The listener is handed the row's order when the action image is tapped.
   */
  public abstract void setClick(@Nullable OrderRecordAdapter.OrderRecordListener click);

  @Nullable
  public OrderRecordAdapter.OrderRecordListener getClick() {
    return mClick;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  /**
   * The subclass marks the row dirty and schedules a redraw of all order-derived texts.
   */
  public abstract void setItem(@Nullable Order item);

  @Nullable
  public Order getItem() {
    return mItem;
  }

  /**
   * The default component is used, and the parent supplies layout params; the row is added to it
   * only when attachToRoot is true.
   */
  @NonNull
  public static ItemOrderRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderRecordListBinding>inflateInternal(inflater, R.layout.item_order_record_list, root, attachToRoot, component);
  }

  /**
   * With no parent, the row is inflated detached, as root null and attachToRoot false in the
   * overload below.
   */
  @NonNull
  public static ItemOrderRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderRecordListBinding>inflateInternal(inflater, R.layout.item_order_record_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one; the base bind
   * is given this layout id and its result is cast.
   */
  public static ItemOrderRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderRecordListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderRecordListBinding)bind(component, view, R.layout.item_order_record_list);
  }
}
