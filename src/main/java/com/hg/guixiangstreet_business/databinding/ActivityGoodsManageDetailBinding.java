/*
 * Declares the typed view fields and the two variable fields of the goods edit layout, plus static
 * factories that inflate or bind that layout. The subclass supplies setVm and setClick. getVm and
 * getClick only return the viewModel and holder fields, which this class never assigns.
 */
package com.hg.guixiangstreet_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.ui.activity.shopmanage.goodsmanage.GoodsManageDetailActivity;
import com.hg.zero.widget.commontitle.ZCommonTitleLayout;
import com.hg.zero.widget.statuslayout.ZStatusLayout;
import shopmanage.goodskind.viewmodel.GoodsKindEditViewModel;

/**
 * Binding for R.layout.activity_goods_manage_detail: the goods edit form (name, kind, deadline,
 * up/down status, price, unit, stock, weight, description, group buy, photos). It holds the
 * GoodsKindEditViewModel and the status listener holder variables.
 */
public abstract class ActivityGoodsManageDetailBinding extends ViewDataBinding {
    @NonNull
    public final ZCommonTitleLayout commonTitleView;

    @NonNull
    public final FrameLayout groupBuyFrame;

    @NonNull
    public final FrameLayout flGoodsPhotoGrid;

    @NonNull
    public final AppCompatRadioButton downRadio;

    @NonNull
    public final AppCompatRadioButton upRadio;

    @NonNull
    public final LinearLayout viewContent;

    @NonNull
    public final ZStatusLayout zStatusLayout;

    /**
     * Returned by getVm; it holds whatever a subclass's setVm stored, or null before that.
     */
    @Nullable
    public GoodsKindEditViewModel viewModel;

    /**
     * Returned by getClick; it holds whatever setClick stored in a subclass.
     */
    @Nullable
    public GoodsManageDetailActivity.CheckedListenerHolder holder;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The view references
     * come from the subclass's mapped view array.
     */
    public ActivityGoodsManageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ZCommonTitleLayout commonTitleView, FrameLayout groupBuyFrame, FrameLayout flGoodsPhotoGrid, AppCompatRadioButton downRadio, AppCompatRadioButton upRadio, LinearLayout viewContent, ZStatusLayout zStatusLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitleView = commonTitleView;
        this.groupBuyFrame = groupBuyFrame;
        this.flGoodsPhotoGrid = flGoodsPhotoGrid;
        this.downRadio = downRadio;
        this.upRadio = upRadio;
        this.viewContent = viewContent;
        this.zStatusLayout = zStatusLayout;
    }

    public abstract void setVm(@Nullable GoodsKindEditViewModel vm);

    @Nullable
    public GoodsKindEditViewModel getVm() {
        return viewModel;
    }

    public abstract void setClick(@Nullable GoodsManageDetailActivity.CheckedListenerHolder click);

    @Nullable
    public GoodsManageDetailActivity.CheckedListenerHolder getClick() {
        return holder;
    }

    /**
     * Uses the default DataBindingComponent. When root is given and attachToRoot is false, root
     * only supplies layout params.
     */
    @NonNull
    public static ActivityGoodsManageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
     * another reason.
     */
    @NonNull
    @Deprecated
    public static ActivityGoodsManageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGoodsManageDetailBinding>inflateInternal(inflater, R.layout.activity_goods_manage_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ActivityGoodsManageDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGoodsManageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityGoodsManageDetailBinding>inflateInternal(inflater, R.layout.activity_goods_manage_detail, null, false, component);
    }

    /**
     * Wraps an already inflated view; the view is expected to come from
     * activity_goods_manage_detail.
     */
    public static ActivityGoodsManageDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGoodsManageDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGoodsManageDetailBinding) bind(component, view, R.layout.activity_goods_manage_detail);
    }
}
