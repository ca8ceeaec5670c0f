/*
 * Abstract binding base for the layout that lists the goods of a purchase order before it is
 * submitted. It carries three binding variables, each with an abstract setter for a subclass and a
 * plain getter here: a RecyclerView ListAdapter, a PlaceholderItem from the goods-list activity
 * stored as the click variable, and a TrolleyViewModel. It keeps a reference only to the
 * RecyclerView. Static inflate and bind overloads without a component delegate to deprecated
 * overloads, which inflate or bind activity_purchase_order_submit_goods_list and cast the result
 * to this type.
 */
package com.hg.guixiangstreet_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.purchase.viewmodel.TrolleyViewModel;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.ui.activity.purchase.PurchaseOrderSubmitGoodsListActivity;
import com.hg.zero.widget.commontitle.ZCommonTitleLayout;
import com.hg.zero.widget.statuslayout.ZStatusLayout;

import support.binding.BindingComponentRef;
import support.binding.DataBindingDefaults;

public abstract class ActivityPurchaseOrderSubmitGoodsListBinding extends ViewDataBinding {
  /**
   * Backing field for the adapter variable, null until setAdapter runs; getAdapter returns it
   * unchanged.
   */
  public ListAdapter mAdapter;

  /**
   * The click variable is typed as PlaceholderItem rather than a handler; getClick returns
   * whatever setClick stored.
   */
  public PurchaseOrderSubmitGoodsListActivity.PlaceholderItem mClick;

  public TrolleyViewModel mVm;

  public final RecyclerView recyclerView;

  /**
   * Only the RecyclerView is kept; the title layout, content layout and status layout arguments
   * are not stored.
   */
  public ActivityPurchaseOrderSubmitGoodsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ZCommonTitleLayout commonTitleView, LinearLayout content,
      RecyclerView recyclerView2, ZStatusLayout zStatusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView2;
  }

  public abstract void setAdapter(ListAdapter adapter);

  public ListAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setClick(PurchaseOrderSubmitGoodsListActivity.PlaceholderItem click);

  public PurchaseOrderSubmitGoodsListActivity.PlaceholderItem getClick() {
    return mClick;
  }

  public abstract void setVm(TrolleyViewModel vm);

  public TrolleyViewModel getVm() {
    return mVm;
  }

  public static ActivityPurchaseOrderSubmitGoodsListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // the default component is read and passed on
    BindingComponentRef defaultComponent = DataBindingDefaults.defaultComponent;
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  @Deprecated
  public static ActivityPurchaseOrderSubmitGoodsListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // With attachToRoot true the inflated layout is added to root; in either case root supplies
    // the layout parameters.
    return (ActivityPurchaseOrderSubmitGoodsListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_purchase_order_submit_goods_list, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static ActivityPurchaseOrderSubmitGoodsListBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // No parent is given, so the caller must add the returned root view to a container itself.
    return (ActivityPurchaseOrderSubmitGoodsListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_purchase_order_submit_goods_list, null, false, bindingComponent);
  }

  public static ActivityPurchaseOrderSubmitGoodsListBinding inflate(LayoutInflater inflater) {
    // the default component is read and passed on
    BindingComponentRef defaultComponent = DataBindingDefaults.defaultComponent;
    // Resolves to the deprecated two-argument overload, which inflates detached.
    return inflate(inflater, defaultComponent);
  }

  public static ActivityPurchaseOrderSubmitGoodsListBinding bind(View view) {
    // the default component is read and passed on
    BindingComponentRef defaultComponent = DataBindingDefaults.defaultComponent;
    // Resolves to the deprecated overload that binds an existing view from this layout.
    return bind(view, defaultComponent);
  }

  @Deprecated
  public static ActivityPurchaseOrderSubmitGoodsListBinding bind(View view, Object bindingComponent) {
    // The layout id tells DataBindingUtil which binding class to create for the given view tree.
    return (ActivityPurchaseOrderSubmitGoodsListBinding)bind(bindingComponent, view, R.layout.activity_purchase_order_submit_goods_list);
  }
}
