/*
 * Builds the goods kind popup binding by finding the root LinearLayout and the three id-tagged
 * text views once, in the constructor. There are no variables or observed fields, so a rebind only
 * clears the dirty flag. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags
 * and read or write it under the object's own lock.
 */
package com.hg.guixiangstreet_business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.hg.guixiangstreet_business.R;

import androidx.databinding.DataBindingComponent;

public class PopupGoodsKindManageListButtonBindingImpl extends PopupGoodsKindManageListButtonBinding {

    /**
     * Maps each view id to its slot in the bindings array: tv_update to 1, tv_delete to 2,
     * tv_cancel to 3, with slot 0 left for the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_update, 1);
        sViewsWithIds.put(R.id.tv_delete, 2);
        sViewsWithIds.put(R.id.tv_cancel, 3);
    }
    // views
    public final android.widget.LinearLayout rootLayout;

    public PopupGoodsKindManageListButtonBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The length 4 covers the root plus the three ids, and the null means no include layouts
        // are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private PopupGoodsKindManageListButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's order: bindings[3] becomes tvCancel,
        // bindings[2] becomes tvDelete and bindings[1] becomes tvUpdate.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings read from the root, and setRootTag then records
        // this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. The field starts with every bit set, so a new binding
                // reports pending work until its first executeBindings.
                mDirtyFlags = 0x1L;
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
        // Accepts any variable id and stores nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since the local field count is 0, so no change ever triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No values are written to the views, so executing only resets the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
