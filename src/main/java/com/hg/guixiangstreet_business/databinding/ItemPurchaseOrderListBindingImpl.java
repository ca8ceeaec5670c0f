/*
 * Fills one purchase order row from an Order. Most text comes from the order info: creation time,
 * status memo and paid price. The shop name, shop logo and goods count come from the first order
 * detail. The numeric status chooses the action button text and whether the secondary button is
 * visible. Setters record dirty bits and request a rebind; executeBindings clears the flags under
 * the lock, derives every display value in one pass and writes them to the views. One
 * ClickListener with source id 1 is attached to the secondary button on the first full pass, and a
 * click reports the order number to the click listener.
 */
package com.hg.guixiangstreet_business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res.attrs.UiUtils;
import app.adapter.profile.PurchaseOrderListAdapter;
import app.ui.click.ClickListener;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.bean.goods.Goods;
import com.hg.guixiangstreet_business.bean.order.Order;
import com.hg.guixiangstreet_business.bean.order.OrderDetail;
import com.hg.guixiangstreet_business.bean.order.OrderInfo;
import com.hg.guixiangstreet_business.bean.shopmanage.ShopInfo;
import com.hg.guixiangstreet_business.constant.order.OrderStatus;

import java.math.BigDecimal;
import java.util.List;

public class ItemPurchaseOrderListBindingImpl extends ItemPurchaseOrderListBinding implements ClickListener.Callback {

