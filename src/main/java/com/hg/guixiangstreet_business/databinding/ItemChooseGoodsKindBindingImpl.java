/*
 * Binds a GoodsKind row: the kind's name goes into a text view and mIsChecked drives the check
 * box. Each input owns a dirty bit, 0x1 for the item and 0x2 for the check state, and
 * invalidateAll uses 0x4. executeBindings tests the name with mask 0x5 and the check box with mask
 * 0x6. A change to one input therefore only touches its own view, while an invalidation touches
 * both.
 */
package com.hg.guixiangstreet_business.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.hg.guixiangstreet_business.bean.shopmanage.GoodsKind;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemChooseGoodsKindBindingImpl extends ItemChooseGoodsKindBinding {

    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final AppCompatTextView mboundView2;

    public ItemChooseGoodsKindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemChooseGoodsKindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatCheckBox) bindings[1]
            );
        this.checkBox.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 selects the item and 9 the check state; these are the same ids the two setters report
        // through notifyPropertyChanged, and an unknown id returns false.
        if (12 == variableId) {
            setItem((GoodsKind) variable);
        }
        else if (9 == variableId) {
            setIsChecked((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable GoodsKind Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setIsChecked(@Nullable java.lang.Boolean IsChecked) {
        this.mIsChecked = IsChecked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are read and cleared together under the lock, so a setter racing with this pass
        // leaves its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        GoodsKind item = mItem;
        boolean valueOfIsChecked = false;
        java.lang.Boolean isChecked1 = mIsChecked;

        // Example: after only setIsChecked, dirtyFlags is 0x2; 0x2 & 0x5 is 0, so the name is
        // neither read nor written, while 0x2 & 0x6 is 0x2 and the check box is updated.
        if ((dirtyFlags & 0x5L) != 0 && item != null) {
            itemName = item.getName();
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset check state shows as
            // unchecked.
            valueOfIsChecked = ViewDataBinding.safeUnbox(isChecked1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, valueOfIsChecked);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, itemName);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x4.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
