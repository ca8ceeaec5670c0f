/*
 * Binds an Order to a farmer order-record row. The root LinearLayout holds a shop logo card, shop
 * name and phone text views, a total-price text, and a container that includes three goods-info
 * rows plus one count-info row. setItem or invalidateAll marks mDirtyFlags and requests a rebind.
 * executeBindings later snapshots and clears the flags under the lock, reads the order's fields,
 * pushes values into its own views and the four included bindings, then flushes those children.
 * The included bindings are also kept in step for invalidation, pending-bind checks and the
 * lifecycle owner.
 */
package com.hg.guixiangstreet_business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.bean.order.Order;

import androidx.databinding.DataBindingComponent;

public class ItemFarmerOrderRecordListBindingImpl extends ItemFarmerOrderRecordListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots are used. The view at slot 4 includes four child layouts placed in
        // slots 6 to 9: the first three use the goods-info layout and the last uses the count-info
        // layout. The three arrays below must therefore keep the same length and order.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.layouts[4] = new String[] {"item_order_goods_info", "item_order_goods_info", "item_order_goods_info", "item_order_count_info"};
        sIncludes.indexes[4] = new int[] {6, 7, 8, 9};
        sIncludes.layoutIds[4] = new int[] {R.layout.item_order_goods_info, R.layout.item_order_goods_info, R.layout.item_order_goods_info, R.layout.item_order_count_info};
        sViewsWithIds = new SparseIntArray();
        // The shop logo card has an id but no expression, so it is found by id and put in slot 10,
        // the last of the eleven slots.
        sViewsWithIds.put(R.id.cv_shopLogo, 10);
    }
    @Nullable
    public final ItemOrderCountInfoBinding mboundView9;
    @Nullable
    public final ItemOrderGoodsInfoBinding mboundView6;
    @Nullable
    public final ItemOrderGoodsInfoBinding mboundView7;
    @Nullable
    public final ItemOrderGoodsInfoBinding mboundView8;
    @NonNull
    public final LinearLayout mboundView4;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final AppCompatTextView mboundView2;
    @NonNull
    public final AppCompatTextView mboundView3;
    @NonNull
    public final AppCompatTextView mboundView5;

    public ItemFarmerOrderRecordListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the eleven-slot array that the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemFarmerOrderRecordListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false. The parent class receives slot 10 as the logo card
        // and slot 1 as the image view.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Each view's tag is reset to null once the view has been located, and the root is then
        // tagged with this binding.
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (ItemOrderGoodsInfoBinding) bindings[6];
        // setContainedBinding registers each included binding as a child of this one.
        setContainedBinding(this.mboundView6);
        this.mboundView7 = (ItemOrderGoodsInfoBinding) bindings[7];
        setContainedBinding(this.mboundView7);
        this.mboundView8 = (ItemOrderGoodsInfoBinding) bindings[8];
        setContainedBinding(this.mboundView8);
        this.mboundView9 = (ItemOrderCountInfoBinding) bindings[9];
        setContainedBinding(this.mboundView9);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first frame is bound even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x2 means "rebind all", and a pending item bit
                // is not needed alongside it because executeBindings treats both bits alike.
                mDirtyFlags = 0x2L;
        }
        // The children are invalidated too, so a full refresh re-runs their own bindings and not
        // only the values this class feeds them.
        mboundView6.invalidateAll();
        mboundView7.invalidateAll();
        mboundView8.invalidateAll();
        mboundView9.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or any of the four included bindings still has unapplied
        // changes; this binding's own flags are checked first under the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12, the same id setItem notifies, is accepted. Any other id returns
        // false, so the caller knows the variable is not in this layout. A non-Order object passed
        // with id 12 fails the cast with ClassCastException.
        if (12 == variableId) {
            setItem((Order) variable);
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
            // The field is written before the flag, so a rebind that sees bit 0x1 reads the new
            // order. notifyPropertyChanged(12) tells observers of the item property before the
            // rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change ever triggers a rebind here.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner down to each included binding so all four use the same lifecycle as
        // this row.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
        mboundView9.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setItem that arrives during
        // binding sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.hg.guixiangstreet_business.bean.order.OrderDetail> itemOrderDetails = null;
        java.lang.String itemGoodsImageUrl0 = null;
        java.lang.String itemOrderInfoTotalPriceShow = null;
        boolean itemGoodsVisible1 = false;
        java.lang.String itemGoodsName0 = null;
        java.lang.String itemGoodsImageUrl2 = null;
        com.hg.guixiangstreet_business.bean.order.OrderInfo itemOrderDetailsGetOrderDetail = null;
        com.hg.guixiangstreet_business.bean.order.OrderDetail itemOrderDetails0 = null;
        boolean itemGoodsVisible0 = false;
        java.lang.String itemGoodsName2 = null;
        boolean itemGoodsVisible2 = false;
        java.lang.String itemGoodsImageUrl1 = null;
        java.lang.String itemOrderDetailsGetOrderDetailShopPhone = null;
        com.hg.guixiangstreet_business.bean.order.Order item = mItem;
        java.lang.String itemGoodsCountShow = null;
        java.lang.String itemOrderDetailsGetOrderDetailShopFaceImageUrl = null;
        java.lang.String itemGoodsName1 = null;
        java.lang.String itemOrderDetailsGetOrderDetailShopName = null;
        com.hg.guixiangstreet_business.bean.order.OrderInfo itemOrderInfo = null;

        // Mask 0x3 covers both the item bit and the rebind-all bit, so either one recomputes every
        // value. With both clear, only the children are flushed below.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null order leaves every string null and every visibility false, which clears
                // the texts and passes false to all three goods rows.
                if (item != null) {
                    // read item.goodsImageUrl[2]
                    itemGoodsImageUrl2 = item.getGoodsImageUrl(2);
                    // read item.goodsVisible[1]
                    itemGoodsVisible1 = item.getGoodsVisible(1);
                    // read item.goodsName[0]
                    itemGoodsName0 = item.getGoodsName(0);
                    // read item.orderInfo
                    itemOrderInfo = item.getOrderInfo();
                    // read item.orderDetails
                    itemOrderDetails = item.getOrderDetails();
                    // read item.goodsVisible[0]
                    itemGoodsVisible0 = item.getGoodsVisible(0);
                    // read item.goodsName[2]
                    itemGoodsName2 = item.getGoodsName(2);
                    // read item.goodsImageUrl[0]
                    itemGoodsImageUrl0 = item.getGoodsImageUrl(0);
                    // read item.goodsVisible[2]
                    itemGoodsVisible2 = item.getGoodsVisible(2);
                    // read item.goodsCountShow
                    itemGoodsCountShow = item.getGoodsCountShow();
                    // read item.goodsName[1]
                    itemGoodsName1 = item.getGoodsName(1);
                    // read item.goodsImageUrl[1]
                    itemGoodsImageUrl1 = item.getGoodsImageUrl(1);
                }


                // Each read runs only when the object before it exists, so missing order info
                // leaves the price text null.
                if (itemOrderInfo != null) {
                    // read item.orderInfo.totalPriceShow
                    itemOrderInfoTotalPriceShow = itemOrderInfo.getTotalPriceShow();
                }
                // Shop data comes only from the first order detail, and a null or empty list skips
                // it. For example, details [A, B] take the name, phone and logo URL from A's
                // getOrderDetail().
                if (itemOrderDetails != null && !itemOrderDetails.isEmpty()) {
                    // read item.orderDetails.get(0)
                    itemOrderDetails0 = itemOrderDetails.get(0);
                }


                // If the first detail's getOrderDetail() returns null, the shop name, phone and
                // logo URL all stay null.
                if (itemOrderDetails0 != null) {
                    // read item.orderDetails.get(0).getOrderDetail()
                    itemOrderDetailsGetOrderDetail = itemOrderDetails0.getOrderDetail();
                }


                if (itemOrderDetailsGetOrderDetail != null) {
                    // read item.orderDetails.get(0).getOrderDetail().shopPhone
                    itemOrderDetailsGetOrderDetailShopPhone = itemOrderDetailsGetOrderDetail.getShopPhone();
                    // read item.orderDetails.get(0).getOrderDetail().shopName
                    itemOrderDetailsGetOrderDetailShopName = itemOrderDetailsGetOrderDetail.getShopName();
                    // read item.orderDetails.get(0).getOrderDetail().shopFaceImageUrl
                    itemOrderDetailsGetOrderDetailShopFaceImageUrl = itemOrderDetailsGetOrderDetail.getShopFaceImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // loadImage is called even when the logo URL is null, leaving that case to the helper.
            app.ui.common.BindingUtils.loadImage(this.imageView, itemOrderDetailsGetOrderDetailShopFaceImageUrl, null, null, null, null, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemOrderDetailsGetOrderDetailShopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemOrderDetailsGetOrderDetailShopPhone);
            // Goods indices 0, 1 and 2 go to the first, second and third included goods rows
            // respectively, each receiving an image URL, a name and a visibility from the order.
            this.mboundView6.setGoodsImageUrl(itemGoodsImageUrl0);
            this.mboundView6.setGoodsName(itemGoodsName0);
            this.mboundView6.setGoodsVisible(itemGoodsVisible0);
            this.mboundView7.setGoodsImageUrl(itemGoodsImageUrl1);
            this.mboundView7.setGoodsName(itemGoodsName1);
            this.mboundView7.setGoodsVisible(itemGoodsVisible1);
            this.mboundView8.setGoodsImageUrl(itemGoodsImageUrl2);
            this.mboundView8.setGoodsName(itemGoodsName2);
            this.mboundView8.setGoodsVisible(itemGoodsVisible2);
            // The count-info row receives only the order's goods count text.
            this.mboundView9.setCountShow(itemGoodsCountShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemOrderInfoTotalPriceShow);
        }
        // The children are flushed on every pass, even when this binding's own flags were clear,
        // so their pending changes apply together with the parent.
        executeBindingsOn(mboundView6);
        executeBindingsOn(mboundView7);
        executeBindingsOn(mboundView8);
        executeBindingsOn(mboundView9);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