    /**
     * Only the RecyclerView is found by id, into slot 9. It is passed on as mRecyclerView, and
     * this binding never writes to it.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView6;
    // listeners
    public final android.view.View.OnClickListener mClickListener;

    public ItemPurchaseOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ItemPurchaseOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 becomes the action button, slot 8 the secondary button, slot 1 the logo and slot
        // 5 the count view.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        this.mActionButton.setTag(null);
        this.mSecondaryButton.setTag(null);
        this.mLogoView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mCountView.setTag(null);
        setRootTag(root);
        // listeners
        mClickListener = new ClickListener(this, 1);
        // Sets 0x4, so the first pass fills every view and attaches the secondary button's
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses no pending bit, because both masks in
                // executeBindings include 0x4.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 12 selects item and 2 selects click; any other id returns false.
        if (12 == variableId) {
            setItem((com.hg.guixiangstreet_business.bean.order.Order) variable);
        }
        else if (2 == variableId) {
            setClick((PurchaseOrderListAdapter.PurchaseOrderClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.hg.guixiangstreet_business.bean.order.Order Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable PurchaseOrderListAdapter.PurchaseOrderClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 is in no mask in executeBindings, so this setter alone updates no views. The
            // click handler reads mClick when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setter that runs during the pass
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Order item = mItem;
        String orderCreateTimeText = null;
        String itemShopInfoName = null;
        String orderInfoOrderStatusMemo = null;
        int secondaryButtonVisibility = 0;
        String actionButtonText = null;
        String itemShopInfoLogo = null;
        String goodsCountText = null;
        String payPriceText = null;

        // 0x5 means the item changed (0x1) or everything was invalidated (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
                OrderInfo orderInfo = null;
                List<OrderDetail> orderDetails = null;

                if (item != null) {
                    // read item.orderInfo
                    orderInfo = item.getOrderInfo();
                    // read item.orderDetails
                    orderDetails = item.getOrderDetails();
                }

                BigDecimal itemOrderInfoPayPrice = null;
                String orderInfoCreateTime = null;
                int orderInfoStatus = 0;
                OrderStatus orderInfoOrderStatus = null;

                // A null order info leaves the price and creation time null and the status at 0.
                // Status 0 matches neither 1 nor 4, so the secondary button is hidden and the
                // action button gets its second label.
                if (orderInfo != null) {
                    // read item.orderInfo.payPrice
                    itemOrderInfoPayPrice = orderInfo.getPayPrice();
                    // read item.orderInfo.createTime
                    orderInfoCreateTime = orderInfo.getCreateTime();
                    // read item.orderInfo.status
                    orderInfoStatus = orderInfo.getStatus();
                    // read item.orderInfo.orderStatus
                    orderInfoOrderStatus = orderInfo.getOrderStatus();
                }

                OrderDetail orderDetails0 = null;
                // An empty or null orderDetails leaves the first entry null. Only the first
                // entry's shop and goods are shown.
                if (orderDetails != null && !orderDetails.isEmpty()) {
                    // read item.orderDetails[0]
                    orderDetails0 = orderDetails.get(0);
                }

                // read item.orderInfo.payPrice.toString()
                String itemOrderInfoPayPriceToString = (itemOrderInfoPayPrice != null) ? (itemOrderInfoPayPrice.toString()) : (null);
                // String concatenation turns a null creation time into the text "null" after the
                // fixed prefix.
                orderCreateTimeText = "\u4e0b\u5355\u65f6\u95f4\uff1a" + orderInfoCreateTime;
                // read item.orderInfo.status == 1
                boolean itemOrderInfoStatusEqual1 = (orderInfoStatus) == (1);
                // read item.orderInfo.status == 4
                boolean itemOrderInfoStatusEqual4 = (orderInfoStatus) == (4);
                // These bits record which branch of the status tests was taken, in this pass's
                // local copy of the flags only; mDirtyFlags is not changed.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (itemOrderInfoStatusEqual1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (itemOrderInfoStatusEqual4) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // The memo stays null when the order info or its status object is missing.
                if (orderInfoOrderStatus != null) {
                    // read item.orderInfo.orderStatus.memo
                    orderInfoOrderStatusMemo = orderInfoOrderStatus.getMemo();
                }

                ShopInfo shopInfo = null;
                List<Goods> itemOrderDetails1GoodsList = null;

                // Shop info and the goods list come only from the first order detail.
                if (orderDetails0 != null) {
                    // read item.orderDetails[0].shopInfo
                    shopInfo = orderDetails0.getShopInfo();
                    // read item.orderDetails[0].goodsList
                    itemOrderDetails1GoodsList = orderDetails0.getGoodsList();
                }

                // The BigDecimal's toString follows a fixed prefix. Example: a payPrice of 12.50
                // appends "12.50", and a missing price appends "null".
                payPriceText = "\u5df2\u652f\u4ed8    \uffe5" + itemOrderInfoPayPriceToString;
                // the secondary button is only shown for status 1
                secondaryButtonVisibility = itemOrderInfoStatusEqual1 ? android.view.View.VISIBLE : android.view.View.GONE;
                // Status 4 picks the first label and any other status picks the second. Example:
                // status 1 shows the secondary button with the second label; status 4 hides it and
                // shows the first label.
                actionButtonText = itemOrderInfoStatusEqual4 ? "\u786e\u8ba4\u6536\u8d27" : "\u7acb\u5373\u9001\u8d27";
                if (shopInfo != null) {
                    // read item.orderDetails[0].shopInfo.name
                    itemShopInfoName = shopInfo.getName();
                    // read item.orderDetails[0].shopInfo.logo
                    itemShopInfoLogo = shopInfo.getLogo();
                }
                // The count is the size of the first detail's goods list, placed between a fixed
                // prefix and suffix. Example: three goods give the prefix, then "3", then the
                // suffix; no details or no list gives 0.
                goodsCountText = "\u5171" + (itemOrderDetails1GoodsList != null ? itemOrderDetails1GoodsList.size() : 0) + "\u4ef6";
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mActionButton, actionButtonText);
            // Visibility is set directly to VISIBLE or GONE, without going through UiUtils.
            this.mSecondaryButton.setVisibility(secondaryButtonVisibility);
            UiUtils.setImage(this.mLogoView, itemShopInfoLogo, null, null, null, null, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderCreateTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemShopInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, orderInfoOrderStatusMemo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, payPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mCountView, goodsCountText);
        }
        // Only the secondary button gets a listener here; the action button receives only its
        // text.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mSecondaryButton.setOnClickListener(mClickListener);
        }
    }
    // Callback Stub
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked, since only one listener exists. Nothing happens unless the
        // listener, the item and its order info are all non-null; in that case onOrderNoClick
        // receives the order number.
        com.hg.guixiangstreet_business.bean.order.Order item = mItem;
        boolean javaLangObjectItemNull = false;
        PurchaseOrderListAdapter.PurchaseOrderClickListener click = mClick;
        boolean clickJavaLangObjectNull = false;
        com.hg.guixiangstreet_business.bean.order.OrderInfo jItemOrderInfo = null;

        javaLangObjectItemNull = ((item) != (null));
        clickJavaLangObjectNull = ((click) != (null));
        if (clickJavaLangObjectNull && javaLangObjectItemNull) {
            jItemOrderInfo = item.getOrderInfo();
            // The same boolean is reused for the order-info null check.
            javaLangObjectItemNull = (jItemOrderInfo) != (null);
            if (javaLangObjectItemNull) {
                click.onOrderNoClick(jItemOrderInfo.getOrderNo());
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): click
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
