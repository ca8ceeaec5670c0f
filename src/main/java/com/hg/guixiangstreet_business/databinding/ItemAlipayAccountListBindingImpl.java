/*
 * Fills one Alipay account row from a Card. The name and account number get a label in front
 * through StringUtils.appendPrefixIfNotExists, and the image URL goes to UiUtils.loadImage for the
 * card image. setItem sets dirty bit 0 and invalidateAll sets bit 1. Either bit, under mask 0x3,
 * makes executeBindings recompute all three values and apply them together.
 */
package com.hg.guixiangstreet_business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res.attrs.UiUtils;
import app.core.framework.text.StringUtils;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class ItemAlipayAccountListBindingImpl extends ItemAlipayAccountListBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView cardNumberText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView cardImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameText;
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ItemAlipayAccountListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots from mapBindings are 0 root layout, 1 name, 2 account number and 3 image. All are
        // found by binding tags, so no id map is passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ItemAlipayAccountListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.nameText.setTag(null);
        this.cardNumberText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.cardNumberText.setTag(null);
        this.cardImage = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.cardImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone is enough for a full pass, since it is in mask 0x3.
                mDirtyFlags = 0x2L;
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
        // Only id 12 (item) is known; any other id returns false.
        if (12 == variableId) {
            setItem((com.hg.guixiangstreet_business.bean.profile.Card) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.hg.guixiangstreet_business.bean.profile.Card Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the row registers no observed fields.
        return false;
    }

    @Override
    public void executeBindings() {
        // Bits are copied and cleared under the lock, so a setItem during the pass sets a fresh
        // bit and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hg.guixiangstreet_business.bean.profile.Card item = this.item;
        java.lang.String cardNumberUtilsStringItemName = null;
        java.lang.String nameUtilsStringItemName = null;
        java.lang.String itemCardNumber = null;
        java.lang.String itemImageUrl = null;
        java.lang.String itemName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    // With a null item all three strings stay null, and the prefixing and image
                    // load below still run with those nulls.
                    if (item != null) {
                        // read item.getImageUrl()
                        itemImageUrl = item.getImageUrl();
                        // read item.getName()
                        itemName = item.getName();
                        // read item.getCardNumber()
                        itemCardNumber = item.getCardNumber();
                    }


                    // read StringUtils.appendPrefixIfNotExists("姓名：", item.name)
                    nameUtilsStringItemName = StringUtils.appendPrefixIfNotExists("姓名：", itemName);
                    // read StringUtils.appendPrefixIfNotExists("支付宝账号：", item.cardNumber)
                    cardNumberUtilsStringItemName = StringUtils.appendPrefixIfNotExists("支付宝账号：", itemCardNumber);
        }
        // The two labels are the Chinese words for name and for Alipay account. The prefixed texts
        // and the image are applied together, so a changed item redoes all three.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, nameUtilsStringItemName);
            TextViewBindingAdapter.setText(this.cardNumberText, cardNumberUtilsStringItemName);
            // Only the URL is given; the other six arguments are five nulls and false. The image
            // is reloaded on every item change, even when the URL is unchanged.
            UiUtils.loadImage(this.cardImage, itemImageUrl, null, null, null, null, null, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
