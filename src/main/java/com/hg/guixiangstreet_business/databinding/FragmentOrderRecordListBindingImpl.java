/*
 * Keeps the order-record list screen's refresh layout in step with its list view model. Eight
 * LiveData values from the view model are watched in local slots 0 to 7, and each change sets one
 * bit in mDirtyFlags. executeBindings later turns the collected bits into calls on UiUtils against
 * refreshLayout. Setting the view model or the adapter sets its own bit and requests a rebind, and
 * invalidateAll sets a bit that every update branch tests. The flags are read and written under
 * the object's lock, while the binding pass itself works on a snapshot outside it.
 */
package com.hg.guixiangstreet_business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.ListAdapter;

import app.orderrecord.OrderRecordListFragment;
import app.res.attrs.UiUtils;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.bean.order.Order;
import com.hg.guixiangstreet_business.ui.fragment.orderrecord.vm.OrderRecordListFragmentViewModel;
import com.hg.zero.ui.base.mvvm.vm.ZBaseListViewModel;
import com.hg.zero.widget.refreshlayout.ZRefreshLayout;
import com.hg.zero.widget.statuslayout.ZStatusLayout;

import app.core.common.widget.list.ListEventListener;

import androidx.databinding.DataBindingComponent;

import java.util.List;

public class FragmentOrderRecordListBindingImpl extends FragmentOrderRecordListBinding {

