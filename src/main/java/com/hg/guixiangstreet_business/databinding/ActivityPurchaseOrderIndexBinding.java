/*
 * Abstract binding base for the purchase-order index screen layout. It holds the click handler and
 * view model variables and keeps direct references to the tab indicator and the ViewPager2. Static
 * factories either inflate activity_purchase_order_index or bind a view that is already inflated.
 * Overloads without a component fall through to deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind and cast the result to this type.
 */
package com.hg.guixiangstreet_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.base.viewmodel.AppViewModel;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.ui.activity.profile.purchase.PurchaseOrderIndexActivity;
import com.hg.zero.widget.commontitle.ZCommonTitleLayout;
import com.hg.zero.widget.magicindicator.ZMagicIndicator;
import com.hg.zero.widget.statuslayout.ZStatusLayout;

import support.binding.BindingComponentRef;
import support.binding.DataBindingDefaults;

public abstract class ActivityPurchaseOrderIndexBinding extends ViewDataBinding {
  /**
   * Backing field for the click variable, null until setClick runs; getClick returns it unchanged.
   */
  public PurchaseOrderIndexActivity.ClickHandler mClick;

  public AppViewModel mVm;

  public final ZMagicIndicator magicIndicator;

  public final ViewPager2 viewPager;

  /**
   * Of the six view arguments, only the indicator and the pager are kept in fields; the title
   * layout, tab bar frame, content layout and status layout are accepted but not stored.
   */
  public ActivityPurchaseOrderIndexBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ZCommonTitleLayout commonTitleView, FrameLayout flTabBar,
      ZMagicIndicator magicIndicator, ConstraintLayout viewContent, ViewPager2 viewPager2,
      ZStatusLayout zStatusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager2;
  }

  public abstract void setClick(PurchaseOrderIndexActivity.ClickHandler click);

  public PurchaseOrderIndexActivity.ClickHandler getClick() {
    return mClick;
  }

  public abstract void setVm(AppViewModel vm);

  public AppViewModel getVm() {
    return mVm;
  }

  public static ActivityPurchaseOrderIndexBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // the default component is read and passed on
    BindingComponentRef defaultComponent = DataBindingDefaults.defaultComponent;
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  @Deprecated
  public static ActivityPurchaseOrderIndexBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The layout id makes inflateInternal create the views and their matching binding; with
    // attachToRoot false, root only supplies layout parameters.
    return (ActivityPurchaseOrderIndexBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_purchase_order_index, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static ActivityPurchaseOrderIndexBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent and detached, so the caller must add the returned root view to a
    // container itself.
    return (ActivityPurchaseOrderIndexBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_purchase_order_index, null, false, bindingComponent);
  }

  public static ActivityPurchaseOrderIndexBinding inflate(LayoutInflater inflater) {
    // the default component is read and passed on
    BindingComponentRef defaultComponent = DataBindingDefaults.defaultComponent;
    // Resolves to the deprecated two-argument overload, so this path also inflates without a
    // parent.
    return inflate(inflater, defaultComponent);
  }

  public static ActivityPurchaseOrderIndexBinding bind(View view) {
    // the default component is read and passed on
    BindingComponentRef defaultComponent = DataBindingDefaults.defaultComponent;
    // Resolves to the deprecated overload that binds an existing view tree instead of inflating a
    // new one.
    return bind(view, defaultComponent);
  }

  @Deprecated
  public static ActivityPurchaseOrderIndexBinding bind(View view, Object bindingComponent) {
    // The layout id tells DataBindingUtil which binding class to create for the given view.
    return (ActivityPurchaseOrderIndexBinding)bind(bindingComponent, view, com.hg.guixiangstreet_business.R.layout.activity_purchase_order_index);
  }
}
