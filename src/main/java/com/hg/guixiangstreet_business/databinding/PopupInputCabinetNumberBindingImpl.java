/*
 * Builds the cabinet number popup binding from a CardView root holding an image, an edit text and
 * a button, all found by id once at construction. Because no variables or observed fields exist,
 * binding work reduces to setting and clearing mDirtyFlags. That flag is shared by invalidateAll,
 * hasPendingBindings and executeBindings under a lock on this object.
 */
package com.hg.guixiangstreet_business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.hg.guixiangstreet_business.R;

import androidx.databinding.DataBindingComponent;

public class PopupInputCabinetNumberBindingImpl extends PopupInputCabinetNumberBinding {

    /**
     * Assigns slots: iv_back gets 1, et_input gets 2, btn_confirm gets 3, and slot 0 holds the
     * root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.et_input, 2);
        sViewsWithIds.put(R.id.btn_confirm, 3);
    }
    // views
    public final androidx.cardview.widget.CardView rootCard;

    public PopupInputCabinetNumberBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots are needed, one for the root and three for the ids, and no include layouts
        // are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private PopupInputCabinetNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] becomes confirmButton, bindings[2] becomes inputText and bindings[1] becomes
        // backImage, following the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        // Removes the tag that mapBindings used to find the root, before setRootTag stores this
        // binding on the root view.
        this.rootCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 marks the single pending rebind. The initial all-ones value is replaced
                // here during construction.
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
        // Any variable id is reported as handled, and the value is dropped.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the local field count is 0, so nothing is observed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The views take no bound values, so a pass only clears the dirty flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
