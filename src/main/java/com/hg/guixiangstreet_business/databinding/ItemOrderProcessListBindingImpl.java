/*
 * Binds one order card in the order-processing list to an Order, an isFarmer flag, a click
 * listener and the list's view model, using the androidx data binding base class. Each setter
 * stores its value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the lock and refreshes only the views whose inputs changed.
 * Text comes from the order's OrderInfo, its first OrderDetail and its DadaInfo; visibility comes
 * from the order status, the farmer flag and the view model's orderProcessType. Clicks pass
 * through five ClickListener instances into _internalCallbackOnClick, which forwards them to the
 * OrderProcessListener.
 */
package com.hg.guixiangstreet_business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.adapter.order.OrderProcessListAdapter;
import app.ui.click.ClickListener;
import app.res.attrs.UiUtils;
import app.text.util.concat.StringConcat;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.bean.goods.Goods;
import com.hg.guixiangstreet_business.bean.order.DadaInfo;
import com.hg.guixiangstreet_business.bean.order.Order;
import com.hg.guixiangstreet_business.bean.order.OrderDetail;
import com.hg.guixiangstreet_business.bean.order.OrderInfo;
import com.hg.guixiangstreet_business.constant.order.OrderStatus;
import com.hg.guixiangstreet_business.constant.orderprocess.OrderProcessType;
import com.hg.guixiangstreet_business.ui.fragment.orderprocess.vm.OrderProcessListFragmentViewModel;
import com.hg.guixiangstreet_business.widget.OnlyShowRecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import java.math.BigDecimal;
import java.util.List;

public class ItemOrderProcessListBindingImpl extends ItemOrderProcessListBinding implements ClickListener.Callback {

    /**
     * Lists views that have an ID but no bound expression. The goods list is slot 23 of the
     * 24-entry bindings array; it goes to the superclass constructor and executeBindings never
     * writes it.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rv_goods, 23);
    }

    // views
    public final androidx.cardview.widget.CardView cardView;
    public final androidx.appcompat.widget.AppCompatTextView dailyNumberText;
    public final androidx.appcompat.widget.AppCompatTextView priceText;
    public final androidx.appcompat.widget.AppCompatTextView incomeText;
    public final androidx.appcompat.widget.AppCompatTextView stockUpText;
    public final androidx.appcompat.widget.AppCompatTextView orderNoText;
    public final androidx.appcompat.widget.AppCompatTextView createTimeText;
    public final androidx.appcompat.widget.AppCompatTextView memoText;
    public final android.widget.LinearLayout matchGoodsLayout;
    public final androidx.appcompat.widget.AppCompatButton copyOrderNoButton;
    public final androidx.appcompat.widget.AppCompatButton action3Button;
    public final androidx.appcompat.widget.AppCompatButton action4Button;
    public final androidx.appcompat.widget.AppCompatTextView deliveryText;
    public final androidx.appcompat.widget.AppCompatButton action5Button;
    public final android.widget.LinearLayout dadaLayout;
    public final androidx.appcompat.widget.AppCompatTextView dadaCodeText;
    public final androidx.appcompat.widget.AppCompatTextView statusMemoText;
    public final androidx.appcompat.widget.AppCompatTextView goodsCountText;
    public final androidx.appcompat.widget.AppCompatTextView goodsTotalText;
    // listeners
    public final android.view.View.OnClickListener action3Listener;
    public final android.view.View.OnClickListener action4Listener;
    public final android.view.View.OnClickListener action5Listener;
    public final android.view.View.OnClickListener callCustomerListener;
    public final android.view.View.OnClickListener copyOrderNoListener;

    /**
     * Starts at -1 so the binding counts as pending until the constructor's invalidateAll replaces
     * it with 0x10. Bits: 0x1 item, 0x2 isFarmer, 0x4 click, 0x8 viewModel, 0x10 full refresh; any
     * higher bits are set only on the local copy inside executeBindings.
     */
    public long mDirtyFlags = -1L;

    public ItemOrderProcessListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps the views under root into a 24-slot array, using sViewsWithIds for the one view
        // found by ID, then hands the array to the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }

