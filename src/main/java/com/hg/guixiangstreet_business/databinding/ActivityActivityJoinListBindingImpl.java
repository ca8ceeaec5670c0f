/*
 * Binds the activity-join list screen's refresh layout to its view model. Each of the view model's
 * nine LiveData fields, plus the view model and the adapter, owns one bit in mDirtyFlags. Setters
 * and LiveData change callbacks only set bits and request a rebind. executeBindings later
 * snapshots and clears the bits, re-registers observers on the LiveData it reads, and pushes the
 * values into the refresh layout through BindingUtil helpers. Bit 0x1000 is set by invalidateAll
 * and appears in every mask, so a full invalidation refreshes everything, and every access to
 * mDirtyFlags is guarded by synchronized(this).
 */
package com.hg.guixiangstreet_business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.bean.shopmanage.ActivityJoin;
import com.hg.guixiangstreet_business.ui.activity.shopmanage.activityjoin.ActivityJoinListActivity;
import com.hg.guixiangstreet_business.ui.activity.shopmanage.activityjoin.vm.ActivityJoinListActivityViewModel;

import core.common.base.BindingUtil;
import app.core.common.widget.list.ListEventListener;
import androidx.databinding.DataBindingComponent;

import java.util.List;

public class ActivityActivityJoinListBindingImpl extends ActivityActivityJoinListBinding  {

