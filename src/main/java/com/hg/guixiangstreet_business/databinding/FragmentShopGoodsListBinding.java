/*
 * Defines the typed holder for the shop goods list layout. It keeps the label list, goods list and
 * container views, plus bindable slots for an action handler, two list adapters and a
 * goods-management view model. Each static inflate and bind overload that takes no component
 * fetches the default one, then passes R.layout.fragment_shop_goods_list to the ViewDataBinding
 * helpers, so the object returned is the subclass the runtime maps to that layout. The setters are
 * abstract, and each getter only reads back the field its setter writes.
 */
package com.hg.guixiangstreet_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import shop.goods.manage.GoodsListFragment;
import app.goodsmanage.viewmodel.GoodsManageViewModel;

import com.hg.guixiangstreet_business.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentShopGoodsListBinding extends ViewDataBinding {
  @Bindable
  public GoodsListFragment.GoodsActionHandler mClick;

  /**
   * The goods list and the label list each get their own adapter slot; nothing in this class links
   * either slot to a particular RecyclerView field.
   */
  @Bindable
  public androidx.recyclerview.widget.ListAdapter mShopGoodsGoodsListAdapter;

  @Bindable
  public androidx.recyclerview.widget.ListAdapter mShopGoodsLabelListAdapter;

  public final RecyclerView labelRecyclerView;

  public final RecyclerView goodsRecyclerView;

  public final LinearLayout linearLayout;

  @Bindable
  public GoodsManageViewModel mVm;

  /**
   * Stores all three views passed in; _localFieldCount tells the superclass how many observable
   * slots the subclass tracks.
   */
  public FragmentShopGoodsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView labelRecyclerView, RecyclerView goodsRecyclerView,
      LinearLayout linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelRecyclerView = labelRecyclerView;
    this.goodsRecyclerView = goodsRecyclerView;
    this.linearLayout = linearLayout;
  }

  public abstract void setClick(GoodsListFragment.GoodsActionHandler click);

  public abstract void setShopGoodsGoodsListAdapter(
      androidx.recyclerview.widget.ListAdapter shopGoodsGoodsListAdapter);

  public abstract void setShopGoodsLabelListAdapter(
      androidx.recyclerview.widget.ListAdapter shopGoodsLabelListAdapter);

  public abstract void setVm(GoodsManageViewModel vm);

  /**
   * Null until setClick has been called, since nothing else here assigns mClick.
   */
  @Nullable
  public GoodsListFragment.GoodsActionHandler getClick() {
    return mClick;
  }

  @Nullable
  public androidx.recyclerview.widget.ListAdapter getShopGoodsGoodsListAdapter() {
    return mShopGoodsGoodsListAdapter;
  }

  @Nullable
  public androidx.recyclerview.widget.ListAdapter getShopGoodsLabelListAdapter() {
    return mShopGoodsLabelListAdapter;
  }

  @Nullable
  public GoodsManageViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentShopGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component and passes it on.
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Fetches the default component and passes it on.
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, component);
  }

  @NonNull
  @Deprecated
  public static FragmentShopGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is inflated detached and without layout
    // params from a parent.
    return ViewDataBinding.<FragmentShopGoodsListBinding>inflateInternal(inflater, R.layout.fragment_shop_goods_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentShopGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopGoodsListBinding>inflateInternal(inflater, R.layout.fragment_shop_goods_list, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from this layout; the layout id passed in the next call lets the
   * runtime choose the matching binding class.
   */
  public static FragmentShopGoodsListBinding bind(@NonNull View view) {
    // Fetches the default component and passes it on.
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, component);
  }

  @Deprecated
  public static FragmentShopGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind, which looks up the binding for this layout id and the
    // given component.
    return (FragmentShopGoodsListBinding)bind(component, view, R.layout.fragment_shop_goods_list);
  }
}
