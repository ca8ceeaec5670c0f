/*
 * Binds one bill row from a Bill: the time text, the money text and the money text colour. setItem
 * stores the bill, sets bit 0x1 and requests a rebind. executeBindings takes and clears the flags
 * under the instance lock. When the item bit or the all-views bit 0x2 is set, it reads the three
 * values and writes them to the two text views.
 */
package com.hg.guixiangstreet_business.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.hg.guixiangstreet_business.bean.profile.Bill;

import app.res.attrs.UiUtils;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemShopBillListBindingImpl extends ItemShopBillListBinding {

    // dirty flags: 0x1 item, 0x2 all views
    public long dirtyFlags = -1L;
    // views
    public final LinearLayout rootLayout;
    public final AppCompatTextView tvTime;
    public final AppCompatTextView tvMoney;

    public ItemShopBillListBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // Three tagged views fill slots 0 to 2: the root, the time and the money.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemShopBillListBindingImpl(final DataBindingComponent bindingComponent,
            final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTime = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.tvTime.setTag(null);
        this.tvMoney = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.tvMoney.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the all-views bit remains, and the 0x3 mask includes it, so the next pass
                // rewrites both texts and the colour.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 12 (item) is declared. Any other id returns false.
        if (12 == variableId) {
            setItem((com.hg.guixiangstreet_business.bean.profile.Bill) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(final com.hg.guixiangstreet_business.bean.profile.Bill Item) {
        this.item = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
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
            // Flags are swapped out under the setters' lock, so a setItem during this pass
            // schedules another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // item.timeShow
        java.lang.String itemTimeShow = null;
        // item
        Bill item = this.item;
        // item.moneyShow
        java.lang.String itemMoneyShow = null;
        // item.moneyTextColorRes
        int itemMoneyTextColorRes = 0;

        // Reads happen only when 0x3 matches and the item is non-null. A null item still reaches
        // the writes below, with null texts and colour resource 0, so values from an earlier bill
        // are overwritten.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
                // item.moneyShow
                itemMoneyShow = item.getMoneyShow();
                // item.timeShow
                itemTimeShow = item.getTimeShow();
                // item.moneyTextColorRes
                itemMoneyTextColorRes = item.getMoneyTextColorRes();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvTime, itemTimeShow);
            // The colour is set before the money text, and both come from the same Bill.
            UiUtils.setTextColorRes(this.tvMoney, itemMoneyTextColorRes);
            TextViewBindingAdapter.setText(this.tvMoney, itemMoneyShow);
        }
    }
}
