/*
 * Binds one bill detail row from a Bill: its bill type's memo, the money text and colour, the tips
 * text and the time text. setItem stores the bill, sets bit 0x1 and requests a rebind.
 * executeBindings swaps out the flags under the instance lock. When the item bit or the all-views
 * bit 0x2 is set, it reads every value first and then writes all five view updates together. No
 * click handling or observable fields are involved.
 */
package com.hg.guixiangstreet_business.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.hg.guixiangstreet_business.bean.profile.Bill;
import com.hg.guixiangstreet_business.constant.profile.BillType;

import app.res.attrs.UiUtils;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemShopBillDetailListBindingImpl extends ItemShopBillDetailListBinding {

    // dirty flags: 0x1 item, 0x2 all views
    public long dirtyFlags = -1L;
    // views
    public final LinearLayout rootLayout;
    public final AppCompatTextView tvType;
    public final AppCompatTextView tvMoney;
    public final AppCompatTextView tvTips;
    public final AppCompatTextView tvTime;

    public ItemShopBillDetailListBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // Five tagged views fill bindings slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private ItemShopBillDetailListBindingImpl(final DataBindingComponent bindingComponent,
            final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvType = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.tvType.setTag(null);
        this.tvMoney = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.tvMoney.setTag(null);
        this.tvTips = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.tvTips.setTag(null);
        this.tvTime = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to only the all-views bit, which the 0x3 mask includes, forcing
                // a full refresh.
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
            // Bit 0x1 alone is enough for the 0x3 mask to rewrite every view.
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
            dirtyFlags = this.dirtyFlags;
            // Taking and zeroing under the setters' lock means a concurrent setItem marks a new
            // bit rather than being lost.
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // item.moneyShow
        java.lang.String itemMoneyShow = null;
        // item.billType.memo
        java.lang.String itemTypeMemo = null;
        // item.tipsShow
        java.lang.String itemTipsShow = null;
        // item.timeShow
        java.lang.String itemTimeShow = null;
        // item.moneyTextColorRes
        int itemMoneyTextColorRes = 0;
        // item
        Bill item = this.item;
        // item.billType
        BillType itemBillType = null;

        // 0x3 is item or all views. With a null item, every string stays null and the colour
        // resource stays 0. With a Bill whose billType is null, only the memo stays null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // item.moneyShow
                itemMoneyShow = item.getMoneyShow();
                // item.billType
                itemBillType = item.getBillType();
                // item.moneyTextColorRes
                itemMoneyTextColorRes = item.getMoneyTextColorRes();
                // item.timeShow
                itemTimeShow = item.getTimeShow();
                // item.tipsShow
                itemTipsShow = item.getTipsShow();
            }

            if (itemBillType != null) {
                // read item.billType.memo
                itemTypeMemo = itemBillType.getMemo();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvType, itemTypeMemo);
            // The colour is applied before the text on tvMoney. Both come from the same Bill, and
            // both are 0 or null when the item is null.
            UiUtils.setTextColorRes(this.tvMoney, itemMoneyTextColorRes);
            TextViewBindingAdapter.setText(this.tvMoney, itemMoneyShow);
            TextViewBindingAdapter.setText(this.tvTips, itemTipsShow);
            TextViewBindingAdapter.setText(this.tvTime, itemTimeShow);
        }
    }
}
