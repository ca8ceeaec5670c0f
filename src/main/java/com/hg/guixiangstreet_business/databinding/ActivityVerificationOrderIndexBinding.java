/*
 * Gives typed access to the activity_verification_order_index layout: the page's tab indicator and
 * pager, plus vm and click variables whose setters a subclass supplies. The static inflate and
 * bind overloads all funnel into the base inflateInternal or bind with this layout id and cast the
 * result.
 */
package com.hg.guixiangstreet_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.shop.verification.viewmodel.VerificationViewModel;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.ui.activity.profile.verification.VerificationOrderIndexActivity;
import com.hg.zero.widget.commontitle.ZCommonTitleLayout;
import com.hg.zero.widget.magicindicator.ZMagicIndicator;
import com.hg.zero.widget.statuslayout.ZStatusLayout;

/**
 * Abstract binding for activity_verification_order_index. Only magicIndicator and viewPager are
 * stored. The title, tab bar, content and status views passed in are dropped.
 */
public abstract class ActivityVerificationOrderIndexBinding extends ViewDataBinding {
    public final ZMagicIndicator magicIndicator;
    public final ViewPager2 viewPager;
    /**
     * Public fields behind getVm and getClick; the subclass setters write them.
     */
    public VerificationViewModel mVm;
    public VerificationOrderIndexActivity.PlaceholderItem mClick;

    /**
     * The ViewPager2 argument lands in the field named viewPager, not viewPager2.
     */
    public ActivityVerificationOrderIndexBinding(Object _bindingComponent, View _root, int _localFieldCount, ZCommonTitleLayout commonTitleView, FrameLayout flTabBar, ZMagicIndicator magicIndicator, ConstraintLayout viewContent, ViewPager2 viewPager2, ZStatusLayout zStatusLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager2;
    }
    public abstract void setVm(VerificationViewModel Vm);
    public VerificationViewModel getVm() {
        return mVm;
    }
    public abstract void setClick(VerificationOrderIndexActivity.PlaceholderItem Click);
    public VerificationOrderIndexActivity.PlaceholderItem getClick() {
        return mClick;
    }

    /**
     * With attachToRoot true, the inflated view is added to root.
     */
    public static ActivityVerificationOrderIndexBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static ActivityVerificationOrderIndexBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityVerificationOrderIndexBinding)inflateInternal(inflater, R.layout.activity_verification_order_index, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent container, passing a null component.
     */
    public static ActivityVerificationOrderIndexBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @Deprecated
    public static ActivityVerificationOrderIndexBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityVerificationOrderIndexBinding)inflateInternal(inflater, R.layout.activity_verification_order_index, null, false, component);
    }
    /**
     * Wraps an existing view of this layout rather than inflating a new one.
     */
    public static ActivityVerificationOrderIndexBinding bind(View view) {
        return bind(view, null);
    }
    @Deprecated
    public static ActivityVerificationOrderIndexBinding bind(View view, Object component) {
        return (ActivityVerificationOrderIndexBinding)bind(component, view, R.layout.activity_verification_order_index);
    }
}
