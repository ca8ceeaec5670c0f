/*
 * Connects a message list's ZRefreshLayout to an adapter and to nine LiveData values held by
 * MessageListActivityViewModel. Setters and LiveData change callbacks only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings then copies and clears those bits, and re-registers an
 * observer on each LiveData whose own bit, the vm bit or the catch-all bit is set. It reads the
 * current values and pushes each one to the refresh layout through a UiUtils helper. Slots 0 to 8
 * are shared by updateLiveDataRegistration and onFieldChange, and each maps to one dirty bit.
 */
package com.hg.guixiangstreet_business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.res.attrs.UiUtils;
import app.core.common.widget.list.ListEventListener;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.bean.profile.Message;
import com.hg.guixiangstreet_business.ui.activity.profile.message.MessageListActivity;
import com.hg.guixiangstreet_business.ui.activity.profile.message.vm.MessageListActivityViewModel;
import com.hg.zero.widget.commontitle.ZCommonTitleLayout;
import com.hg.zero.widget.refreshlayout.ZRefreshLayout;
import com.hg.zero.widget.statuslayout.ZStatusLayout;

import java.util.List;

public class ActivityMessageListBindingImpl extends ActivityMessageListBinding  {

    /**
     * Only the title, status layout and content container are looked up by id. The constructor's
     * casts show slot 0 is the root and slot 1 the refresh layout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commonTitleView, 2);
        sViewsWithIds.put(R.id.zStatusLayout, 3);
        sViewsWithIds.put(R.id.view_content, 4);
    }
    // views
    public final CoordinatorLayout mboundView0;

    public ActivityMessageListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills five slots, 0 to 4, from the inflated tree.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityMessageListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine local fields, one for each LiveData slot that executeBindings registers and
        // onFieldChange dispatches on.
        super(bindingComponent, root, 9
            , (ZCommonTitleLayout) bindings[2]
            , (ConstraintLayout) bindings[4]
            , (ZRefreshLayout) bindings[1]
            , (ZStatusLayout) bindings[3]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // This runs after the field initialiser, so the all-ones starting value of mDirtyFlags is
        // replaced with just the catch-all bit before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is the catch-all bit. Every mask in executeBindings includes it, so this
                // rereads and reapplies every value.
                mDirtyFlags = 0x1000L;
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
        // Ids 36 and 1 match those that setVm and setAdapter notify with; setClick notifies
        // nothing. Unknown ids return false.
        if (36 == variableId) {
            setVm((MessageListActivityViewModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((ListAdapter) variable);
        }
        else if (2 == variableId) {
            setClick((MessageListActivity.ReadCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(ListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // The adapter bit appears only in the 0x1608 mask, so a new adapter rebinds the
            // recycler view and nothing else.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setClick(MessageListActivity.ReadCallback Click) {
        // Only stores the callback: no dirty bit, no notification and no rebind, and
        // executeBindings never reads mClick.
        this.mClick = Click;
    }
    public void setVm(MessageListActivityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The vm bit 0x200 is in every per-value mask, so a new view model rereads all nine
            // LiveData and moves each observer to the new instances.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. The matching handler sets
        // one dirty bit, and a true result lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRefreshAllItemFlag((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeVmFinishRefreshFlag((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeVmItemDecoration((MutableLiveData<List<RecyclerView.ItemDecoration>>) object, fieldId);
            case 3 :
                return onChangeVmList((MutableLiveData<List<Message>>) object, fieldId);
            case 4 :
                return onChangeVmAutoRefreshOnlyAnimFlag((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeVmAutoRefreshFlag((MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeVmFinishLoadMoreFlag((MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeVmListListener((MutableLiveData<ListEventListener>) object, fieldId);
            case 8 :
                return onChangeVmNoMoreDataFlag((MutableLiveData<Boolean>) object, fieldId);
        }
        // Unknown slots return false, so no rebind is scheduled.
        return false;
    }
    private boolean onChangeVmRefreshAllItemFlag(MutableLiveData<Boolean> VmRefreshAllItemFlag, int fieldId) {
        // LiveData changes arrive with fieldId 0. Any other id is ignored and returns false,
        // leaving the bits untouched.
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
    private boolean onChangeVmItemDecoration(MutableLiveData<List<RecyclerView.ItemDecoration>> VmItemDecoration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmList(MutableLiveData<List<Message>> VmList, int fieldId) {
        // Sets 0x8, which shares the 0x1608 mask with the adapter bit and so drives the recycler
        // view rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAutoRefreshOnlyAnimFlag(MutableLiveData<Boolean> VmAutoRefreshOnlyAnimFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAutoRefreshFlag(MutableLiveData<Boolean> VmAutoRefreshFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFinishLoadMoreFlag(MutableLiveData<Boolean> VmFinishLoadMoreFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmListListener(MutableLiveData<ListEventListener> VmListListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNoMoreDataFlag(MutableLiveData<Boolean> VmNoMoreDataFlag, int fieldId) {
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
        // Bits are copied and cleared inside one lock. A change that arrives during this pass sets
        // fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ListAdapter adapter = mAdapter;
        // Locals start null, so a value whose read block is skipped stays null. The apply step
        // uses a value only under the same mask that filled it.
        List<RecyclerView.ItemDecoration> itemDecoration = null;
        MutableLiveData<Boolean> vmFinishRefreshFlag = null;
        MutableLiveData<Boolean> vmRefreshAllItemFlag = null;
        ListEventListener listListener = null;
        MutableLiveData<ListEventListener> vmListListener = null;
        MutableLiveData<Boolean> vmFinishLoadMoreFlag = null;
        Boolean finishLoadMoreFlag = null;
        Boolean refreshAllItemFlag = null;
        MutableLiveData<Boolean> vmNoMoreDataFlag = null;
        MutableLiveData<List<RecyclerView.ItemDecoration>> vmItemDecoration = null;
        List<Message> listData = null;
        Boolean autoRefreshOnlyAnimFlag = null;
        MutableLiveData<Boolean> vmAutoRefreshOnlyAnimFlag = null;
        Boolean finishRefreshFlag = null;
        // Vm
        MessageListActivityViewModel vm = mVm;
        Boolean noMoreData = null;
        MutableLiveData<Boolean> vmAutoRefreshFlag = null;
        MutableLiveData<List<Message>> vmList = null;
        Boolean autoRefreshFlag = null;

                // 0x17ff is bits 0 to 10 plus the catch-all bit 12, so this outer check passes for
                // any change. No code here sets bit 11 after construction.
                if ((dirtyFlags & 0x17ffL) != 0) {


                    // Each block tests its own bit together with the vm bit and the catch-all bit:
                    // here 0x1201 = 0x1 + 0x200 + 0x1000. For example, if only vm.list changes,
                    // dirtyFlags is 0x8 and only the 0x1608 blocks run.
                    if ((dirtyFlags & 0x1201L) != 0) {
                                if (vm != null) {
                                    // read Vm.refreshAllItemFlag
                                    vmRefreshAllItemFlag = vm.refreshAllItemFlag;
                                }
                        // Moves the slot-0 observer to the current LiveData. With a null vm the
                        // argument is null, which drops the observer and leaves the value null.
                        updateLiveDataRegistration(0, vmRefreshAllItemFlag);


                        if (vmRefreshAllItemFlag != null) {
                            // read Vm.refreshAllItemFlag.getValue()
                            refreshAllItemFlag = vmRefreshAllItemFlag.getValue();
                        }
                    }
                    if ((dirtyFlags & 0x1202L) != 0) {
                                if (vm != null) {
                                    // read Vm.finishRefreshFlag
                                    vmFinishRefreshFlag = vm.finishRefreshFlag;
                                }
                        updateLiveDataRegistration(1, vmFinishRefreshFlag);


                        if (vmFinishRefreshFlag != null) {
                            // read Vm.finishRefreshFlag.getValue()
                            finishRefreshFlag = vmFinishRefreshFlag.getValue();
                        }
                    }
                    if ((dirtyFlags & 0x1204L) != 0) {
                                if (vm != null) {
                                    // read Vm.itemDecoration
                                    vmItemDecoration = vm.itemDecoration;
                                }
                        updateLiveDataRegistration(2, vmItemDecoration);


                        if (vmItemDecoration != null) {
                            // read Vm.itemDecoration.getValue()
                            itemDecoration = vmItemDecoration.getValue();
                        }
                    }
                    // 0x1608 also carries the adapter bit 0x400, so both a list change and an
                    // adapter change reach bindRecyclerView with the current adapter and list.
                    if ((dirtyFlags & 0x1608L) != 0) {
                                if (vm != null) {
                                    // read Vm.list
                                    vmList = vm.list;
                                }
                        updateLiveDataRegistration(3, vmList);


                        if (vmList != null) {
                            // read Vm.list.getValue()
                            listData = vmList.getValue();
                        }
                    }
                    if ((dirtyFlags & 0x1210L) != 0) {
                                if (vm != null) {
                                    // read Vm.autoRefreshOnlyAnimFlag
                                    vmAutoRefreshOnlyAnimFlag = vm.autoRefreshOnlyAnimFlag;
                                }
                        updateLiveDataRegistration(4, vmAutoRefreshOnlyAnimFlag);


                        if (vmAutoRefreshOnlyAnimFlag != null) {
                            // read Vm.autoRefreshOnlyAnimFlag.getValue()
                            autoRefreshOnlyAnimFlag = vmAutoRefreshOnlyAnimFlag.getValue();
                        }
                    }
                    if ((dirtyFlags & 0x1220L) != 0) {
                                if (vm != null) {
                                    // read Vm.autoRefreshFlag
                                    vmAutoRefreshFlag = vm.autoRefreshFlag;
                                }
                        updateLiveDataRegistration(5, vmAutoRefreshFlag);


                        if (vmAutoRefreshFlag != null) {
                            // read Vm.autoRefreshFlag.getValue()
                            autoRefreshFlag = vmAutoRefreshFlag.getValue();
                        }
                    }
                    if ((dirtyFlags & 0x1240L) != 0) {
                                if (vm != null) {
                                    // read Vm.finishLoadMoreFlag
                                    vmFinishLoadMoreFlag = vm.finishLoadMoreFlag;
                                }
                        updateLiveDataRegistration(6, vmFinishLoadMoreFlag);


                        if (vmFinishLoadMoreFlag != null) {
                            // read Vm.finishLoadMoreFlag.getValue()
                            finishLoadMoreFlag = vmFinishLoadMoreFlag.getValue();
                        }
                    }
                    // The current listener value is handed to setPagingListener below; it stays
                    // null when either the vm or the LiveData value is missing.
                    if ((dirtyFlags & 0x1280L) != 0) {
                                if (vm != null) {
                                    // read Vm.listListener
                                    vmListListener = vm.listListener;
                                }
                        updateLiveDataRegistration(7, vmListListener);


                        if (vmListListener != null) {
                            // read Vm.listListener.getValue()
                            listListener = vmListListener.getValue();
                        }
                    }
                    if ((dirtyFlags & 0x1300L) != 0) {
                                if (vm != null) {
                                    // read Vm.noMoreDataFlag
                                    vmNoMoreDataFlag = vm.noMoreDataFlag;
                                }
                        updateLiveDataRegistration(8, vmNoMoreDataFlag);


                        if (vmNoMoreDataFlag != null) {
                            // read Vm.noMoreDataFlag.getValue()
                            noMoreData = vmNoMoreDataFlag.getValue();
                        }
                    }
                }
        // Each value is pushed only when its bit is set in the snapshot. Values whose bits are
        // clear keep whatever the refresh layout already has.
        if ((dirtyFlags & 0x1204L) != 0) {

            UiUtils.addItemDecorations(this.refreshLayout, itemDecoration);
        }
        // The auto-refresh start is applied before the only-animation setting in the same pass,
        // although the two come from separate bits, 0x20 and 0x10.
        if ((dirtyFlags & 0x1220L) != 0) {

            // safeUnbox turns a null Boolean into false, so a missing vm or an unset LiveData
            // passes false rather than throwing.
            UiUtils.startRefresh(this.refreshLayout, ViewDataBinding.safeUnbox(autoRefreshFlag));
        }
        if ((dirtyFlags & 0x1210L) != 0) {

            UiUtils.setAutoRefreshOnlyAnim(this.refreshLayout, ViewDataBinding.safeUnbox(autoRefreshOnlyAnimFlag));
        }
        if ((dirtyFlags & 0x1240L) != 0) {

            UiUtils.finishLoadMore(this.refreshLayout, ViewDataBinding.safeUnbox(finishLoadMoreFlag));
        }
        if ((dirtyFlags & 0x1202L) != 0) {

            UiUtils.finishRefresh(this.refreshLayout, ViewDataBinding.safeUnbox(finishRefreshFlag));
        }
        if ((dirtyFlags & 0x1300L) != 0) {

            // Unlike the other flags, noMoreData is passed as a Boolean without unboxing, so null
            // can reach setNoMoreData.
            UiUtils.setNoMoreData(this.refreshLayout, noMoreData);
        }
        if ((dirtyFlags & 0x1201L) != 0) {

            // Receives the refreshAllItemFlag value, or false when it is unset or the vm is
            // missing.
            UiUtils.notifyDataChanged(this.refreshLayout, ViewDataBinding.safeUnbox(refreshAllItemFlag));
        }
        if ((dirtyFlags & 0x1280L) != 0) {

            UiUtils.setPagingListener(this.refreshLayout, listListener);
        }
        if ((dirtyFlags & 0x1608L) != 0) {

            // Runs for a list change, an adapter change, a new vm or a full invalidation. The
            // adapter comes from mAdapter on every pass, not from a LiveData.
            UiUtils.bindRecyclerView(this.refreshLayout, adapter, listData, null, null, null);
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
        flag 12 (0x1000L): null
    flag mapping end*/
}
