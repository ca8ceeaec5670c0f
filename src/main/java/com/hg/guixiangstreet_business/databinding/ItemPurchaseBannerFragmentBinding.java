/*
 * Gives typed access to the purchase-banner item layout, with the frame layout as a field and one
 * banner variable that a subclass stores. Every inflate and bind overload resolves against the
 * item_purchase_banner_fragment layout id. The default-component overloads pass DataBindingUtil's
 * default component on to their deprecated counterparts.
 */
package com.hg.guixiangstreet_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hg.guixiangstreet_business.R;
import com.hg.zero.bean.plugin.ZBanner;

/**
 * Written only by the subclass's setItem and returned by getItem.
 */
public abstract class ItemPurchaseBannerFragmentBinding extends ViewDataBinding {
  @Bindable
  public ZBanner mItem;

  @NonNull
  public final FrameLayout bannerLayout;

  /**
   * Both views arrive already resolved from the subclass's binding slots; bannerLayout is kept as
   * a field.
   */
  public ItemPurchaseBannerFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerLayout, AppCompatImageView bannerImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerLayout = bannerLayout;
  }

  /**
   * The subclass decides whether a new banner triggers any redraw.
   */
  public abstract void setItem(@Nullable ZBanner item);

  @Nullable
  public ZBanner getItem() {
    return mItem;
  }

  /**
   * Uses the default component; the row joins the parent only when attachToRoot is true, and
   * otherwise the parent supplies layout params.
   */
  @NonNull
  public static ItemPurchaseBannerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPurchaseBannerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPurchaseBannerFragmentBinding>inflateInternal(inflater, R.layout.item_purchase_banner_fragment, root, attachToRoot, component);
  }

  /**
   * Produces a detached view, because the overload below inflates with root null and attachToRoot
   * false.
   */
  @NonNull
  public static ItemPurchaseBannerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPurchaseBannerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPurchaseBannerFragmentBinding>inflateInternal(inflater, R.layout.item_purchase_banner_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static ItemPurchaseBannerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPurchaseBannerFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPurchaseBannerFragmentBinding)bind(component, view, R.layout.item_purchase_banner_fragment);
  }
}
