/*
 * Fills one goods row from a Goods object. setItem stores the item, sets bit 0x1 and requests a
 * rebind; executeBindings then takes and clears the flags under the lock and writes the image,
 * name, weight, count and total into the mapped views. invalidateAll sets bit 0x2, which
 * executeBindings treats the same as a changed item, so the constructor's call produces the first
 * full bind. No observable fields are tracked, so edits inside a Goods after binding show only
 * after setItem is called again.
 */
package com.hg.guixiangstreet_business.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res.attrs.UiUtils;
import app.text.util.concat.StringConcat;

import com.hg.guixiangstreet_business.bean.goods.Goods;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemOrderProcessListGoodsBindingImpl extends ItemOrderProcessListGoodsBinding {

    // views
    public final android.widget.LinearLayout goodsLayout;
    public final androidx.appcompat.widget.AppCompatImageView goodsImage;
    public final androidx.appcompat.widget.AppCompatTextView goodsNameText;
    public final androidx.appcompat.widget.AppCompatTextView weightText;
    public final androidx.appcompat.widget.AppCompatTextView goodsCountText;
    public final androidx.appcompat.widget.AppCompatTextView goodsPriceText;

    /**
     * Starts at -1 so the row counts as pending until the constructor's invalidateAll sets it to
     * 0x2.
     */
    public long mDirtyFlags = -1L;

    public ItemOrderProcessListGoodsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six views are mapped by tag and none by ID alone, so no ID table is passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private ItemOrderProcessListGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.goodsLayout = (android.widget.LinearLayout) bindings[0];
        this.goodsLayout.setTag(null);
        this.goodsImage = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.goodsImage.setTag(null);
        this.goodsNameText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.goodsNameText.setTag(null);
        this.weightText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.weightText.setTag(null);
        this.goodsCountText = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.goodsCountText.setTag(null);
        this.goodsPriceText = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.goodsPriceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 falls inside the 0x3 mask, so one full refresh rewrites every field.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false; a value that is not a Goods throws
        // ClassCastException.
        if (12 == variableId) {
            setItem((Goods) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(Goods Item) {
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Goods item = mItem;
        // These two start with defaults because the null-item branch does not assign them, so a
        // null Goods gives a count of 0 and no weight.
        int itemGetCount = 0;
        String itemGetWeightShow = null;
        long itemDirtyFlags = dirtyFlags & 0x3L;
        String itemGetTotalMoneyShow;
        String countLabel;
        String itemGetImageUrl;
        String weightLabel;
        String itemGetGoodsName;

        if (itemDirtyFlags != 0L) {
            if (item != null) {
                itemGetImageUrl = item.getImageUrl();
                itemGetTotalMoneyShow = item.getTotalMoneyShow();
                itemGetCount = item.getCount();
                itemGetGoodsName = item.getGoodsName();
                itemGetWeightShow = item.getWeightShow();
            } else {
                itemGetImageUrl = null;
                itemGetTotalMoneyShow = null;
                itemGetGoodsName = null;
            }
            // concatInt joins the count to the fixed x prefix, for example 3 after x; the weight
            // text gets its own fixed prefix before getWeightShow.
            countLabel = StringConcat.concatInt("x", itemGetCount);
            weightLabel = StringConcat.concat("\u603b\u91cd\uff1a", itemGetWeightShow);
        } else {
            weightLabel = null;
            itemGetTotalMoneyShow = null;
            countLabel = null;
            itemGetImageUrl = null;
            itemGetGoodsName = null;
        }

        // Uses the same 0x3 mask as the computation, so the null placeholders from the else branch
        // never reach a view.
        if (itemDirtyFlags != 0L) {
            // Loads the image from getImageUrl through UiUtils, leaving its other options null and
            // the final flag false.
            UiUtils.loadImage(this.goodsImage, itemGetImageUrl, null, null, null, null, null, false);
            TextViewBindingAdapter.setText(this.goodsNameText, itemGetGoodsName);
            TextViewBindingAdapter.setText(this.weightText, weightLabel);
            TextViewBindingAdapter.setText(this.goodsCountText, countLabel);
            TextViewBindingAdapter.setText(this.goodsPriceText, itemGetTotalMoneyShow);
        }
    }
}
