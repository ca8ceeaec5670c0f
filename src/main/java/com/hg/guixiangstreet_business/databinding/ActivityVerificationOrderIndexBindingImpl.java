/*
 * Concrete binding for the verification order index layout. It maps the root and six views found
 * by id, but it binds no expressions, observes nothing and registers no click listeners. The vm
 * and click setters only store references, and executeBindings only clears the dirty flags. The
 * pending state set by invalidateAll therefore lasts only until the first binding pass.
 */
package com.hg.guixiangstreet_business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.shop.verification.viewmodel.VerificationViewModel;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.ui.activity.profile.verification.VerificationOrderIndexActivity;
import com.hg.zero.widget.commontitle.ZCommonTitleLayout;
import com.hg.zero.widget.magicindicator.ZMagicIndicator;
import com.hg.zero.widget.statuslayout.ZStatusLayout;

import androidx.databinding.DataBindingComponent;

public class ActivityVerificationOrderIndexBindingImpl extends ActivityVerificationOrderIndexBinding  {

    /**
     * Every non-root view is found by id, filling slots 1 to 6 of the 7 that mapBindings
     * allocates.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.commonTitleView, 1);
        sViewsWithIds.put(R.id.zStatusLayout, 2);
        sViewsWithIds.put(R.id.view_content, 3);
        sViewsWithIds.put(R.id.fl_tabBar, 4);
        sViewsWithIds.put(R.id.magicIndicator, 5);
        sViewsWithIds.put(R.id.viewPager2, 6);
    }
    // views
    public final CoordinatorLayout rootView;

    public ActivityVerificationOrderIndexBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityVerificationOrderIndexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: the title is slot 1, the status layout 2, the
        // content 3, the tab bar 4, the indicator 5 and the pager 6.
        super(bindingComponent, root, 0
            , (ZCommonTitleLayout) bindings[1]
            , (FrameLayout) bindings[4]
            , (ZMagicIndicator) bindings[5]
            , (ConstraintLayout) bindings[3]
            , (ViewPager2) bindings[6]
            , (ZStatusLayout) bindings[2]
            );
        this.rootView = (CoordinatorLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks the full invalidation. Since executeBindings applies nothing,
                // setting it only makes hasPendingBindings true until the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 36 and 2 are accepted as vm and click; any other id returns false.
        if (36 == variableId) {
            setVm((VerificationViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((VerificationOrderIndexActivity.PlaceholderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(VerificationViewModel Vm) {
        // Sets no dirty bit and requests no rebind: nothing in this binding reads vm or click, so
        // storing them changes no view.
        this.mVm = Vm;
    }
    @Override
    public void setClick(VerificationOrderIndexActivity.PlaceholderItem Click) {
        this.mClick = Click;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears all bits without reading them, since no bit leads to any view work.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
