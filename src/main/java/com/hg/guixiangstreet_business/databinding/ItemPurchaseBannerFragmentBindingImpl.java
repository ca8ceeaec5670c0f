/*
 * Connects the purchase-banner layout to its base binding. The frame layout is the root in slot 0,
 * and the banner image is found by id into slot 1. A banner set through setItem or setVariable is
 * stored only, and a binding pass just clears the pending bits.
 */
package com.hg.guixiangstreet_business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hg.guixiangstreet_business.R;
import com.hg.zero.bean.plugin.ZBanner;

public class ItemPurchaseBannerFragmentBindingImpl extends ItemPurchaseBannerFragmentBinding  {

    /**
     * Maps R.id.banner_img to slot 1, so the image is located by its id because no binding
     * expression tags it.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner_img, 1);
    }

    public ItemPurchaseBannerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ItemPurchaseBannerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root itself, so bannerLayout and the root view are the same object.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.bannerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate-all bit 0x2 is the only value this binding assigns before
                // clearing.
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
        // Only the item id is accepted; any other id returns false and changes nothing.
        if (12 == variableId) {
            setItem((com.hg.zero.bean.plugin.ZBanner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ZBanner Item) {
        // Stores the banner without setting a bit or requesting a rebind, and executeBindings does
        // not read it.
        this.mItem = Item;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the bits without writing any view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // pending rebind flags; all bits set until the first binding
    public long mDirtyFlags = 0xffffffffffffffffL;
}
