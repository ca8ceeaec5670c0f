/*
 * Declares the view fields and bindable state for the shop income screen's layout and leaves the
 * setters to a concrete subclass. The static inflate and bind overloads that take no component
 * supply DataBindingUtil's default component and delegate to the deprecated overloads. Those
 * overloads pass R.layout.activity_shop_income to ViewDataBinding's inflateInternal or bind. The
 * getters return the current values of the view model, adapter and click handler fields.
 */
package com.hg.guixiangstreet_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;

import com.hg.guixiangstreet_business.R;
import com.hg.zero.widget.commontitle.ZCommonTitleLayout;
import com.hg.zero.widget.refreshlayout.ZRefreshLayout;
import com.hg.zero.widget.statuslayout.ZStatusLayout;

public abstract class ActivityShopIncomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton button;

  @Bindable
  public com.hg.guixiangstreet_business.ui.activity.profile.shopincome.vm.ShopIncomeActivityViewModel vm;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final ZRefreshLayout refreshLayout;

  @Bindable
  public ListAdapter adapter;

  @Bindable
  public com.hg.guixiangstreet_business.ui.activity.profile.shopincome.ShopIncomeActivity.ClickHandler click;

  /**
   * Receives the views found in the inflated layout along with _localFieldCount, the number of
   * observed slots handed to ViewDataBinding; only the button, the image view, the title text view
   * and the refresh layout are kept as fields here.
   */
  public ActivityShopIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton button, ZCommonTitleLayout commonTitleView, AppCompatImageView imageView,
      LinearLayout layout, LinearLayout layoutBill, AppCompatTextView titleTextView,
      AppCompatTextView tvReservedMoney, ConstraintLayout viewContent, ZRefreshLayout refreshLayout,
      ZStatusLayout zStatusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.imageView = imageView;
    this.titleTextView = titleTextView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * The subclass stores the view model and schedules the views that depend on it to update.
   */
  public abstract void setVm(@Nullable com.hg.guixiangstreet_business.ui.activity.profile.shopincome.vm.ShopIncomeActivityViewModel vm);

  @Nullable
  public com.hg.guixiangstreet_business.ui.activity.profile.shopincome.vm.ShopIncomeActivityViewModel getVm() {
    return vm;
  }

  public abstract void setAdapter(@Nullable ListAdapter adapter);

  @Nullable
  public ListAdapter getAdapter() {
    return adapter;
  }

  public abstract void setClick(@Nullable com.hg.guixiangstreet_business.ui.activity.profile.shopincome.ShopIncomeActivity.ClickHandler click);

  @Nullable
  public com.hg.guixiangstreet_business.ui.activity.profile.shopincome.ShopIncomeActivity.ClickHandler getClick() {
    return click;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot decides whether the new view is added
   * to root, as it does for LayoutInflater.
   */
  @NonNull
  public static ActivityShopIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default data binding component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShopIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that has already been inflated from this layout, using the default component.
   */
  @NonNull
  public static ActivityShopIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through untyped, and the layout id picks the layout that
    // inflateInternal inflates.
    return ViewDataBinding.<ActivityShopIncomeBinding>inflateInternal(inflater, R.layout.activity_shop_income, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityShopIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShopIncomeBinding>inflateInternal(inflater, R.layout.activity_shop_income, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityShopIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from activity_shop_income, the layout id passed
    // to bind.
    return (ActivityShopIncomeBinding)bind(component, view, R.layout.activity_shop_income);
  }
}
