/*
 * Declares the binding for the activity_we_chat_pay_account_detail layout as a holder of the vm
 * and click variables only, keeping no view references. The setters are left to a subclass. The
 * static inflate and bind overloads all use R.layout.activity_we_chat_pay_account_detail and cast
 * the result to this type.
 */
package com.hg.guixiangstreet_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.profile.shopincome.viewmodel.AccountViewModel;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.ui.activity.profile.shopincome.WeChatPayAccountDetailActivity;
import com.hg.zero.widget.commontitle.ZCommonTitleLayout;
import com.hg.zero.widget.statuslayout.ZStatusLayout;

public abstract class ActivityWeChatPayAccountDetailBinding extends ViewDataBinding {
    /**
     * Written by the subclass setVm and setClick. The getters return them as last set, or null
     * before any set.
     */
    public AccountViewModel mVm;
    public WeChatPayAccountDetailActivity.ClickHandler mClick;

    /**
     * All four view arguments are discarded; only the binding component, the root and the local
     * field count reach the base.
     */
    public ActivityWeChatPayAccountDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ZCommonTitleLayout commonTitleView, FrameLayout flPicture, LinearLayout llAccount, ZStatusLayout zStatusLayout) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setVm(AccountViewModel Vm);
    public AccountViewModel getVm() {
        return mVm;
    }
    public abstract void setClick(WeChatPayAccountDetailActivity.ClickHandler Click);
    public WeChatPayAccountDetailActivity.ClickHandler getClick() {
        return mClick;
    }

    /**
     * Shorthand for the component overload with a null component.
     */
    public static ActivityWeChatPayAccountDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static ActivityWeChatPayAccountDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityWeChatPayAccountDetailBinding)inflateInternal(inflater, R.layout.activity_we_chat_pay_account_detail, root, attachToRoot, component);
    }
    public static ActivityWeChatPayAccountDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @Deprecated
    public static ActivityWeChatPayAccountDetailBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityWeChatPayAccountDetailBinding)inflateInternal(inflater, R.layout.activity_we_chat_pay_account_detail, null, false, component);
    }
    /**
     * Wraps an existing view of this layout instead of inflating a new one.
     */
    public static ActivityWeChatPayAccountDetailBinding bind(View view) {
        return bind(view, null);
    }
    @Deprecated
    public static ActivityWeChatPayAccountDetailBinding bind(View view, Object component) {
        return (ActivityWeChatPayAccountDetailBinding)bind(component, view, R.layout.activity_we_chat_pay_account_detail);
    }
}
