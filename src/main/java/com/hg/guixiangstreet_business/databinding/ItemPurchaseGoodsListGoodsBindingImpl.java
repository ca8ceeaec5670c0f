/*
 * Binds one Goods and a click listener to a goods row. The row shows an image, the goods name,
 * weight-and-unit text, price text, and a count badge with two image controls. setItem and
 * setClick store their value, set a bit in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object lock, then writes only the views whose inputs
 * changed. The constructor maps the views, creates two ClickListener instances with source ids 1
 * and 2, and calls invalidateAll, so the first pass fills every view and attaches the listeners.
 * Clicks return through _internalCallbackOnClick, which reads mItem and mClick at the moment of
 * the click.
 */
package com.hg.guixiangstreet_business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res.attrs.UiUtils;
import app.purchase.adapter.PurchaseGoodsAdapter;
import app.ui.click.ClickListener;

import com.hg.guixiangstreet_business.R;

public class ItemPurchaseGoodsListGoodsBindingImpl extends ItemPurchaseGoodsListGoodsBinding implements ClickListener.Callback {

    /**
     * Slots 8 and 9 of the bindings array are filled by looking these two view ids up. The
     * constructor passes them to the base class as the card view and the operation layout.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_shopLogo, 8);
        sViewsWithIds.put(R.id.ll_op, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView7;
    // listeners
    public final android.view.View.OnClickListener mClickListener1;
    /**
     * mClickListener (source id 1) goes on mboundView5 and ends in onGoodsClick. mClickListener1
     * (source id 2) goes on mboundView7 and ends in onGoodsChange.
     */
    public final android.view.View.OnClickListener mClickListener;

    public ItemPurchaseGoodsListGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ItemPurchaseGoodsListGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.goodsImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mClickListener1 = new ClickListener(this, 2);
        mClickListener = new ClickListener(this, 1);
        // Sets only 0x4. executeBindings treats that bit as a content refresh (mask 0x5) and as
        // the signal to attach the listeners (mask 0x4).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because 0x4 is included in every mask
                // that executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true while the field still holds its all-ones start value, before the
            // constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 12 selects item and 2 selects click. Any other id returns false, so the
        // caller learns this layout has no such variable.
        if (12 == variableId) {
            setItem((com.hg.guixiangstreet_business.bean.goods.Goods) variable);
        }
        else if (2 == variableId) {
            setClick((PurchaseGoodsAdapter.GoodsClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.hg.guixiangstreet_business.bean.goods.Goods Item) {
        // The field is written before the flag, so the pass that the flag triggers sees the new
        // item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable PurchaseGoodsAdapter.GoodsClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings includes bit 0x2, so changing only the listener updates
            // no views. The new listener still takes effect because the click handlers read mClick
            // when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A setter that runs during binding
        // therefore sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemWeightAndUnitShow = null;
        com.hg.guixiangstreet_business.bean.goods.Goods item = mItem;
        boolean itemCountGtZero = false;
        int itemCount = 0;
        java.lang.String itemImageUrl = null;
        java.lang.String itemNewMoneyShow = null;
        java.lang.String itemCountToString = null;
        java.lang.String itemGoodsName = null;

        // 0x5 means the item changed (0x1) or everything was invalidated (0x4).
        if ((dirtyFlags & 0x5L) != 0) {


                // With a null item the strings stay null and the count stays 0. Example: a count
                // of 3 shows "3" in mboundView6 and makes both mboundView5 and mboundView6
                // visible; a count of 0 or a null item hides both.
                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.weightAndUnitShow
                    itemWeightAndUnitShow = item.getWeightAndUnitShow();
                    // read item.newMoneyShow
                    itemNewMoneyShow = item.getNewMoneyShow();
                    // read item.count
                    itemCount = item.getCount();
                    // read item.goodsName
                    itemGoodsName = item.getGoodsName();
                }


                // read item.count.toString()
                itemCountToString = java.lang.String.valueOf(itemCount);
                // read item.count > 0
                itemCountGtZero = (itemCount) > (0);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Only the URL is supplied; every other setImage option is passed as null or false.
            UiUtils.setImage(this.goodsImage, itemImageUrl, null, null, null, null, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemWeightAndUnitShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemNewMoneyShow);
            UiUtils.setVisible(this.mboundView5, itemCountGtZero);
            UiUtils.setVisible(this.mboundView6, itemCountGtZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemCountToString);
        }
        // Listeners are attached only on a full invalidation, which is the pass after
        // construction. They need no re-attaching because they look up the item and listener at
        // click time.
        if ((dirtyFlags & 0x4L) != 0) {

            UiUtils.setClickListeners(this.mboundView5, this.mClickListener);
            UiUtils.setClickListeners(this.mboundView7, this.mClickListener1);
        }
    }
    // Callback Stub
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 calls onGoodsClick and id 2 calls onGoodsChange. A null listener makes the
        // click do nothing, while a null item is passed through as null.
        switch(sourceId) {
            case 1: {
                com.hg.guixiangstreet_business.bean.goods.Goods item = mItem;
                PurchaseGoodsAdapter.GoodsClickListener click = mClick;
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = ((click) != (null));
                if (clickJavaLangObjectNull) {
                    click.onGoodsClick(item);
                }
                break;
            }
            case 2: {
                com.hg.guixiangstreet_business.bean.goods.Goods item = mItem;
                PurchaseGoodsAdapter.GoodsClickListener click = mClick;
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = ((click) != (null));
                if (clickJavaLangObjectNull) {
                    click.onGoodsChange(item);
                }
                break;
            }
            default: {
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): click
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
