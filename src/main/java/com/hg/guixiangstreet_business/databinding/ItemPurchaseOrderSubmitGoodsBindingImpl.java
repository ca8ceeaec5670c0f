/*
 * Binds one purchase-order goods card: a LinearLayout holding three included goods rows and one
 * included count row, fed from a PurchaseSubmitGoodsAdapter and a Float top margin. Each setter
 * stores its value, sets a dirty bit and schedules a rebind. executeBindings later takes and
 * clears the bits, reads positions 0 to 2 and the trolley count from the adapter, hands them to
 * the child bindings, and then runs each child's pending bindings. Invalidation, pending checks
 * and the lifecycle owner are passed on to all four children, so they refresh together with this
 * binding.
 */
package com.hg.guixiangstreet_business.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.ui.common.BindingUtils;
import app.purchase.adapter.PurchaseSubmitGoodsAdapter;

import androidx.databinding.DataBindingComponent;

public class ItemPurchaseOrderSubmitGoodsBindingImpl extends ItemPurchaseOrderSubmitGoodsBinding  {

    /**
     * Describes the layouts included in the root at binding index 0: slots 1 to 3 take the
     * goods-info layout and slot 4 takes the count-info layout, and the size 5 counts the root
     * plus those four.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"item_order_goods_info", "item_order_goods_info", "item_order_goods_info", "item_order_count_info"},
            new int[] {1, 2, 3, 4},
            new int[] {com.hg.guixiangstreet_business.R.layout.item_order_goods_info,
                com.hg.guixiangstreet_business.R.layout.item_order_goods_info,
                com.hg.guixiangstreet_business.R.layout.item_order_goods_info,
                com.hg.guixiangstreet_business.R.layout.item_order_count_info});
    }
    // views
    public final ItemOrderGoodsInfoBinding mboundView1;
    public final ItemOrderGoodsInfoBinding mboundView2;
    public final ItemOrderGoodsInfoBinding mboundView3;
    public final ItemOrderCountInfoBinding mboundView4;

    public ItemPurchaseOrderSubmitGoodsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills a five-slot array; because of sIncludes,
        // slots 1 to 4 come back as child binding objects rather than as plain views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, null));
    }
    private ItemPurchaseOrderSubmitGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        // Clears the tag that mapBindings used to find the list layout, so the view is not matched
        // again as a binding view.
        this.mListLayout.setTag(null);
        // Each child is cast from its slot and registered with setContainedBinding, which ties it
        // to this binding. mboundView1 to mboundView3 later show positions 0, 1 and 2, and
        // mboundView4 shows the count.
        this.mboundView1 = (ItemOrderGoodsInfoBinding) bindings[1];
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (ItemOrderGoodsInfoBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (ItemOrderGoodsInfoBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (ItemOrderCountInfoBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        // Stores this binding on the root view so the root can be mapped back to it, then marks
        // everything dirty for the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending marginTop or adapter bits are replaced
                // by the single full-refresh bit 0x4, which both masks in executeBindings include.
                mDirtyFlags = 0x4L;
        }
        mboundView1.invalidateAll();
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own dirty bits are checked first. The children are asked only when it
            // has none, and the first child that reports work ends the check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than 15 or 1 leaves the binding untouched and returns false, which tells
        // the caller the variable does not belong to this layout; a value of the wrong type makes
        // the cast throw.
        if (15 == variableId) {
            setMarginTop((java.lang.Float) variable);
        }
        else if (1 == variableId) {
            setAdapter((PurchaseSubmitGoodsAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMarginTop(java.lang.Float MarginTop) {
        this.mMarginTop = MarginTop;
        synchronized(this) {
            // Bit 0x1 alone makes the next pass run only the margin step.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setAdapter(PurchaseSubmitGoodsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread every adapter value and hand it to all four
            // children.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Each included child gets the same owner, so lifecycle-aware updates behave alike across
        // the card.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed up is 0), so changes
        // inside the adapter never trigger a rebind; setAdapter or invalidateAll has to be called
        // again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter running during this pass
            // sets fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float marginTop = mMarginTop;
        PurchaseSubmitGoodsAdapter adapter = mAdapter;
        java.lang.String adapterGetGoodsNameAt1 = null;
        boolean adapterHasGoodsAt0 = false;
        java.lang.String textCount = null;
        java.lang.String adapterGetImageUrlAt1 = null;
        boolean adapterHasGoodsAt2 = false;
        java.lang.String adapterGetGoodsNameAt2 = null;
        java.lang.String adapterGetImageUrlAt2 = null;
        java.lang.String adapterGetGoodsNameAt0 = null;
        boolean adapterHasGoodsAt1 = false;
        java.lang.String adapterGetImageUrlAt0 = null;
        int tradersSize = 0;

        // Mask 0x6 covers the adapter bit and the full-refresh bit. With a null adapter every name
        // and URL stays null, every visibility flag stays false and textCount stays null. With
        // three trolleys, tradersSize is 3 and the format gets 3 at its %d, however many of the
        // three rows are filled.
        if ((dirtyFlags & 0x6L) != 0) {

                    if (adapter != null) {
                        // read adapter.getGoodsNameAt(1)
                        adapterGetGoodsNameAt1 = adapter.getGoodsNameAt(1);
                        // read adapter.getImageUrlAt(1)
                        adapterGetImageUrlAt1 = adapter.getImageUrlAt(1);
                        // read adapter.hasGoodsAt(0)
                        adapterHasGoodsAt0 = adapter.hasGoodsAt(0);
                        // read adapter.hasGoodsAt(2)
                        adapterHasGoodsAt2 = adapter.hasGoodsAt(2);
                        // read adapter.trolleys.size(), or 0 when the list is empty
                        tradersSize = !BindingUtils.isEmpty(adapter.trolleys) ?
                              adapter.trolleys.size() : 0;
                        // read String.format("共%d件", tradersSize)
                        textCount = java.lang.String.format("共%d件", tradersSize);
                        // read adapter.getGoodsNameAt(2)
                        adapterGetGoodsNameAt2 = adapter.getGoodsNameAt(2);
                        // read adapter.getGoodsNameAt(0)
                        adapterGetGoodsNameAt0 = adapter.getGoodsNameAt(0);
                        // read adapter.hasGoodsAt(1)
                        adapterHasGoodsAt1 = adapter.hasGoodsAt(1);
                        // read adapter.getImageUrlAt(2)
                        adapterGetImageUrlAt2 = adapter.getImageUrlAt(2);
                        // read adapter.getImageUrlAt(0)
                        adapterGetImageUrlAt0 = adapter.getImageUrlAt(0);
                    }
        }
        // Mask 0x5 runs the margin step only when marginTop changed or on a full refresh. Only the
        // top margin is passed; the other three sides go in as null.
        if ((dirtyFlags & 0x5L) != 0) {

            BindingUtils.setMargins(this.mListLayout, null, marginTop, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Positions map in order: adapter position 0 goes to mboundView1, 1 to mboundView2 and
            // 2 to mboundView3. The count row gets the total trolley count, which can exceed the
            // three rows shown.
            this.mboundView1.setGoodsImageUrl(adapterGetImageUrlAt0);
            this.mboundView1.setGoodsName(adapterGetGoodsNameAt0);
            this.mboundView1.setGoodsVisible(adapterHasGoodsAt0);
            this.mboundView2.setGoodsImageUrl(adapterGetImageUrlAt1);
            this.mboundView2.setGoodsName(adapterGetGoodsNameAt1);
            this.mboundView2.setGoodsVisible(adapterHasGoodsAt1);
            this.mboundView3.setGoodsImageUrl(adapterGetImageUrlAt2);
            this.mboundView3.setGoodsName(adapterGetGoodsNameAt2);
            this.mboundView3.setGoodsVisible(adapterHasGoodsAt2);
            this.mboundView4.setCountShow(textCount);
        }
        // Runs the children's own pending bindings now, even when none of this binding's bits were
        // set, so the values handed down above reach their views in the same pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): marginTop
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
