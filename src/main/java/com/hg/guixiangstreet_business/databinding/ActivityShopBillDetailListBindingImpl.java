/*
 * Keeps the bill-detail list screen in step with its view model: LiveData fields on the view model
 * drive the one refresh layout in the inflated layout. Setters and LiveData callbacks only set
 * bits in mDirtyFlags under the object lock and ask for a rebind. executeBindings later takes and
 * clears those bits, re-reads only the marked values, re-registers observers, and pushes the
 * results through BindingUtil static methods onto refreshLayout. The slot number passed to
 * updateLiveDataRegistration, the case number in onFieldChange and the bit that case sets form one
 * mapping and must stay in step.
 */
package com.hg.guixiangstreet_business.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.bean.profile.Bill;
import com.hg.guixiangstreet_business.ui.activity.profile.bill.ShopBillDetailListActivity;

import androidx.databinding.DataBindingComponent;

import app.core.common.widget.list.ListEventListener;

import java.util.List;

public class ActivityShopBillDetailListBindingImpl extends ActivityShopBillDetailListBinding  {

    /**
     * Maps the ids of views that carry no binding expression to their index in the array built by
     * mapBindings. Indexes 2, 3 and 4 here line up with the casts passed to the superclass
     * constructor, while indexes 0 and 1 (root and refreshLayout) are found through their layout
     * tags.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.commonTitleView, 2);
        sViewsWithIds.put(R.id.zStatusLayout, 3);
        sViewsWithIds.put(R.id.view_content, 4);
    }
    // views
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityShopBillDetailListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree into an array of 5 slots, one for each index 0 through 4
        // used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityShopBillDetailListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the count of LiveData observation slots, matching cases 0 to 8 in
        // onFieldChange; refreshLayout comes from slot 1 and is the only bound view besides the
        // root.
        super(bindingComponent, root, 9
            , (com.hg.zero.widget.commontitle.ZCommonTitleLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.hg.zero.widget.refreshlayout.ZRefreshLayout) bindings[1]
            , (com.hg.zero.widget.statuslayout.ZStatusLayout) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clearing the tags removes the binding markers left on the bound views once they have
        // been collected.
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass pushes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x1000 is the all-bindings bit and every mask tested in
                // executeBindings includes it, so this one bit makes each branch run. It also
                // replaces the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; this layout has no child bindings to query
            // as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for the three known ids (36 for vm, 1 for adapter, 2 for click). Any other
     * id leaves state untouched and returns false, telling the caller the variable does not belong
     * to this layout.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (36 == variableId) {
            setVm((com.hg.guixiangstreet_business.ui.activity.profile.bill.vm.ShopBillDetailListActivityViewModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((androidx.recyclerview.widget.ListAdapter) variable);
        }
        else if (2 == variableId) {
            setClick((com.hg.guixiangstreet_business.ui.activity.profile.bill.ShopBillDetailListActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(com.hg.guixiangstreet_business.ui.activity.profile.bill.vm.ShopBillDetailListActivityViewModel Vm) {
        // Bit 0x200 is part of every per-property mask (for example 0x1201, 0x1608), so a new view
        // model makes each of its LiveData fields be re-read and re-observed on the next pass.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // notifyPropertyChanged tells observers of this binding about the new vm; requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setAdapter(androidx.recyclerview.widget.ListAdapter Adapter) {
        // Bit 0x400 appears only in mask 0x1608, so swapping the adapter re-runs just
        // bindRecyclerView, which also re-reads vm.list.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration for that LiveData.
        // Returning true tells the base class a rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRefreshAllItemFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmFinishRefreshFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmItemDecoration((androidx.lifecycle.MutableLiveData<java.util.List<androidx.recyclerview.widget.RecyclerView.ItemDecoration>>) object, fieldId);
            case 3 :
                return onChangeVmList((androidx.lifecycle.MutableLiveData<java.util.List<com.hg.guixiangstreet_business.bean.profile.Bill>>) object, fieldId);
            case 4 :
                return onChangeVmAutoRefreshOnlyAnimFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmAutoRefreshFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmFinishLoadMoreFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmListListener((androidx.lifecycle.MutableLiveData<app.core.common.widget.list.ListEventListener>) object, fieldId);
            case 8 :
                return onChangeVmNoMoreDataFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRefreshAllItemFlag(androidx.lifecycle.MutableLiveData<Boolean> VmRefreshAllItemFlag, int fieldId) {
        // fieldId 0 signals that the LiveData value itself changed. Each of these handlers sets
        // only its own bit (0x1 here, doubling per slot up to 0x100), so executeBindings touches
        // only that value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFinishRefreshFlag(androidx.lifecycle.MutableLiveData<Boolean> VmFinishRefreshFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemDecoration(androidx.lifecycle.MutableLiveData<List<RecyclerView.ItemDecoration>> VmItemDecoration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new list value sets 0x8. Because mask 0x1608 also gates bindRecyclerView, a list change
     * re-binds the recycler with the adapter already held.
     */
    private boolean onChangeVmList(androidx.lifecycle.MutableLiveData<List<Bill>> VmList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAutoRefreshOnlyAnimFlag(androidx.lifecycle.MutableLiveData<Boolean> VmAutoRefreshOnlyAnimFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAutoRefreshFlag(androidx.lifecycle.MutableLiveData<Boolean> VmAutoRefreshFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFinishLoadMoreFlag(androidx.lifecycle.MutableLiveData<Boolean> VmFinishLoadMoreFlag, int fieldId) {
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
    private boolean onChangeVmNoMoreDataFlag(androidx.lifecycle.MutableLiveData<Boolean> VmNoMoreDataFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock means a change arriving during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as false or null, so a missing view model or an empty LiveData binds as
        // false or null rather than failing.
        boolean vmRefreshAllItemFlagGet = false;
        boolean vmFinishRefreshFlagGet = false;
        java.lang.Boolean vmNoMoreDataFlagGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmRefreshAllItemFlag = null;
        androidx.recyclerview.widget.ListAdapter adapter = mAdapter;
        boolean vmAutoRefreshOnlyAnimFlagGet = false;
        boolean vmAutoRefreshFlagGet = false;
        boolean vmFinishLoadMoreFlagGet = false;
        app.core.common.widget.list.ListEventListener vmListListenerGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmNoMoreDataFlag = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmFinishRefreshFlag = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAutoRefreshOnlyAnimFlag = null;
        androidx.lifecycle.LiveData<java.util.List<com.hg.guixiangstreet_business.bean.profile.Bill>> vmList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAutoRefreshFlag = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmFinishLoadMoreFlag = null;
        androidx.lifecycle.MutableLiveData<app.core.common.widget.list.ListEventListener> vmListListener = null;
        com.hg.guixiangstreet_business.ui.activity.profile.bill.vm.ShopBillDetailListActivityViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.util.List<androidx.recyclerview.widget.RecyclerView.ItemDecoration>> vmItemDecoration = null;
        java.lang.Boolean vmRefreshAllItemFlagGetValue = null;
        java.lang.Boolean vmFinishRefreshFlagGetValue = null;
        java.util.List<com.hg.guixiangstreet_business.bean.profile.Bill> vmListGetValue = null;
        java.util.List<androidx.recyclerview.widget.RecyclerView.ItemDecoration> vmItemDecorationGetValue = null;
        java.lang.Boolean vmAutoRefreshOnlyAnimFlagGetValue = null;
        java.lang.Boolean vmAutoRefreshFlagGetValue = null;
        java.lang.Boolean vmFinishLoadMoreFlagGetValue = null;

        // 0x17ff covers bits 0 to 10 plus the all-bindings bit 0x1000, which is every bit any
        // branch below tests; bit 11 is not used.
        if ((dirtyFlags & 0x17ffL) != 0) {
            // Worked example: after setVm the flags hold 0x200. 0x200 & 0x1201 is non-zero, so
            // this block runs, and so does every other block, since each mask also contains 0x200.
            if ((dirtyFlags & 0x1201L) != 0) {
                    // read vm.refreshAllItemFlag
                    vmRefreshAllItemFlag = (vm != null) ? vm.refreshAllItemFlag : null;
                    // The observer now follows whatever LiveData the current vm holds, in slot 0.
                    // With vm null the slot is given null, so no LiveData is watched there.
                    updateLiveDataRegistration(0, vmRefreshAllItemFlag);


                    if (vmRefreshAllItemFlag != null) {
                        // read vm.refreshAllItemFlag.getValue()
                        vmRefreshAllItemFlagGetValue = vmRefreshAllItemFlag.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.refreshAllItemFlag.getValue())
                    vmRefreshAllItemFlagGet = androidx.databinding.ViewDataBinding.safeUnbox(vmRefreshAllItemFlagGetValue);
            }
            if ((dirtyFlags & 0x1202L) != 0) {
                    // read vm.finishRefreshFlag
                    vmFinishRefreshFlag = (vm != null) ? vm.finishRefreshFlag : null;
                    updateLiveDataRegistration(1, vmFinishRefreshFlag);


                    if (vmFinishRefreshFlag != null) {
                        // read vm.finishRefreshFlag.getValue()
                        vmFinishRefreshFlagGetValue = vmFinishRefreshFlag.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.finishRefreshFlag.getValue())
                    vmFinishRefreshFlagGet = androidx.databinding.ViewDataBinding.safeUnbox(vmFinishRefreshFlagGetValue);
            }
            if ((dirtyFlags & 0x1204L) != 0) {
                    // read vm.itemDecoration
                    vmItemDecoration = (vm != null) ? vm.itemDecorations : null;

                    updateLiveDataRegistration(2, vmItemDecoration);


                    if (vmItemDecoration != null) {
                        // read vm.itemDecoration.getValue()
                        vmItemDecorationGetValue = vmItemDecoration.getValue();
                    }
            }
            // The mask holds the adapter bit 0x400 as well as the list bit 0x8, since the recycler
            // binding below needs the list and the adapter together.
            if ((dirtyFlags & 0x1608L) != 0) {
                    // read vm.list
                    vmList = (vm != null) ? vm.list : null;
                    updateLiveDataRegistration(3, vmList);


                    if (vmList != null) {
                        // read vm.list.getValue()
                        vmListGetValue = vmList.getValue();
                    }
            }
            if ((dirtyFlags & 0x1220L) != 0) {
                    // read vm.autoRefreshFlag
                    vmAutoRefreshFlag = (vm != null) ? vm.autoRefreshFlag : null;
                    updateLiveDataRegistration(5, vmAutoRefreshFlag);


                    if (vmAutoRefreshFlag != null) {
                        // read vm.autoRefreshFlag.getValue()
                        vmAutoRefreshFlagGetValue = vmAutoRefreshFlag.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.autoRefreshFlag.getValue())
                    vmAutoRefreshFlagGet = androidx.databinding.ViewDataBinding.safeUnbox(vmAutoRefreshFlagGetValue);
            }
            if ((dirtyFlags & 0x1210L) != 0) {
                    // read vm.autoRefreshOnlyAnimFlag
                    vmAutoRefreshOnlyAnimFlag = (vm != null) ? vm.autoRefreshOnlyAnimFlag : null;
                    updateLiveDataRegistration(4, vmAutoRefreshOnlyAnimFlag);


                    if (vmAutoRefreshOnlyAnimFlag != null) {
                        // read vm.autoRefreshOnlyAnimFlag.getValue()
                        vmAutoRefreshOnlyAnimFlagGetValue = vmAutoRefreshOnlyAnimFlag.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.autoRefreshOnlyAnimFlag.getValue())
                    vmAutoRefreshOnlyAnimFlagGet = androidx.databinding.ViewDataBinding.safeUnbox(vmAutoRefreshOnlyAnimFlagGetValue);
            }
            if ((dirtyFlags & 0x1240L) != 0) {
                    // read vm.finishLoadMoreFlag
                    vmFinishLoadMoreFlag = (vm != null) ? vm.finishLoadMoreFlag : null;
                    updateLiveDataRegistration(6, vmFinishLoadMoreFlag);


                    if (vmFinishLoadMoreFlag != null) {
                        // read vm.finishLoadMoreFlag.getValue()
                        vmFinishLoadMoreFlagGetValue = vmFinishLoadMoreFlag.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.finishLoadMoreFlag.getValue())
                    vmFinishLoadMoreFlagGet = androidx.databinding.ViewDataBinding.safeUnbox(vmFinishLoadMoreFlagGetValue);
            }
            if ((dirtyFlags & 0x1280L) != 0) {
                    // read vm.listListener
                    vmListListener = (vm != null) ? vm.listListener : null;
                    updateLiveDataRegistration(7, vmListListener);


                    if (vmListListener != null) {
                        // read vm.listListener.getValue()
                        vmListListenerGetValue = vmListListener.getValue();
                    }
            }
            // Slot 8 is re-observed whenever the vm or this LiveData changes, the same way as the
            // other slots.
            if ((dirtyFlags & 0x1300L) != 0) {
                    // read vm.noMoreDataFlag
                    vmNoMoreDataFlag = (vm != null) ? vm.noMoreDataFlag : null;
                    updateLiveDataRegistration(8, vmNoMoreDataFlag);


                    if (vmNoMoreDataFlag != null) {
                        // read vm.noMoreDataFlag.getValue()
                        vmNoMoreDataFlagGetValue = vmNoMoreDataFlag.getValue();
                    }
            }
        }

        // Values are pushed only for the bits that were set. A value not read in the first half
        // stays at its default, but the same mask skips its branch here.
        if ((dirtyFlags & 0x1204L) != 0) {
            core.common.base.BindingUtil.addItemDecorations(this.refreshLayout, vmItemDecorationGetValue);
        }
        if ((dirtyFlags & 0x1220L) != 0) {
            core.common.base.BindingUtil.startRefresh(this.refreshLayout, vmAutoRefreshFlagGet);
        }
        if ((dirtyFlags & 0x1210L) != 0) {
            core.common.base.BindingUtil.autoRefreshAnimationOnly(this.refreshLayout, vmAutoRefreshOnlyAnimFlagGet);
        }
        if ((dirtyFlags & 0x1240L) != 0) {
            core.common.base.BindingUtil.finishLoadMore(this.refreshLayout, vmFinishLoadMoreFlagGet);
        }
        if ((dirtyFlags & 0x1202L) != 0) {
            core.common.base.BindingUtil.finishRefresh(this.refreshLayout, vmFinishRefreshFlagGet);
        }
        if ((dirtyFlags & 0x1300L) != 0) {
            // Receives the boxed value rather than a safeUnbox result, so null reaches
            // setNoMoreData when the vm or its value is absent.
            core.common.base.BindingUtil.setNoMoreData(this.refreshLayout, vmNoMoreDataFlagGetValue);
        }
        if ((dirtyFlags & 0x1201L) != 0) {
            core.common.base.BindingUtil.notifyDataChanged(this.refreshLayout, vmRefreshAllItemFlagGet);
        }
        if ((dirtyFlags & 0x1280L) != 0) {
            // The listener is null when the vm is null or its LiveData holds no value.
            core.common.base.BindingUtil.setPagingListener(this.refreshLayout, vmListListenerGetValue);
        }
        if ((dirtyFlags & 0x1608L) != 0) {
            // Runs last, after decorations, refresh state and the paging listener have been
            // applied in the same pass; the adapter is the mAdapter value read once at the start
            // of the pass.
            core.common.base.BindingUtil.bindRecyclerView(this.refreshLayout, adapter, vmListGetValue, null, null, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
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
        flag 12 (0x1000L): all bindings
    */

    @Override
    public void setClick(ShopBillDetailListActivity.ClickHandler click) {
        // Only stores the handler: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads it.
        this.mClick = click;
    }
}
