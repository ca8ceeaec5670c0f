/*
 * Binds one ShopManageMenu to a row with an icon and two text views. setItem stores the item and
 * raises flag 0x1, and invalidateAll raises 0x2; either one schedules executeBindings.
 * executeBindings copies and clears the flags under the lock. If 0x1 or 0x2 is set, it pushes the
 * item's icon resource id, name and tips into the views. A null item is bound as null in all three
 * views.
 */
package com.hg.guixiangstreet_business.databinding;

import android.view.View;
import android.widget.LinearLayout;

import app.res.attrs.UiUtils;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class ItemShopManageListBindingImpl extends ItemShopManageListBinding {

    // views
    public final LinearLayout layout;
    public final androidx.appcompat.widget.AppCompatImageView icon;
    public final androidx.appcompat.widget.AppCompatTextView name;
    public final androidx.appcompat.widget.AppCompatTextView tips;

    public ItemShopManageListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four views are tagged in the layout, so mapBindings returns a four-slot array (indexes 0
        // to 3), which the private constructor unpacks into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ItemShopManageListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.layout = (LinearLayout) bindings[0];
        // Clears the tag that located this view once mapBindings has placed it in the array and it
        // is held in a field.
        this.layout.setTag(null);
        this.icon = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.icon.setTag(null);
        this.name = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.name.setTag(null);
        this.tips = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.tips.setTag(null);
        setRootTag(root);
        // The mDirtyFlags field initializer has already run before this constructor body, so this
        // call replaces its all-ones value with 0x2 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag. executeBindings tests it with the mask 0x3, so the
                // item's values are written even if setItem was never called.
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
        // Only id 12, the same id setItem reports to notifyPropertyChanged, is accepted. Any other
        // id returns false, so callers can tell the variable is not part of this layout.
        if (12 == variableId) {
            setItem((com.hg.guixiangstreet_business.bean.shopmanage.ShopManageMenu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.hg.guixiangstreet_business.bean.shopmanage.ShopManageMenu Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside a ShopManageMenu never cause a
        // rebind; call setItem again to refresh.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock. A setItem that arrives during binding sets a new flag
        // and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemIconResId = null;
        com.hg.guixiangstreet_business.bean.shopmanage.ShopManageMenu item = mItem;
        java.lang.String itemTips = null;
        java.lang.String itemName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.tips
                    itemTips = item.getTips();
                    // read item.name
                    itemName = item.getName();
                    // read item.iconResId
                    itemIconResId = item.getIconResId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the resource-id argument is filled; the URL and the other loading options are
            // passed as null or false.
            UiUtils.loadImage(this.icon, null, itemIconResId, null, null, null, null, false);
            TextViewBindingAdapter.setText(this.name, itemName);
            TextViewBindingAdapter.setText(this.tips, itemTips);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
