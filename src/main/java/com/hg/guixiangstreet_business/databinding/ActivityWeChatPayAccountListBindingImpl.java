/*
 * Binds the account list layout: a refresh layout that also shows the list, and an add button.
 * Eight LiveData flags and values from the list view model are observed in slots 0 to 7, and each
 * change sets its own dirty bit. The vm, adapter and click setters set bits 0x100, 0x200 and
 * 0x400. executeBindings reads only the fields whose mask overlaps the pending bits, then pushes
 * refresh state, paging listener and list data into refreshLayout through UiUtils. The button
 * opens the detail activity.
 */
package com.hg.guixiangstreet_business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.ListAdapter;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.bean.profile.Card;
import com.hg.guixiangstreet_business.ui.activity.profile.shopincome.WeChatPayAccountDetailActivity;
import com.hg.guixiangstreet_business.ui.activity.profile.shopincome.WeChatPayAccountListActivity;
import com.hg.guixiangstreet_business.ui.activity.profile.shopincome.vm.WeChatPayAccountListActivityViewModel;
import com.hg.zero.ui.base.mvvm.vm.ZBaseListViewModel;
import com.hg.zero.widget.commontitle.ZCommonTitleLayout;
import com.hg.zero.widget.refreshlayout.ZRefreshLayout;
import com.hg.zero.widget.statuslayout.ZStatusLayout;

import androidx.databinding.DataBindingComponent;
import app.ui.click.ClickListener;
import app.res.attrs.UiUtils;
import app.constant.ArgKey;
import lib.common.kit.constant.ArgValue;
import app.ui.event.GenericItemListener;
import app.core.common.widget.list.ListEventListener;

import java.util.List;

public class ActivityWeChatPayAccountListBindingImpl extends ActivityWeChatPayAccountListBinding implements ClickListener.Callback {

    /**
     * Indexes 3 to 5 are views without binding expressions. Slots 0 to 2 are the tagged root,
     * refreshLayout and button.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commonTitleView, 3);
        sViewsWithIds.put(R.id.zStatusLayout, 4);
        sViewsWithIds.put(R.id.view_content, 5);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x800. It
     * is always read and written under synchronized(this).
     */
    public long mDirtyFlags = -1L;
    // views
    public final CoordinatorLayout mboundView0;
    public final AppCompatButton mboundView2;
    // listeners
    public final View.OnClickListener mCallback1;

    public ActivityWeChatPayAccountListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 is the size of the bindings array: three tagged views plus three views from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityWeChatPayAccountListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 observer slots, one per LiveData read in executeBindings and routed back through
        // onFieldChange.
        super(bindingComponent, root, 8
            , (ZCommonTitleLayout) bindings[3]
            , (LinearLayout) bindings[5]
            , (ZRefreshLayout) bindings[1]
            , (ZStatusLayout) bindings[4]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        // refreshLayout is bindings[1], stored by the superclass. Its tag is cleared here like the
        // others.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is part of every mask in executeBindings, so the first pass reads all
                // eight fields, attaches the button listener and runs every UiUtils call.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The ids match those passed to notifyPropertyChanged by the three setters. Any other id
        // returns false.
        if (36 == variableId) {
            setVm((WeChatPayAccountListActivityViewModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((ListAdapter) variable);
        }
        else if (2 == variableId) {
            setClick((WeChatPayAccountListActivity.CardListHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(WeChatPayAccountListActivityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x100 is in every read mask: 0x901, 0x902, 0xf04, 0x908, 0x910, 0x920, 0x940 and
            // 0x980. A new vm therefore re-reads all eight fields and moves every observer.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setAdapter(ListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x200 appears only in mask 0xf04, so an adapter change re-runs only the vm.list read
            // and bindRecyclerView.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setClick(WeChatPayAccountListActivity.CardListHolder Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x400 is also only in 0xf04, because click.cardAdapter is read solely to be passed
            // to bindRecyclerView.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateLiveDataRegistration calls in executeBindings. An
        // unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRefreshAllItemFlag((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeVmFinishRefreshFlag((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeVmList((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeVmAutoRefreshOnlyAnimFlag((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeVmAutoRefreshFlag((MutableLiveData) object, fieldId);
            case 5 :
                return onChangeVmFinishLoadMoreFlag((MutableLiveData) object, fieldId);
            case 6 :
                return onChangeVmListListener((MutableLiveData) object, fieldId);
            case 7 :
                return onChangeVmNoMoreDataFlag((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRefreshAllItemFlag(MutableLiveData<Boolean> VmRefreshAllItemFlag, int fieldId) {
        // A LiveData reports fieldId 0. Each handler sets the bit whose index equals its slot, 0x1
        // through 0x80, and returns true so that a rebind is scheduled.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeVmFinishRefreshFlag(MutableLiveData<Boolean> VmFinishRefreshFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeVmList(MutableLiveData<List<Card>> VmList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeVmAutoRefreshOnlyAnimFlag(MutableLiveData<Boolean> VmAutoRefreshOnlyAnimFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeVmAutoRefreshFlag(MutableLiveData<Boolean> VmAutoRefreshFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeVmFinishLoadMoreFlag(MutableLiveData<Boolean> VmFinishLoadMoreFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeVmListListener(MutableLiveData<ListEventListener> VmListListener, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeVmNoMoreDataFlag(MutableLiveData<Boolean> VmNoMoreDataFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits in one locked step, so a change made during the pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // the observed fields are declared in ZBaseListViewModel
        ZBaseListViewModel vm = mVm;
        ListAdapter adapter = mAdapter;
        WeChatPayAccountListActivity.CardListHolder click = mClick;
        // Defaults used when vm, a LiveData or its value is null. The booleans fall to false,
        // while vmNoMoreDataFlag stays a Boolean and may reach setNoMoreData as null.
        boolean vmAutoRefreshOnlyAnimFlag = false;
        Boolean vmNoMoreDataFlag = null;
        ListEventListener vmListListener = null;
        boolean vmRefreshAllItemFlag = false;
        List vmList = null;
        boolean vmAutoRefreshFlag = false;
        boolean vmFinishRefreshFlag = false;
        boolean vmFinishLoadMoreFlag = false;

        // 0xfff covers all twelve bits, so some read below is needed whenever any bit is pending.
        if ((dirtyFlags & 0xfffL) != 0) {

            // Each block's mask is its own bit plus 0x100 for vm and 0x800 for the initial pass.
            // For example, 0x901 is 0x800 + 0x100 + 0x1.
            if ((dirtyFlags & 0x901L) != 0) {

                    // read vm != null ? vm.refreshAllItemFlag : null
                    LiveData vmRefreshAllItemFlagData = null;
                    if (vm != null) {
                        // read vm.refreshAllItemFlag
                        vmRefreshAllItemFlagData = vm.refreshAllItemFlag;
                    }
                    // Registers even when the LiveData is null, so the observer left on a replaced
                    // vm's LiveData is removed.
                    updateLiveDataRegistration(0, vmRefreshAllItemFlagData);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.refreshAllItemFlag.getValue())
                    vmRefreshAllItemFlag = ViewDataBinding.safeUnbox(vmRefreshAllItemFlagData != null ? (Boolean) vmRefreshAllItemFlagData.getValue() : null);
            }
            if ((dirtyFlags & 0x902L) != 0) {

                    // read vm != null ? vm.finishRefreshFlag : null
                    LiveData vmFinishRefreshFlagData = null;
                    if (vm != null) {
                        // read vm.finishRefreshFlag
                        vmFinishRefreshFlagData = vm.finishRefreshFlag;
                    }
                    updateLiveDataRegistration(1, vmFinishRefreshFlagData);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.finishRefreshFlag.getValue())
                    vmFinishRefreshFlag = ViewDataBinding.safeUnbox(vmFinishRefreshFlagData != null ? (Boolean) vmFinishRefreshFlagData.getValue() : null);
            }
            // 0xf04 adds the adapter and click bits to vm.list's bit, so any of the three re-reads
            // the list and re-registers slot 2 before bindRecyclerView runs.
            if ((dirtyFlags & 0xf04L) != 0) {

                    // read vm != null ? vm.list : null
                    LiveData vmListData = null;
                    if (vm != null) {
                        // read vm.list
                        vmListData = vm.list;
                    }
                    updateLiveDataRegistration(2, vmListData);

                    if (vmListData != null) {
                        // read vm.list.getValue()
                        vmList = (List) vmListData.getValue();
                    }
            }
            if ((dirtyFlags & 0x908L) != 0) {

                    // read vm != null ? vm.autoRefreshOnlyAnimFlag : null
                    LiveData vmAutoRefreshOnlyAnimFlagData = null;
                    if (vm != null) {
                        // read vm.autoRefreshOnlyAnimFlag
                        vmAutoRefreshOnlyAnimFlagData = vm.autoRefreshOnlyAnimFlag;
                    }
                    updateLiveDataRegistration(3, vmAutoRefreshOnlyAnimFlagData);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.autoRefreshOnlyAnimFlag.getValue())
                    vmAutoRefreshOnlyAnimFlag = ViewDataBinding.safeUnbox(vmAutoRefreshOnlyAnimFlagData != null ? (Boolean) vmAutoRefreshOnlyAnimFlagData.getValue() : null);
            }
            if ((dirtyFlags & 0x910L) != 0) {

                    // read vm != null ? vm.autoRefreshFlag : null
                    LiveData vmAutoRefreshFlagData = null;
                    if (vm != null) {
                        // read vm.autoRefreshFlag
                        vmAutoRefreshFlagData = vm.autoRefreshFlag;
                    }
                    updateLiveDataRegistration(4, vmAutoRefreshFlagData);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.autoRefreshFlag.getValue())
                    vmAutoRefreshFlag = ViewDataBinding.safeUnbox(vmAutoRefreshFlagData != null ? (Boolean) vmAutoRefreshFlagData.getValue() : null);
            }
            if ((dirtyFlags & 0x920L) != 0) {

                    // read vm != null ? vm.finishLoadMoreFlag : null
                    LiveData vmFinishLoadMoreFlagData = null;
                    if (vm != null) {
                        // read vm.finishLoadMoreFlag
                        vmFinishLoadMoreFlagData = vm.finishLoadMoreFlag;
                    }
                    updateLiveDataRegistration(5, vmFinishLoadMoreFlagData);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.finishLoadMoreFlag.getValue())
                    vmFinishLoadMoreFlag = ViewDataBinding.safeUnbox(vmFinishLoadMoreFlagData != null ? (Boolean) vmFinishLoadMoreFlagData.getValue() : null);
            }
            if ((dirtyFlags & 0x940L) != 0) {

                    // read vm != null ? vm.listListener : null
                    LiveData vmListListenerData = null;
                    if (vm != null) {
                        // read vm.listListener
                        vmListListenerData = vm.listListener;
                    }
                    updateLiveDataRegistration(6, vmListListenerData);

                    if (vmListListenerData != null) {
                        // read vm.listListener.getValue()
                        vmListListener = (ListEventListener) vmListListenerData.getValue();
                    }
            }
            if ((dirtyFlags & 0x980L) != 0) {

                    // read vm != null ? vm.noMoreDataFlag : null
                    LiveData vmNoMoreDataFlagData = null;
                    if (vm != null) {
                        // read vm.noMoreDataFlag
                        vmNoMoreDataFlagData = vm.noMoreDataFlag;
                    }
                    updateLiveDataRegistration(7, vmNoMoreDataFlagData);

                    if (vmNoMoreDataFlagData != null) {
                        // read vm.noMoreDataFlag.getValue()
                        vmNoMoreDataFlag = (Boolean) vmNoMoreDataFlagData.getValue();
                    }
            }
        }

        // Same mask as the list read. It gates both the cardAdapter lookup and the
        // bindRecyclerView call, so they stay in step.
        long listDirtyFlags = dirtyFlags & 0xf04L;
        // read click != null ? click.cardAdapter : null
        GenericItemListener clickCardAdapter = listDirtyFlags != 0 && click != null ? click.cardAdapter : null;
        if ((dirtyFlags & 0x800L) != 0) {
            // Attached only on the initial pass, because mCallback1 never changes.
            UiUtils.setOnClick(this.mboundView2, mCallback1);
        }
        if ((dirtyFlags & 0x910L) != 0) {
            // On a pass where several bits are set, the calls run in this fixed order:
            // startRefresh, startRefreshOnlyAnim, finishLoadMore, finishRefresh, setNoMoreData,
            // notifyDataChanged, setPagingListener, bindRecyclerView.
            UiUtils.startRefresh(this.refreshLayout, vmAutoRefreshFlag);
        }
        if ((dirtyFlags & 0x908L) != 0) {
            UiUtils.startRefreshOnlyAnim(this.refreshLayout, vmAutoRefreshOnlyAnimFlag);
        }
        if ((dirtyFlags & 0x920L) != 0) {
            UiUtils.finishLoadMore(this.refreshLayout, vmFinishLoadMoreFlag);
        }
        if ((dirtyFlags & 0x902L) != 0) {
            UiUtils.finishRefresh(this.refreshLayout, vmFinishRefreshFlag);
        }
        if ((dirtyFlags & 0x980L) != 0) {
            UiUtils.setNoMoreData(this.refreshLayout, vmNoMoreDataFlag);
        }
        if ((dirtyFlags & 0x901L) != 0) {
            UiUtils.notifyDataChanged(this.refreshLayout, vmRefreshAllItemFlag);
        }
        if ((dirtyFlags & 0x940L) != 0) {
            // The listener is the current value of vm.listListener, or null when vm or its value
            // is null.
            UiUtils.setPagingListener(this.refreshLayout, vmListListener);
        }
        if (listDirtyFlags != 0) {
            // Receives the adapter, the list snapshot (null when vm or vm.list is empty) and
            // cardAdapter as the item listener, with the two middle arguments fixed at null.
            UiUtils.bindRecyclerView(this.refreshLayout, adapter, vmList, null, null, clickCardAdapter);
        }
    }

    // callback implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // click
        WeChatPayAccountListActivity.CardListHolder click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = (click) != (null);
        // With no click handler set, a button press does nothing.
        if (clickJavaLangObjectNull) {
            // The key and value arrays are matched by position: ArgKey.ViewTag is passed with
            // ArgValue.ViewTagDataAdd when the detail activity is started through the activity's
            // delegate.
            click.this$0.delegate.startActivity(WeChatPayAccountDetailActivity.class, new Enum[]{ArgKey.ViewTag},
                    new Object[]{ArgValue.ViewTagDataAdd});
        }
    }

    // dirty flag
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
