/*
 * Declares the typed view binding for the goods-management index layout. It keeps the click
 * handler and view model binding variables, plus direct references to the tab indicator and the
 * page container. Static factories inflate that layout or attach to an existing view. Each factory
 * without a component argument reads DataBindingDefaults.defaultComponent and hands off to its
 * deprecated overload, which calls ViewDataBinding with the fixed layout resource. Concrete
 * subclasses implement both setters, so each getter returns whatever the subclass's setter last
 * stored.
 */
package com.hg.guixiangstreet_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import shopmanage.goodskind.viewmodel.GoodsKindListViewModel;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.ui.activity.shopmanage.goodsmanage.GoodsManageIndexActivity;
import com.hg.zero.widget.commontitle.ZCommonTitleLayout;
import com.hg.zero.widget.magicindicator.ZMagicIndicator;
import com.hg.zero.widget.statuslayout.ZStatusLayout;

import support.binding.BindingComponentRef;
import support.binding.DataBindingDefaults;

public abstract class ActivityGoodsManageIndexBinding extends ViewDataBinding {
    /**
     * Null until a subclass's setClick stores a handler; the getter returns the field exactly as
     * stored.
     */
    public GoodsManageIndexActivity.ClickHandler click;

    public GoodsKindListViewModel vm;

    /**
     * Set once from the constructor argument and never reassigned, so it always refers to the
     * indicator of the layout this binding was built over; viewPager below follows the same rule.
     */
    public final ZMagicIndicator magicIndicator;

    public final ViewPager2 viewPager;

    public ActivityGoodsManageIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              ZCommonTitleLayout commonTitleView, FrameLayout flTabBar, LinearLayout llBottom,
                                              ZMagicIndicator magicIndicator, ConstraintLayout viewContent,
                                              ViewPager2 viewPager, ZStatusLayout zStatusLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
    }

    public abstract void setClick(GoodsManageIndexActivity.ClickHandler click);

    public GoodsManageIndexActivity.ClickHandler getClick() {
        return click;
    }

    public abstract void setVm(GoodsKindListViewModel vm);

    public GoodsKindListViewModel getVm() {
        return vm;
    }

    /**
     * Delegates with the default component.
     */
    public static ActivityGoodsManageIndexBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                          boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters, following LayoutInflater rules.
        BindingComponentRef component = DataBindingDefaults.defaultComponent;
        return inflate(inflater, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityGoodsManageIndexBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                          boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_goods_manage_index, root, attachToRoot, component);
    }

    public static ActivityGoodsManageIndexBinding inflate(LayoutInflater inflater) {
        BindingComponentRef component = DataBindingDefaults.defaultComponent;
        return inflate(inflater, component);
    }

    @Deprecated
    public static ActivityGoodsManageIndexBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and false, so the returned root view is unattached and the caller
        // must place it in a hierarchy itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_goods_manage_index, null, false, component);
    }

    public static ActivityGoodsManageIndexBinding bind(View view) {
        BindingComponentRef component = DataBindingDefaults.defaultComponent;
        return bind(view, component);
    }

    @Deprecated
    public static ActivityGoodsManageIndexBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from activity_goods_manage_index, the layout id
        // passed along here.
        return (ActivityGoodsManageIndexBinding)ViewDataBinding.bind(component, view, R.layout.activity_goods_manage_index);
    }
}