    /**
     * Maps layout view ids to their slots in the bindings array that mapBindings fills: the title
     * view goes to 2, the status layout to 3 and the content container to 4. Slot 0 is the root
     * and slot 1 the refresh layout, which are located through their binding tags rather than
     * through this table.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commonTitleView, 2);
        sViewsWithIds.put(R.id.zStatusLayout, 3);
        sViewsWithIds.put(R.id.view_content, 4);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public ActivityActivityJoinListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, covering slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityActivityJoinListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of LiveData observation slots, matching the localFieldId values 0 to 8
        // used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 9
            , (com.hg.zero.widget.commontitle.ZCommonTitleLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.hg.zero.widget.refreshlayout.ZRefreshLayout) bindings[1]
            , (com.hg.zero.widget.statuslayout.ZStatusLayout) bindings[3]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views receive values even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones starting value with just the
                // invalidate bit. Since every mask in executeBindings contains 0x1000, this still
                // marks every block for binding.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, a LiveData change or invalidateAll, counts as
            // pending work until executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 36, 1 and 2 route to setVm, setAdapter and setClick. Any other id leaves variableSet
        // false, so the caller can tell this layout does not declare that variable.
        if (36 == variableId) {
            setVm((ActivityJoinListActivityViewModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((ListAdapter) variable);
        }
        else if (2 == variableId) {
            setClick((ActivityJoinListActivity.CancelCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ActivityJoinListActivityViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            // Bit 0x200 appears in every view-model field mask, so a new view model causes all
            // nine LiveData fields to be re-read and re-observed on the next bind.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable ListAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            // Bit 0x400 appears only in the list mask 0x1608, so a new adapter re-runs
            // bindRecyclerView and nothing else.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable ActivityJoinListActivity.CancelCallback Click) {
        this.click = Click;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, so each case names
        // the LiveData registered in that slot. A true result tells the base binding to schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRefreshAllItemFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmFinishRefreshFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmItemDecoration((androidx.lifecycle.MutableLiveData<java.util.List<androidx.recyclerview.widget.RecyclerView.ItemDecoration>>) object, fieldId);
            case 3 :
                return onChangeVmList((androidx.lifecycle.MutableLiveData<java.util.List<com.hg.guixiangstreet_business.bean.shopmanage.ActivityJoin>>) object, fieldId);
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
        // fieldId 0 means the observed LiveData emitted a new value. Any other field id is ignored
        // and returns false, as in every handler below.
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
    private boolean onChangeVmList(androidx.lifecycle.MutableLiveData<java.util.List<com.hg.guixiangstreet_business.bean.shopmanage.ActivityJoin>> VmList, int fieldId) {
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
            // Taking a snapshot and zeroing the field under the lock means a change arriving while
            // the views are being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its default unless its read block runs. The apply step below uses the
        // same mask as the read step, so a default is only passed on when the view model or its
        // LiveData is null.
        List<ActivityJoin> vmListGet = null;
        boolean vmAutoRefreshOnlyAnimFlagGet = false;
        boolean vmAutoRefreshFlagGet = false;
        List<RecyclerView.ItemDecoration> vmItemDecorationGet = null;
        ListAdapter adapter = this.adapter;
        ActivityJoinListActivityViewModel vm = this.vm;
        Boolean vmNoMoreDataFlagGet = null;
        boolean vmRefreshAllItemFlagGet = false;
        ListEventListener vmListListenerGet = null;
        boolean vmFinishRefreshFlagGet = false;
        boolean vmFinishLoadMoreFlagGet = false;

        // 0x17ff is the union of bits 0 to 10 and bit 12; if none is set, no LiveData is read or
        // re-registered. For example, a change to vm.list alone gives dirtyFlags 0x8, so only the
        // 0x1608 block runs and the other eight blocks are skipped.
        if ((dirtyFlags & 0x17ffL) != 0) {


            if ((dirtyFlags & 0x1201L) != 0) {

                    // read vm != null ? vm.refreshAllItemFlag : null
                    LiveData<Boolean> vmRefreshAllItemFlag = (vm != null) ? vm.refreshAllItemFlag : null;
                    // Re-registering on each read moves the observer from an old view model's
                    // LiveData to the current one, or drops it when vm is null.
                    updateLiveDataRegistration(0, vmRefreshAllItemFlag);
                    // safeUnbox turns a missing view model, missing LiveData or null value into
                    // false.
                    vmRefreshAllItemFlagGet = ViewDataBinding.safeUnbox((vmRefreshAllItemFlag != null) ? vmRefreshAllItemFlag.getValue() : null);
            }
            if ((dirtyFlags & 0x1202L) != 0) {

                    // read vm != null ? vm.finishRefreshFlag : null
                    LiveData<Boolean> vmFinishRefreshFlag = (vm != null) ? vm.finishRefreshFlag : null;
                    updateLiveDataRegistration(1, vmFinishRefreshFlag);
                    vmFinishRefreshFlagGet = ViewDataBinding.safeUnbox((vmFinishRefreshFlag != null) ? vmFinishRefreshFlag.getValue() : null);
            }
            if ((dirtyFlags & 0x1204L) != 0) {

                    // read vm != null ? vm.itemDecoration : null
                    LiveData<List<RecyclerView.ItemDecoration>> vmItemDecoration = (vm != null) ? vm.itemDecoration : null;
                    updateLiveDataRegistration(2, vmItemDecoration);
                    if (vmItemDecoration != null) {
                        vmItemDecorationGet = vmItemDecoration.getValue();
                    }
            }
            // This mask also includes the adapter bit 0x400, because bindRecyclerView needs both
            // the adapter and the list.
            if ((dirtyFlags & 0x1608L) != 0) {

                    // read vm != null ? vm.list : null
                    LiveData<List<ActivityJoin>> vmList = (vm != null) ? vm.list : null;
                    updateLiveDataRegistration(3, vmList);
                    if (vmList != null) {
                        vmListGet = vmList.getValue();
                    }
            }
            if ((dirtyFlags & 0x1210L) != 0) {

                    // read vm != null ? vm.autoRefreshOnlyAnimFlag : null
                    LiveData<Boolean> vmAutoRefreshOnlyAnimFlag = (vm != null) ? vm.autoRefreshOnlyAnimFlag : null;
                    updateLiveDataRegistration(4, vmAutoRefreshOnlyAnimFlag);
                    vmAutoRefreshOnlyAnimFlagGet = ViewDataBinding.safeUnbox((vmAutoRefreshOnlyAnimFlag != null) ? vmAutoRefreshOnlyAnimFlag.getValue() : null);
            }
            if ((dirtyFlags & 0x1220L) != 0) {

                    // read vm != null ? vm.autoRefreshFlag : null
                    LiveData<Boolean> vmAutoRefreshFlag = (vm != null) ? vm.autoRefreshFlag : null;
                    updateLiveDataRegistration(5, vmAutoRefreshFlag);
                    vmAutoRefreshFlagGet = ViewDataBinding.safeUnbox((vmAutoRefreshFlag != null) ? vmAutoRefreshFlag.getValue() : null);
            }
            if ((dirtyFlags & 0x1240L) != 0) {

                    // read vm != null ? vm.finishLoadMoreFlag : null
                    LiveData<Boolean> vmFinishLoadMoreFlag = (vm != null) ? vm.finishLoadMoreFlag : null;
                    updateLiveDataRegistration(6, vmFinishLoadMoreFlag);
                    vmFinishLoadMoreFlagGet = ViewDataBinding.safeUnbox((vmFinishLoadMoreFlag != null) ? vmFinishLoadMoreFlag.getValue() : null);
            }
            if ((dirtyFlags & 0x1280L) != 0) {

                    // read vm != null ? vm.listListener : null
                    LiveData<ListEventListener> vmListListener = (vm != null) ? vm.listListener : null;
                    updateLiveDataRegistration(7, vmListListener);
                    if (vmListListener != null) {
                        vmListListenerGet = vmListListener.getValue();
                    }
            }
            if ((dirtyFlags & 0x1300L) != 0) {

                    // read vm != null ? vm.noMoreDataFlag : null
                    LiveData<Boolean> vmNoMoreDataFlag = (vm != null) ? vm.noMoreDataFlag : null;
                    updateLiveDataRegistration(8, vmNoMoreDataFlag);
                    // Unlike the other flags, noMoreDataFlag is kept as a boxed Boolean, so a null
                    // value reaches setNoMoreData unchanged.
                    if (vmNoMoreDataFlag != null) {
                        vmNoMoreDataFlagGet = vmNoMoreDataFlag.getValue();
                    }
            }
        }
        // Each apply step reuses the exact mask of its read step. A helper is therefore called
        // only when its own LiveData changed, or after setVm or invalidateAll.
        if ((dirtyFlags & 0x1204L) != 0) {

            BindingUtil.addItemDecorations(this.refreshLayout, vmItemDecorationGet);
        }
        if ((dirtyFlags & 0x1220L) != 0) {

            BindingUtil.startRefresh(this.refreshLayout, vmAutoRefreshFlagGet);
        }
        if ((dirtyFlags & 0x1210L) != 0) {

            BindingUtil.autoRefreshAnimationOnly(this.refreshLayout, vmAutoRefreshOnlyAnimFlagGet);
        }
        if ((dirtyFlags & 0x1240L) != 0) {

            BindingUtil.finishLoadMore(this.refreshLayout, vmFinishLoadMoreFlagGet);
        }
        if ((dirtyFlags & 0x1202L) != 0) {

            BindingUtil.finishRefresh(this.refreshLayout, vmFinishRefreshFlagGet);
        }
        if ((dirtyFlags & 0x1300L) != 0) {

            BindingUtil.setNoMoreData(this.refreshLayout, vmNoMoreDataFlagGet);
        }
        if ((dirtyFlags & 0x1201L) != 0) {

            BindingUtil.notifyDataChanged(this.refreshLayout, vmRefreshAllItemFlagGet);
        }
        if ((dirtyFlags & 0x1280L) != 0) {

            BindingUtil.setPagingListener(this.refreshLayout, vmListListenerGet);
        }
        if ((dirtyFlags & 0x1608L) != 0) {

            // The adapter and the list are handed to bindRecyclerView together; the last three
            // arguments are passed as null.
            BindingUtil.bindRecyclerView(this.refreshLayout, adapter, vmListGet, null, null, null);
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
        flag 12 (0x1000L): null
    flag mapping end*/
}
