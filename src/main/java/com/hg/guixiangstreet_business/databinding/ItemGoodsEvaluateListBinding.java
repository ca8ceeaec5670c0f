/*
 * Declares the view fields and the bindable GoodsEvaluate item for the goods-evaluation list row,
 * plus static factories that inflate or bind item_goods_evaluate_list. The concrete subclass fills
 * the fields and implements setItem.
 */
package com.hg.guixiangstreet_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.bean.shopmanage.GoodsEvaluate;
import com.hg.zero.widget.ratingbar.ZMaterialRatingBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

/**
 * Views are exposed as final fields set once in the constructor; the subclass decides which layout
 * slots map to them.
 */
public abstract class ItemGoodsEvaluateListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final ZMaterialRatingBar ratingBar;

  @NonNull
  public final RecyclerView photoList;

  @NonNull
  public final AppCompatTextView evaluateText;

  @NonNull
  public final AppCompatTextView nicknameText;

  @NonNull
  public final AppCompatTextView scoreText;

  @NonNull
  public final AppCompatTextView timeText;

  /**
   * Read by getItem and by the subclass when binding; only setItem writes it.
   */
  @Bindable
  public GoodsEvaluate mItem;

  /**
   * barrier01 is accepted so the subclass can pass every view with an id in one call, but it is
   * not kept as a field.
   */
  public ItemGoodsEvaluateListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier01, AppCompatImageView avatarImage, ZMaterialRatingBar ratingBar,
      RecyclerView photoList, AppCompatTextView evaluateText, AppCompatTextView nicknameText,
      AppCompatTextView scoreText, AppCompatTextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.ratingBar = ratingBar;
    this.photoList = photoList;
    this.evaluateText = evaluateText;
    this.nicknameText = nicknameText;
    this.scoreText = scoreText;
    this.timeText = timeText;
  }

  /**
   * Implementations store the evaluation and schedule a rebind; null is allowed.
   */
  public abstract void setItem(@Nullable GoodsEvaluate item);

  @Nullable
  public GoodsEvaluate getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGoodsEvaluateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Delegates with the default component, ending in the deprecated overload that inflates
    // item_goods_evaluate_list.
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  /**
   * With no parent, the inflated row is not attached and the layout params from its root are not
   * applied.
   */
  @NonNull
  public static ItemGoodsEvaluateListBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, defaultComponent);
  }

  /**
   * Every inflate overload ends in this method or the next one, which both pass
   * item_goods_evaluate_list and the given component to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ItemGoodsEvaluateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsEvaluateListBinding>inflateInternal(inflater, R.layout.item_goods_evaluate_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGoodsEvaluateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsEvaluateListBinding>inflateInternal(inflater, R.layout.item_goods_evaluate_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_goods_evaluate_list, using the default component.
   */
  public static ItemGoodsEvaluateListBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, defaultComponent);
  }

  @Deprecated
  public static ItemGoodsEvaluateListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the binding for item_goods_evaluate_list is chosen; the cast
    // relies on the view coming from that layout.
    return (ItemGoodsEvaluateListBinding)bind(component, view, R.layout.item_goods_evaluate_list);
  }
}
