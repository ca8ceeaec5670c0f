/*
 * Binds one purchase-trolley row. A Trolley item fills the check box, goods image, title, price
 * and count text, and a TrolleyClickListener receives taps on the reduce, add and divider views.
 * Each setter stores its variable, sets one bit in dirtyFlags and requests a rebind.
 * executeBindings later takes and clears the flags under the instance lock and refreshes only the
 * views whose mask matches. The three ClickListener objects call back into
 * _internalCallbackOnClick with ids 1, 2 and 3, which read the current item and listener at tap
 * time, so replacing the listener needs no view update.
 */
package com.hg.guixiangstreet_business.databinding;

import android.view.View;

import app.res.attrs.UiUtils;
import app.purchase.adapter.PurchaseTrolleyListAdapter;
import app.ui.click.ClickListener;

import com.hg.guixiangstreet_business.bean.goods.Goods;
import com.hg.guixiangstreet_business.bean.purchase.Trolley;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemPurchaseTrolleyListBindingImpl extends ItemPurchaseTrolleyListBinding implements ClickListener.Callback {

    /**
     * Views without a binding expression are found by id. ll_op and line take slots 9 and 10 of
     * the bindings array, after the tagged views in slots 0 to 8.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.hg.guixiangstreet_business.R.id.ll_op, 9);
        sViewsWithIds.put(com.hg.guixiangstreet_business.R.id.line, 10);
    }

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final androidx.appcompat.widget.AppCompatImageView ivReduce;
    public final androidx.appcompat.widget.AppCompatTextView tvCount;
    public final androidx.appcompat.widget.AppCompatImageView ivAdd;
    // listeners
    public final android.view.View.OnClickListener clickListenerItem;
    public final android.view.View.OnClickListener clickListenerReduce;
    public final android.view.View.OnClickListener clickListenerAdd;
    // dirty flags: 0x1 item, 0x2 click, 0x4 all views
    public long dirtyFlags = -1L;

    public ItemPurchaseTrolleyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root) {
        // Maps 11 views in total: slots 0 to 8 come from binding tags and slots 9 and 10 come
        // through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ItemPurchaseTrolleyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
                , (android.view.View) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (android.view.View) bindings[10]
                , (android.widget.LinearLayout) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        // The tags are only needed to find views during mapBindings, so each one is cleared once
        // its view is stored.
        this.checkBox.setTag(null);
        this.divider.setTag(null);
        this.goodsImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivReduce = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.ivReduce.setTag(null);
        this.tvCount = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.tvCount.setTag(null);
        this.ivAdd = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.ivAdd.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        // listeners
        clickListenerItem = new ClickListener(this, 3);
        clickListenerReduce = new ClickListener(this, 1);
        clickListenerAdd = new ClickListener(this, 2);
        // invalidate all to trigger first binding
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so only the all-views bit 0x4 remains. Both checks in
            // executeBindings include 0x4, so the next pass rebinds every text and every listener.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, so each setter call or invalidateAll leaves a pending binding
            // until executeBindings clears the flags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 12 is the item and id 2 is the click variable. Any other id returns false, telling
        // the caller this layout does not declare it.
        if (12 == variableId) {
            setItem((Trolley) variable);
        } else if (2 == variableId) {
            setClick((PurchaseTrolleyListAdapter.TrolleyClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public void setItem(Trolley Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x1 is all executeBindings needs to refill the row content. The item is read
            // again there, not captured here.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setClick(PurchaseTrolleyListAdapter.TrolleyClickListener Click) {
        this.mClick = Click;
        synchronized (this) {
            // Bit 0x2 is in neither mask of executeBindings. The new listener still takes effect
            // because each tap reads mClick afresh.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // callback impls

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Fields are copied to locals before the null check, so one tap uses a single listener and
        // item. A null listener makes the tap do nothing, while a null item is passed on as it is.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                Trolley item = this.mItem;
                // click != null
                boolean itemClickNotNull = false;

                // click
                PurchaseTrolleyListAdapter.TrolleyClickListener click = this.mClick;

                itemClickNotNull = (click) != (null);
                if (itemClickNotNull) {
                    // The reduce button (id 1) reports removal of the current item.
                    click.onTrolleyRemove(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                PurchaseTrolleyListAdapter.TrolleyClickListener click = this.mClick;
                // item
                Trolley item = this.mItem;
                // click != null
                boolean itemClickNotNull = false;

                itemClickNotNull = (click) != (null);
                if (itemClickNotNull) {
                    // The add button (id 2) reports an increase for the current item.
                    click.onTrolleyAdd(item);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // item
                Trolley item = this.mItem;
                // click != null
                boolean itemClickNotNull = false;

                // click
                PurchaseTrolleyListAdapter.TrolleyClickListener click = this.mClick;

                itemClickNotNull = (click) != (null);
                if (itemClickNotNull) {
                    // The divider (id 3) reports a change for the current item. It is the divider
                    // view, not ll_op, that receives this listener.
                    click.onTrolleyChange(item);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are taken and zeroed under the same lock the setters use. A setter running
            // during this pass therefore sets a fresh bit and schedules another pass instead of
            // being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // item.goods.goodsName
        java.lang.String itemGoodsGoodsName = null;
        // item.goods
        Goods itemGoods = null;
        // item.goods.count
        int itemGoodsCount = 0;
        // item.checked
        boolean itemChecked = false;
        // item
        Trolley item = this.mItem;
        // item.goods.newMoneyShow
        java.lang.String itemGoodsNewMoneyShow = null;
        // item.goods.imageUrl
        java.lang.String itemGoodsImageUrl = null;
        // String.valueOf(item.goods.count)
        String itemGoodsCountText = null;

        // 0x5 is item (0x1) or all views (0x4). For example, after only setClick the flags are 0x2
        // and none of this block runs.
        if ((dirtyFlags & 0x5L) != 0) {
            // When the item or its goods is null, the reads are skipped. That leaves null texts,
            // an unchecked box and a count of 0.
            if (item != null) {
                // item.goods
                itemGoods = item.getGoods();
                // item.checked
                itemChecked = item.isChecked();
            }

            if (itemGoods != null) {
                // read item.goods.imageUrl
                itemGoodsImageUrl = itemGoods.getImageUrl();
                // read item.goods.goodsName
                itemGoodsGoodsName = itemGoods.getGoodsName();
                // read item.goods.count
                itemGoodsCount = itemGoods.getCount();
                // read item.goods.newMoneyShow
                itemGoodsNewMoneyShow = itemGoods.getNewMoneyShow();
            }

            // read String.valueOf(item.goods.count)
            itemGoodsCountText = java.lang.String.valueOf(itemGoodsCount);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, itemChecked);
            // When the item or goods is null, a null URL is passed on. The remaining loader
            // arguments are fixed nulls and false.
            UiUtils.loadImage(this.goodsImage, itemGoodsImageUrl, null, null, null, null, null, false);
            TextViewBindingAdapter.setText(this.tvCount, itemGoodsCountText);
            TextViewBindingAdapter.setText(this.titleText, itemGoodsGoodsName);
            TextViewBindingAdapter.setText(this.priceText, itemGoodsNewMoneyShow);
        }
        // The listeners are fixed objects, so they are attached only on a pass that has 0x4 set,
        // namely the first pass and any pass after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.divider.setOnClickListener(this.clickListenerItem);
            UiUtils.setClickListener(this.ivReduce, this.clickListenerReduce);
            UiUtils.setClickListener(this.ivAdd, this.clickListenerAdd);
        }
    }
}
