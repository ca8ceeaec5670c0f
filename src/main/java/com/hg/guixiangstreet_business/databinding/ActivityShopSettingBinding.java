/*
 * Declares the binding for the activity_shop_setting layout. It keeps the bank button and the
 * refresh layout, and it holds the vm and click variables for a subclass to apply. Its static
 * inflate and bind entry points all resolve to that layout. The setters are abstract, so what a
 * variable change does is decided by the implementing binding.
 */
package com.hg.guixiangstreet_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.shop.setting.vm.PurchaseViewModel;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.ui.activity.shopmanage.shopsetting.ShopSettingActivity;
import com.hg.zero.widget.commontitle.ZCommonTitleLayout;
import com.hg.zero.widget.refreshlayout.ZRefreshLayout;
import com.hg.zero.widget.statuslayout.ZStatusLayout;

public abstract class ActivityShopSettingBinding extends ViewDataBinding {
    public final AppCompatButton btnBindBank;
    public final ZRefreshLayout zRefreshLayout;
    /**
     * Public fields read by the getters; the subclass setters assign them.
     */
    public PurchaseViewModel mVm;
    public ShopSettingActivity.PurchaseItemHolder mClick;

    /**
     * _localFieldCount tells the base how many observable slots to track. commonTitleView,
     * viewContent and zStatusLayout are accepted but not kept.
     */
    public ActivityShopSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnBindBank, ZCommonTitleLayout commonTitleView, ConstraintLayout viewContent, ZRefreshLayout zRefreshLayout, ZStatusLayout zStatusLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBindBank = btnBindBank;
        this.zRefreshLayout = zRefreshLayout;
    }
    public abstract void setVm(PurchaseViewModel Vm);
    public PurchaseViewModel getVm() {
        return mVm;
    }
    public abstract void setClick(ShopSettingActivity.PurchaseItemHolder Click);
    public ShopSettingActivity.PurchaseItemHolder getClick() {
        return mClick;
    }

    /**
     * The non-deprecated overloads pass a null component to the deprecated ones, which cast the
     * inflated binding to this type.
     */
    public static ActivityShopSettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static ActivityShopSettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityShopSettingBinding)inflateInternal(inflater, R.layout.activity_shop_setting, root, attachToRoot, component);
    }
    public static ActivityShopSettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @Deprecated
    public static ActivityShopSettingBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityShopSettingBinding)inflateInternal(inflater, R.layout.activity_shop_setting, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_shop_setting instead of inflating a new one.
     */
    public static ActivityShopSettingBinding bind(View view) {
        return bind(view, null);
    }
    @Deprecated
    public static ActivityShopSettingBinding bind(View view, Object component) {
        return (ActivityShopSettingBinding)bind(component, view, R.layout.activity_shop_setting);
    }
}
