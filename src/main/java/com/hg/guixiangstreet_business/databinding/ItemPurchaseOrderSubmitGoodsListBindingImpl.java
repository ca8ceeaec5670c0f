/*
 * Fills a goods row from a Trolley. setItem stores the trolley and sets bit 0x1; executeBindings
 * then reads the trolley's goods once, builds the count and unit-price texts, and writes the
 * image, name, count, total and price views. A full refresh (0x2) and an item change follow the
 * same single path. Nested nulls are tolerated: a missing trolley or goods leaves values at null
 * or 0.
 */
package com.hg.guixiangstreet_business.databinding;

import android.view.View;

import app.ui.common.BindingUtils;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class ItemPurchaseOrderSubmitGoodsListBindingImpl extends ItemPurchaseOrderSubmitGoodsListBinding  {

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPurchaseOrderSubmitGoodsListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root constraint layout at 0, then image 1, name 2, price 3, count 4 and
        // total 5, passed in the order the superclass constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private ItemPurchaseOrderSubmitGoodsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // After mapping, the tag mapBindings used is cleared on every bound view.
        this.goodsImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.countText.setTag(null);
        this.nameText.setTag(null);
        this.totalMoneyText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending item bit with the full-refresh bit; both bits
                // pass the 0x3 mask.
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
        // Only id 12 is accepted; any other id returns false and changes nothing.
        if (12 == variableId) {
            setItem((com.hg.guixiangstreet_business.bean.purchase.Trolley) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.hg.guixiangstreet_business.bean.purchase.Trolley Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so editing the same Trolley or its goods does not refresh the
        // row; setItem has to be called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps any bit set by a concurrent
            // setItem for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hg.guixiangstreet_business.bean.purchase.Trolley item = mItem;
        java.lang.String itemGoodsNewMoneyShow = null;
        java.lang.String itemGoodsTotalMoneyShow = null;
        java.lang.String textPrice = null;
        java.lang.String textCount = null;
        com.hg.guixiangstreet_business.bean.goods.Goods itemGoods = null;
        java.lang.String itemGoodsUnit = null;
        java.lang.String itemGoodsImageUrl = null;
        int itemGoodsCount = 0;
        java.lang.String itemGoodsGoodsName = null;

        // Both flags share one mask, so any change recomputes every text. Java concatenation turns
        // null into the word null: with no goods, textPrice ends in null/null and textCount ends
        // in 0. With count 3, price 12.00 and unit kg, the texts end in 3 and 12.00/kg.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.getGoods()
                    itemGoods = item.getGoods();
                }


                // A null item leaves itemGoods null here, so every read below is skipped and the
                // defaults stay.
                if (itemGoods != null) {
                    // read item.goods.newMoneyShow
                    itemGoodsNewMoneyShow = itemGoods.getNewMoneyShow();
                    // read item.goods.unit
                    itemGoodsUnit = itemGoods.getUnit();
                    // read item.goods.totalMoneyShow
                    itemGoodsTotalMoneyShow = itemGoods.getTotalMoneyShow();
                    // read item.goods.imageUrl
                    itemGoodsImageUrl = itemGoods.getImageUrl();
                    // read item.goods.count
                    itemGoodsCount = itemGoods.getCount();
                    // read item.goods.goodsName
                    itemGoodsGoodsName = itemGoods.getGoodsName();
                }


                 // read "数量：" + item.goods.count
                textCount = "数量：" + itemGoodsCount;
                 // read "单价：" + item.goods.newMoneyShow + "/" + item.goods.unit
                textPrice = "单价：" + itemGoodsNewMoneyShow + "/" + itemGoodsUnit;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image URL may be null; the other loadImage options are all passed as null or
            // false.
            BindingUtils.loadImage(this.goodsImage, itemGoodsImageUrl, null, null, null, null, null, false);
            // The name and total are written straight from the goods, while the count and price
            // use the prefixed texts built above.
            TextViewBindingAdapter.setText(this.countText, textCount);
            TextViewBindingAdapter.setText(this.nameText, itemGoodsGoodsName);
            TextViewBindingAdapter.setText(this.totalMoneyText, itemGoodsTotalMoneyShow);
            TextViewBindingAdapter.setText(this.priceText, textPrice);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
