/*
 * Binds a GoodsKind to a row of two text views: the kind's name, and its goods count with a
 * suffix. setItem raises dirty bit 0x1 and requests a rebind. executeBindings snapshots and clears
 * the flags, then writes both texts.
 */
package com.hg.guixiangstreet_business.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.hg.guixiangstreet_business.bean.shopmanage.GoodsKind;

import androidx.databinding.DataBindingComponent;

public class ItemGoodsKindManageListBindingImpl extends ItemGoodsKindManageListBinding  {

    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final AppCompatTextView mboundView1;
    @NonNull
    public final AppCompatTextView mboundView2;

    public ItemGoodsKindManageListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots hold the root LinearLayout and the two text views; there are no includes and
        // no views mapped only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemGoodsKindManageListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a first bind, so even without setItem the count text shows the default count of
        // 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the rebind-all bit. It replaces pending bits, since both trigger the
                // same pass.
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
        // Id 12 is the only variable and other ids return false. A wrong type passed under id 12
        // throws ClassCastException.
        if (12 == variableId) {
            setItem((GoodsKind) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable GoodsKind Item) {
        this.mItem = Item;
        // The kind is stored before flagging, so the pass that sees bit 0x1 reads it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this method never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step keeps a setItem made during binding
            // from being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemJavaLangStringItemGoodsCountItem = null;
        int itemGoodsCount = 0;
        java.lang.String itemName = null;
        com.hg.guixiangstreet_business.bean.shopmanage.GoodsKind item = mItem;

        // The count text is built even for a null item: the count stays 0 and the name stays null,
        // so the row shows no name and "0个商品". For example, a goodsCount of 12 gives "12个商品".
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.goodsCount
                    itemGoodsCount = item.getGoodsCount();
                }


                // read (item.goodsCount) + ("个商品")
                itemJavaLangStringItemGoodsCountItem = (itemGoodsCount) + ("个商品");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The name goes to the first text view and the count text to the second.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemJavaLangStringItemGoodsCountItem);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
