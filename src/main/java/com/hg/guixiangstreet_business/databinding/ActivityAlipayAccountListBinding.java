/*
 * Declares the typed binding for the activity_alipay_account_list layout. It exposes the refresh
 * layout view and three bindable variables: an adapter, a delete handler and a view model. The
 * setters are abstract so a subclass can record what changed and rebind, while the getters return
 * the m-prefixed fields those setters assign. The static inflate and bind helpers pass that layout
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the non-deprecated forms supply
 * DataBindingUtil's default component.
 */
package com.hg.guixiangstreet_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.ui.activity.profile.shopincome.AlipayAccountListActivity;
import com.hg.guixiangstreet_business.ui.activity.profile.shopincome.vm.AlipayAccountListActivityViewModel;
import com.hg.zero.widget.commontitle.ZCommonTitleLayout;
import com.hg.zero.widget.refreshlayout.ZRefreshLayout;
import com.hg.zero.widget.statuslayout.ZStatusLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityAlipayAccountListBinding extends ViewDataBinding {
    
    /**
     * This is the only view the constructor keeps. It is the target of every list and refresh call
     * the subclass makes.
     */
    public final ZRefreshLayout refreshLayout;
    public ListAdapter mAdapter;
    public AlipayAccountListActivity.DeleteHandler mClick;
    public AlipayAccountListActivityViewModel mVm;

    /**
     * _localFieldCount sets how many observable slots the base class tracks. The title, content
     * and status views are accepted here but not stored.
     */
    public ActivityAlipayAccountListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ZCommonTitleLayout commonTitleView, LinearLayout viewContent, ZRefreshLayout refreshLayout,
        ZStatusLayout zStatusLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
    }

    /**
     * Implementations must store the adapter in mAdapter and schedule a rebind, because getAdapter
     * only returns that field.
     */
    public abstract void setAdapter(ListAdapter adapter);

    public ListAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setClick(AlipayAccountListActivity.DeleteHandler click);

    public AlipayAccountListActivity.DeleteHandler getClick() {
        return mClick;
    }

    public abstract void setVm(AlipayAccountListActivityViewModel vm);

    public AlipayAccountListActivityViewModel getVm() {
        return mVm;
    }

    /**
     * Passes the default binding component; the deprecated overload below does the inflating.
     */
    public static ActivityAlipayAccountListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityAlipayAccountListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityAlipayAccountListBinding>inflateInternal(inflater, R.layout.activity_alipay_account_list, root, attachToRoot, component);
    }

    public static ActivityAlipayAccountListBinding inflate(LayoutInflater inflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, component);
    }

    @Deprecated
    public static ActivityAlipayAccountListBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, the layout is inflated detached and the
        // caller adds the root itself.
        return ViewDataBinding.<ActivityAlipayAccountListBinding>inflateInternal(inflater, R.layout.activity_alipay_account_list, null, false, component);
    }

    public static ActivityAlipayAccountListBinding bind(View view) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return bind(view, component);
    }

    @Deprecated
    public static ActivityAlipayAccountListBinding bind(View view, Object component) {
        // The cast relies on the view's layout being activity_alipay_account_list; binding a view
        // from another layout yields a different binding class.
        return (ActivityAlipayAccountListBinding)ViewDataBinding.bind(component, view, R.layout.activity_alipay_account_list);
    }
}