    /**
     * Maps view ids to their slots in the array built by mapBindings, so the status layout lands
     * at index 2 and the content layout at index 3 for the constructor's casts.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.zStatusLayout, 2);
        sViewsWithIds.put(R.id.view_content, 3);
    }
    // views
    @NonNull
    public final CoordinatorLayout mboundView0;

    public FragmentOrderRecordListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has four view slots: index 0 is the root coordinator, 1 is the refresh
        // layout, and 2 and 3 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentOrderRecordListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight reserves one observer slot for each LiveData field read in executeBindings. These
        // slot numbers match the cases in onFieldChange and the first argument of
        // updateLiveDataRegistration.
        super(bindingComponent, root, 8
            , (ConstraintLayout) bindings[3]
            , (ZRefreshLayout) bindings[1]
            , (ZStatusLayout) bindings[2]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // The tags that let mapBindings find these views are cleared once the views have been
        // captured.
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Every value starts out marked stale, because each branch mask in executeBindings
        // includes 0x800, so the first pass runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x800 alone already makes every branch
                // run, so any bits set earlier are covered.
                mDirtyFlags = 0x800L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than the three handled leave variableSet false, so the caller learns this
        // layout has no such variable. A value of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (36 == variableId) {
            setVm((OrderRecordListFragmentViewModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((ListAdapter) variable);
        }
        else if (2 == variableId) {
            setClick((OrderRecordListFragment.OrderRecordListCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable OrderRecordListFragmentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x100 is in every branch mask, so a new view model re-reads and re-registers all
            // eight LiveData fields. If the view model is null, they are unregistered and the
            // UiUtils calls receive false or null.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable ListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Only the list branch (mask 0xb04) tests bit 0x200, so replacing the adapter rebinds
            // the recycler content and nothing else.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable OrderRecordListFragment.OrderRecordListCallback Click) {
        // The callback is only stored: no dirty bit is set and no rebind is requested for it.
        this.mClick = Click;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the LiveData was registered under, so the case picks which bit
        // to set. An unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRefreshAllItemFlag((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeVmFinishRefreshFlag((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeVmList((MutableLiveData<List<Order>>) object, fieldId);
            case 3 :
                return onChangeVmAutoRefreshOnlyAnimFlag((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeVmAutoRefreshFlag((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeVmFinishLoadMoreFlag((MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeVmListListener((MutableLiveData<ListEventListener>) object, fieldId);
            case 7 :
                return onChangeVmNoMoreDataFlag((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * The eight handlers below share one pattern and each owns one bit, from 0x1 for slot 0 up to
     * 0x80 for slot 7. A LiveData observer reports a new value with fieldId 0, and returning true
     * lets the base class request a rebind that consumes the bit.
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
    private boolean onChangeVmList(MutableLiveData<List<Order>> VmList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAutoRefreshOnlyAnimFlag(MutableLiveData<Boolean> VmAutoRefreshOnlyAnimFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAutoRefreshFlag(MutableLiveData<Boolean> VmAutoRefreshFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFinishLoadMoreFlag(MutableLiveData<Boolean> VmFinishLoadMoreFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmListListener(MutableLiveData<ListEventListener> VmListListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNoMoreDataFlag(MutableLiveData<Boolean> VmNoMoreDataFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step. A LiveData change that arrives during
        // this pass therefore sets a fresh bit and is bound on the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ZBaseListViewModel vm = this.mVm;
        ListAdapter adapter = this.mAdapter;

        // These are the fallbacks when the view model or a LiveData is null: the unboxed flags
        // become false, and the no-more-data value, the list and the listener become null.
        Boolean vmNoMoreDataFlagGet = null;
        LiveData<Boolean> vmRefreshAllItemFlag = null;
        LiveData<Boolean> vmFinishRefreshFlag = null;
        LiveData<Boolean> vmAutoRefreshOnlyAnimFlag = null;
        boolean vmFinishRefreshFlagGet = false;
        List<Order> vmListGet = null;
        boolean vmAutoRefreshOnlyAnimFlagGet = false;
        LiveData<List<Order>> vmList = null;
        boolean vmAutoRefreshFlagGet = false;
        LiveData<Boolean> vmFinishLoadMoreFlag = null;
        LiveData<Boolean> vmAutoRefreshFlag = null;
        ListEventListener vmListenerGetValue = null;
        boolean vmFinishLoadMoreFlagGet = false;
        LiveData<ListEventListener> vmListListener = null;
        boolean vmRefreshAllItemFlagGet = false;
        LiveData<Boolean> vmNoMoreDataFlag = null;

        // 0xbff covers the eight LiveData bits, the vm bit 0x100, the adapter bit 0x200 and the
        // invalidate bit 0x800, so the reads are skipped only when none of these is set.
        if ((dirtyFlags & 0xbffL) != 0) {


            // Each field mask is the field's own bit plus 0x100 and 0x800. Here 0x901 = 0x800 |
            // 0x100 | 0x1, so this runs on a full invalidation, a new view model or a
            // refreshAllItemFlag change.
            if ((dirtyFlags & 0x901L) != 0) {
                if (vm != null) {
                    // read vm.refreshAllItemFlag
                    vmRefreshAllItemFlag = vm.refreshAllItemFlag;
                }
                // Registering the current LiveData moves the slot 0 observer off any previous view
                // model's LiveData. Passing null when vm is null removes the observer.
                updateLiveDataRegistration(0, vmRefreshAllItemFlag);


                // safeUnbox turns a null value into false, so a flag that was never set does not
                // throw when unboxed.
                if (vmRefreshAllItemFlag != null) {
                    // read vm.refreshAllItemFlag.getValue()
                    vmRefreshAllItemFlagGet = ViewDataBinding.safeUnbox(vmRefreshAllItemFlag.getValue());
                }
            }
            if ((dirtyFlags & 0x902L) != 0) {
                if (vm != null) {
                    // read vm.finishRefreshFlag
                    vmFinishRefreshFlag = vm.finishRefreshFlag;
                }
                updateLiveDataRegistration(1, vmFinishRefreshFlag);


                if (vmFinishRefreshFlag != null) {
                    // read vm.finishRefreshFlag.getValue()
                    vmFinishRefreshFlagGet = ViewDataBinding.safeUnbox(vmFinishRefreshFlag.getValue());
                }
            }
            // The list mask 0xb04 adds the adapter bit 0x200, so a new adapter also re-reads the
            // list and re-registers slot 2.
            if ((dirtyFlags & 0xb04L) != 0) {
                if (vm != null) {
                    // read vm.list
                    vmList = vm.list;
                }
                updateLiveDataRegistration(2, vmList);


                if (vmList != null) {
                    // read vm.list.getValue()
                    vmListGet = vmList.getValue();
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
                    vmAutoRefreshOnlyAnimFlagGet = ViewDataBinding.safeUnbox(vmAutoRefreshOnlyAnimFlag.getValue());
                }
            }
            if ((dirtyFlags & 0x910L) != 0) {
                if (vm != null) {
                    // read vm.autoRefreshFlag
                    vmAutoRefreshFlag = vm.autoRefreshFlag;
                }
                updateLiveDataRegistration(4, vmAutoRefreshFlag);


                if (vmAutoRefreshFlag != null) {
                    // read vm.autoRefreshFlag.getValue()
                    vmAutoRefreshFlagGet = ViewDataBinding.safeUnbox(vmAutoRefreshFlag.getValue());
                }
            }
            if ((dirtyFlags & 0x920L) != 0) {
                if (vm != null) {
                    // read vm.finishLoadMoreFlag
                    vmFinishLoadMoreFlag = vm.finishLoadMoreFlag;
                }
                updateLiveDataRegistration(5, vmFinishLoadMoreFlag);


                if (vmFinishLoadMoreFlag != null) {
                    // read vm.finishLoadMoreFlag.getValue()
                    vmFinishLoadMoreFlagGet = ViewDataBinding.safeUnbox(vmFinishLoadMoreFlag.getValue());
                }
            }
            if ((dirtyFlags & 0x940L) != 0) {
                if (vm != null) {
                    // read vm.listListener
                    vmListListener = vm.listListener;
                }
                updateLiveDataRegistration(6, vmListListener);


                if (vmListListener != null) {
                    // read vm.listListener.getValue()
                    vmListenerGetValue = vmListListener.getValue();
                }
            }
            if ((dirtyFlags & 0x980L) != 0) {
                if (vm != null) {
                    // read vm.noMoreDataFlag
                    vmNoMoreDataFlag = vm.noMoreDataFlag;
                }
                updateLiveDataRegistration(7, vmNoMoreDataFlag);


                // Unlike the other flags, this value stays a Boolean without safeUnbox, so
                // setNoMoreData can receive null when the LiveData holds no value.
                if (vmNoMoreDataFlag != null) {
                    // read vm.noMoreDataFlag.getValue()
                    vmNoMoreDataFlagGet = vmNoMoreDataFlag.getValue();
                }
            }
        }
        // Each UiUtils call uses the same mask as its read above, so it runs only when its value
        // was re-read in this pass.
        if ((dirtyFlags & 0x910L) != 0) {

            UiUtils.startRefresh(this.refreshLayout, vmAutoRefreshFlagGet);
        }
        if ((dirtyFlags & 0x908L) != 0) {

            UiUtils.startRefreshOnlyAnim(this.refreshLayout, vmAutoRefreshOnlyAnimFlagGet);
        }
        if ((dirtyFlags & 0x920L) != 0) {

            UiUtils.finishLoadMore(this.refreshLayout, vmFinishLoadMoreFlagGet);
        }
        if ((dirtyFlags & 0x902L) != 0) {

            UiUtils.finishRefresh(this.refreshLayout, vmFinishRefreshFlagGet);
        }
        if ((dirtyFlags & 0x980L) != 0) {

            UiUtils.setNoMoreData(this.refreshLayout, vmNoMoreDataFlagGet);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            UiUtils.notifyDataChanged(this.refreshLayout, vmRefreshAllItemFlagGet);
        }
        if ((dirtyFlags & 0x940L) != 0) {

            UiUtils.setPagingListener(this.refreshLayout, vmListenerGetValue);
        }
        if ((dirtyFlags & 0xb04L) != 0) {

            // Worked case: the view model posts a new order list and onChangeVmList sets 0x4, so
            // this pass sees dirtyFlags 0x4. Only 0x4 & 0xb04 is nonzero, so the list and the
            // current adapter go to bindRecyclerView while the seven flag calls are skipped.
            UiUtils.bindRecyclerView(this.refreshLayout, adapter, vmListGet, null, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
