/*
 * Builds the photo source popup binding by resolving the root LinearLayout and four id-tagged text
 * views once, in the constructor. No variables or observed fields exist, so the rebind cycle only
 * sets and clears mDirtyFlags. invalidateAll, hasPendingBindings and executeBindings share that
 * flag under the object's lock.
 */
package com.hg.guixiangstreet_business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.hg.guixiangstreet_business.R;

import androidx.databinding.DataBindingComponent;

public class PopupPhotoGridButtonBindingImpl extends PopupPhotoGridButtonBinding {

    /**
     * Slot assignment: tv_camera to 1, tv_album to 2, tv_webLibrary to 3, tv_cancel to 4, with
     * slot 0 for the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_camera, 1);
        sViewsWithIds.put(R.id.tv_album, 2);
        sViewsWithIds.put(R.id.tv_webLibrary, 3);
        sViewsWithIds.put(R.id.tv_cancel, 4);
    }
    // views
    public final android.widget.LinearLayout rootLayout;

    public PopupPhotoGridButtonBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots are needed: the root plus four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private PopupPhotoGridButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reordered for the base constructor: bindings[2] becomes album, bindings[1] becomes
        // camera, bindings[4] becomes cancel and bindings[3] becomes web library. Swapping any two
        // would hand the wrong view to a field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings read from the root view, after which setRootTag records this
        // binding on that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is meaningful, and setting it replaces the all-ones starting value.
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
        // Accepts every variable id and keeps no value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no field change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views, so executing only resets the flag, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
