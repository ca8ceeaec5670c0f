/*
 * Binds a view model's eight LiveData values, a list adapter and a click handler onto the account
 * list layout, using a dirty-bit mask. Setters and LiveData change callbacks only OR bits into
 * mDirtyFlags and ask for a rebind. executeBindings then snapshots and clears the mask, re-reads
 * only the values whose bits are set, and re-registers the observers in slots 0 to 7. It then
 * pushes the results through UiUtils onto the refresh layout and the add button. A button click
 * comes back through _internalCallbackOnClick, which uses the current click handler to open the
 * detail screen.
 */
package com.hg.guixiangstreet_business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.click.ClickListener;
import app.res.attrs.UiUtils;
import app.constant.ArgKey;
import base.app.common.arg.ViewTags;
import app.ui.event.GenericItemListener;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.ui.activity.profile.shopincome.AlipayAccountDetailActivity;
import com.hg.guixiangstreet_business.ui.activity.profile.shopincome.AlipayAccountListActivity;

import androidx.databinding.DataBindingComponent;

/**
 * Implements ClickListener.Callback so the button listener built in the constructor can call back
 * into _internalCallbackOnClick on this instance.
 */
public class ActivityAlipayAccountListBindingImpl extends ActivityAlipayAccountListBinding implements ClickListener.Callback {

    

    /**
     * Maps layout view ids to slots in the array that mapBindings fills. Slots 3 to 5 are found by
     * id, while slots 0 to 2 are the root, refresh layout and button, whose tags the constructor
     * clears.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commonTitleView, 3);
        sViewsWithIds.put(R.id.zStatusLayout, 4);
        sViewsWithIds.put(R.id.view_content, 5);
    }
    // views
    public final CoordinatorLayout mboundView0;
    /**
     * This is the add button from bindings[2]. Its listener is attached only on a pass that
     * carries the 0x800 bit.
     */
    public final androidx.appcompat.widget.AppCompatButton mboundView2;
    // listeners
    public final View.OnClickListener mClickListener;

