/*
 * Abstract binding for the shop open-time settings layout. Its bind and inflate overloads fetch
 * the default DataBindingComponent where none is given, then funnel into ViewDataBinding's bind or
 * inflateInternal with R.layout.activity_shop_open_time_setting and cast the result. It declares a
 * click holder and a ShopInfoViewModel variable; subclasses implement the setters, and the getters
 * return the stored fields.
 */
package com.hg.guixiangstreet_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.ui.activity.shopmanage.shopsetting.ShopOpenTimeSettingActivity;
import com.hg.zero.widget.commontitle.ZCommonTitleLayout;
import com.hg.zero.widget.statuslayout.ZStatusLayout;

import app.shop.setting.vm.ShopInfoViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityShopOpenTimeSettingBinding extends ViewDataBinding {

    /**
     * Written by the subclass setters and returned unchanged by getClick and getVm.
     */
    public ShopOpenTimeSettingActivity.OpenTimeItemHolder mClick;
    public ShopInfoViewModel mVm;

    public ActivityShopOpenTimeSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ZCommonTitleLayout commonTitleView, LinearLayout linearLayoutContent, ZStatusLayout zStatusLayout
        ) {
        // Only the component, root and observer slot count reach the superclass.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ActivityShopOpenTimeSettingBinding bind(@NonNull android.view.View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, defaultComponent);
    }

    @Deprecated
    public static ActivityShopOpenTimeSettingBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from
        // R.layout.activity_shop_open_time_setting.
        return (ActivityShopOpenTimeSettingBinding)bind(component, view, R.layout.activity_shop_open_time_setting);
    }

    public static ActivityShopOpenTimeSettingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, defaultComponent);
    }

    @Deprecated
    public static ActivityShopOpenTimeSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent view and without attaching, then delegates to the four-argument
        // overload.
        return inflate(inflater, null, false, component);
    }

    public static ActivityShopOpenTimeSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, defaultComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityShopOpenTimeSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and creates its binding, which is then cast to this
        // type.
        return (ActivityShopOpenTimeSettingBinding)inflateInternal(inflater, R.layout.activity_shop_open_time_setting, root, attachToRoot, component);
    }
    /**
     * Implemented by subclasses, which are expected to store the value in mClick.
     */
    public abstract void setClick(@Nullable ShopOpenTimeSettingActivity.OpenTimeItemHolder Click);
    public ShopOpenTimeSettingActivity.OpenTimeItemHolder getClick() {
        return mClick;
    }
    public abstract void setVm(@Nullable ShopInfoViewModel Vm);
    public ShopInfoViewModel getVm() {
        return mVm;
    }
}
