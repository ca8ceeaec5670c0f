/*
 * Declares the typed binding for the account detail layout. It holds the view model and click
 * handler fields read by the implementation class. Its static inflate and bind factories all
 * resolve R.layout.activity_alipay_account_detail through ViewDataBinding, differing only in
 * parent, attach flag and binding component.
 */
package com.hg.guixiangstreet_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.profile.shopincome.viewmodel.UploadViewModel;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.ui.activity.profile.shopincome.AlipayAccountDetailActivity;
import com.hg.zero.widget.commontitle.ZCommonTitleLayout;
import com.hg.zero.widget.statuslayout.ZStatusLayout;

public abstract class ActivityAlipayAccountDetailBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Assigned by setVm in the implementation, which also schedules a rebind; the binding code
     * reads it directly.
     */
    public UploadViewModel mVm;
    public AlipayAccountDetailActivity.ClickHandler mClick;
    public ActivityAlipayAccountDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ZCommonTitleLayout commonTitleView
        , FrameLayout flPhotoGrid
        , LinearLayout viewContent
        , ZStatusLayout zStatusLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    //getters
    public UploadViewModel getVm() {
        return mVm;
    }
    public AlipayAccountDetailActivity.ClickHandler getClick() {
        return mClick;
    }
    //setters
    public abstract void setVm(@Nullable UploadViewModel Vm);
    public abstract void setClick(@Nullable AlipayAccountDetailActivity.ClickHandler Click);
    @NonNull
    public static ActivityAlipayAccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent argument this resolves to the two-argument overload taking a binding
        // component, so the view is inflated unattached and with a null component.
        return inflate(inflater, null);
    }
    @NonNull
    public static ActivityAlipayAccountDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static ActivityAlipayAccountDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // There is no parent and attachToRoot is false, so the caller must add the returned root
        // view to a hierarchy itself.
        return (ActivityAlipayAccountDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_alipay_account_detail, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ActivityAlipayAccountDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityAlipayAccountDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_alipay_account_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAlipayAccountDetailBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout with a null binding component.
        return bind(view, null);
    }
    @Deprecated
    public static ActivityAlipayAccountDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityAlipayAccountDetailBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_alipay_account_detail);
    }
}
