/*
 * Drives the bank-card list screen's refresh layout from a list view model. Eight LiveData fields
 * (the list, the list listener and six Boolean flags) are observed through local field ids 0 to 7,
 * and each owns one bit of dirtyFlags. The setters for vm, adapter and click add their own bits,
 * and invalidateAll sets 0x800. executeBindings snapshots the bits, re-reads only the LiveData
 * whose own bit, the view model bit or the full-rebind bit is set, and passes the values to
 * UiUtils calls on refreshLayout. The submit button opens BankCardDetailActivity in add mode.
 */
package com.hg.guixiangstreet_business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.ListAdapter;

import app.ui.click.ClickListener;
import app.res.attrs.UiUtils;
import app.constant.ArgKey;
import lib.shared.kit.constant.ViewTagValues;
import app.ui.event.GenericItemListener;
import app.core.common.widget.list.ListEventListener;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.ui.activity.profile.shopincome.BankCardDetailActivity;
import com.hg.guixiangstreet_business.ui.activity.profile.shopincome.BankCardListActivity;
import com.hg.guixiangstreet_business.ui.activity.profile.shopincome.vm.BankCardListActivityViewModel;
import com.hg.zero.ui.base.mvvm.vm.ZBaseListViewModel;

import androidx.databinding.DataBindingComponent;

public class ActivityBankCardListBindingImpl extends ActivityBankCardListBinding implements ClickListener.Callback {

    /**
     * Views located by id rather than by binding tag: commonTitleView at 3, zStatusLayout at 4 and
     * view_content at 5 in the bindings array.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commonTitleView, 3);
        sViewsWithIds.put(R.id.zStatusLayout, 4);
        sViewsWithIds.put(R.id.view_content, 5);
    }

    /**
     * Used for the submit button only, forwarding to _internalCallbackOnClick. It is a different
     * object from the item listener that executeBindings reads from click.clickListener.
     */
    public final View.OnClickListener clickListener;

    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    /**
     * Bits: 0x1 refreshAllItemFlag, 0x2 finishRefreshFlag, 0x4 list, 0x8 autoRefreshOnlyAnimFlag,
     * 0x10 autoRefreshFlag, 0x20 finishLoadMoreFlag, 0x40 listListener, 0x80 noMoreDataFlag, 0x100
     * view model, 0x200 adapter, 0x400 click handler, 0x800 full rebind. The field starts as all
     * ones until the constructor's invalidateAll.
     */
    public long dirtyFlags = -1L;

