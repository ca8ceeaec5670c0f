/*
 * Binds a GoodsEvaluate to the evaluation row: avatar image, nickname, score, time and evaluation
 * text. setItem raises dirty bit 0x1 and requests a rebind. executeBindings snapshots and clears
 * the flags, reads the five values from the item and writes them to the views. The rating bar,
 * barrier and photo list are only located by id and are never bound here.
 */
package com.hg.guixiangstreet_business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.bean.shopmanage.GoodsEvaluate;

import androidx.databinding.DataBindingComponent;

public class ItemGoodsEvaluateListBindingImpl extends ItemGoodsEvaluateListBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no expressions get the slots after the bound ones: rating bar 6,
        // barrier 7 and photo list 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ratingBar, 6);
        sViewsWithIds.put(R.id.barrier01, 7);
        sViewsWithIds.put(R.id.rv_photo, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGoodsEvaluateListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8, with no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ItemGoodsEvaluateListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: slot 1 is the avatar, 2 the nickname, 3 the score, 4 the time and 5
        // the evaluation text, matching the parameter order of the parent constructor.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.hg.zero.widget.ratingbar.ZMaterialRatingBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.avatarImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.evaluateText.setTag(null);
        this.nicknameText.setTag(null);
        this.scoreText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // Forces the first bind so the row is filled even before setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the rebind-all bit. It replaces any pending bits, since both lead to the
                // same full pass.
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
        // Only id 12 is handled and other ids return false. A non-GoodsEvaluate value passed under
        // id 12 throws ClassCastException.
        if (12 == variableId) {
            setItem((GoodsEvaluate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable GoodsEvaluate Item) {
        this.mItem = Item;
        // The item is stored before the bit is set, so the next pass reads it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the count is 0), so field changes never mark this
        // binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together keeps a concurrent setItem from being lost;
            // that call sets a new bit and triggers another bind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemHeadImageUrl = null;
        java.lang.String itemTimeShow = null;
        java.lang.String itemEvaluate = null;
        java.lang.String itemNickname = null;
        com.hg.guixiangstreet_business.bean.shopmanage.GoodsEvaluate item = mItem;
        java.lang.String itemScoreText = null;

        // Either bit re-reads every field, and a null item leaves all five values null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.timeShow
                    itemTimeShow = item.getTimeShow();
                    // read item.scoreText
                    itemScoreText = item.getScoreText();
                    // read item.evaluate
                    itemEvaluate = item.getEvaluate();
                    // read item.headImageUrl
                    itemHeadImageUrl = item.getHeadImageUrl();
                    // read item.nickname
                    itemNickname = item.getNickname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Unlike the shop logo call in the order-record binding, this call passes the helper's
            // DEFAULT_IMAGE in two option slots and true as the last flag. A null URL is still
            // passed through to the helper.
            app.ui.common.BindingUtils.loadImage(this.avatarImage, itemHeadImageUrl, null, null, null, app.ui.common.BindingUtils.DEFAULT_IMAGE, app.ui.common.BindingUtils.DEFAULT_IMAGE, true);
            // Null strings from a missing item clear the texts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evaluateText, itemEvaluate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, itemNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreText, itemScoreText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, itemTimeShow);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
