/*
 * Binds one activity-join row: the goods name and money texts come from the ActivityJoin item, and
 * a tap on the action text is forwarded to the click listener with the current item. setItem sets
 * dirty bit 0, setClick sets bit 1 and invalidateAll sets bit 2. executeBindings applies the texts
 * when bit 0 or 2 is set and installs the tap listener only on bit 2.
 */
package com.hg.guixiangstreet_business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.shopmanage.adapter.ActivityJoinListAdapter;
import app.ui.click.ClickListener;
import app.res.attrs.UiUtils;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

/**
 * As ClickListener.Callback it gets each tap from the listener made in the constructor, and
 * resolves it against the item and listener held at that moment.
 */
public class ItemActivityJoinListBindingImpl extends ItemActivityJoinListBinding implements ClickListener.Callback {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView actionText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView goodsNameText;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView moneyText;
    // listeners
    public final android.view.View.OnClickListener callback;

    public ItemActivityJoinListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot order from mapBindings is 0 root, 1 goods name, 2 money and 3 action text. Every
        // view is found by its binding tag, so no id map is passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ItemActivityJoinListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.goodsNameText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.goodsNameText.setTag(null);
        this.moneyText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.moneyText.setTag(null);
        this.actionText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.actionText.setTag(null);
        setRootTag(root);
        // listeners
        callback = new ClickListener(this, 1);
        // The listener already exists at this call, so the first full pass, which has bit 2 set,
        // can attach it to the action text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is in both masks 0x5 and 0x4, so on its own it refreshes the texts and the
                // listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 goes to setItem and id 2 goes to setClick; any other id returns false.
        if (12 == variableId) {
            setItem((com.hg.guixiangstreet_business.bean.shopmanage.ActivityJoin) variable);
        }
        else if (2 == variableId) {
            setClick((ActivityJoinListAdapter.ActivityJoinClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.hg.guixiangstreet_business.bean.shopmanage.ActivityJoin Item) {
        this.item = Item;
        // Bit 0 falls in mask 0x5, so the next pass refreshes both texts.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable ActivityJoinListAdapter.ActivityJoinClickListener Click) {
        this.click = Click;
        // Bit 1 is in no mask, so the pass it triggers changes no view. The new listener still
        // applies because taps read this.click when they happen.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the row registers no observed fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hg.guixiangstreet_business.bean.shopmanage.ActivityJoin item = this.item;
        java.lang.String itemMoneyShow = null;
        java.lang.String itemGoodsName = null;

        // Worked mask: 0x5 is 0x1 (item) | 0x4 (full pass), so a setClick alone, bit 0x2, skips
        // this block.
        if ((dirtyFlags & 0x5L) != 0) {



                    // With a null item both strings stay null and are still passed to TextViewBindingAdapter.setText.
                    if (item != null) {
                        // read item.moneyShow()
                        itemMoneyShow = item.moneyShow();
                        // read item.getGoodsName()
                        itemGoodsName = item.getGoodsName();
                    }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.goodsNameText, itemGoodsName);
            TextViewBindingAdapter.setText(this.moneyText, itemMoneyShow);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on bit 2, so the listener is set once per full pass rather than on every
            // item change.
            UiUtils.setClickListener(this.actionText, callback);
        }
    }
    /**
     * sourceId is not checked, since the row has one listener, id 1. A null click makes the tap do
     * nothing, and a null item is passed on unchanged.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.hg.guixiangstreet_business.bean.shopmanage.ActivityJoin item = this.item;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        ActivityJoinListAdapter.ActivityJoinClickListener click = this.click;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.onActivityJoinClick(item);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
