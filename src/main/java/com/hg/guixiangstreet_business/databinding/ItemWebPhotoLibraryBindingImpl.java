/*
 * Shows a WebFile as an image in a card, with a check box for its selected state. setItem raises
 * flag 0x1, setIsChecked raises 0x2 and invalidateAll raises 0x4. executeBindings copies and
 * clears the flags under the lock. It updates the image when 0x1 or 0x4 is set (mask 0x5) and the
 * check box when 0x2 or 0x4 is set (mask 0x6). Example: after only setIsChecked(true) the flags
 * are 0x2, so the check box is set and the image is not reloaded.
 */
package com.hg.guixiangstreet_business.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.res.attrs.UiUtils;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class ItemWebPhotoLibraryBindingImpl extends ItemWebPhotoLibraryBinding {

    // views
    public final androidx.cardview.widget.CardView card;
    public final androidx.appcompat.widget.AppCompatCheckBox checkBox;
    public final androidx.appcompat.widget.AppCompatImageView image;

    public ItemWebPhotoLibraryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three tagged views give a three-slot array: the card at 0, the image at 1 and the check
        // box at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemWebPhotoLibraryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.card = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the locating tag once the view is held in a field.
        this.card.setTag(null);
        this.checkBox = (androidx.appcompat.widget.AppCompatCheckBox) bindings[2];
        this.checkBox.setTag(null);
        this.image = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.image.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x4, the one bit both masks in
        // executeBindings include, so the first pass writes both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Ids 9 and 12 are the ids that setIsChecked and setItem pass to notifyPropertyChanged;
        // any other id returns false.
        if (9 == variableId) {
            setIsChecked((java.lang.Boolean) variable);
        }
        else if (12 == variableId) {
            setItem((com.hg.guixiangstreet_business.file.WebFile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsChecked(java.lang.Boolean IsChecked) {
        this.mIsChecked = IsChecked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setItem(com.hg.guixiangstreet_business.file.WebFile Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the WebFile do not rebind until
        // setItem is called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy-then-clear under the lock lets a setter called during binding queue another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isChecked = mIsChecked;
        com.hg.guixiangstreet_business.file.WebFile item = mItem;
        java.lang.String itemFileGenerateName = null;
        boolean isCheckedJavaLangBooleanFalse = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves the file name null, and that null is then passed as the image
                // source.
                if (item != null) {
                    // read item.fileGenerateName
                    itemFileGenerateName = item.getFileGenerateName();
                }
        }
        // Mask 0x6 fires on a new checked value or a full rebind, but not on an item change alone.
        if ((dirtyFlags & 0x6L) != 0) {

                // read safeUnbox(isChecked), null reads as false
                isCheckedJavaLangBooleanFalse = ViewDataBinding.safeUnbox(isChecked);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The value from getFileGenerateName is passed as the image source; the other loading
            // options are null or false.
            UiUtils.loadImage(this.image, itemFileGenerateName, null, null, null, null, null, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // CompoundButtonBindingAdapter.setChecked leaves the box alone when it already has
            // that state, which avoids firing its change listener again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, isCheckedJavaLangBooleanFalse);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isChecked
        flag 2 (0x4L): null
    flag mapping end*/
}
