/*
 * Shows a Card as two lines of text: the holder name, and the bank name followed by the card
 * number. setItem stores the card and raises bit 0x1 of mDirtyFlags, and invalidateAll sets bit
 * 0x2. executeBindings takes and clears those bits and rewrites both texts when either bit is
 * present. Every read and write of mDirtyFlags here happens under the object lock, so a setter on
 * another thread cannot slip a bit in between the read and the clear.
 */
package com.hg.guixiangstreet_business.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.hg.guixiangstreet_business.bean.profile.Card;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemBankCardListBindingImpl extends ItemBankCardListBinding {

    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final AppCompatTextView mboundView1;
    @NonNull
    public final AppCompatTextView mboundView2;

    public ItemBankCardListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three slots holding the tagged views, which the private constructor
        // reads by index 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemBankCardListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Ties the root view to this binding so a later bind on the same root finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits are replaced by 0x2, which the 0x3
                // mask in executeBindings still catches, so both texts are redrawn even if setItem
                // was never called.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the item's variable id, matching the id setItem sends through
        // notifyPropertyChanged; any other id leaves the binding unchanged and returns false.
        if (12 == variableId) {
            setItem((Card) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Card Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags together means a setItem that runs during the rebind
        // leaves a fresh bit and schedules another pass rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueCardNumber = null;
        java.lang.String concatstringValueBankNameStringValueCardNumberStringValueCard = null;
        java.lang.String stringValueName = null;
        java.lang.String stringValueBankName = null;
        Card item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                    // With a null item all three strings stay null, and string concatenation then
                    // shows "null（null）" in the second text view.
                    if (item != null) {
                        stringValueName = item.getName();
                        stringValueCardNumber = item.getCardNumber();
                        stringValueBankName = item.getBankName();
                    }

                    // bank name followed by the card number in full-width parentheses
                    concatstringValueBankNameStringValueCardNumberStringValueCard = stringValueBankName + "（" + stringValueCardNumber + "）";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, stringValueName);
            TextViewBindingAdapter.setText(this.mboundView2, concatstringValueBankNameStringValueCardNumberStringValueCard);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces that with 0x2 before any
     * rebind runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
