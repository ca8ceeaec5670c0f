/*
 * Fills an order row from an Order and routes the button's tap to a VerificationListener. setItem
 * raises flag 0x1, setClick raises 0x2 and invalidateAll raises 0x4. executeBindings copies and
 * clears the flags under the lock, then walks item, user, orderInfo and the first order detail
 * with null checks. It builds the display strings and writes them when 0x1 or 0x4 is set. The
 * button's listener is attached only on a full pass, and the tap callback reads mClick at that
 * moment, so changing the listener needs no rebind.
 */
package com.hg.guixiangstreet_business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import app.res.attrs.UiUtils;
import app.adapter.profile.VerificationOrderListAdapter.VerificationListener;
import app.ui.click.ClickListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class ItemVerificationOrderListBindingImpl extends ItemVerificationOrderListBinding implements ClickListener.Callback {

    /**
     * Maps the recyclerView id to slot 8 of the binding array; mapBindings uses this to place a
     * view that has an id but no bound expression.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.hg.guixiangstreet_business.R.id.recyclerView, 8);
    }
    // views
    public final View.OnClickListener clickListener;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final TextView nickname;
    public final TextView orderTime;
    public final TextView payPrice;
    public final TextView status;

    public ItemVerificationOrderListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots in all: indexes 0 to 7 come from tagged views, and slot 8 comes from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ItemVerificationOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views the base class exposes are taken from slots 7, 1, 8 and 5 of the mapped array,
        // in that order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the locating tag on each tagged view. recyclerView is left alone because it is
        // found by id.
        this.button.setTag(null);
        this.imageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nickname = (TextView) bindings[3];
        this.nickname.setTag(null);
        this.orderTime = (TextView) bindings[2];
        this.orderTime.setTag(null);
        this.payPrice = (TextView) bindings[6];
        this.payPrice.setTag(null);
        this.status = (TextView) bindings[4];
        this.status.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickListener(this, 1);
        // invalidateAll runs after clickListener is assigned, so the first binding pass, which
        // attaches the listener, never sees a null field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks everything dirty. It satisfies both the 0x5 mask for the item's views
                // and the 0x4 mask that attaches the button listener.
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
        // Accepts ids 2 and 12, the ids that setClick and setItem report to notifyPropertyChanged;
        // any other id returns false.
        if (2 == variableId) {
            setClick((VerificationListener) variable);
        }
        else if (12 == variableId) {
            setItem((com.hg.guixiangstreet_business.bean.order.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(VerificationListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x2 is set and a rebind is requested, but executeBindings tests only 0x5 and 0x4, so
            // a new listener changes no view. It is picked up when the button is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setItem(com.hg.guixiangstreet_business.bean.order.Order Item) {
        this.mItem = Item;
        synchronized(this) {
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
        // Flags are copied and cleared under the lock, so setters called during binding queue a
        // fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hg.guixiangstreet_business.bean.order.OrderDetail itemOrderDetails0 = null;
        com.hg.guixiangstreet_business.bean.User itemUser = null;
        java.lang.String itemUserHeadImgUrl = null;
        com.hg.guixiangstreet_business.bean.order.Order item = mItem;
        java.util.List<com.hg.guixiangstreet_business.bean.order.OrderDetail> itemOrderDetails = null;
        java.lang.String orderInfoCreateTimeJavaLangString = null;
        com.hg.guixiangstreet_business.bean.order.OrderInfo itemOrderInfo = null;
        java.math.BigDecimal itemOrderInfoPayPrice = null;
        java.util.List<com.hg.guixiangstreet_business.bean.goods.Goods> itemOrderDetails0GoodsList = null;
        java.lang.String itemUserNickname = null;
        java.lang.String orderInfoCreateTime = null;
        java.lang.String orderInfoPayPriceJavaLangObject = null;
        int itemOrderDetails0GoodsListSizeJavaLangInteger = 0;
        java.lang.String orderInfoGroupBuyOrderStatusShow = null;
        java.lang.String payPriceDoneJavaLangStringOrderInfoPayPrice = null;
        java.lang.String goodsCountText = null;

        // Mask 0x5 covers a new item (0x1) or a full rebind (0x4). A change to click alone (0x2)
        // skips all text and image work.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.user
                    itemUser = item.getUser();
                    // read item.orderInfo
                    itemOrderInfo = item.getOrderInfo();
                    // read item.orderDetails
                    itemOrderDetails = item.getOrderDetails();
                }


                if (itemUser != null) {
                    // read item.user.nickname
                    itemUserNickname = itemUser.getNickname();
                    // read item.user.headImgUrl
                    itemUserHeadImgUrl = itemUser.getHeadImgUrl();
                }
                if (itemOrderInfo != null) {
                    // read item.orderInfo.payPrice
                    itemOrderInfoPayPrice = itemOrderInfo.getPayPrice();
                    // read item.orderInfo.createTime
                    orderInfoCreateTime = itemOrderInfo.getCreateTime();
                    // read item.orderInfo.groupBuyOrderStatusShow
                    orderInfoGroupBuyOrderStatusShow = itemOrderInfo.getGroupBuyOrderStatusShow();
                }
                // Only the first order detail is read. An empty or null list leaves it null, and
                // the goods count then keeps its default of 0.
                if (itemOrderDetails != null && !itemOrderDetails.isEmpty()) {
                    // read item.orderDetails[0]
                    itemOrderDetails0 = itemOrderDetails.get(0);
                }



                // read "下单时间："+item.orderInfo.createTime
                orderInfoCreateTimeJavaLangString = ("下单时间：" + orderInfoCreateTime);
                // read item.orderInfo.payPrice as text
                orderInfoPayPriceJavaLangObject = (itemOrderInfoPayPrice != null) ? itemOrderInfoPayPrice.toString() : null;


                if (itemOrderDetails0 != null) {
                    // read item.orderDetails[0].goodsList
                    itemOrderDetails0GoodsList = itemOrderDetails0.getGoodsList();
                }

                // read "已支付    ￥"+(item.orderInfo.payPrice)
                payPriceDoneJavaLangStringOrderInfoPayPrice = ("已支付    ￥" + orderInfoPayPriceJavaLangObject);
                // Example: a first detail with three goods gives size 3 and the text 共3件; a
                // missing list keeps the default 0 and gives 共0件.
                if (itemOrderDetails0GoodsList != null) {
                    // read item.orderDetails[0].goodsList.size()
                    itemOrderDetails0GoodsListSizeJavaLangInteger = itemOrderDetails0GoodsList.size();
                }
                // read ("共"+(item.orderDetails[0].goodsList.size()))+"件"
                goodsCountText = ("共" + itemOrderDetails0GoodsListSizeJavaLangInteger) + ("件");
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full pass, so later setItem calls do not reattach the listener.
            this.button.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The head image URL goes in the second argument; all other loading options are null
            // or false.
            UiUtils.loadImage(this.imageView, itemUserHeadImgUrl, null, null, null, null, null, false);
            TextViewBindingAdapter.setText(this.nickname, itemUserNickname);
            TextViewBindingAdapter.setText(this.orderTime, orderInfoCreateTimeJavaLangString);
            TextViewBindingAdapter.setText(this.payPrice, payPriceDoneJavaLangStringOrderInfoPayPrice);
            TextViewBindingAdapter.setText(this.status, orderInfoGroupBuyOrderStatusShow);
            TextViewBindingAdapter.setText(this.textView, goodsCountText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click
        VerificationListener click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // A tap before setClick, or after it is set to null, does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            // sourceId and the clicked view are not used, so every click routed here calls
            // onVerify with no arguments.
            click.onVerify();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
