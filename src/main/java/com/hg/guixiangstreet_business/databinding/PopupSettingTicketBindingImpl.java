/*
 * Builds the ticket setting popup binding from a CardView root containing two edit texts and a
 * button, all located once at construction. It has no variables or observed fields, so the binding
 * cycle only sets and clears mDirtyFlags. That flag is shared under this object's lock by
 * invalidateAll, hasPendingBindings and executeBindings.
 */
package com.hg.guixiangstreet_business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.hg.guixiangstreet_business.R;

import androidx.databinding.DataBindingComponent;

public class PopupSettingTicketBindingImpl extends PopupSettingTicketBinding {

    /**
     * Slots: et_money2Minus to 1, et_money to 2, btn_submit to 3, with slot 0 for the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_money2Minus, 1);
        sViewsWithIds.put(R.id.et_money, 2);
        sViewsWithIds.put(R.id.btn_submit, 3);
    }
    // views
    public final androidx.cardview.widget.CardView rootCard;

    public PopupSettingTicketBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Array length 4 covers the root and three ids, and no includes are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private PopupSettingTicketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] becomes submitButton, bindings[2] becomes moneyText and bindings[1] becomes
        // minusMoneyText. The two edit texts share a type, so a wrong index would not fail the
        // cast but would swap the fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            );
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag used to locate the root, before setRootTag stores this binding on the
        // root view.
        this.rootCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit used here, replacing the all-ones initial value.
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
        // Reports success for any variable id and stores nothing.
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
            // No bound values exist, so only the flags are cleared.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
