/*
 * Binds a GoodsLabel's text to a layout whose root is the label text view itself. setItem raises
 * bit 0x1 and requests a rebind, and invalidateAll sets bit 0x4. executeBindings snapshots and
 * clears the flags and writes the label when either bit is set. The isChecked value is stored but
 * never read while binding.
 */
package com.hg.guixiangstreet_business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hg.guixiangstreet_business.bean.shopmanage.GoodsLabel;

import androidx.databinding.DataBindingComponent;

public class ItemGoodsManageLabelListBindingImpl extends ItemGoodsManageLabelListBinding  {

    public ItemGoodsManageLabelListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There is one slot: the root view is the text view, so slot 0 is passed as labelText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ItemGoodsManageLabelListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            );
        this.labelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the rebind-all bit in this class, and it replaces any pending bits.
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
        // Id 12 sets the item and id 9 sets isChecked; any other id returns false.
        if (12 == variableId) {
            setItem((GoodsLabel) variable);
        }
        else if (9 == variableId) {
            setIsChecked((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsChecked(@Nullable Boolean IsChecked) {
        // Only stores the value, with no dirty bit, notification or rebind, so changing it alone
        // does not redraw the row.
        this.mIsChecked = IsChecked;
    }

    @Override
    public void setItem(@Nullable GoodsLabel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set after storing the item so the next pass reads it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemLabel = null;
        com.hg.guixiangstreet_business.bean.shopmanage.GoodsLabel item = mItem;

        // Mask 0x5 combines bit 0x1 from setItem and bit 0x4 from invalidateAll; bit 0x2 is
        // outside the mask. A null item leaves the label null and clears the text.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.label
                    itemLabel = item.getLabel();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, itemLabel);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
