/*
 * Shows one Card in a row with an image and two labelled text views. setItem raises flag 0x1 and
 * invalidateAll raises 0x2. executeBindings copies and clears the flags under the lock. When
 * either flag is set, it reads the card's image URL, name and card number, prefixes the two texts
 * with fixed labels and writes all three views. Example: a card with name A and number 123 is
 * shown as 姓名：A and 微信账号：123.
 */
package com.hg.guixiangstreet_business.databinding;

import android.view.View;
import android.widget.LinearLayout;

import app.res.attrs.UiUtils;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class ItemWeChatPayAccountListBindingImpl extends ItemWeChatPayAccountListBinding {

    // views
    public final LinearLayout layout;
    public final androidx.appcompat.widget.AppCompatImageView image;
    public final androidx.appcompat.widget.AppCompatTextView cardNumber;
    public final androidx.appcompat.widget.AppCompatTextView name;

    public ItemWeChatPayAccountListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four tagged views give a four-slot array: the layout is at 0, the card number at 1, the
        // name at 2 and the image at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ItemWeChatPayAccountListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.layout = (LinearLayout) bindings[0];
        // Clears the locating tag once the view is held in a field.
        this.layout.setTag(null);
        this.cardNumber = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.cardNumber.setTag(null);
        this.name = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.name.setTag(null);
        this.image = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.image.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x2 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag; the 0x3 mask in executeBindings treats it the same
                // as a new card.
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
        // Only id 12, the id setItem passes to notifyPropertyChanged, is handled; other ids return
        // false.
        if (12 == variableId) {
            setItem((com.hg.guixiangstreet_business.bean.profile.Card) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.hg.guixiangstreet_business.bean.profile.Card Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the Card do not rebind; call setItem
        // again to refresh.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy-then-clear under the lock lets a setItem that arrives during binding queue another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCardNumber = null;
        java.lang.String itemImageUrl = null;
        com.hg.guixiangstreet_business.bean.profile.Card item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemName_ = null;
        java.lang.String itemCardNumber_ = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null card leaves all three values null before the labels are built.
                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.name
                    itemName = item.getName();
                    // read item.cardNumber
                    itemCardNumber = item.getCardNumber();
                }


                // read ("姓名："+(item.name))
                itemName_ = ("姓名：" + itemName);
                // read ("微信账号："+(item.cardNumber))
                itemCardNumber_ = ("微信账号：" + itemCardNumber);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText compares the new text with the current text and skips
            // identical values, so rebinding the same card does not reset the views.
            TextViewBindingAdapter.setText(this.cardNumber, itemCardNumber_);
            TextViewBindingAdapter.setText(this.name, itemName_);
            // Only the URL argument is filled; the other loading options are null or false.
            UiUtils.loadImage(this.image, itemImageUrl, null, null, null, null, null, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
