/*
 * Generated binding implementation for a layout with no binding expressions: it maps the layout's
 * views into a 7-slot array, passes them to the base class and observes no fields. setVm and
 * setClick only store their values, setting no dirty bit and requesting no rebind, and
 * executeBindings reads neither, so the values serve only getVm and getClick. The dirty mask lets
 * hasPendingBindings report the pass scheduled by invalidateAll until executeBindings clears it.
 */
package com.hg.guixiangstreet_business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.orderprocess2.OrderProcessIndexFragment;
import app.orderprocess.factory.OrderProcessListViewModelFactory;

import com.hg.guixiangstreet_business.R;
import com.hg.zero.widget.commontitle.ZCommonTitleLayout;
import com.hg.zero.widget.magicindicator.ZMagicIndicator;
import com.hg.zero.widget.statuslayout.ZStatusLayout;

import androidx.databinding.DataBindingComponent;

public class FragmentOrderProcessIndexBindingImpl extends FragmentOrderProcessIndexBinding  {

    /**
     * Every non-root view here is found by id; index 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commonTitleView, 1);
        sViewsWithIds.put(R.id.zStatusLayout, 2);
        sViewsWithIds.put(R.id.view_content, 3);
        sViewsWithIds.put(R.id.fl_tabBar, 4);
        sViewsWithIds.put(R.id.magicIndicator, 5);
        sViewsWithIds.put(R.id.viewPager2, 6);
    }

    @NonNull
    public final CoordinatorLayout rootLayout;

    public long dirtyFlags = -1L;

    public FragmentOrderProcessIndexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0 and the six ids above at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentOrderProcessIndexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange has nothing to dispatch.
        super(bindingComponent, root, 0
            , (ZCommonTitleLayout) bindings[1]
            , (FrameLayout) bindings[4]
            , (ZMagicIndicator) bindings[5]
            , (ConstraintLayout) bindings[3]
            , (ViewPager2) bindings[6]
            , (ZStatusLayout) bindings[2]
            );
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single nonzero bit; no code reads which bit is set, only whether the mask
                // is nonzero.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids other than 36 and 2 return false, so the caller knows the variable does not belong to
     * this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (36 == variableId) {
            setVm((OrderProcessListViewModelFactory) variable);
        }
        else if (2 == variableId) {
            setClick((OrderProcessIndexFragment.TabFactory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only: no view is updated and no property-change notification is sent.
     */
    public void setVm(@Nullable OrderProcessListViewModelFactory vm) {
        this.vm = vm;
    }
    public void setClick(@Nullable OrderProcessIndexFragment.TabFactory click) {
        this.click = click;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Executes pending data bindings.
     */
    @Override
    public void executeBindings() {
        // Clearing the mask is all this pass does, which makes hasPendingBindings false again.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
