/*
 * Wraps the purchase trolley list layout as a binding object. It keeps the check box, text view
 * and refresh layout as fields, and holds the view model, adapter and item listener variables. It
 * also provides inflate and bind factories over activity_purchase_trolley_list. The setters are
 * abstract, so a concrete subclass stores each value and schedules the rebind that applies it to
 * the views.
 */
package com.hg.guixiangstreet_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.ui.activity.purchase.PurchaseTrolleyListActivity;
import com.hg.guixiangstreet_business.ui.activity.purchase.vm.PurchaseTrolleyListActivityViewModel;
import com.hg.zero.widget.commontitle.ZCommonTitleLayout;
import com.hg.zero.widget.refreshlayout.ZRefreshLayout;
import com.hg.zero.widget.statuslayout.ZStatusLayout;

public abstract class ActivityPurchaseTrolleyListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final ZRefreshLayout refreshLayout;

  /**
   * Backing fields for the three variables, read by the getters; the subclass setters assign them.
   */
  public PurchaseTrolleyListActivityViewModel mVm;

  public ListAdapter mAdapter;

  public PurchaseTrolleyListActivity.TrolleyItemListener mClick;

  /**
   * Keeps checkBox, textView and refreshLayout as fields; the title, content and status views are
   * accepted but not stored. _localFieldCount sets how many observable slots the base class
   * allocates.
   */
  public ActivityPurchaseTrolleyListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox checkBox, ZCommonTitleLayout commonTitleView,
      AppCompatTextView textView, LinearLayout contentLayout, ZRefreshLayout refreshLayout,
      ZStatusLayout zStatusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.textView = textView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setVm(@Nullable PurchaseTrolleyListActivityViewModel vm);

  @Nullable
  public PurchaseTrolleyListActivityViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable ListAdapter adapter);

  @Nullable
  public ListAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setClick(@Nullable PurchaseTrolleyListActivity.TrolleyItemListener click);

  @Nullable
  public PurchaseTrolleyListActivity.TrolleyItemListener getClick() {
    return mClick;
  }

  @Deprecated
  @NonNull
  public static ActivityPurchaseTrolleyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches this call or the one below with the trolley list layout id;
    // the overloads with a component take it as Object.
    return ViewDataBinding.<ActivityPurchaseTrolleyListBinding>inflateInternal(inflater, R.layout.activity_purchase_trolley_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPurchaseTrolleyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPurchaseTrolleyListBinding>inflateInternal(inflater, R.layout.activity_purchase_trolley_list, null, false, component);
  }

  @NonNull
  public static ActivityPurchaseTrolleyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null component, so the layout is inflated with no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityPurchaseTrolleyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityPurchaseTrolleyListBinding bind(@NonNull View view) {
    // Uses a null component; the library checks the view against the
    // activity_purchase_trolley_list layout id.
    return bind(view, null);
  }

  /**
   * This method receives the binding component as type Object.
   * Use the {@link #bind(View)}, i.e., without DataBindingComponent parameter. 
   */
  @Deprecated
  @NonNull
  public static ActivityPurchaseTrolleyListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPurchaseTrolleyListBinding)bind(component, view, R.layout.activity_purchase_trolley_list);
  }
}
