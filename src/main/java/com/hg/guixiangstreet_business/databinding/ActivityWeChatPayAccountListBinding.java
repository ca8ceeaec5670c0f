/*
 * Abstract binding type for the account list layout. It keeps the refreshLayout view and three
 * variables, mAdapter, mClick and mVm, and declares the setters that a subclass implements to
 * store a value and schedule a rebind. Its static inflate and bind factories resolve the binding
 * through ViewDataBinding with R.layout.activity_we_chat_pay_account_list.
 */
package com.hg.guixiangstreet_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.ui.activity.profile.shopincome.WeChatPayAccountListActivity;
import com.hg.guixiangstreet_business.ui.activity.profile.shopincome.vm.WeChatPayAccountListActivityViewModel;
import com.hg.zero.widget.commontitle.ZCommonTitleLayout;
import com.hg.zero.widget.refreshlayout.ZRefreshLayout;
import com.hg.zero.widget.statuslayout.ZStatusLayout;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityWeChatPayAccountListBinding extends ViewDataBinding {
    /**
     * The refresh layout is the only view this type keeps. The list, the paging calls and the
     * refresh state are all applied to it.
     */
    public final ZRefreshLayout refreshLayout;

    public ListAdapter mAdapter;
    public WeChatPayAccountListActivity.CardListHolder mClick;
    public WeChatPayAccountListActivityViewModel mVm;

    /**
     * _localFieldCount is the number of observer slots the subclass uses. The title, content and
     * status views are received but not stored.
     */
    public ActivityWeChatPayAccountListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ZCommonTitleLayout commonTitleView
        , LinearLayout viewContent
        , ZRefreshLayout refreshLayout
        , ZStatusLayout zStatusLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
    }
    /**
     * An implementation stores the adapter, marks its dirty bit and requests a rebind. The getter
     * only returns the stored field.
     */
    public abstract void setAdapter(ListAdapter Adapter);
    public ListAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setClick(WeChatPayAccountListActivity.CardListHolder Click);
    public WeChatPayAccountListActivity.CardListHolder getClick() {
        return mClick;
    }

    public abstract void setVm(WeChatPayAccountListActivityViewModel Vm);
    public WeChatPayAccountListActivityViewModel getVm() {
        return mVm;
    }

    /**
     * Delegates to the four-argument form with a null binding component.
     */
    public static ActivityWeChatPayAccountListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapper mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static ActivityWeChatPayAccountListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates the list layout and returns the binding registered for it. The
        // cast relies on that layout mapping to this type.
        return (ActivityWeChatPayAccountListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_we_chat_pay_account_list, root, attachToRoot, bindingComponent);
    }
    public static ActivityWeChatPayAccountListBinding inflate(LayoutInflater inflater) {
        DataBinderMapper mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }
    @Deprecated
    public static ActivityWeChatPayAccountListBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityWeChatPayAccountListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_we_chat_pay_account_list, null, false, bindingComponent);
    }
    /**
     * Binds to a view that is already inflated, not a new one, using a null binding component.
     */
    public static ActivityWeChatPayAccountListBinding bind(View view) {
        DataBinderMapper mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }
    @Deprecated
    public static ActivityWeChatPayAccountListBinding bind(View view, Object bindingComponent) {
        // Fails at the cast if the view's layout maps to another binding type.
        return (ActivityWeChatPayAccountListBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_we_chat_pay_account_list);
    }
}
