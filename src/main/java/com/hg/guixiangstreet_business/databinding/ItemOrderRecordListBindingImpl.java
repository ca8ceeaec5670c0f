/*
 * Fills one order-record row from an Order and forwards taps on the action image to a listener.
 * The setters store a value, set a dirty bit under the instance lock and request a rebind.
 * executeBindings then takes and clears those bits, reads the order, its info and its first
 * detail, and writes every text and visibility in one pass. When the order has no info, derived
 * bits route every info-based text to "" and hide the memo row. A tap reads the current item and
 * listener when it happens, not at bind time.
 */
package com.hg.guixiangstreet_business.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res.attrs.UiUtils;
import app.ui.click.ClickListener;
import app.adapter.record.OrderRecordAdapter;

import com.hg.guixiangstreet_business.bean.order.Order;
import com.hg.guixiangstreet_business.bean.order.OrderDetail;
import com.hg.guixiangstreet_business.bean.order.OrderInfo;
import com.hg.guixiangstreet_business.constant.order.OrderStatus;

import java.util.List;

/**
 * Implementing ClickListener.Callback lets the ClickListener built in the constructor call back
 * into _internalCallbackOnClick with its source id.
 */
public class ItemOrderRecordListBindingImpl extends ItemOrderRecordListBinding implements ClickListener.Callback {

    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    public final android.widget.LinearLayout mboundView11;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    public final android.widget.LinearLayout mboundView16;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView17;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView9;
    /**
     * Built once, in the constructor, with source id 1; it is attached to actionImage whenever the
     * invalidate-all bit 0x8 is pending.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings gathers the root and its tagged children into an 18-slot array indexed by view
     * number; the null id map means no view is looked up by id.
     */
    public ItemOrderRecordListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, null));
    }
    private ItemOrderRecordListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 7, 4, 5 and 6 become the base fields actionImage, addressText, customerText and
        // phoneText; the remaining slots fill the mboundView fields below.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Each view's layout tag is cleared once the view is held in a field.
        this.actionImage.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.addressText.setTag(null);
        this.customerText.setTag(null);
        this.phoneText.setTag(null);
        // Links this binding to its root view, so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListener(this, 1);
        // Makes the first pass write every view and attach the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the pending bits rather than OR-ing them. The lone 0x8 makes
                // executeBindings redraw the order fields, since it tests 0x9, and attach the
                // listener, since it tests 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters use, so a bit set just before this check is
            // seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unmatched id changes nothing and returns false, so a caller can tell that this layout
        // lacks the variable.
        if (12 == variableId) {
            setItem((Order) variable);
        }
        else if (8 == variableId) {
            setIndex((Integer) variable);
        }
        else if (2 == variableId) {
            setClick((OrderRecordAdapter.OrderRecordListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Order Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 means the order changed; executeBindings tests it together with 0x8 as the
            // mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        // This is the same id that setVariable maps to setItem.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable Integer Index) {
        // Only stores the value: no bit is set, no rebind is requested, and executeBindings never
        // reads mIndex.
        this.mIndex = Index;
    }
    @Override
    public void setClick(@Nullable OrderRecordAdapter.OrderRecordListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is not among the masks executeBindings tests, so a new listener redraws
            // nothing; the tap handler simply reads mClick at tap time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits inside one lock means a setter running during this pass
        // sets fresh bits and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Order item = mItem;
        OrderInfo itemInfo = null;
        String itemPreIncomeShow = null;
        boolean itemInfoNotNull = false;
        boolean itemInfoNull = false;
        boolean itemInfoStatus4 = false;
        String itemAddTimeShow = null;
        String itemGoodsAllCountShow = null;
        String itemOrderDetailDailyNumberShow = null;
        String itemOrderDetailPlatformCommissionShow2 = null;
        String itemOrderDetailTotalPriceShow2 = null;
        String itemOrderDetailComeInShow2 = null;
        String itemOrderDetailTotalDiscountShow2 = null;

        // Order-derived values are computed only when the order changed or everything was
        // invalidated. Otherwise they stay null and the 0x9 writes below are skipped as well.
        if ((dirtyFlags & 0x9L) != 0) {
                List<OrderDetail> itemOrderDetails = null;

                if (item != null) {
                    // read item.orderInfo
                    itemInfo = item.getOrderInfo();
                    // read item.orderDetails
                    itemOrderDetails = item.getOrderDetails();
                    // read item.goodsAllCountShow
                    itemGoodsAllCountShow = item.getGoodsAllCountShow();
                    // read item.preIncomeShow
                    itemPreIncomeShow = item.getPreIncomeShow();
                }

                itemInfoNotNull = itemInfo != null;
                itemInfoNull = itemInfo == null;
            // These bits live only in the local copy and decide which info getters run further
            // down. For example, an order with non-null info turns 0x1 into 0x1, 0x200, 0x10,
            // 0x40, 0x400, 0x1000, 0x4000 and 0x10000 OR-ed together, so the status memo, memo,
            // delivery, customer, address and phone are all read.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemInfoNotNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // With null info only 0x100 and the 0x20 group are added, and none of those bits is
            // tested later. Every info getter is therefore skipped and the "" fallbacks apply.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemInfoNull) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
            }

                // Status stays 0 when info is null, so the status check below is false for a
                // missing info.
                int itemInfoStatus = 0;
                if (itemInfo != null) {
                    // read item.orderInfo.addTimeShow
                    itemAddTimeShow = itemInfo.getAddTimeShow();
                    // read item.orderInfo.status
                    itemInfoStatus = itemInfo.getStatus();
                }

                OrderDetail itemOrderDetailsGet0 = null;
                // Only the first detail feeds the row. A null or empty orderDetails leaves it
                // null.
                if (itemOrderDetails != null && !itemOrderDetails.isEmpty()) {
                    // read item.orderDetails.get(0)
                    itemOrderDetailsGet0 = itemOrderDetails.get(0);
                }

                // Controls only whether mboundView11 is visible; any other status, including the 0
                // left by a null info, hides it.
                itemInfoStatus4 = itemInfoStatus == 4;

                OrderInfo itemOrderDetail = null;
                if (itemOrderDetailsGet0 != null) {
                    // read item.orderDetails.get(0).orderDetail
                    itemOrderDetail = itemOrderDetailsGet0.getOrderDetail();
                }

                // Without a first detail all five detail texts stay null, and their views get null
                // text.
                if (itemOrderDetail != null) {
                    itemOrderDetailDailyNumberShow = itemOrderDetail.getDailyNumberShow();
                    itemOrderDetailPlatformCommissionShow2 = itemOrderDetail.getPlatformCommissionShow2();
                    itemOrderDetailTotalPriceShow2 = itemOrderDetail.getTotalPriceShow2();
                    itemOrderDetailComeInShow2 = itemOrderDetail.getComeInShow2();
                    itemOrderDetailTotalDiscountShow2 = itemOrderDetail.getTotalDiscountShow2();
                }
        }

        String itemInfoDeliveryShow = null;
        if ((dirtyFlags & 0x400L) != 0 && itemInfo != null) {
            itemInfoDeliveryShow = itemInfo.getDeliveryShow();
        }
        String itemInfoMemo = null;
        boolean itemInfoMemoNotEmpty = false;
        // The mask 0x240 joins 0x40, where the memo is needed as text, with 0x200, where its
        // emptiness is tested; non-null info sets both.
        if ((dirtyFlags & 0x240L) != 0) {
            if (itemInfo != null) {
                itemInfoMemo = itemInfo.getMemo();
            }
            // A null or empty memo leaves itemInfoMemoNotEmpty false, which hides the memo row
            // below.
            if ((dirtyFlags & 0x200L) != 0) {
                itemInfoMemoNotEmpty = !TextUtils.isEmpty(itemInfoMemo);
            }
        }
        String itemInfoCustomerPhone = null;
        if ((dirtyFlags & 0x10000L) != 0 && itemInfo != null) {
            itemInfoCustomerPhone = itemInfo.getCustomerPhone();
        }
        String itemInfoCustomer = null;
        if ((dirtyFlags & 0x1000L) != 0 && itemInfo != null) {
            itemInfoCustomer = itemInfo.getCustomer();
        }
        String itemInfoAddressShow = null;
        if ((dirtyFlags & 0x4000L) != 0 && itemInfo != null) {
            itemInfoAddressShow = itemInfo.getAddressShow();
        }
        String itemInfoOrderStatusMemo = null;
        // The status text comes from the OrderStatus object's memo. Null info yields "" further
        // down, but info with a null OrderStatus yields null.
        if ((dirtyFlags & 0x10L) != 0) {
            OrderStatus itemInfoOrderStatus = null;
            if (itemInfo != null) {
                itemInfoOrderStatus = itemInfo.getOrderStatus();
            }
            if (itemInfoOrderStatus != null) {
                itemInfoOrderStatusMemo = itemInfoOrderStatus.getMemo();
            }
        }

        // every text falls back to "" while the order has no info
        String statusValue = null;
        String phoneValue = null;
        String customerValue = null;
        String addressValue = null;
        String deliveryValue = null;
        String memoValue = null;
        boolean memoVisible = false;
        if ((dirtyFlags & 0x9L) != 0) {
            statusValue = itemInfoNull ? "" : itemInfoOrderStatusMemo;
            phoneValue = itemInfoNull ? "" : itemInfoCustomerPhone;
            customerValue = itemInfoNull ? "" : itemInfoCustomer;
            addressValue = itemInfoNull ? "" : itemInfoAddressShow;
            deliveryValue = itemInfoNull ? "" : itemInfoDeliveryShow;
            memoValue = itemInfoNull ? "" : itemInfoMemo;
            // The memo row shows only when info exists and its memo is non-empty: a memo "abc"
            // shows it, and null or "" hides it.
            memoVisible = itemInfoNotNull ? itemInfoMemoNotEmpty : false;
        }

            // The listener is attached only on invalidate-all passes, because mCallback2 never
            // changes after construction.
            if ((dirtyFlags & 0x8L) != 0) {
            UiUtils.bindClick(this.actionImage, mCallback2);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemOrderDetailDailyNumberShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemPreIncomeShow);
            UiUtils.setVisible(this.mboundView11, itemInfoStatus4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, itemOrderDetailTotalPriceShow2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, itemOrderDetailTotalDiscountShow2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, itemOrderDetailPlatformCommissionShow2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, itemOrderDetailComeInShow2);
            // The row's visibility and its memo text are written in the same pass, so a hidden row
            // still holds the current memo value.
            UiUtils.setVisible(this.mboundView16, memoVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, memoValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, deliveryValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, statusValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemAddTimeShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemGoodsAllCountShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, addressValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerText, customerValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, phoneValue);
        }
    }

    /**
     * sourceId is not read; mCallback2 is the only ClickListener this binding creates.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.hg.guixiangstreet_business.bean.order.Order item = mItem;
        // click
        OrderRecordAdapter.OrderRecordListener click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        // Both item and listener are read at tap time, so the latest values set are used even if
        // no rebind has run since.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            // Without a listener the tap does nothing; otherwise the listener receives the current
            // item, which may be null.
            click.onItemClick(item);
        }
    }

    // pending rebind flags; all bits set until the first binding
    public long mDirtyFlags = 0xffffffffffffffffL;
}
