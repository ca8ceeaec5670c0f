/*
 * Declares the binding for the shop goods screen. It keeps the goods and label RecyclerViews and
 * the four bindable variables, while the subclass supplies setters that mark values dirty and
 * request a rebind. Every static inflate and bind factory resolves to the
 * activity_purchase_shop_goods layout, and the short forms use DataBindingUtil's default
 * component. The casts in the factories rely on that layout producing this type.
 */
package com.hg.guixiangstreet_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.purchase.viewmodel.ShopGoodsViewModel;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.ui.activity.purchase.PurchaseShopGoodsActivity;
import com.hg.zero.widget.commontitle.ZCommonTitleLayout;
import com.hg.zero.widget.statuslayout.ZStatusLayout;

public abstract class ActivityPurchaseShopGoodsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView goodsRecyclerView;

  @NonNull
  public final RecyclerView labelRecyclerView;

  /**
   * Set through setClick. The Impl reads it while binding, to get the list listeners, and again
   * when the contact button is clicked.
   */
  public PurchaseShopGoodsActivity.GoodsActionHandler mClick;

  public ListAdapter mShopGoodsGoodsListAdapter;

  public ListAdapter mShopGoodsLabelListAdapter;

  public ShopGoodsViewModel mVm;

  /**
   * The title layout, content container and status layout are accepted as arguments but not stored
   * here; only the two recycler views become fields.
   */
  public ActivityPurchaseShopGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZCommonTitleLayout commonTitleView, RecyclerView goodsRecyclerView,
      RecyclerView labelRecyclerView, LinearLayout viewContent, ZStatusLayout zStatusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsRecyclerView = goodsRecyclerView;
    this.labelRecyclerView = labelRecyclerView;
  }

  /**
   * In this document's Impl, each abstract setter stores the value, sets its dirty bit and
   * requests a rebind; the matching getter just returns the stored field.
   */
  public abstract void setClick(@Nullable PurchaseShopGoodsActivity.GoodsActionHandler Click);

  @Nullable
  public PurchaseShopGoodsActivity.GoodsActionHandler getClick() {
    return mClick;
  }

  public abstract void setShopGoodsGoodsListAdapter(@Nullable ListAdapter ShopGoodsGoodsListAdapter);

  @Nullable
  public ListAdapter getShopGoodsGoodsListAdapter() {
    return mShopGoodsGoodsListAdapter;
  }

  public abstract void setShopGoodsLabelListAdapter(@Nullable ListAdapter ShopGoodsLabelListAdapter);

  @Nullable
  public ListAdapter getShopGoodsLabelListAdapter() {
    return mShopGoodsLabelListAdapter;
  }

  public abstract void setVm(@Nullable ShopGoodsViewModel Vm);

  @Nullable
  public ShopGoodsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPurchaseShopGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attach flag pass straight through; with attachToRoot false, the caller must
    // add the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPurchaseShopGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPurchaseShopGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPurchaseShopGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_purchase_shop_goods, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPurchaseShopGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent's layout params are applied to
    // the root.
    return (ActivityPurchaseShopGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_purchase_shop_goods, null, false, component);
  }

  public static ActivityPurchaseShopGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurchaseShopGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes that view came from this layout.
    return (ActivityPurchaseShopGoodsBinding)bind(component, view, R.layout.activity_purchase_shop_goods);
  }
}
