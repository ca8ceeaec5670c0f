/*
 * Wraps the purchase shop list layout as a binding object. It holds the refresh layout view and
 * three bindable variables: the view model, the list adapter and the shop click handler. It also
 * offers static inflate and bind factories, which all end in the data binding library with the
 * activity_purchase_shop_list layout id. Callers create an instance through a factory and then set
 * the variables. The concrete subclass implements the setters and turns each change into view
 * updates on the next rebind.
 */
package com.hg.guixiangstreet_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.ui.activity.purchase.PurchaseShopListActivity;
import com.hg.guixiangstreet_business.ui.activity.purchase.vm.PurchaseShopListActivityViewModel;
import com.hg.zero.widget.commontitle.ZCommonTitleLayout;
import com.hg.zero.widget.refreshlayout.ZRefreshLayout;
import com.hg.zero.widget.statuslayout.ZStatusLayout;

public abstract class ActivityPurchaseShopListBinding extends ViewDataBinding {
  @NonNull
  public final ZRefreshLayout refreshLayout;

  /**
   * Backing fields for the three variables, returned by the getters; the subclass setters assign
   * them and also mark the matching dirty bit, which a direct field write does not.
   */
  public PurchaseShopListActivityViewModel mVm;

  public ListAdapter mAdapter;

  public PurchaseShopListActivity.ShopClickHandler mClick;

  /**
   * Of the views passed in, only refreshLayout is kept as a field; the title, content and status
   * views are received but not stored. _localFieldCount tells the base class how many observable
   * slots to allocate.
   */
  public ActivityPurchaseShopListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ZCommonTitleLayout commonTitleView, ConstraintLayout viewContent,
      ZRefreshLayout refreshLayout, ZStatusLayout zStatusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  public abstract void setVm(@Nullable PurchaseShopListActivityViewModel vm);

  @Nullable
  public PurchaseShopListActivityViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable ListAdapter adapter);

  @Nullable
  public ListAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setClick(@Nullable PurchaseShopListActivity.ShopClickHandler click);

  @Nullable
  public PurchaseShopListActivity.ShopClickHandler getClick() {
    return mClick;
  }

  @Deprecated
  @NonNull
  public static ActivityPurchaseShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_purchase_shop_list with the component passed as type Object; the other
    // inflate overloads end here with a null component.
    return ViewDataBinding.<ActivityPurchaseShopListBinding>inflateInternal(inflater, R.layout.activity_purchase_shop_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPurchaseShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPurchaseShopListBinding>inflateInternal(inflater, R.layout.activity_purchase_shop_list, null, false, component);
  }

  @NonNull
  public static ActivityPurchaseShopListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the component overload with null, so the layout is inflated with no parent and is
    // not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityPurchaseShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityPurchaseShopListBinding bind(@NonNull View view) {
    // Delegates with a null component; the library matches the view against the
    // activity_purchase_shop_list layout id.
    return bind(view, null);
  }

  /**
   * This method receives the binding component as type Object.
   * Use the {@link #bind(View)}, i.e., without DataBindingComponent parameter. 
   */
  @Deprecated
  @NonNull
  public static ActivityPurchaseShopListBinding bind(@NonNull View view, @Nullable Object component)
  {
    return (ActivityPurchaseShopListBinding)bind(component, view, R.layout.activity_purchase_shop_list);
  }
}
