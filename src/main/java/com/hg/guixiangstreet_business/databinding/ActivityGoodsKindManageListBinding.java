/*
 * Declares the view handles, including the add button, and the three layout variables of the goods
 * kind management list, plus the static ways to get an instance. Every inflate and bind overload
 * ends in inflateInternal or the base bind with the layout activity_goods_kind_manage_list. The
 * data binding mapper then builds the concrete subclass for that layout. The setters are abstract
 * so that subclass can record which variable changed and schedule a rebind, while the getters only
 * return the stored fields.
 */
package com.hg.guixiangstreet_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.ui.activity.shopmanage.goodsmanage.GoodsKindManageListActivity;
import com.hg.zero.widget.commontitle.ZCommonTitleLayout;
import com.hg.zero.widget.refreshlayout.ZRefreshLayout;
import com.hg.zero.widget.statuslayout.ZStatusLayout;
import com.hg.guixiangstreet_business.ui.activity.shopmanage.goodsmanage.vm.GoodsKindManageListActivityViewModel;

/**
 * Binding for R.layout.activity_goods_kind_manage_list: the shop's goods kinds in a refresh
 * layout and a button that adds a kind. It holds the view model, list adapter and click holder
 * variables.
 */
public abstract class ActivityGoodsKindManageListBinding extends ViewDataBinding {
    /**
     * The view fields are final and non-null, set once by the subclass constructor from the views
     * found in the inflated layout.
     */
    @NonNull
    public final AppCompatButton addButton;

    @NonNull
    public final ZCommonTitleLayout commonTitleView;

    @NonNull
    public final ConstraintLayout viewContent;

    @NonNull
    public final ZRefreshLayout refreshLayout;

    @NonNull
    public final ZStatusLayout zStatusLayout;

    /**
     * Each m-field keeps the last value passed to its setter and is null before the first call;
     * its getter returns it unchanged.
     */
    @Nullable
    public ListAdapter mAdapter;

    @Nullable
    public GoodsKindManageListActivity.KindAdapterHolder mClick;

    @Nullable
    public GoodsKindManageListActivityViewModel mVm;

    /**
     * The view arguments are positional and are assigned to the fields in the order they are
     * declared; _localFieldCount tells the base class how many observed fields to track.
     */
    public ActivityGoodsKindManageListBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton addButton, ZCommonTitleLayout commonTitleView, ConstraintLayout viewContent, ZRefreshLayout refreshLayout, ZStatusLayout zStatusLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.commonTitleView = commonTitleView;
        this.viewContent = viewContent;
        this.refreshLayout = refreshLayout;
        this.zStatusLayout = zStatusLayout;
    }

    /**
     * Assigning mAdapter, mClick or mVm directly bypasses the subclass's change tracking, so no
     * rebind is scheduled; use the setters instead.
     */
    public abstract void setAdapter(@Nullable ListAdapter adapter);

    @Nullable
    public ListAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setClick(@Nullable GoodsKindManageListActivity.KindAdapterHolder click);

    @Nullable
    public GoodsKindManageListActivity.KindAdapterHolder getClick() {
        return mClick;
    }

    public abstract void setVm(@Nullable GoodsKindManageListActivityViewModel vm);

    @Nullable
    public GoodsKindManageListActivityViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the default component from DataBindingUtil, which is null unless the app set one.
     */
    @NonNull
    public static ActivityGoodsKindManageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
    public static ActivityGoodsKindManageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the root only supplies layout parameters and the view is not
        // added to it; the mapper picks the subclass from the layout resource.
        return ViewDataBinding.<ActivityGoodsKindManageListBinding>inflateInternal(inflater, R.layout.activity_goods_kind_manage_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGoodsKindManageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGoodsKindManageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root is detached and gets no layout parameters from a
        // container.
        return ViewDataBinding.<ActivityGoodsKindManageListBinding>inflateInternal(inflater, R.layout.activity_goods_kind_manage_list, null, false, component);
    }

    /**
     * For a view already inflated from activity_goods_kind_manage_list, such as the content view
     * of an activity.
     */
    public static ActivityGoodsKindManageListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGoodsKindManageListBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding, which is cast here to this layout's binding
        // type.
        return (ActivityGoodsKindManageListBinding) bind(component, view, R.layout.activity_goods_kind_manage_list);
    }
}
