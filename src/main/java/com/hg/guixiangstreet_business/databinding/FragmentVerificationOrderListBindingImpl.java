/*
 * Keeps the verification order list's refresh layout in step with its view model. Nine LiveData
 * fields of the view model are observed. Each change, and each vm or adapter setter call, sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings then snapshots the bits, re-reads only
 * the values whose bits are set and pushes them into the refresh layout through UiUtils helpers.
 * Bits 0 to 8 belong to the LiveData fields in slot order, bit 9 to vm, bit 10 to adapter and bit
 * 12 to a full pass; the click callback is only stored.
 */
package com.hg.guixiangstreet_business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.verification.order.list.VerificationOrderListFragment;
import app.res.attrs.UiUtils;
import app.core.common.widget.list.ListEventListener;

import com.hg.guixiangstreet_business.R;

import androidx.databinding.DataBindingComponent;

/**
 * mDirtyFlags starts as all ones, and the constructor's call to invalidateAll replaces that with
 * bit 12 before any pass runs.
 */
public class FragmentVerificationOrderListBindingImpl extends FragmentVerificationOrderListBinding {

    /**
     * These views have an id but no binding expression. Their ids map to slots 2 and 3 of the
     * array filled by mapBindings, which the private constructor casts to the status layout and
     * the content layout.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.zStatusLayout, 2);
        sViewsWithIds.put(R.id.view_content, 3);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

    /**
     * mapBindings walks the inflated tree into a four-slot array. Slot 0 (the coordinator root)
     * and slot 1 (the refresh layout) are found through their binding tags, and the other two
     * through sViewsWithIds.
     */
    public FragmentVerificationOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentVerificationOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 reserves nine LiveData observation slots, 0 to 8. executeBindings fills them with
        // updateLiveDataRegistration, and onFieldChange receives them back as localFieldId.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.hg.zero.widget.refreshlayout.ZRefreshLayout) bindings[1]
            , (com.hg.zero.widget.statuslayout.ZStatusLayout) bindings[2]
            );
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clearing the tags drops the markers mapBindings used to find these views; setRootTag
        // then ties the root to this binding.
        this.coordinatorLayout.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Queues the first full pass so the views reflect the initial variables even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. Bit 12 is part of every block mask in
                // executeBindings, so on its own it makes the next pass re-read and re-apply every
                // value.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (36 == variableId) {
            setVm((com.hg.guixiangstreet_business.ui.fragment.profile.verification.vm.VerificationOrderListFragmentViewModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((androidx.recyclerview.widget.ListAdapter) variable);
        }
        else if (2 == variableId) {
            setClick((VerificationOrderListFragment.QrScanCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.hg.guixiangstreet_business.ui.fragment.profile.verification.vm.VerificationOrderListFragmentViewModel Vm) {
        // Sets bit 9, which every LiveData block mask includes. Replacing vm therefore makes the
        // next pass re-read all nine fields and move each observation to the new view model's
        // LiveData.
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells property listeners on this binding about id 36, then queues executeBindings.
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.ListAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            // Bit 10 appears only in mask 0x1608, so a new adapter re-runs just the list block and
            // bindRecyclerView, using the current list value.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable VerificationOrderListFragment.QrScanCallback Click) {
        // Only stores the callback: there is no dirty bit, no notification and no rebind, and
        // executeBindings never reads click.
        this.click = Click;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmRefreshAllItemFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmFinishRefreshFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmItemDecoration((androidx.lifecycle.MutableLiveData<java.util.List<androidx.recyclerview.widget.RecyclerView.ItemDecoration>>) object, fieldId);
            case 3 :
                return onChangeVmList((androidx.lifecycle.MutableLiveData<java.util.List<com.hg.guixiangstreet_business.bean.order.Order>>) object, fieldId);
            case 4 :
                return onChangeVmAutoRefreshOnlyAnimFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmAutoRefreshFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmFinishLoadMoreFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmListListener((androidx.lifecycle.MutableLiveData<ListEventListener>) object, fieldId);
            case 8 :
                return onChangeVmNoMoreDataFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRefreshAllItemFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmRefreshAllItemFlag, int fieldId) {
        // fieldId 0 means the whole value has changed; other ids are ignored. Bit 0 then selects
        // only the refreshAllItemFlag block and its notifyDataChanged call.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFinishRefreshFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmFinishRefreshFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemDecoration(androidx.lifecycle.MutableLiveData<java.util.List<androidx.recyclerview.widget.RecyclerView.ItemDecoration>> VmItemDecoration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmList(androidx.lifecycle.MutableLiveData<java.util.List<com.hg.guixiangstreet_business.bean.order.Order>> VmList, int fieldId) {
        // Bit 3 re-runs the list block, which also passes the current adapter to bindRecyclerView
        // again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAutoRefreshOnlyAnimFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAutoRefreshOnlyAnimFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAutoRefreshFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAutoRefreshFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFinishLoadMoreFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmFinishLoadMoreFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmListListener(androidx.lifecycle.MutableLiveData<ListEventListener> VmListListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNoMoreDataFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNoMoreDataFlag, int fieldId) {
        // Bit 8 is the highest LiveData bit; bits 9 and above are set by setters or invalidateAll,
        // never by this dispatch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one rebind pass. The bits are copied and cleared under the lock, and the values are
     * read outside it. A change that arrives mid-pass therefore sets fresh bits and schedules
     * another pass rather than being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null or false, so when vm is null the helpers receive null or false
        // for that value.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmRefreshAllItemFlag = null;
        boolean vmRefreshAllItemFlagGetValue1 = false;
        // vm and adapter are read once, so the whole pass works on one pair even if a setter
        // replaces a field meanwhile.
        com.hg.guixiangstreet_business.ui.fragment.profile.verification.vm.VerificationOrderListFragmentViewModel vm = this.vm;
        androidx.recyclerview.widget.ListAdapter adapter = this.adapter;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmFinishRefreshFlag = null;
        androidx.lifecycle.MutableLiveData<java.util.List<androidx.recyclerview.widget.RecyclerView.ItemDecoration>> vmItemDecoration = null;
        java.util.List<androidx.recyclerview.widget.RecyclerView.ItemDecoration> vmItemDecorationGetValue2 = null;
        boolean vmFinishRefreshFlagGetValue1 = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.hg.guixiangstreet_business.bean.order.Order>> vmList = null;
        java.util.List<com.hg.guixiangstreet_business.bean.order.Order> vmListGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAutoRefreshOnlyAnimFlag = null;
        boolean vmAutoRefreshOnlyAnimFlagGetValue1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAutoRefreshFlag = null;
        boolean vmAutoRefreshFlagGetValue1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmFinishLoadMoreFlag = null;
        boolean vmFinishLoadMoreFlagGetValue1 = false;
        androidx.lifecycle.MutableLiveData<ListEventListener> vmListListener = null;
        ListEventListener vmListListenerGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmNoMoreDataFlag = null;
        java.lang.Boolean vmNoMoreDataFlagGetValue1 = null;

        // 0x17ff covers bits 0 to 10 plus bit 12. Bit 11, click, is left out because no value here
        // depends on it.
        if ((dirtyFlags & 0x17ffL) != 0) {


            // Worked mask: 0x1201 is 0x1000 (full pass) | 0x200 (vm) | 0x1 (this flag). The block
            // therefore runs after invalidateAll, a vm change or a refreshAllItemFlag emission,
            // and for no other bit.
            if ((dirtyFlags & 0x1201L) != 0) {
                    if (vm != null) {
                        // read vm.refreshAllItemFlag
                        vmRefreshAllItemFlag = vm.refreshAllItemFlag;
                    }
                    // Points slot 0 at the current LiveData and drops the observer on any earlier
                    // one; with vm null it passes null and the slot stops observing.
                    updateLiveDataRegistration(0, vmRefreshAllItemFlag);


                    // safeUnbox maps a null Boolean to false, so a flag with no value yet reads as
                    // false.
                    if (vmRefreshAllItemFlag != null) {
                        // read vm.refreshAllItemFlag.getValue()
                        vmRefreshAllItemFlagGetValue1 = ViewDataBinding.safeUnbox(vmRefreshAllItemFlag.getValue());
                    }
            }
            if ((dirtyFlags & 0x1202L) != 0) {
                    if (vm != null) {
                        // read vm.finishRefreshFlag
                        vmFinishRefreshFlag = vm.finishRefreshFlag;
                    }
                    updateLiveDataRegistration(1, vmFinishRefreshFlag);


                    if (vmFinishRefreshFlag != null) {
                        // read vm.finishRefreshFlag.getValue()
                        vmFinishRefreshFlagGetValue1 = ViewDataBinding.safeUnbox(vmFinishRefreshFlag.getValue());
                    }
            }
            if ((dirtyFlags & 0x1204L) != 0) {
                    if (vm != null) {
                        // read vm.itemDecoration
                        vmItemDecoration = vm.itemDecoration;
                    }
                    updateLiveDataRegistration(2, vmItemDecoration);


                    if (vmItemDecoration != null) {
                        // read vm.itemDecoration.getValue()
                        vmItemDecorationGetValue2 = vmItemDecoration.getValue();
                    }
            }
            // 0x1608 adds 0x400 (adapter) to the usual 0x1200 plus its own bit 0x8. This is the
            // only LiveData block that an adapter change reaches.
            if ((dirtyFlags & 0x1608L) != 0) {
                    if (vm != null) {
                        // read vm.list
                        vmList = vm.list;
                    }
                    updateLiveDataRegistration(3, vmList);


                    if (vmList != null) {
                        // read vm.list.getValue()
                        vmListGetValue1 = vmList.getValue();
                    }
            }
            if ((dirtyFlags & 0x1210L) != 0) {
                    if (vm != null) {
                        // read vm.autoRefreshOnlyAnimFlag
                        vmAutoRefreshOnlyAnimFlag = vm.autoRefreshOnlyAnimFlag;
                    }
                    updateLiveDataRegistration(4, vmAutoRefreshOnlyAnimFlag);


                    if (vmAutoRefreshOnlyAnimFlag != null) {
                        // read vm.autoRefreshOnlyAnimFlag.getValue()
                        vmAutoRefreshOnlyAnimFlagGetValue1 = ViewDataBinding.safeUnbox(vmAutoRefreshOnlyAnimFlag.getValue());
                    }
            }
            if ((dirtyFlags & 0x1220L) != 0) {
                    if (vm != null) {
                        // read vm.autoRefreshFlag
                        vmAutoRefreshFlag = vm.autoRefreshFlag;
                    }
                    updateLiveDataRegistration(5, vmAutoRefreshFlag);


                    if (vmAutoRefreshFlag != null) {
                        // read vm.autoRefreshFlag.getValue()
                        vmAutoRefreshFlagGetValue1 = ViewDataBinding.safeUnbox(vmAutoRefreshFlag.getValue());
                    }
            }
            if ((dirtyFlags & 0x1240L) != 0) {
                    if (vm != null) {
                        // read vm.finishLoadMoreFlag
                        vmFinishLoadMoreFlag = vm.finishLoadMoreFlag;
                    }
                    updateLiveDataRegistration(6, vmFinishLoadMoreFlag);


                    if (vmFinishLoadMoreFlag != null) {
                        // read vm.finishLoadMoreFlag.getValue()
                        vmFinishLoadMoreFlagGetValue1 = ViewDataBinding.safeUnbox(vmFinishLoadMoreFlag.getValue());
                    }
            }
            if ((dirtyFlags & 0x1280L) != 0) {
                    if (vm != null) {
                        // read vm.listListener
                        vmListListener = vm.listListener;
                    }
                    updateLiveDataRegistration(7, vmListListener);


                    if (vmListListener != null) {
                        // read vm.listListener.getValue()
                        vmListListenerGetValue1 = vmListListener.getValue();
                    }
            }
            if ((dirtyFlags & 0x1300L) != 0) {
                    if (vm != null) {
                        // read vm.noMoreDataFlag
                        vmNoMoreDataFlag = vm.noMoreDataFlag;
                    }
                    updateLiveDataRegistration(8, vmNoMoreDataFlag);


                    // Unlike the other flags, this value stays a boxed Boolean, so a null value
                    // reaches setNoMoreData as null instead of false.
                    if (vmNoMoreDataFlag != null) {
                        // read vm.noMoreDataFlag.getValue()
                        vmNoMoreDataFlagGetValue1 = vmNoMoreDataFlag.getValue();
                    }
            }
        }
        // The helpers run in this fixed order, each only when its mask matches. All of them write
        // to the refresh layout, and a single emission runs just the one helper its bit selects.
        if ((dirtyFlags & 0x1204L) != 0) {

            UiUtils.addItemDecorations(this.refreshLayout, vmItemDecorationGetValue2);
        }
        if ((dirtyFlags & 0x1220L) != 0) {

            UiUtils.startRefresh(this.refreshLayout, vmAutoRefreshFlagGetValue1);
        }
        if ((dirtyFlags & 0x1210L) != 0) {

            UiUtils.setAutoRefreshOnlyAnim(this.refreshLayout, vmAutoRefreshOnlyAnimFlagGetValue1);
        }
        if ((dirtyFlags & 0x1240L) != 0) {

            UiUtils.finishLoadMore(this.refreshLayout, vmFinishLoadMoreFlagGetValue1);
        }
        if ((dirtyFlags & 0x1202L) != 0) {

            UiUtils.finishRefresh(this.refreshLayout, vmFinishRefreshFlagGetValue1);
        }
        if ((dirtyFlags & 0x1300L) != 0) {

            UiUtils.setNoMoreData(this.refreshLayout, vmNoMoreDataFlagGetValue1);
        }
        if ((dirtyFlags & 0x1201L) != 0) {

            UiUtils.notifyDataChanged(this.refreshLayout, vmRefreshAllItemFlagGetValue1);
        }
        if ((dirtyFlags & 0x1280L) != 0) {

            UiUtils.setPagingListener(this.refreshLayout, vmListListenerGetValue1);
        }
        // Receives the adapter snapshot with the current list, and the last three arguments are
        // always null here. Either the adapter or the list may be null, for example before vm or
        // adapter has been set.
        if ((dirtyFlags & 0x1608L) != 0) {

            UiUtils.bindRecyclerView(this.refreshLayout, adapter, vmListGetValue1, null, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.refreshAllItemFlag
        flag 1 (0x2L): vm.finishRefreshFlag
        flag 2 (0x4L): vm.itemDecoration
        flag 3 (0x8L): vm.list
        flag 4 (0x10L): vm.autoRefreshOnlyAnimFlag
        flag 5 (0x20L): vm.autoRefreshFlag
        flag 6 (0x40L): vm.finishLoadMoreFlag
        flag 7 (0x80L): vm.listListener
        flag 8 (0x100L): vm.noMoreDataFlag
        flag 9 (0x200L): vm
        flag 10 (0x400L): adapter
        flag 11 (0x800L): click
        flag 12 (0x1000L): null
    flag mapping end*/
}
