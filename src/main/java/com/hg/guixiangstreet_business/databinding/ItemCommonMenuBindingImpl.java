/*
 * Fills a menu row with an icon and a label from a CommonMenu. setItem raises bit 0x1,
 * invalidateAll sets 0x2, and executeBindings reads both through mask 0x3. It then adds bit 0x4 or
 * 0x8 to its local copy of the flags to choose the label source. The entry's name is used when it
 * has no string resource id, and otherwise the text of that resource. The icon is loaded from the
 * entry's URL and resource id, and its width and height are set from the entry's size in dp when
 * one is given.
 */
package com.hg.guixiangstreet_business.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.res.attrs.UiUtils;
import app.image.ImageSizeUtils;

import com.hg.guixiangstreet_business.bean.common.CommonMenu;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemCommonMenuBindingImpl extends ItemCommonMenuBinding {

    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final AppCompatImageView mboundView1;
    @NonNull
    public final AppCompatTextView mboundView2;

    public ItemCommonMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemCommonMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Neither the setters nor this method put 0x4 or 0x8 into the field; those bits
                // exist only in executeBindings' local copy.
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
        if (12 == variableId) {
            setItem((CommonMenu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CommonMenu Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marks only the item bit; the label source is worked out later, in executeBindings,
            // from the item's fields.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float itemIconDp = null;
        java.lang.String itemName = null;
        java.lang.Integer itemNameResId = null;
        boolean itemNameResIdNonNull = false;
        java.lang.Integer itemIconResId = null;
        java.lang.String itemIconUrl = null;
        java.lang.String pickItemNameResIdNonNullItemNameResIdItemName = null;
        CommonMenu item = mItem;
        java.lang.String itemNameResIdString = null;

        // A null item leaves every value null, so nameResIdNonNull is false and the label falls to
        // the name branch, which also yields null.
        if ((dirtyFlags & 0x3L) != 0) {

                    if (item != null) {
                        itemIconUrl = item.getIconUrl();
                        itemIconDp = item.getIconDp();
                        itemNameResId = item.getNameResId();
                        itemIconResId = item.getIconResId();
                    }

                    itemNameResIdNonNull = itemNameResId != null;
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemNameResIdNonNull) {
                            // Example: with dirtyFlags 0x1 and a non-null resource id, the local
                            // flags become 0x9, so only the 0x8 branch below runs and getName is
                            // not called.
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }
        if ((dirtyFlags & 0x4L) != 0 && item != null) {
            itemName = item.getName();
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Bit 0x8 is only set when itemNameResId is non-null, so safeUnbox here gets a real
            // value.
            itemNameResIdString = UiUtils.getString(ViewDataBinding.safeUnbox(itemNameResId));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // the string resource wins over the plain name when one is set
            pickItemNameResIdNonNullItemNameResIdItemName = itemNameResIdNonNull ? itemNameResIdString : itemName;

            // Both icon sources are passed on each rebind; with a null item both are null.
            UiUtils.loadImage(this.mboundView1, itemIconUrl, itemIconResId, null, null, null, null, false);
            // the icon size in dp is applied to both width and height
            View iconView = this.mboundView1;
            if (iconView != null) {
                ViewGroup.LayoutParams layoutParams = iconView.getLayoutParams();
                // A view that has never been given layout params returns null here, and the size
                // step is then skipped.
                if (layoutParams != null) {
                    boolean sizeChanged = false;
                    // A null icon size leaves the width and height from the layout as they are.
                    if (itemIconDp != null) {
                        layoutParams.width = ImageSizeUtils.dpToPx(iconView.getContext(), itemIconDp);
                        sizeChanged = true;
                    }
                    if (itemIconDp != null) {
                        layoutParams.height = ImageSizeUtils.dpToPx(iconView.getContext(), itemIconDp);
                        sizeChanged = true;
                    }
                    // setLayoutParams also requests a new layout, so it is only called when a size
                    // was actually written.
                    if (sizeChanged) {
                        iconView.setLayoutParams(layoutParams);
                    }
                }
            }
            TextViewBindingAdapter.setText(this.mboundView2, pickItemNameResIdNonNullItemNameResIdItemName);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces that with 0x2 before any
     * rebind runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
