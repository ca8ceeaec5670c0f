/*
 * Keeps the goods kind list screen's refresh layout and add button in step with a view model, an
 * adapter and a click holder. Setters and LiveData change callbacks only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits under the object lock.
 * It reads only the values whose own bit, the vm bit or the full-refresh bit is set, and
 * re-registers each LiveData under its local field id so later emissions come back through
 * onFieldChange. It then pushes the values into the refresh layout through BindingAdapters, while
 * taps on the add button return through _internalCallbackOnClick.
 */
package com.hg.guixiangstreet_business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.core.common.widget.list.ListEventListener;
import app.core.main.binding.callback.OnClickListener;
import app.ui.event.GenericItemListener;
import core.common.base.BindingUtil;
import support.widget.text.BindingAdapters;

import com.hg.guixiangstreet_business.BR;
import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.bean.shopmanage.GoodsKind;
import com.hg.guixiangstreet_business.ui.activity.shopmanage.goodsmanage.vm.GoodsKindManageListActivityViewModel;
import com.hg.guixiangstreet_business.ui.activity.shopmanage.goodsmanage.GoodsKindManageListActivity;
import com.hg.zero.widget.commontitle.ZCommonTitleLayout;
import com.hg.zero.widget.refreshlayout.ZRefreshLayout;
import com.hg.zero.widget.statuslayout.ZStatusLayout;

import java.util.List;

/**
 * Binds the goods kind list: the view model's list, paging flags, listener and decorations
 * drive the refresh layout; a click on a kind goes to click.kindClickAdapter and the add button
 * to click.addKind().
 */
