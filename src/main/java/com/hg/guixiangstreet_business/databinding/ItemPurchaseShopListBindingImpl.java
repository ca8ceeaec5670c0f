/*
 * Shows one shop in a list row. setItem stores the Shop and sets bit 0x1; executeBindings then
 * reads the face image URL, name and phone, adds a prefix to the phone, and writes the values into
 * the image and two text views. The root layout and all three child views are located by index
 * through mapBindings.
 */
package com.hg.guixiangstreet_business.databinding;

import android.view.View;

import app.ui.common.BindingUtils;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class ItemPurchaseShopListBindingImpl extends ItemPurchaseShopListBinding  {

    // views
    public final android.widget.LinearLayout mboundView0;
    public final androidx.appcompat.widget.AppCompatImageView mboundView1;
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemPurchaseShopListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root LinearLayout at 0, the image at 1, the name at 2 and the phone text
        // at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ItemPurchaseShopListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags stops these views from being matched again as binding views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-refresh bit 0x2, which the 0x3 mask in
                // executeBindings accepts.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 12 is the only accepted variable; any other id returns false.
        if (12 == variableId) {
            setItem((com.hg.guixiangstreet_business.bean.profile.Shop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.hg.guixiangstreet_business.bean.profile.Shop Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so an edit to a field of the current Shop shows only after another
        // setItem call.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared atomically, so a setItem during the pass queues another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hg.guixiangstreet_business.bean.profile.Shop item = mItem;
        java.lang.String itemShopPhone = null;
        java.lang.String itemShopName = null;
        java.lang.String textPhone = null;
        java.lang.String itemShopFaceImageUrl = null;

        // A null shop leaves every value null, and concatenation then makes the phone text the
        // prefix followed by null. A phone of 123456 gives the prefix followed by 123456.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.shopFaceImageUrl
                    itemShopFaceImageUrl = item.getShopFaceImageUrl();
                    // read item.shopPhone
                    itemShopPhone = item.getShopPhone();
                    // read item.shopName
                    itemShopName = item.getShopName();
                }


                 // read "联系电话：" + item.shopPhone
                textPhone = "联系电话：" + itemShopPhone;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The face image goes to mboundView1, the name to mboundView2 and the prefixed phone
            // to mboundView3.
            BindingUtils.loadImage(this.mboundView1, itemShopFaceImageUrl, null, null, null, null, null, false);
            TextViewBindingAdapter.setText(this.mboundView2, itemShopName);
            TextViewBindingAdapter.setText(this.mboundView3, textPhone);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