    private ItemOrderProcessListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 7, 23, 4, 5 and 6 go to views declared in the superclass: iconView, the goods
        // RecyclerView, and firstText, secondText and thirdText, which later show the address,
        // customer and customer phone.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (com.hg.guixiangstreet_business.widget.OnlyShowRecyclerView) bindings[23]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
        // Each bound view's tag is cleared once it has been mapped; the RecyclerView at slot 23 is
        // not cleared here because it was located by ID.
        this.iconView.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.dailyNumberText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.dailyNumberText.setTag(null);
        this.priceText = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.priceText.setTag(null);
        this.incomeText = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.incomeText.setTag(null);
        this.stockUpText = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.stockUpText.setTag(null);
        this.orderNoText = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.orderNoText.setTag(null);
        this.createTimeText = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.createTimeText.setTag(null);
        this.memoText = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.memoText.setTag(null);
        this.matchGoodsLayout = (android.widget.LinearLayout) bindings[16];
        this.matchGoodsLayout.setTag(null);
        this.copyOrderNoButton = (androidx.appcompat.widget.AppCompatButton) bindings[17];
        this.copyOrderNoButton.setTag(null);
        this.action3Button = (androidx.appcompat.widget.AppCompatButton) bindings[18];
        this.action3Button.setTag(null);
        this.action4Button = (androidx.appcompat.widget.AppCompatButton) bindings[19];
        this.action4Button.setTag(null);
        this.deliveryText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.deliveryText.setTag(null);
        this.action5Button = (androidx.appcompat.widget.AppCompatButton) bindings[20];
        this.action5Button.setTag(null);
        this.dadaLayout = (android.widget.LinearLayout) bindings[21];
        this.dadaLayout.setTag(null);
        this.dadaCodeText = (androidx.appcompat.widget.AppCompatTextView) bindings[22];
        this.dadaCodeText.setTag(null);
        this.statusMemoText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.statusMemoText.setTag(null);
        this.goodsCountText = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.goodsCountText.setTag(null);
        this.goodsTotalText = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.goodsTotalText.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        setRootTag(root);
        // listeners
        action3Listener = new ClickListener(this, 3);
        action4Listener = new ClickListener(this, 4);
        action5Listener = new ClickListener(this, 5);
        callCustomerListener = new ClickListener(this, 1);
        copyOrderNoListener = new ClickListener(this, 2);
        // Marks everything dirty with 0x10 and schedules the first full bind, which also attaches
        // the five listeners created above.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a rebind is still due, including a bit that a setter added after
        // executeBindings took its snapshot.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags instead of ORing them. 0x10 is inside every mask executeBindings
            // tests (0x11, 0x12, 0x18 and 0x10), so this one bit forces every view and listener to
            // refresh.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Routes a variable id from the layout to its typed setter, which reports the same id
        // through notifyPropertyChanged. A value of the wrong type throws ClassCastException, and
        // an unknown id returns false without changing anything.
        boolean variableSet = true;
        if (12 == variableId) {
            setItem((Order) variable);
        } else if (10 == variableId) {
            setIsFarmer((Boolean) variable);
        } else if (2 == variableId) {
            setClick((OrderProcessListAdapter.OrderProcessListener) variable);
        } else if (35 == variableId) {
            setViewModel((com.hg.guixiangstreet_business.ui.fragment.orderprocess.vm.OrderProcessListFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(Order Item) {
        // Bit 0x1 makes the next executeBindings recompute every order-derived text and the Dada
        // visibility (mask 0x11). The rebind is only requested, so the views change later, not
        // during this call.
        this.orderItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setIsFarmer(Boolean IsFarmer) {
        // A null value is later unboxed as false, which shows the non-farmer buttons. Bit 0x2
        // affects only the three button visibilities (mask 0x12).
        this.isFarmer = IsFarmer;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setClick(OrderProcessListAdapter.OrderProcessListener Click) {
        // Bit 0x4 is in none of the masks executeBindings tests, so changing the listener touches
        // no view; _internalCallbackOnClick reads click at the moment of each click.
        this.click = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.hg.guixiangstreet_business.ui.fragment.orderprocess.vm.OrderProcessListFragmentViewModel ViewModel) {
        // Bit 0x8 refreshes only the matchGoodsLayout and action5Button visibility (mask 0x18),
        // which depend on the model's orderProcessType.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so changes made inside a bound
        // object never schedule a rebind; the setters must be called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags in one locked step. A setter that runs after this adds its
        // bit to the fresh zero and triggers another pass, and the local copy can gain extra bits
        // without touching the stored flags.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Order item = orderItem;
        Boolean isFarmerValue = isFarmer;
        OrderProcessListFragmentViewModel model = viewModel;
        int itemGetStatus = 0;
        // Nonzero when the order changed or on a full refresh. Views using these values are
        // written only under the same mask, so the placeholder values from the else branch never
        // reach a view.
        long itemDirtyFlags = dirtyFlags & 0x11L;
        boolean statusNotOne;
        String dailyNumberShow;
        String orderNo2;
        String memo;
        String addressShow;
        String customerPhone;
        String statusMemo;
        String goodsCountLabel;
        int stockUpColor;
        String goodsTotalPriceText;
        String itemGetDadaInfoGetCode;
        String itemGetCreateTime;
        String deliveryPriceText;
        String incomeValueText;
        String stockUpLabel;
        String customer;
        String itemGetDeliveryShow;
        if (itemDirtyFlags != 0L) {
            List<OrderDetail> itemGetOrderDetails;
            DadaInfo itemGetDadaInfo;
            OrderInfo orderInfo;
            // A null order behaves like one with no info, details or Dada record: the raw fields
            // become null, status stays 0 and the goods count becomes 0.
            if (item != null) {
                itemGetOrderDetails = item.getOrderDetails();
                itemGetDadaInfo = item.getDadaInfo();
                orderInfo = item.getOrderInfo();
            } else {
                orderInfo = null;
                itemGetOrderDetails = null;
                itemGetDadaInfo = null;
            }
            OrderDetail itemGetOrderDetailsGet0;
            // Only the first OrderDetail is shown. A null or empty list leaves income, goods
            // total, daily number and displayed order number null, stock-up false and the count 0.
            if (itemGetOrderDetails != null && !itemGetOrderDetails.isEmpty()) {
                itemGetOrderDetailsGet0 = itemGetOrderDetails.get(0);
            } else {
                itemGetOrderDetailsGet0 = null;
            }
            itemGetDadaInfoGetCode = itemGetDadaInfo != null ? itemGetDadaInfo.getCode() : null;
            OrderStatus orderStatus;
            BigDecimal deliveryPrice;
            if (orderInfo != null) {
                itemGetDeliveryShow = orderInfo.getDeliveryShow();
                memo = orderInfo.getMemo();
                addressShow = orderInfo.getAddressShow();
                deliveryPrice = orderInfo.getDeliveryPrice();
                itemGetCreateTime = orderInfo.getCreateTime();
                itemGetStatus = orderInfo.getStatus();
                orderStatus = orderInfo.getOrderStatus();
                customerPhone = orderInfo.getCustomerPhone();
                customer = orderInfo.getCustomer();
            } else {
                customer = null;
                itemGetDeliveryShow = null;
                memo = null;
                addressShow = null;
                deliveryPrice = null;
                itemGetCreateTime = null;
                orderStatus = null;
                customerPhone = null;
            }
            BigDecimal income;
            OrderInfo detailOrderInfo;
            boolean orderDetailIsCanStockUp;
            BigDecimal goodsTotalPrice;
            List<Goods> goodsList;
            if (itemGetOrderDetailsGet0 != null) {
                income = itemGetOrderDetailsGet0.getIncome();
                detailOrderInfo = itemGetOrderDetailsGet0.getOrderDetail();
                orderDetailIsCanStockUp = itemGetOrderDetailsGet0.isCanStockUp();
                goodsTotalPrice = itemGetOrderDetailsGet0.getGoodsTotalPrice();
                goodsList = itemGetOrderDetailsGet0.getGoodsList();
            } else {
                orderDetailIsCanStockUp = false;
                goodsList = null;
                income = null;
                detailOrderInfo = null;
                goodsTotalPrice = null;
            }
            if (orderDetailIsCanStockUp) {
                dirtyFlags |= 0x40L | 0x100000L;
            } else {
                dirtyFlags |= 0x20L | 0x80000L;
            }
            // BigDecimal.toString keeps the stored scale, so a price of 12.50 shows as 12.50 after
            // the prefix, not 12.5.
            String deliveryPriceString = deliveryPrice != null ? deliveryPrice.toString() : null;
            // Seeds the Dada chain below: 0x100 is set only when status is not 1, and the next
            // check reads that bit.
            statusNotOne = itemGetStatus != 1;
            if ((dirtyFlags & 0x11L) != 0L) {
                if (statusNotOne) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            statusMemo = orderStatus != null ? orderStatus.getMemo() : null;
            String incomeString = income != null ? income.toString() : null;
            if (detailOrderInfo != null) {
                dailyNumberShow = detailOrderInfo.getDailyNumberShow();
                orderNo2 = detailOrderInfo.getOrderNo2();
            } else {
                dailyNumberShow = null;
                orderNo2 = null;
            }
            // True picks the first label and the green colour resource, false picks the second
            // label and red; with no detail the value is false.
            stockUpLabel = orderDetailIsCanStockUp ? "\u662f" : "\u5426";
            stockUpColor = orderDetailIsCanStockUp ? R.color.google_green : R.color.google_red;
            deliveryPriceText = StringConcat.concat("\u00a5", deliveryPriceString);
            String goodsTotalPriceString = goodsTotalPrice != null ? goodsTotalPrice.toString() : null;
            // A list of 3 goods gives the text 3 followed by a fixed suffix; a missing list gives
            // 0.
            int goodsCount = goodsList != null ? goodsList.size() : 0;
            incomeValueText = StringConcat.concat("\u00a5", incomeString);
            goodsTotalPriceText = StringConcat.concat("\u00a5", goodsTotalPriceString);
            String goodsCountString = String.valueOf(goodsCount);
            goodsCountLabel = goodsCountString != null ? goodsCountString.concat("\u4ef6\u5546\u54c1") : null;
        } else {
            itemGetStatus = 0;
            statusNotOne = false;
            stockUpLabel = null;
            incomeValueText = null;
            deliveryPriceText = null;
            itemGetDeliveryShow = null;
            memo = null;
            itemGetCreateTime = null;
            dailyNumberShow = null;
            orderNo2 = null;
            customer = null;
            goodsTotalPriceText = null;
            goodsCountLabel = null;
            statusMemo = null;
            itemGetDadaInfoGetCode = null;
            addressShow = null;
            customerPhone = null;
            stockUpColor = 0;
        }
        boolean farmer;
        boolean notFarmer;
        if ((dirtyFlags & 0x12L) != 0L) {
            // safeUnbox turns a null isFarmer into false. For example, isFarmer true gives farmer
            // true and notFarmer false, so below only action4Button is made visible; null or false
            // makes copyOrderNoButton and action3Button visible instead.
            farmer = ViewDataBinding.safeUnbox(isFarmerValue);
            notFarmer = ViewDataBinding.safeUnbox(Boolean.valueOf(!farmer));
        } else {
            notFarmer = false;
            farmer = false;
        }
        long modelDirtyFlags = dirtyFlags & 0x18L;
        int matchGoodsVisibility;
        int action5Visibility;
        if (modelDirtyFlags != 0L) {
            OrderProcessType orderProcessType;
            // A null model leaves orderProcessType null, which matches neither New nor
            // WaitMatchGoods, so matchGoodsLayout and action5Button both become GONE.
            if (model != null) {
                orderProcessType = model.orderProcessType;
            } else {
                orderProcessType = null;
            }
            boolean viewModelIsNew = orderProcessType == OrderProcessType.New;
            boolean viewModelIsWaitMatchGoods = orderProcessType == OrderProcessType.WaitMatchGoods;
            dirtyFlags |= viewModelIsNew ? 0x4000L : 0x2000L;
            if ((dirtyFlags & 0x18L) != 0L) {
                dirtyFlags |= viewModelIsWaitMatchGoods ? 0x10000L : 0x8000L;
            }
            // New shows matchGoodsLayout and hides action5Button, WaitMatchGoods does the reverse,
            // and any other type hides both.
            matchGoodsVisibility = viewModelIsNew ? View.VISIBLE : View.GONE;
            action5Visibility = viewModelIsWaitMatchGoods ? View.VISIBLE : View.GONE;
        } else {
            matchGoodsVisibility = 0;
            action5Visibility = 0;
        }
        // Dada info is shown only while the order status is not 1, 2, -1 or 5
        boolean statusNotTwo = (dirtyFlags & 0x100L) != 0L && itemGetStatus != 2;
        // Each link reads the bit set by the one before it and is forced false when the earlier
        // test failed. For example, status 3 passes the checks against 1, 2, -1 and 5, so 0x100,
        // 0x40000 and 0x1000 are set in turn and dadaLayout is VISIBLE; status 2 fails here and
        // the layout is GONE.
        if ((dirtyFlags & 0x11L) != 0L) {
            if (!statusNotOne) {
                statusNotTwo = false;
            }
            if (statusNotTwo) {
                dirtyFlags |= 0x40000L;
            } else {
                dirtyFlags |= 0x20000L;
            }
        } else {
            statusNotTwo = false;
        }
        boolean statusNotCancelled = (dirtyFlags & 0x40000L) != 0L && itemGetStatus != -1;
        if ((dirtyFlags & 0x11L) != 0L) {
            if (!statusNotTwo) {
                statusNotCancelled = false;
            }
            if (statusNotCancelled) {
                dirtyFlags |= 0x1000L;
            } else {
                dirtyFlags |= 0x800L;
            }
        } else {
            statusNotCancelled = false;
        }
        // A null order or null OrderInfo leaves status at 0, which passes all four checks, so
        // dadaLayout becomes VISIBLE with a null code.
        boolean showDada = (dirtyFlags & 0x1000L) != 0L && itemGetStatus != 5;
        int dadaLayoutAndroidViewGONEAndroid;
        if ((dirtyFlags & 0x11L) != 0L) {
            if (!statusNotCancelled) {
                showDada = false;
            }
            dirtyFlags |= showDada ? 0x400L : 0x200L;
            dadaLayoutAndroidViewGONEAndroid = showDada ? View.VISIBLE : View.GONE;
        } else {
            dadaLayoutAndroidViewGONEAndroid = 0;
        }
        // Only a full refresh (0x10) attaches the listeners, because they are final and never
        // change; no setter sets 0x10.
        if ((dirtyFlags & 0x10L) != 0L) {
            this.iconView.setOnClickListener(callCustomerListener);
            this.copyOrderNoButton.setOnClickListener(copyOrderNoListener);
            this.action3Button.setOnClickListener(action3Listener);
            this.action4Button.setOnClickListener(action4Listener);
            this.action5Button.setOnClickListener(action5Listener);
        }
        if ((dirtyFlags & 0x11L) != 0L) {
            TextViewBindingAdapter.setText(this.dailyNumberText, dailyNumberShow);
            TextViewBindingAdapter.setText(this.priceText, deliveryPriceText);
            TextViewBindingAdapter.setText(this.incomeText, incomeValueText);
            UiUtils.setTextColorRes(this.stockUpText, stockUpColor);
            TextViewBindingAdapter.setText(this.stockUpText, stockUpLabel);
            TextViewBindingAdapter.setText(this.orderNoText, orderNo2);
            TextViewBindingAdapter.setText(this.createTimeText, itemGetCreateTime);
            TextViewBindingAdapter.setText(this.memoText, memo);
            TextViewBindingAdapter.setText(this.deliveryText, itemGetDeliveryShow);
            this.dadaLayout.setVisibility(dadaLayoutAndroidViewGONEAndroid);
            TextViewBindingAdapter.setText(this.dadaCodeText, itemGetDadaInfoGetCode);
            TextViewBindingAdapter.setText(this.statusMemoText, statusMemo);
            TextViewBindingAdapter.setText(this.goodsCountText, goodsCountLabel);
            TextViewBindingAdapter.setText(this.goodsTotalText, goodsTotalPriceText);
            TextViewBindingAdapter.setText(this.firstText, addressShow);
            TextViewBindingAdapter.setText(this.secondText, customer);
            TextViewBindingAdapter.setText(this.thirdText, customerPhone);
        }
        // Visibility from the view model is written only under 0x18, so setting a new order leaves
        // these two views as they were.
        if ((dirtyFlags & 0x18L) != 0L) {
            this.matchGoodsLayout.setVisibility(matchGoodsVisibility);
            this.action5Button.setVisibility(action5Visibility);
        }
        if ((dirtyFlags & 0x12L) != 0L) {
            UiUtils.setVisible(this.copyOrderNoButton, notFarmer);
            UiUtils.setVisible(this.action3Button, notFarmer);
            UiUtils.setVisible(this.action4Button, farmer);
        }
    }

    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The order and listener are read when the click happens, not at bind time, so a setItem
        // or setClick that has not been rebound yet already applies.
        Order item = this.orderItem;
        OrderProcessListAdapter.OrderProcessListener listener = this.click;
        switch(sourceId) {
            // sourceId 1 comes from iconView and passes the customer phone, but only when the
            // listener, order and OrderInfo are all present.
            case 1: {
                if (listener != null && item != null) {
                    OrderInfo orderItemOrderInfo = item.getOrderInfo();
                    if (orderItemOrderInfo != null) {
                        listener.onNumberClick(orderItemOrderInfo.getCustomerPhone());
                    }
                }
                break;
            }
            // sourceId 2 comes from copyOrderNoButton and passes OrderInfo.getOrderNo, whereas
            // orderNoText shows orderNo2 from the first detail's info.
            case 2: {
                if (listener != null && item != null) {
                    OrderInfo orderItemOrderInfo = item.getOrderInfo();
                    if (orderItemOrderInfo != null) {
                        listener.onExpressClick(orderItemOrderInfo.getOrderNo());
                    }
                }
                break;
            }
            // Ids 3 to 5 come from action3Button, action4Button and action5Button. Only the
            // listener is checked, so a null order is passed on as null.
            case 3: {
                if (listener != null) {
                    listener.onPay(item);
                }
                break;
            }
            case 4: {
                if (listener != null) {
                    listener.onConfirm(item);
                }
                break;
            }
            case 5: {
                if (listener != null) {
                    listener.onCancel(item);
                }
                break;
            }
        }
    }
}