    /**
     * Routes a change from observer slot localFieldId to the handler for that LiveData. The slot
     * numbers match the first argument of each updateLiveDataRegistration call in executeBindings.
     * An unknown slot returns false, so no rebind follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmRefreshAllItemFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmFinishRefreshFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmList((androidx.lifecycle.MutableLiveData<java.util.List<com.hg.guixiangstreet_business.bean.profile.Card>>) object, fieldId);
            case 3 :
                return onChangeVmAutoRefreshOnlyAnimFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmAutoRefreshFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmFinishLoadMoreFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmListListener((androidx.lifecycle.MutableLiveData<app.core.common.widget.list.ListEventListener>) object, fieldId);
            case 7 :
                return onChangeVmNoMoreDataFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChangeVm handler sets its own bit only when fieldId is 0 and then returns true so a
     * rebind is scheduled. The lock guards mDirtyFlags against executeBindings reading and
     * clearing it at the same moment.
     */
    private boolean onChangeVmRefreshAllItemFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmRefreshAllItemFlag, int fieldId) {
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
    private boolean onChangeVmList(androidx.lifecycle.MutableLiveData<java.util.List<com.hg.guixiangstreet_business.bean.profile.Card>> VmList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAutoRefreshOnlyAnimFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAutoRefreshOnlyAnimFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAutoRefreshFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAutoRefreshFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFinishLoadMoreFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmFinishLoadMoreFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmListListener(androidx.lifecycle.MutableLiveData<app.core.common.widget.list.ListEventListener> VmListListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNoMoreDataFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNoMoreDataFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * mapBindings walks the root and fills a six-element array: slots 0 to 2 come from tagged
     * views and slots 3 to 5 from the ids in sViewsWithIds.
     */
    public ActivityAlipayAccountListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityAlipayAccountListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of LiveData observer slots, one per view-model field handled in
        // onFieldChange. The refresh layout comes from bindings[1], and the title, content and
        // status views come from slots 3 to 5.
        super(bindingComponent, root, 8
            , (com.hg.zero.widget.commontitle.ZCommonTitleLayout) bindings[3]
            , (LinearLayout) bindings[5]
            , (com.hg.zero.widget.refreshlayout.ZRefreshLayout) bindings[1]
            , (com.hg.zero.widget.statuslayout.ZStatusLayout) bindings[4]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // The lookup tags on the root, button and refresh layout are cleared once the views are
        // captured in fields.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        this.refreshLayout.setTag(null);
        // Stores this binding on the root view so the binding can be retrieved from that view
        // later.
        setRootTag(root);
        // listeners
        mClickListener = new ClickListener(this, 1);
        // Leaves only the 0x800 bit set, and since every mask in executeBindings includes that
        // bit, the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones initial value. One bit is
                // enough because 0x800 is part of every branch mask.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including one set by invalidateAll or a setter, counts as pending until
        // executeBindings clears the mask.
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
        if (36 == variableId) {
            setVm((com.hg.guixiangstreet_business.ui.activity.profile.shopincome.vm.AlipayAccountListActivityViewModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((androidx.recyclerview.widget.ListAdapter) variable);
        }
        else if (2 == variableId) {
            setClick((com.hg.guixiangstreet_business.ui.activity.profile.shopincome.AlipayAccountListActivity.DeleteHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.hg.guixiangstreet_business.ui.activity.profile.shopincome.vm.AlipayAccountListActivityViewModel Vm) {
        // Bit 0x100 is in all eight LiveData masks and in the list mask, so a new view model
        // re-reads and re-registers every LiveData. For example, 0x100 & 0x940 is nonzero, so
        // listListener is rebound too.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setAdapter(androidx.recyclerview.widget.ListAdapter Adapter) {
        // Bit 0x200 appears only in mask 0xf04, so a new adapter rebinds just the RecyclerView,
        // together with the current list value.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setClick(com.hg.guixiangstreet_business.ui.activity.profile.shopincome.AlipayAccountListActivity.DeleteHandler Click) {
        // Bit 0x400 falls only in 0xf04, so the list is rebound and takes its item listener from
        // the new handler. The button listener is not rebound; instead, _internalCallbackOnClick
        // reads mClick when the click happens.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is snapshotted and cleared under the lock. Changes that arrive during this pass
        // then set fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null or false, so a null vm or a null LiveData pushes null values
        // and false booleans to the views.
        java.lang.Boolean vmRefreshAllItemFlag = null;
        androidx.lifecycle.LiveData<java.util.List<com.hg.guixiangstreet_business.bean.profile.Card>> vmList1 = null;
        java.lang.Boolean vmFinishRefreshFlag1 = null;
        androidx.recyclerview.widget.ListAdapter adapter = mAdapter;
        java.lang.Boolean vmAutoRefreshFlag1 = null;
        java.lang.Boolean vmAutoRefreshOnlyAnimFlag1 = null;
        com.hg.guixiangstreet_business.ui.activity.profile.shopincome.vm.AlipayAccountListActivityViewModel vm = mVm;
        AlipayAccountListActivity.DeleteHandler click = mClick;
        java.lang.Boolean vmNoMoreDataFlag = null;
        app.core.common.widget.list.ListEventListener vmListener = null;
        java.lang.Boolean vmFinishLoadMoreFlag1 = null;
        androidx.lifecycle.LiveData<app.core.common.widget.list.ListEventListener> vmListListener = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmRefreshAllItemFlag1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmFinishLoadMoreFlag = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmFinishRefreshFlag = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmAutoRefreshFlag = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmAutoRefreshOnlyAnimFlag = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmNoMoreDataFlag2 = null;
        java.util.List<com.hg.guixiangstreet_business.bean.profile.Card> vmListValue = null;
        boolean vmRefreshAllItemFlagUnboxVmRefreshAllItemFlagJavaLangObjectNull = false;
        boolean vmFinishRefreshFlagUnboxVmFinishRefreshFlagJavaLangObjectNull = false;
        boolean vmAutoRefreshOnlyAnimFlagUnboxVmAutoRefreshOnlyAnimFlagJavaLangObjectNull = false;
        boolean vmAutoRefreshFlagUnboxVmAutoRefreshFlagJavaLangObjectNull = false;
        boolean vmFinishLoadMoreFlagUnboxVmFinishLoadMoreFlagJavaLangObjectNull = false;

        // 0xfff covers all twelve flag bits, so any set bit enters the read phase.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each branch mask is the field's own bit plus 0x100 for vm and 0x800 for
            // invalidateAll. For example, if only refreshAllItemFlag changed, the mask is 0x1, 0x1
            // & 0x901 is 0x1, this branch runs, and the LiveData branches for the other seven
            // fields are skipped.
            if ((dirtyFlags & 0x901L) != 0) {
                    if (vm != null) {
                        // read vm.refreshAllItemFlag
                        vmRefreshAllItemFlag1 = vm.refreshAllItemFlag;
                    }
                    // Re-registering moves the slot-0 observer onto the current view model's
                    // LiveData. With a null vm the slot is given null and stops observing.
                    updateLiveDataRegistration(0, vmRefreshAllItemFlag1);


                    // A missing LiveData or a null value leaves the Boolean null, which safeUnbox
                    // then turns into false.
                    if (vmRefreshAllItemFlag1 != null) {
                        // read vm.refreshAllItemFlag.getValue()
                        vmRefreshAllItemFlag = vmRefreshAllItemFlag1.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(vm.refreshAllItemFlag.getValue())
                    vmRefreshAllItemFlagUnboxVmRefreshAllItemFlagJavaLangObjectNull = ViewDataBinding.safeUnbox(vmRefreshAllItemFlag);
            }
            if ((dirtyFlags & 0x902L) != 0) {
                    if (vm != null) {
                        // read vm.finishRefreshFlag
                        vmFinishRefreshFlag = vm.finishRefreshFlag;
                    }
                    updateLiveDataRegistration(1, vmFinishRefreshFlag);


                    if (vmFinishRefreshFlag != null) {
                        // read vm.finishRefreshFlag.getValue()
                        vmFinishRefreshFlag1 = vmFinishRefreshFlag.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(vm.finishRefreshFlag.getValue())
                    vmFinishRefreshFlagUnboxVmFinishRefreshFlagJavaLangObjectNull = ViewDataBinding.safeUnbox(vmFinishRefreshFlag1);
            }
            // The list branch also runs when the adapter (0x200) or click (0x400) changes, because
            // bindRecyclerView needs the list value alongside them.
            if ((dirtyFlags & 0xf04L) != 0) {
                    if (vm != null) {
                        // read vm.list
                        vmList1 = vm.list;
                    }
                    updateLiveDataRegistration(2, vmList1);


                    if (vmList1 != null) {
                        // read vm.list.getValue()
                        vmListValue = vmList1.getValue();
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
                        vmAutoRefreshOnlyAnimFlag1 = vmAutoRefreshOnlyAnimFlag.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(vm.autoRefreshOnlyAnimFlag.getValue())
                    vmAutoRefreshOnlyAnimFlagUnboxVmAutoRefreshOnlyAnimFlagJavaLangObjectNull = ViewDataBinding.safeUnbox(vmAutoRefreshOnlyAnimFlag1);
            }
            if ((dirtyFlags & 0x910L) != 0) {
                    if (vm != null) {
                        // read vm.autoRefreshFlag
                        vmAutoRefreshFlag = vm.autoRefreshFlag;
                    }
                    updateLiveDataRegistration(4, vmAutoRefreshFlag);


                    if (vmAutoRefreshFlag != null) {
                        // read vm.autoRefreshFlag.getValue()
                        vmAutoRefreshFlag1 = vmAutoRefreshFlag.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(vm.autoRefreshFlag.getValue())
                    vmAutoRefreshFlagUnboxVmAutoRefreshFlagJavaLangObjectNull = ViewDataBinding.safeUnbox(vmAutoRefreshFlag1);
            }
            if ((dirtyFlags & 0x920L) != 0) {
                    if (vm != null) {
                        // read vm.finishLoadMoreFlag
                        vmFinishLoadMoreFlag = vm.finishLoadMoreFlag;
                    }
                    updateLiveDataRegistration(5, vmFinishLoadMoreFlag);


                    if (vmFinishLoadMoreFlag != null) {
                        // read vm.finishLoadMoreFlag.getValue()
                        vmFinishLoadMoreFlag1 = vmFinishLoadMoreFlag.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(vm.finishLoadMoreFlag.getValue())
                    vmFinishLoadMoreFlagUnboxVmFinishLoadMoreFlagJavaLangObjectNull = ViewDataBinding.safeUnbox(vmFinishLoadMoreFlag1);
            }
            if ((dirtyFlags & 0x940L) != 0) {
                    if (vm != null) {
                        // read vm.listListener
                        vmListListener = vm.listListener;
                    }
                    updateLiveDataRegistration(6, vmListListener);


                    if (vmListListener != null) {
                        // read vm.listListener.getValue()
                        vmListener = vmListListener.getValue();
                    }
            }
            // Unlike the other flags, noMoreDataFlag is not unboxed. The boxed value, possibly
            // null, goes to setNoMoreData as it is.
            if ((dirtyFlags & 0x980L) != 0) {
                    if (vm != null) {
                        // read vm.noMoreDataFlag
                        vmNoMoreDataFlag2 = vm.noMoreDataFlag;
                    }
                    updateLiveDataRegistration(7, vmNoMoreDataFlag2);


                    if (vmNoMoreDataFlag2 != null) {
                        // read vm.noMoreDataFlag.getValue()
                        vmNoMoreDataFlag = vmNoMoreDataFlag2.getValue();
                    }
            }
        }
        // This uses the same mask as the list read branch, so the list value, adapter and item
        // listener are pushed together.
        long dirtyListFlags = dirtyFlags & 0xf04L;
        // the list's item listener comes from the click handler
        GenericItemListener clickItemListener = dirtyListFlags != 0 && click != null ? click.itemListener : null;
        // Only the 0x800 bit from invalidateAll reaches this, so the button listener is set on the
        // first pass and after each invalidateAll, never on a variable change.
        if ((dirtyFlags & 0x800L) != 0) {
            UiUtils.setOnClickListener(this.mboundView2, mClickListener);
        }
        // Each UiUtils call below fires under the same mask as its read branch above, so a value
        // is pushed only on a pass where it was re-read.
        if ((dirtyFlags & 0x910L) != 0) {
            UiUtils.startRefresh(this.refreshLayout, vmAutoRefreshFlagUnboxVmAutoRefreshFlagJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x908L) != 0) {
            UiUtils.setAutoRefreshOnlyAnim(this.refreshLayout, vmAutoRefreshOnlyAnimFlagUnboxVmAutoRefreshOnlyAnimFlagJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x920L) != 0) {
            UiUtils.finishLoadMore(this.refreshLayout, vmFinishLoadMoreFlagUnboxVmFinishLoadMoreFlagJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x902L) != 0) {
            UiUtils.finishRefresh(this.refreshLayout, vmFinishRefreshFlagUnboxVmFinishRefreshFlagJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x980L) != 0) {
            UiUtils.setNoMoreData(this.refreshLayout, vmNoMoreDataFlag);
        }
        if ((dirtyFlags & 0x901L) != 0) {
            UiUtils.notifyDataChanged(this.refreshLayout, vmRefreshAllItemFlagUnboxVmRefreshAllItemFlagJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x940L) != 0) {
            UiUtils.setOnLoadMoreListener(this.refreshLayout, vmListener);
        }
        if (dirtyListFlags != 0) {
            // The two nulls pass through unchanged, and clickItemListener is null whenever no
            // click handler is set.
            UiUtils.bindRecyclerView(this.refreshLayout, adapter, vmListValue, null, null, clickItemListener);
        }
    }
    // the add button opens the account detail page in add mode
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // mClick is read when the click happens, so a handler set after binding still applies.
        // With no handler the click does nothing, and sourceId is not consulted.
        AlipayAccountListActivity.DeleteHandler click = mClick;
        if (click != null) {
            // The handler's this$0 supplies the navigator, and the detail screen receives
            // ArgKey.ViewTag paired with ViewTagDataAdd as its only argument.
            click.this$0.navigator.startActivity(AlipayAccountDetailActivity.class, new Enum[]{ArgKey.ViewTag}, new Object[]{ViewTags.ViewTagDataAdd});
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.refreshAllItemFlag
        flag 1 (0x2L): vm.finishRefreshFlag
        flag 2 (0x4L): vm.list
        flag 3 (0x8L): vm.autoRefreshOnlyAnimFlag
        flag 4 (0x10L): vm.autoRefreshFlag
        flag 5 (0x20L): vm.finishLoadMoreFlag
        flag 6 (0x40L): vm.listListener
        flag 7 (0x80L): vm.noMoreDataFlag
        flag 8 (0x100L): vm
        flag 9 (0x200L): adapter
        flag 10 (0x400L): click
        flag 11 (0x800L): null
    flag mapping end*/
}
