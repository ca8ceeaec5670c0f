/*
 * Writes a BleDevice's name, MAC address and signal strength into three text views of a scan-list
 * row. Bit 0x1 of mDirtyFlags marks a new device from setItem and bit 0x2 a full invalidation.
 * executeBindings reads both through mask 0x3 and, if either is set, refreshes all three texts at
 * once. The three views come from the array mapBindings builds, and the constructor ends with
 * invalidateAll so the row is filled on the first pass.
 */
package com.hg.guixiangstreet_business.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.clj.fastble.data.BleDevice;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemBluetoothScanListBindingImpl extends ItemBluetoothScanListBinding {

    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final AppCompatTextView mboundView1;
    @NonNull
    public final AppCompatTextView mboundView2;
    @NonNull
    public final AppCompatTextView mboundView3;

    public ItemBluetoothScanListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ItemBluetoothScanListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        // The tags only mark these views for mapBindings and are cleared once each view is held in
        // a field.
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 12, the device variable, is accepted; for other ids the method returns false and
        // nothing is marked dirty.
        if (12 == variableId) {
            setItem((BleDevice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable BleDevice Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR sets a bit rather than replacing the field, so a pending 0x2 from invalidateAll
            // survives until the next executeBindings.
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
        // Flags are read and zeroed in one locked step, so a setItem racing with this pass leaves
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemRssi = 0;
        java.lang.String stringValueItemRssi = null;
        java.lang.String itemMac = null;
        java.lang.String itemName = null;
        BleDevice item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                    if (item != null) {
                        itemName = item.getName();
                        itemRssi = item.getRssi();
                        itemMac = item.getMac();
                    }

                    // The RSSI is turned into text here, so -67 shows as "-67"; a null device
                    // keeps itemRssi at 0 and shows "0" while name and MAC get null text.
                    stringValueItemRssi = java.lang.String.valueOf(itemRssi);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemName);
            TextViewBindingAdapter.setText(this.mboundView2, itemMac);
            TextViewBindingAdapter.setText(this.mboundView3, stringValueItemRssi);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
