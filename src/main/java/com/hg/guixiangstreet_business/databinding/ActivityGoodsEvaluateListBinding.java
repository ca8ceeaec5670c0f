/*
 * Declares the view handles and the three layout variables of the goods evaluation list screen,
 * plus the static ways to get an instance. Every inflate and bind overload ends in inflateInternal
 * or the base bind with the layout activity_goods_evaluate_list. The data binding mapper then
 * builds the concrete subclass for that layout. The setters are abstract so the subclass can mark
 * what changed and schedule a rebind, while the getters only return the stored fields.
 */
package com.hg.guixiangstreet_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.ui.activity.shopmanage.goodsevaluate.GoodsEvaluateListActivity;
import com.hg.guixiangstreet_business.ui.activity.shopmanage.goodsevaluate.vm.GoodsEvaluateListActivityViewModel;
import com.hg.zero.widget.commontitle.ZCommonTitleLayout;
import com.hg.zero.widget.refreshlayout.ZRefreshLayout;
import com.hg.zero.widget.statuslayout.ZStatusLayout;

/**
 * Binding for R.layout.activity_goods_evaluate_list: the shop's goods evaluations in a refresh
 * layout. It holds the view model, list adapter and item handler variables.
 */
public abstract class ActivityGoodsEvaluateListBinding extends ViewDataBinding {
    /**
     * The view fields are final and non-null, filled once by the subclass constructor from the
     * views it found in the inflated layout.
     */
    @NonNull
    public final ZCommonTitleLayout commonTitleView;

    @NonNull
    public final ConstraintLayout viewContent;

    @NonNull
    public final ZRefreshLayout refreshLayout;

    @NonNull
    public final ZStatusLayout zStatusLayout;

    /**
     * Each m-field holds the last value given to its setter and stays null until then; its getter
     * returns it as is.
     */
    @Nullable
    public ListAdapter mAdapter;

    @Nullable
    public GoodsEvaluateListActivity.EvaluateItemHandler mClick;

    @Nullable
    public GoodsEvaluateListActivityViewModel mVm;

    /**
     * _localFieldCount is how many observed fields the base class tracks; the subclass passes 9,
     * one per view model LiveData it watches.
     */
    public ActivityGoodsEvaluateListBinding(Object _bindingComponent, View _root, int _localFieldCount, ZCommonTitleLayout commonTitleView, ConstraintLayout viewContent, ZRefreshLayout refreshLayout, ZStatusLayout zStatusLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitleView = commonTitleView;
        this.viewContent = viewContent;
        this.refreshLayout = refreshLayout;
        this.zStatusLayout = zStatusLayout;
    }

    /**
     * Writing mAdapter, mClick or mVm directly skips the subclass's dirty marking, so no rebind is
     * scheduled; use the setters instead.
     */
    public abstract void setAdapter(@Nullable ListAdapter adapter);

    @Nullable
    public ListAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setClick(@Nullable GoodsEvaluateListActivity.EvaluateItemHandler click);

    @Nullable
    public GoodsEvaluateListActivity.EvaluateItemHandler getClick() {
        return mClick;
    }

    public abstract void setVm(@Nullable GoodsEvaluateListActivityViewModel vm);

    @Nullable
    public GoodsEvaluateListActivityViewModel getVm() {
        return mVm;
    }

    /**
     * Passes the app-wide default component from DataBindingUtil, which is null unless one was
     * set.
     */
    @NonNull
    public static ActivityGoodsEvaluateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
    public static ActivityGoodsEvaluateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the root only supplies layout parameters; the mapper chooses the
        // subclass from the layout resource.
        return ViewDataBinding.<ActivityGoodsEvaluateListBinding>inflateInternal(inflater, R.layout.activity_goods_evaluate_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGoodsEvaluateListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGoodsEvaluateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the new root is not attached and gets no layout parameters from a
        // container.
        return ViewDataBinding.<ActivityGoodsEvaluateListBinding>inflateInternal(inflater, R.layout.activity_goods_evaluate_list, null, false, component);
    }

    /**
     * For a view already inflated from activity_goods_evaluate_list, such as the content view of
     * an activity.
     */
    public static ActivityGoodsEvaluateListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGoodsEvaluateListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGoodsEvaluateListBinding) bind(component, view, R.layout.activity_goods_evaluate_list);
    }
}