    public ActivityBankCardListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 slots: 0 to 2 come from layout tags (root, refresh layout, submit button) and 3 to 5
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityBankCardListBindingImpl(DataBindingComponent bindingComponent, View root,
                                            Object[] bindings) {
        // 8 observable LiveData fields, matching local field ids 0 to 7 in onFieldChange. The
        // superclass constructor stores refreshLayout, which is why only its tag is cleared here.
        super(bindingComponent, root, 8
                , (com.hg.zero.widget.commontitle.ZCommonTitleLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[5]
                , (com.hg.zero.widget.refreshlayout.ZRefreshLayout) bindings[1]
                , (com.hg.zero.widget.statuslayout.ZStatusLayout) bindings[4]
        );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.refreshLayout.setTag(null);
        this.submitButton = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickListener(this, 1);
        // invalidate target
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x800, which every executeBindings mask includes, so
            // the next pass redoes all bindings and attaches the submit listener.
            dirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Handles local field 0. Only fieldId 0, a value change, sets the bit and returns true. The
     * handlers below follow the same pattern, each for its own field and bit.
     */
    private boolean onChangeVmRefreshAllItemFlag(
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmRefreshAllItemFlag, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmFinishRefreshFlag(
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmFinishRefreshFlag, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmList(
            androidx.lifecycle.MutableLiveData<java.util.List<com.hg.guixiangstreet_business.bean.profile.Card>> VmList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmAutoRefreshOnlyAnimFlag(
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAutoRefreshOnlyAnimFlag, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmAutoRefreshFlag(
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAutoRefreshFlag, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmFinishLoadMoreFlag(
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmFinishLoadMoreFlag, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmListListener(
            androidx.lifecycle.MutableLiveData<ListEventListener> VmListListener, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmNoMoreDataFlag(
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNoMoreDataFlag, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmRefreshAllItemFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeVmFinishRefreshFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeVmList((androidx.lifecycle.MutableLiveData<java.util.List<com.hg.guixiangstreet_business.bean.profile.Card>>) object, fieldId);
            case 3:
                return onChangeVmAutoRefreshOnlyAnimFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeVmAutoRefreshFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5:
                return onChangeVmFinishLoadMoreFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6:
                return onChangeVmListListener((androidx.lifecycle.MutableLiveData<ListEventListener>) object, fieldId);
            case 7:
                return onChangeVmNoMoreDataFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setVm(BankCardListActivityViewModel Vm) {
        this.vm = Vm;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setAdapter(ListAdapter Adapter) {
        this.adapter = Adapter;
        synchronized (this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setClick(BankCardListActivity.ClickHandler Click) {
        this.click = Click;
        synchronized (this) {
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (36 == variableId) {
            setVm((BankCardListActivityViewModel) variable);
        } else if (1 == variableId) {
            setAdapter((ListAdapter) variable);
        } else if (2 == variableId) {
            setClick((BankCardListActivity.ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshotted and cleared under the lock, so a change arriving mid-pass sets
        // fresh bits and triggers another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.recyclerview.widget.ListAdapter adapter = this.adapter;
        java.lang.Boolean vmNoMoreDataFlagGetValue = null;
        ListEventListener vmListListenerGetValue = null;
        boolean vmAutoRefreshFlagGetValueJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.hg.guixiangstreet_business.bean.profile.Card>> vmList = null;
        java.lang.Boolean vmAutoRefreshOnlyAnimFlagGetValue = null;
        java.lang.Boolean vmAutoRefreshFlagGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmNoMoreDataFlag = null;
        androidx.lifecycle.MutableLiveData<ListEventListener> vmListListener = null;
        java.lang.Boolean vmFinishLoadMoreFlagGetValue = null;
        java.lang.Boolean vmRefreshAllItemFlagGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmRefreshAllItemFlag = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmFinishRefreshFlag = null;
        java.lang.Boolean vmFinishRefreshFlagGetValue = null;
        boolean vmRefreshAllItemFlagGetValueJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAutoRefreshFlag = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmFinishLoadMoreFlag = null;
        java.util.List<com.hg.guixiangstreet_business.bean.profile.Card> vmListGetValue = null;
        // The view model is read through its ZBaseListViewModel type, and the LiveData fields
        // below are reached through that type.
        ZBaseListViewModel vm = this.vm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAutoRefreshOnlyAnimFlag = null;
        BankCardListActivity.ClickHandler click = this.click;
        GenericItemListener clickListener1 = null;

        boolean vmFinishRefreshFlagGetValueJavaLangObjectNull = false;
        boolean vmAutoRefreshOnlyAnimFlagGetValueJavaLangObjectNull = false;
        boolean vmFinishLoadMoreFlagGetValueJavaLangObjectNull1 = false;


        // 0xfff covers every bit. Each block below tests its own LiveData bit together with 0x100
        // and 0x800, so a change to an unrelated flag skips it. For example, a new
        // finishRefreshFlag value sets 0x2, so only the 0x902 block reads it and only
        // finishRefresh is called.
        if ((dirtyFlags & 0xfffL) != 0) {

                if ((dirtyFlags & 0x901L) != 0) {

                        if (vm != null) {
                            // read vm.refreshAllItemFlag
                            vmRefreshAllItemFlag = vm.refreshAllItemFlag;
                        }
                        // Registration happens even when the LiveData is null, which removes the
                        // observer from a previous view model's field.
                        updateLiveDataRegistration(0, vmRefreshAllItemFlag);


                    // safeUnbox turns a null Boolean, from a missing view model or an unset value,
                    // into false, so the UiUtils calls receive a plain boolean.
                    if (vmRefreshAllItemFlag != null) {
                        // read vm.refreshAllItemFlag.getValue()
                        vmRefreshAllItemFlagGetValue = vmRefreshAllItemFlag.getValue();
                    }


                        // read safeUnbox(vm.refreshAllItemFlag.getValue())
                        vmRefreshAllItemFlagGetValueJavaLangObjectNull = safeUnbox(vmRefreshAllItemFlagGetValue);
                }
                if ((dirtyFlags & 0x902L) != 0) {

                        if (vm != null) {
                            // read vm.finishRefreshFlag
                            vmFinishRefreshFlag = vm.finishRefreshFlag;
                        }
                        updateLiveDataRegistration(1, vmFinishRefreshFlag);


                    if (vmFinishRefreshFlag != null) {
                        // read vm.finishRefreshFlag.getValue()
                        vmFinishRefreshFlagGetValue = vmFinishRefreshFlag.getValue();
                    }


                        // read safeUnbox(vm.finishRefreshFlag.getValue())
                        vmFinishRefreshFlagGetValueJavaLangObjectNull = safeUnbox(vmFinishRefreshFlagGetValue);
                }
                // 0xf04 adds the adapter (0x200) and click (0x400) bits to the list's own 0x4,
                // since all three feed the single bindRecyclerView call.
                if ((dirtyFlags & 0xf04L) != 0) {

                        if (vm != null) {
                            // read vm.list
                            vmList = vm.list;
                        }
                        updateLiveDataRegistration(2, vmList);


                    if (vmList != null) {
                        // read vm.list.getValue()
                        vmListGetValue = vmList.getValue();
                    }
                }
                if ((dirtyFlags & 0x908L) != 0) {

                        if (vm != null) {
                            // read vm.autoRefreshOnlyAnimFlag
                            vmAutoRefreshOnlyAnimFlag = vm.autoRefreshOnlyAnimFlag;
                        }
                        updateLiveDataRegistration(3, vmAutoRefreshOnlyAnimFlag);


                    if (vmAutoRefreshOnlyAnimFlag != null) {
                        // read vm.autoRefreshOnlyAnimFlag.getValue()
                        vmAutoRefreshOnlyAnimFlagGetValue = vmAutoRefreshOnlyAnimFlag.getValue();
                    }


                        // read safeUnbox(vm.autoRefreshOnlyAnimFlag.getValue())
                        vmAutoRefreshOnlyAnimFlagGetValueJavaLangObjectNull = safeUnbox(vmAutoRefreshOnlyAnimFlagGetValue);
                }
                if ((dirtyFlags & 0x910L) != 0) {

                        if (vm != null) {
                            // read vm.autoRefreshFlag
                            vmAutoRefreshFlag = vm.autoRefreshFlag;
                        }
                        updateLiveDataRegistration(4, vmAutoRefreshFlag);


                    if (vmAutoRefreshFlag != null) {
                        // read vm.autoRefreshFlag.getValue()
                        vmAutoRefreshFlagGetValue = vmAutoRefreshFlag.getValue();
                    }


                        // read safeUnbox(vm.autoRefreshFlag.getValue())
                        vmAutoRefreshFlagGetValueJavaLangObjectNull = safeUnbox(vmAutoRefreshFlagGetValue);
                }
                if ((dirtyFlags & 0x920L) != 0) {

                        if (vm != null) {
                            // read vm.finishLoadMoreFlag
                            vmFinishLoadMoreFlag = vm.finishLoadMoreFlag;
                        }
                        updateLiveDataRegistration(5, vmFinishLoadMoreFlag);


                    if (vmFinishLoadMoreFlag != null) {
                        // read vm.finishLoadMoreFlag.getValue()
                        vmFinishLoadMoreFlagGetValue = vmFinishLoadMoreFlag.getValue();
                    }


                        // read safeUnbox(vm.finishLoadMoreFlag.getValue())
                        vmFinishLoadMoreFlagGetValueJavaLangObjectNull1 = safeUnbox(vmFinishLoadMoreFlagGetValue);
                }
                if ((dirtyFlags & 0x940L) != 0) {

                        if (vm != null) {
                            // read vm.listListener
                            vmListListener = vm.listListener;
                        }
                        updateLiveDataRegistration(6, vmListListener);


                    if (vmListListener != null) {
                        // read vm.listListener.getValue()
                        vmListListenerGetValue = vmListListener.getValue();
                    }

                }
                // noMoreDataFlag stays a Boolean and is not unboxed, so setNoMoreData may receive
                // null.
                if ((dirtyFlags & 0x980L) != 0) {

                        if (vm != null) {
                            // read vm.noMoreDataFlag
                            vmNoMoreDataFlag = vm.noMoreDataFlag;
                        }
                        updateLiveDataRegistration(7, vmNoMoreDataFlag);


                    if (vmNoMoreDataFlag != null) {
                        // read vm.noMoreDataFlag.getValue()
                        vmNoMoreDataFlagGetValue = vmNoMoreDataFlag.getValue();
                    }
                }
        }
        // Uses the same mask as the list block, so the handler's item listener is re-read whenever
        // any bindRecyclerView input changes.
        if ((dirtyFlags & 0xf04L) != 0) {

                if (click != null) {
                    // read click.clickListener
                    clickListener1 = click.clickListener;
                }
        }
        // Runs only on a full rebind, so the submit button listener is attached once.
        if ((dirtyFlags & 0x800L) != 0) {
            UiUtils.setClickListener(this.submitButton, clickListener);
        }
        // Each refresh-layout call below runs only when its own flag, the view model or a full
        // rebind is dirty, and the calls are made in the order shown.
        if ((dirtyFlags & 0x910L) != 0) {
            UiUtils.startRefresh(this.refreshLayout, vmAutoRefreshFlagGetValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x908L) != 0) {
            UiUtils.startRefreshOnlyAnim(this.refreshLayout, vmAutoRefreshOnlyAnimFlagGetValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x920L) != 0) {
            UiUtils.finishLoadMore(this.refreshLayout, vmFinishLoadMoreFlagGetValueJavaLangObjectNull1);
        }
        if ((dirtyFlags & 0x902L) != 0) {
            UiUtils.finishRefresh(this.refreshLayout, vmFinishRefreshFlagGetValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x980L) != 0) {
            UiUtils.setNoMoreData(this.refreshLayout, vmNoMoreDataFlagGetValue);
        }
        if ((dirtyFlags & 0x901L) != 0) {
            UiUtils.notifyDataChanged(this.refreshLayout, vmRefreshAllItemFlagGetValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x940L) != 0) {
            UiUtils.setPagingListener(this.refreshLayout, vmListListenerGetValue);
        }
        // The adapter, the current list value and the click handler's item listener are handed
        // over together. With a null view model or handler, the list or listener arrives as null.
        if ((dirtyFlags & 0xf04L) != 0) {
            UiUtils.bindRecyclerView(this.refreshLayout, adapter, vmListGetValue, null, null, clickListener1);
        }
    }

    public final androidx.appcompat.widget.AppCompatButton submitButton;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        BankCardListActivity.ClickHandler click = this.click;
        if (click != null) {
            click.this$0.helper.startActivity(BankCardDetailActivity.class, new Enum[]{ArgKey.ViewTag},
                    new Object[]{ViewTagValues.ViewTagDataAdd});
        }
    }
}
