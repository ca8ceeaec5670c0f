/*
 * Shows a Goods item's image and name in a small cell. setGood stores the goods, sets flag 0x1 and
 * requests a rebind, and invalidateAll sets 0x2. executeBindings copies and clears the flags under
 * the lock; when either bit is set, it sends the image URL through UiUtils.setImage and puts the
 * name in a text view. The cell has no click listeners and tracks no observable fields.
 */
package com.hg.guixiangstreet_business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res.attrs.UiUtils;

public class ItemPurchaseOrderListItemGoodsBindingImpl extends ItemPurchaseOrderListItemGoodsBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ItemPurchaseOrderListItemGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, image and name. The null lookup table means no views are found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemPurchaseOrderListItemGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With only one variable, 0x2 is the full-invalidation bit here, not a listener
                // bit.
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
        // Only variable id 4 is accepted; any other id returns false.
        if (4 == variableId) {
            setGood((com.hg.guixiangstreet_business.bean.goods.Goods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGood(@Nullable com.hg.guixiangstreet_business.bean.goods.Goods Good) {
        this.mGood = Good;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodImageUrl = null;
        java.lang.String goodGoodsName = null;
        com.hg.guixiangstreet_business.bean.goods.Goods good = mGood;

        // 0x3 covers a goods change or a full invalidation. A null good leaves both values null,
        // and null is what both views receive.
        if ((dirtyFlags & 0x3L) != 0) {


                if (good != null) {
                    // read good.imageUrl
                    goodImageUrl = good.getImageUrl();
                    // read good.goodsName
                    goodGoodsName = good.getGoodsName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            UiUtils.setImage(this.mImageView, goodImageUrl, null, null, null, null, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, goodGoodsName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): good
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
