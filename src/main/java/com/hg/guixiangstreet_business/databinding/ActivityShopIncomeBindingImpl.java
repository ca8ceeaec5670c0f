/*
 * Connects the shop-income layout's views to a ShopIncomeActivityViewModel, a list adapter and a
 * click handler. The setters and the LiveData change callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock, rereads just
 * the view-model LiveData whose bits are set and re-registers observers on them. It pushes the
 * values into the top image, the money text and the refresh layout. The five click listeners share
 * one dispatcher, _internalCallbackOnClick, which routes each click by its source id to the
 * current click handler.
 */
package com.hg.guixiangstreet_business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.bean.profile.Bill;
import com.hg.guixiangstreet_business.ui.activity.profile.shopincome.vm.ShopIncomeActivityViewModel;
import com.hg.zero.widget.commontitle.ZCommonTitleLayout;
import com.hg.zero.widget.refreshlayout.ZRefreshLayout;

import app.core.common.UiExtKt;
import app.core.common.widget.list.ListEventListener;
import app.ui.click.ClickListener.Callback;
import app.core.main.binding.callback.OnClickListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import java.util.List;

public class ActivityShopIncomeBindingImpl extends ActivityShopIncomeBinding implements Callback {

    /**
     * Maps the ids of views that have no binding expressions to slots 9–14 of the array that
     * mapBindings fills; slots 0–8 are the tagged views the constructor casts and clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.commonTitleView, 9);
        sViewsWithIds.put(R.id.zStatusLayout, 10);
        sViewsWithIds.put(R.id.view_content, 11);
        sViewsWithIds.put(R.id.tv_moneyLabel, 12);
        sViewsWithIds.put(R.id.ll_button, 13);
        sViewsWithIds.put(R.id.ll_label, 14);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * mboundView4 to mboundView7 are the four clickable rows that receive callbacks 2 to 5 in
     * executeBindings.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView4;
    @NonNull
    public final android.widget.LinearLayout mboundView5;
    @NonNull
    public final android.widget.LinearLayout mboundView6;
    @NonNull
    public final android.widget.LinearLayout mboundView7;
    /**
     * Each callback wraps this binding with a fixed source id (1–5), so all five clicks arrive in
     * _internalCallbackOnClick with that id.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the root view into a 15-slot array (indices 0–14), and the private
     * constructor then casts each slot to its view type.
     */
    public ActivityShopIncomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    /**
     * The value 10 passed to super is the number of LiveData observer slots, matching slots 0–9
     * used with updateLiveDataRegistration and onFieldChange.
     */
    private ActivityShopIncomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (ZCommonTitleLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (ZRefreshLayout) bindings[8]
            , (com.hg.zero.widget.statuslayout.ZStatusLayout) bindings[10]
            );
        // Tags are cleared once the views are captured, so the layout's binding markers do not
        // remain on the views.
        this.button.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.titleTextView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 5);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // Runs last so that the first executeBindings sees bit 0x2000 and attaches the five
        // listeners, which must already exist at that point.
        invalidateAll();
    }

    /**
     * Assigning 0x2000 rather than OR-ing it is enough, because every mask in executeBindings
     * includes 0x2000; for example 0x2401 & 0x2000 is nonzero, so all values are reread and every
     * view is updated.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Only this binding's own dirty bits are checked; any nonzero bit means executeBindings still
     * has work to do.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 36, 1 and 2 select vm, adapter and click. Any other id leaves all state unchanged and
     * returns false, which tells the caller that this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (36 == variableId) {
            setVm((ShopIncomeActivityViewModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((androidx.recyclerview.widget.ListAdapter) variable);
        }
        else if (2 == variableId) {
            setClick((com.hg.guixiangstreet_business.ui.activity.profile.shopincome.ShopIncomeActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x400 is part of every view-model mask in executeBindings, so a new vm (or null) forces
     * all ten LiveData fields to be reread and their observers to be moved to the new objects.
     */
    @Override
    public void setVm(@Nullable ShopIncomeActivityViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    /**
     * Bit 0x800 appears only in mask 0x2c04, so a new adapter reruns only the final setAdapter
     * call, together with the current list value.
     */
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.ListAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 is in none of executeBindings' masks, not even 0x2fff, so a new handler updates
     * no views; clicks read this.click at the moment they happen.
     */
    @Override
    public void setClick(@Nullable com.hg.guixiangstreet_business.ui.activity.profile.shopincome.ShopIncomeActivity.ClickHandler Click) {
        this.click = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration (0–9), and each handler sets
     * bit 1 << slot. A true return makes the caller schedule a rebind, while an unknown slot
     * returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmRefreshAllItemFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmFinishRefreshFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmList((androidx.lifecycle.MutableLiveData<java.util.List<com.hg.guixiangstreet_business.bean.profile.Bill>>) object, fieldId);
            case 3 :
                return onChangeVmTopBgHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmMoney((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmAutoRefreshOnlyAnimFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmAutoRefreshFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmFinishLoadMoreFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmListListener((androidx.lifecycle.MutableLiveData<ListEventListener>) object, fieldId);
            case 9 :
                return onChangeVmNoMoreDataFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * For LiveData, fieldId 0 is the only id handled, meaning the whole value changed; this marks
     * bit 0x1, which executeBindings maps to notifyDataChanged on the refresh layout.
     */
    private boolean onChangeVmRefreshAllItemFlag(MutableLiveData<Boolean> VmRefreshAllItemFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFinishRefreshFlag(MutableLiveData<Boolean> VmFinishRefreshFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, which is one of the bits in mask 0x2c04, so a new list value reruns
     * setAdapter.
     */
    private boolean onChangeVmList(MutableLiveData<List<Bill>> VmList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTopBgHeight(MutableLiveData<Integer> VmTopBgHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMoney(MutableLiveData<String> VmMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAutoRefreshOnlyAnimFlag(MutableLiveData<Boolean> VmAutoRefreshOnlyAnimFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAutoRefreshFlag(MutableLiveData<Boolean> VmAutoRefreshFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFinishLoadMoreFlag(MutableLiveData<Boolean> VmFinishLoadMoreFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x100, so executeBindings rereads the listener and passes it to setPagingListener.
     */
    private boolean onChangeVmListListener(MutableLiveData<ListEventListener> VmListListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNoMoreDataFlag(MutableLiveData<Boolean> VmNoMoreDataFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed inside the lock. A change that arrives while the views are
     * being bound therefore sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxVmRefreshAllItemFlag = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAutoRefreshFlag = null;
        java.lang.Integer vmTopBgHeightGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.hg.guixiangstreet_business.bean.profile.Bill>> vmList = null;
        java.util.List<com.hg.guixiangstreet_business.bean.profile.Bill> vmListGetValue = null;
        com.hg.guixiangstreet_business.ui.activity.profile.shopincome.vm.ShopIncomeActivityViewModel vm = this.vm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmRefreshAllItemFlag = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmNoMoreDataFlag = null;
        ListEventListener vmListListenerGetValue = null;
        java.lang.String vmMoneyGetValue = null;
        androidx.recyclerview.widget.ListAdapter adapter = this.adapter;
        java.lang.Boolean vmAutoRefreshFlagGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmFinishRefreshFlag = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmAutoRefreshOnlyAnimFlag = false;
        java.lang.Boolean vmAutoRefreshOnlyAnimFlagGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmFinishRefreshFlag = null;
        java.lang.Boolean vmFinishRefreshFlagGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmTopBgHeight = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmAutoRefreshFlag = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmFinishLoadMoreFlag = null;
        java.lang.Boolean vmFinishLoadMoreFlagGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmFinishLoadMoreFlag = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAutoRefreshOnlyAnimFlag = null;
        java.lang.Boolean vmNoMoreDataFlagGetValue = null;
        java.lang.Boolean vmRefreshAllItemFlagGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMoney = null;
        androidx.lifecycle.MutableLiveData<ListEventListener> vmListListener = null;

        // 0x2fff covers bits 0–11 plus 0x2000, which is every bit that affects a value. When only
        // the click bit 0x1000 is set, all reads are skipped.
        if ((dirtyFlags & 0x2fffL) != 0) {


            // Each block's mask is its own bit, plus the vm bit 0x400, plus the full-invalidate
            // bit 0x2000. Here 0x1 | 0x400 | 0x2000 = 0x2401, so the block runs on a flag change,
            // a new vm or invalidateAll.
            if ((dirtyFlags & 0x2401L) != 0) {

                    // read vm.refreshAllItemFlag
                    vmRefreshAllItemFlag = vm!=null?vm.refreshAllItemFlag:null;
                    // Registering slot 0 moves the observer to the current LiveData, or drops it
                    // when the value is null. Later setValue calls on that LiveData then reach
                    // onFieldChange case 0.
                    updateLiveDataRegistration(0, vmRefreshAllItemFlag);


                    // When vm or the LiveData is null, the value stays null and safeUnbox turns it
                    // into false; the same pattern applies to the other Boolean flags that are
                    // unboxed.
                    if (vmRefreshAllItemFlag != null) {
                        // read vm.refreshAllItemFlag.getValue()
                        vmRefreshAllItemFlagGetValue = vmRefreshAllItemFlag.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.refreshAllItemFlag.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmRefreshAllItemFlag = androidx.databinding.ViewDataBinding.safeUnbox(vmRefreshAllItemFlagGetValue);
            }
            if ((dirtyFlags & 0x2402L) != 0) {

                    // read vm.finishRefreshFlag
                    vmFinishRefreshFlag = vm!=null?vm.finishRefreshFlag:null;
                    updateLiveDataRegistration(1, vmFinishRefreshFlag);


                    if (vmFinishRefreshFlag != null) {
                        // read vm.finishRefreshFlag.getValue()
                        vmFinishRefreshFlagGetValue = vmFinishRefreshFlag.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.finishRefreshFlag.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmFinishRefreshFlag = androidx.databinding.ViewDataBinding.safeUnbox(vmFinishRefreshFlagGetValue);
            }
            // The adapter bit 0x800 is included here (0x4 | 0x400 | 0x800 | 0x2000 = 0x2c04)
            // because the final setAdapter call needs the list value even when only the adapter
            // changed.
            if ((dirtyFlags & 0x2c04L) != 0) {

                    // read vm.list
                    vmList = vm!=null?vm.list:null;
                    updateLiveDataRegistration(2, vmList);


                    if (vmList != null) {
                        // read vm.list.getValue()
                        vmListGetValue = vmList.getValue();
                    }
            }
            // The height read here feeds setSize on the top image; it stays null when vm or the
            // LiveData is null.
            if ((dirtyFlags & 0x2408L) != 0) {

                    // read vm.topBgHeight
                    vmTopBgHeight = vm!=null?vm.topBgHeight:null;
                    updateLiveDataRegistration(3, vmTopBgHeight);


                    if (vmTopBgHeight != null) {
                        // read vm.topBgHeight.getValue()
                        vmTopBgHeightGetValue = vmTopBgHeight.getValue();
                    }
            }
            // The string read here becomes the text of titleTextView.
            if ((dirtyFlags & 0x2410L) != 0) {

                    // read vm.money
                    vmMoney = vm!=null?vm.money:null;
                    updateLiveDataRegistration(4, vmMoney);


                    if (vmMoney != null) {
                        // read vm.money.getValue()
                        vmMoneyGetValue = vmMoney.getValue();
                    }
            }
            if ((dirtyFlags & 0x2420L) != 0) {

                    // read vm.autoRefreshOnlyAnimFlag
                    vmAutoRefreshOnlyAnimFlag = vm!=null?vm.autoRefreshOnlyAnimFlag:null;
                    updateLiveDataRegistration(5, vmAutoRefreshOnlyAnimFlag);


                    if (vmAutoRefreshOnlyAnimFlag != null) {
                        // read vm.autoRefreshOnlyAnimFlag.getValue()
                        vmAutoRefreshOnlyAnimFlagGetValue = vmAutoRefreshOnlyAnimFlag.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.autoRefreshOnlyAnimFlag.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmAutoRefreshOnlyAnimFlag = androidx.databinding.ViewDataBinding.safeUnbox(vmAutoRefreshOnlyAnimFlagGetValue);
            }
            if ((dirtyFlags & 0x2440L) != 0) {

                    // read vm.autoRefreshFlag
                    vmAutoRefreshFlag = vm!=null?vm.autoRefreshFlag:null;
                    updateLiveDataRegistration(6, vmAutoRefreshFlag);


                    if (vmAutoRefreshFlag != null) {
                        // read vm.autoRefreshFlag.getValue()
                        vmAutoRefreshFlagGetValue = vmAutoRefreshFlag.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.autoRefreshFlag.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmAutoRefreshFlag = androidx.databinding.ViewDataBinding.safeUnbox(vmAutoRefreshFlagGetValue);
            }
            if ((dirtyFlags & 0x2480L) != 0) {

                    // read vm.finishLoadMoreFlag
                    vmFinishLoadMoreFlag = vm!=null?vm.finishLoadMoreFlag:null;
                    updateLiveDataRegistration(7, vmFinishLoadMoreFlag);


                    if (vmFinishLoadMoreFlag != null) {
                        // read vm.finishLoadMoreFlag.getValue()
                        vmFinishLoadMoreFlagGetValue = vmFinishLoadMoreFlag.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.finishLoadMoreFlag.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmFinishLoadMoreFlag = androidx.databinding.ViewDataBinding.safeUnbox(vmFinishLoadMoreFlagGetValue);
            }
            if ((dirtyFlags & 0x2500L) != 0) {

                    // read vm.listListener
                    vmListListener = vm!=null?vm.listListener:null;
                    updateLiveDataRegistration(8, vmListListener);


                    if (vmListListener != null) {
                        // read vm.listListener.getValue()
                        vmListListenerGetValue = vmListListener.getValue();
                    }
            }
            // Unlike the other Boolean flags, this one is not unboxed and is passed on as a
            // nullable Boolean.
            if ((dirtyFlags & 0x2600L) != 0) {

                    // read vm.noMoreDataFlag
                    vmNoMoreDataFlag = vm!=null?vm.noMoreDataFlag:null;
                    updateLiveDataRegistration(9, vmNoMoreDataFlag);


                    if (vmNoMoreDataFlag != null) {
                        // read vm.noMoreDataFlag.getValue()
                        vmNoMoreDataFlagGetValue = vmNoMoreDataFlag.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2000L) != 0) {

            // Listeners are attached only on a full invalidate, because the callback objects are
            // final and never change after the constructor.
            UiExtKt.setOnClickListener(this.button, mCallback1);
            UiExtKt.setOnClickListener(this.mboundView4, mCallback2);
            UiExtKt.setOnClickListener(this.mboundView5, mCallback3);
            UiExtKt.setOnClickListener(this.mboundView6, mCallback4);
            UiExtKt.setOnClickListener(this.mboundView7, mCallback5);
        }
        if ((dirtyFlags & 0x2408L) != 0) {

            // Width is passed as null; only the height comes from the view model.
            UiExtKt.setSize(this.imageView, null, vmTopBgHeightGetValue);
        }
        if ((dirtyFlags & 0x2410L) != 0) {

            TextViewBindingAdapter.setText(this.titleTextView, vmMoneyGetValue);
        }
        if ((dirtyFlags & 0x2440L) != 0) {

            // On a full invalidate all the refresh-layout calls below run in this order: start
            // refresh, only-anim flag, finish load-more, finish refresh, no-more-data,
            // data-changed, paging listener, adapter.
            UiExtKt.startRefresh(this.refreshLayout, androidxDatabindingViewDataBindingSafeUnboxVmAutoRefreshFlag);
        }
        if ((dirtyFlags & 0x2420L) != 0) {

            app.res.attrs.UiUtils.setAutoRefreshOnlyAnim(this.refreshLayout, androidxDatabindingViewDataBindingSafeUnboxVmAutoRefreshOnlyAnimFlag);
        }
        if ((dirtyFlags & 0x2480L) != 0) {

            UiExtKt.finishLoadMore(this.refreshLayout, androidxDatabindingViewDataBindingSafeUnboxVmFinishLoadMoreFlag);
        }
        if ((dirtyFlags & 0x2402L) != 0) {

            UiExtKt.finishRefresh(this.refreshLayout, androidxDatabindingViewDataBindingSafeUnboxVmFinishRefreshFlag);
        }
        if ((dirtyFlags & 0x2600L) != 0) {

            // Receives the raw Boolean, so null reaches setNoMoreData when vm or its value is
            // absent.
            app.res.attrs.UiUtils.setNoMoreData(this.refreshLayout, vmNoMoreDataFlagGetValue);
        }
        if ((dirtyFlags & 0x2401L) != 0) {

            UiExtKt.notifyDataChanged(this.refreshLayout, androidxDatabindingViewDataBindingSafeUnboxVmRefreshAllItemFlag);
        }
        if ((dirtyFlags & 0x2500L) != 0) {

            // The listener value may be null, for example when vm is unset.
            UiExtKt.setPagingListener(this.refreshLayout, vmListListenerGetValue);
        }
        if ((dirtyFlags & 0x2c04L) != 0) {

                // Receives the adapter field and the current list value; the three trailing
                // arguments are always null.
                UiExtKt.setAdapter(this.refreshLayout, adapter, vmListGetValue,
                    null,  null,  null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click
        com.hg.guixiangstreet_business.ui.activity.profile.shopincome.ShopIncomeActivity.ClickHandler click = this.click;
        // click != null
        boolean clickJavaLangObjectNull = false;


        // The handler is read once, and when it is null every click does nothing.
        clickJavaLangObjectNull = (click) != (null);
        // Source ids match the constructor: 1 is the button and calls cash; 2 to 5 are mboundView4
        // to mboundView7 and call the WeChat, Alipay, bank-card and bill-list actions. An unknown
        // id falls through and does nothing.
        switch(sourceId) {
            case 4: {
                // click != null
                if (clickJavaLangObjectNull) {



                    click.toBankCardList();
                }
                break;
            }
            case 2: {
                // click != null
                if (clickJavaLangObjectNull) {



                    click.toWeChatAccountList();
                }
                break;
            }
            case 5: {
                // click != null
                if (clickJavaLangObjectNull) {



                    click.toBillList();
                }
                break;
            }
            case 3: {
                // click != null
                if (clickJavaLangObjectNull) {



                    click.toAlipayAccountList();
                }
                break;
            }
            case 1: {
                // click != null
                if (clickJavaLangObjectNull) {



                    click.cash();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.refreshAllItemFlag
        flag 1 (0x2L): vm.finishRefreshFlag
        flag 2 (0x4L): vm.list
        flag 3 (0x8L): vm.topBgHeight
        flag 4 (0x10L): vm.money
        flag 5 (0x20L): vm.autoRefreshOnlyAnimFlag
        flag 6 (0x40L): vm.autoRefreshFlag
        flag 7 (0x80L): vm.finishLoadMoreFlag
        flag 8 (0x100L): vm.listListener
        flag 9 (0x200L): vm.noMoreDataFlag
        flag 10 (0x400L): vm
        flag 11 (0x800L): adapter
        flag 12 (0x1000L): click
        flag 13 (0x2000L): null
    flag mapping end*/
}