public class ActivityGoodsKindManageListBindingImpl extends ActivityGoodsKindManageListBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that carry no bound expression to their slot in the array from mapBindings:
        // title 3, status layout 4, content area 5. Slots 0 to 2 are the views that do carry
        // bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commonTitleView, 3);
        sViewsWithIds.put(R.id.zStatusLayout, 4);
        sViewsWithIds.put(R.id.view_content, 5);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;

    /**
     * mapBindings walks the root into an array of 6 slots, indices 0 to 5, which the private
     * constructor unpacks.
     */
    public ActivityGoodsKindManageListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsKindManageListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the count of observed LiveData fields, one per local field id 0 to 8 handled by
        // onFieldChange.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (ZCommonTitleLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (ZRefreshLayout) bindings[1]
            , (ZStatusLayout) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tags that mapBindings used to find the bound views, leaving the views
        // untagged for the app.
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        this.addButton.setTag(null);
        // Stores this binding on the root so the data binding library can look it up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Forces the first pass to read every field and to wire the add button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (36 == variableId) {
            setVm((GoodsKindManageListActivityViewModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((ListAdapter) variable);
        }
        else if (2 == variableId) {
            setClick((GoodsKindManageListActivity.KindAdapterHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable GoodsKindManageListActivityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable ListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable GoodsKindManageListActivity.KindAdapterHolder Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmRefreshAllItemFlag((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeVmFinishRefreshFlag((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeVmList((MutableLiveData<List<GoodsKind>>) object, fieldId);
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
            case 8 :
                return onChangeVmItemDecorations((MutableLiveData<List<RecyclerView.ItemDecoration>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the whole-value notice a LiveData sends, marks the bit; any other field id
     * returns false and leaves the flags unchanged. The eight handlers below follow the same rule.
     */
    private boolean onChangeVmRefreshAllItemFlag(MutableLiveData<Boolean> VmRefreshAllItemFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFinishRefreshFlag(MutableLiveData<Boolean> VmFinishRefreshFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmList(MutableLiveData<List<GoodsKind>> VmList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAutoRefreshOnlyAnimFlag(MutableLiveData<Boolean> VmAutoRefreshOnlyAnimFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAutoRefreshFlag(MutableLiveData<Boolean> VmAutoRefreshFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFinishLoadMoreFlag(MutableLiveData<Boolean> VmFinishLoadMoreFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmListListener(MutableLiveData<ListEventListener> VmListListener, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNoMoreDataFlag(MutableLiveData<Boolean> VmNoMoreDataFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemDecorations(MutableLiveData<List<RecyclerView.ItemDecoration>> VmItemDecorations, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep one pass consistent even if a setter swaps a variable while it runs.
        GoodsKindManageListActivityViewModel vm = this.mVm;
        ListAdapter adapter = this.mAdapter;
        GoodsKindManageListActivity.KindAdapterHolder click = this.mClick;
        LiveData<Boolean> vmRefreshAllItemFlag = null;
        boolean vmRefreshAllItemFlagValue = false;
        LiveData<Boolean> vmFinishRefreshFlag = null;
        boolean vmFinishRefreshFlagValue = false;
        LiveData<List<GoodsKind>> vmList = null;
        List<GoodsKind> vmListValue = null;
        LiveData<Boolean> vmAutoRefreshOnlyAnimFlag = null;
        boolean vmAutoRefreshOnlyAnimFlagValue = false;
        LiveData<Boolean> vmAutoRefreshFlag = null;
        boolean vmAutoRefreshFlagValue = false;
        LiveData<Boolean> vmFinishLoadMoreFlag = null;
        boolean vmFinishLoadMoreFlagValue = false;
        LiveData<ListEventListener> vmListListener = null;
        ListEventListener vmListListenerValue = null;
        LiveData<Boolean> vmNoMoreDataFlag = null;
        Boolean vmNoMoreDataFlagValue = null;
        LiveData<List<RecyclerView.ItemDecoration>> vmItemDecorations = null;
        List<RecyclerView.ItemDecoration> vmItemDecorationsValue = null;
        GenericItemListener<GoodsKind> clickItemListener = null;

        // 0x1fff covers all 13 flags; with none set, no LiveData is read or re-registered.
        if ((dirtyFlags & 0x1fffL) != 0) {

            // 0x1201 = 0x1000 (full refresh) | 0x200 (vm) | 0x1 (refreshAllItemFlag), so the flag
            // is re-read when any of the three changed.
            if ((dirtyFlags & 0x1201L) != 0) {
                if (vm != null) {
                    // read vm.refreshAllItemFlag
                    vmRefreshAllItemFlag = vm.refreshAllItemFlag;
                }
                // Runs even when the LiveData is null, so the slot stops observing whatever a
                // previous view model put there.
                updateLiveDataRegistration(0, vmRefreshAllItemFlag);

                if (vmRefreshAllItemFlag != null) {
                    // read vm.refreshAllItemFlag.getValue()
                    vmRefreshAllItemFlagValue = ViewDataBinding.safeUnbox(vmRefreshAllItemFlag.getValue());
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
                    vmFinishRefreshFlagValue = ViewDataBinding.safeUnbox(vmFinishRefreshFlag.getValue());
                }
            }
            // 0x1e04 adds adapter (0x400) and click (0x800) to list, vm and full refresh, because
            // all three feed the same bindList call.
            if ((dirtyFlags & 0x1e04L) != 0) {
                if (vm != null) {
                    // read vm.list
                    vmList = vm.list;
                }
                updateLiveDataRegistration(2, vmList);

                if (vmList != null) {
                    // read vm.list.getValue()
                    vmListValue = vmList.getValue();
                }
            }
            if ((dirtyFlags & 0x1208L) != 0) {
                if (vm != null) {
                    // read vm.autoRefreshOnlyAnimFlag
                    vmAutoRefreshOnlyAnimFlag = vm.autoRefreshOnlyAnimFlag;
                }
                updateLiveDataRegistration(3, vmAutoRefreshOnlyAnimFlag);

                if (vmAutoRefreshOnlyAnimFlag != null) {
                    // read vm.autoRefreshOnlyAnimFlag.getValue()
                    vmAutoRefreshOnlyAnimFlagValue = ViewDataBinding.safeUnbox(vmAutoRefreshOnlyAnimFlag.getValue());
                }
            }
            if ((dirtyFlags & 0x1210L) != 0) {
                if (vm != null) {
                    // read vm.autoRefreshFlag
                    vmAutoRefreshFlag = vm.autoRefreshFlag;
                }
                updateLiveDataRegistration(4, vmAutoRefreshFlag);

                if (vmAutoRefreshFlag != null) {
                    // read vm.autoRefreshFlag.getValue()
                    vmAutoRefreshFlagValue = ViewDataBinding.safeUnbox(vmAutoRefreshFlag.getValue());
                }
            }
            if ((dirtyFlags & 0x1220L) != 0) {
                if (vm != null) {
                    // read vm.finishLoadMoreFlag
                    vmFinishLoadMoreFlag = vm.finishLoadMoreFlag;
                }
                updateLiveDataRegistration(5, vmFinishLoadMoreFlag);

                if (vmFinishLoadMoreFlag != null) {
                    // read vm.finishLoadMoreFlag.getValue()
                    vmFinishLoadMoreFlagValue = ViewDataBinding.safeUnbox(vmFinishLoadMoreFlag.getValue());
                }
            }
            if ((dirtyFlags & 0x1240L) != 0) {
                if (vm != null) {
                    // read vm.listListener
                    vmListListener = vm.listListener;
                }
                updateLiveDataRegistration(6, vmListListener);

                if (vmListListener != null) {
                    // read vm.listListener.getValue()
                    vmListListenerValue = vmListListener.getValue();
                }
            }
            if ((dirtyFlags & 0x1280L) != 0) {
                if (vm != null) {
                    // read vm.noMoreDataFlag
                    vmNoMoreDataFlag = vm.noMoreDataFlag;
                }
                updateLiveDataRegistration(7, vmNoMoreDataFlag);

                if (vmNoMoreDataFlag != null) {
                    // read vm.noMoreDataFlag.getValue()
                    vmNoMoreDataFlagValue = vmNoMoreDataFlag.getValue();
                }
            }
            if ((dirtyFlags & 0x1300L) != 0) {
                if (vm != null) {
                    // read vm.itemDecorations
                    vmItemDecorations = vm.itemDecorations;
                }
                updateLiveDataRegistration(8, vmItemDecorations);

                if (vmItemDecorations != null) {
                    // read vm.itemDecorations.getValue()
                    vmItemDecorationsValue = vmItemDecorations.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x1e04L) != 0) {
            // With no click holder the item listener stays null when handed to bindList.
            if (click != null) {
                // read click.kindClickAdapter
                clickItemListener = click.kindClickAdapter;
            }
        }
        // Each adapter call runs only for its own bit, vm or full refresh. For example, a change
        // to vm.finishLoadMoreFlag alone (0x20) runs only setFinishLoadMore.
        if ((dirtyFlags & 0x1300L) != 0) {
            BindingAdapters.setItemDecorations(this.refreshLayout, vmItemDecorationsValue);
        }
        if ((dirtyFlags & 0x1210L) != 0) {
            BindingAdapters.setAutoRefresh(this.refreshLayout, vmAutoRefreshFlagValue);
        }
        if ((dirtyFlags & 0x1208L) != 0) {
            BindingAdapters.setAutoRefreshOnlyAnim(this.refreshLayout, vmAutoRefreshOnlyAnimFlagValue);
        }
        if ((dirtyFlags & 0x1220L) != 0) {
            BindingAdapters.setFinishLoadMore(this.refreshLayout, vmFinishLoadMoreFlagValue);
        }
        if ((dirtyFlags & 0x1202L) != 0) {
            BindingAdapters.setFinishRefresh(this.refreshLayout, vmFinishRefreshFlagValue);
        }
        if ((dirtyFlags & 0x1280L) != 0) {
            BindingAdapters.setNoMoreData(this.refreshLayout, vmNoMoreDataFlagValue);
        }
        if ((dirtyFlags & 0x1201L) != 0) {
            BindingAdapters.setRefreshAllItem(this.refreshLayout, vmRefreshAllItemFlagValue);
        }
        if ((dirtyFlags & 0x1240L) != 0) {
            BindingAdapters.setListListener(this.refreshLayout, vmListListenerValue);
        }
        if ((dirtyFlags & 0x1e04L) != 0) {
            // The adapter is set on the first pass that has one; the list is submitted on each.
            BindingAdapters.bindList(this.refreshLayout, adapter, vmListValue, null, clickItemListener, null);
        }
        // mCallback1 never changes, so the click listener is attached only on a full refresh.
        if ((dirtyFlags & 0x1000L) != 0) {
            BindingUtil.setClickListener(this.addButton, mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Reads the current holder at tap time, so a setClick made after the last pass still takes
        // effect.
        GoodsKindManageListActivity.KindAdapterHolder click = this.mClick;
        // A null click handler makes the tap do nothing.
        if (click != null) {
            click.addKind();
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
        flag 8 (0x100L): vm.itemDecorations
        flag 9 (0x200L): vm
        flag 10 (0x400L): adapter
        flag 11 (0x800L): click
        flag 12 (0x1000L): null
    flag mapping end*/
}
