/*
 * Implements the shop list binding: it maps the layout's views, records which inputs changed in
 * the mDirtyFlags bit mask, and in executeBindings pushes view model state into the refresh
 * layout. Setting vm, adapter or click sets one bit each, and each of the nine LiveData fields
 * read from the view model sets its own bit through onFieldChange when it emits. executeBindings
 * takes and clears the mask under the lock, rereads and re-registers only the LiveData whose masks
 * match, then calls UiUtils helpers on refreshLayout under the same masks. Bit 0x1000 from
 * invalidateAll is in every mask, so it forces a full pass.
 */
package com.hg.guixiangstreet_business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hg.guixiangstreet_business.R;

public class ActivityPurchaseShopListBindingImpl extends ActivityPurchaseShopListBinding {

    /**
     * Maps view ids to their slot in the bindings array for slots 2 to 4. Slot 0 is the root and
     * slot 1 is refreshLayout, which are located by their layout tags, so the array needs five
     * entries.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.commonTitleView, 2);
        sViewsWithIds.put(R.id.zStatusLayout, 3);
        sViewsWithIds.put(R.id.view_content, 4);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

    public ActivityPurchaseShopListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-element array from the view tree: index 0 is the root
        // coordinator, 1 is refreshLayout, and 2 to 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityPurchaseShopListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine is the number of observed LiveData slots, matching localFieldId 0 to 8 in
        // onFieldChange and in the updateLiveDataRegistration calls.
        super(bindingComponent, root, 9
            , (com.hg.zero.widget.commontitle.ZCommonTitleLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.hg.zero.widget.refreshlayout.ZRefreshLayout) bindings[1]
            , (com.hg.zero.widget.statuslayout.ZStatusLayout) bindings[3]
            );
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these two views.
        this.coordinatorLayout.setTag(null);
        this.refreshLayout.setTag(null);
        // setRootTag lets a later bind on this root return this same instance; invalidateAll then
        // schedules the first full binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x1000 alone already matches every mask tested
                // in executeBindings.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work left, including the all-ones value the
            // field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 36, 1 and 2 route to setVm, setAdapter and setClick. Any other id returns false,
        // telling the caller this layout has no such variable. The object is cast unchecked, so a
        // value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (36 == variableId) {
            setVm((com.hg.guixiangstreet_business.ui.activity.purchase.vm.PurchaseShopListActivityViewModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((androidx.recyclerview.widget.ListAdapter) variable);
        }
        else if (2 == variableId) {
            setClick((com.hg.guixiangstreet_business.ui.activity.purchase.PurchaseShopListActivity.ShopClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.hg.guixiangstreet_business.ui.activity.purchase.vm.PurchaseShopListActivityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x200 is part of every LiveData mask, so a new or null model makes the next pass
            // reread and re-register all nine fields.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.ListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x400 appears only in mask 0x1e08, so a new adapter reruns just the list read
            // and the bindRecyclerView call.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.hg.guixiangstreet_business.ui.activity.purchase.PurchaseShopListActivity.ShopClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x800 also falls in mask 0x1e08, so swapping the handler rereads vm.list and
            // reruns bindRecyclerView with the new shop click listener.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each case ORs bit 1 <<
        // id into mDirtyFlags; for example, slot 3 (list) sets 0x8 and slot 8 sets 0x100.
        // Returning true tells the library a rebind is needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRefreshAllItemFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmFinishRefreshFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmItemDecoration((androidx.lifecycle.MutableLiveData<java.util.List<androidx.recyclerview.widget.RecyclerView.ItemDecoration>>) object, fieldId);
            case 3 :
                return onChangeVmList((androidx.lifecycle.MutableLiveData<java.util.List<com.hg.guixiangstreet_business.bean.profile.Shop>>) object, fieldId);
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
    private boolean onChangeVmRefreshAllItemFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmRefreshAllItemFlag, int fieldId) {
        // As in every onChange method here, only BR._all counts as a LiveData change; any other
        // field id leaves the mask untouched and returns false.
        if (fieldId == com.hg.guixiangstreet_business.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemDecoration(androidx.lifecycle.MutableLiveData<java.util.List<androidx.recyclerview.widget.RecyclerView.ItemDecoration>> VmItemDecoration, int fieldId) {
        if (fieldId == com.hg.guixiangstreet_business.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmList(androidx.lifecycle.MutableLiveData<java.util.List<com.hg.guixiangstreet_business.bean.profile.Shop>> VmList, int fieldId) {
        if (fieldId == com.hg.guixiangstreet_business.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAutoRefreshOnlyAnimFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAutoRefreshOnlyAnimFlag, int fieldId) {
        if (fieldId == com.hg.guixiangstreet_business.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFinishRefreshFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmFinishRefreshFlag, int fieldId) {
        if (fieldId == com.hg.guixiangstreet_business.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAutoRefreshFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAutoRefreshFlag, int fieldId) {
        if (fieldId == com.hg.guixiangstreet_business.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFinishLoadMoreFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmFinishLoadMoreFlag, int fieldId) {
        if (fieldId == com.hg.guixiangstreet_business.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmListListener(androidx.lifecycle.MutableLiveData<app.core.common.widget.list.ListEventListener> VmListListener, int fieldId) {
        if (fieldId == com.hg.guixiangstreet_business.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNoMoreDataFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNoMoreDataFlag, int fieldId) {
        if (fieldId == com.hg.guixiangstreet_business.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears the mask under the lock, so a change arriving during this pass sets
        // fresh bits and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null or false, so a missing view model or LiveData binds null or false
        // instead of throwing.
        androidx.lifecycle.LiveData<java.lang.Boolean> vmRefreshAllItemFlag = null;
        boolean vmRefreshAllItemFlagGet = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmFinishRefreshFlag = null;
        boolean vmFinishRefreshFlagGet = false;
        androidx.lifecycle.LiveData<java.util.List<androidx.recyclerview.widget.RecyclerView.ItemDecoration>> vmItemDecoration = null;
        java.util.List<androidx.recyclerview.widget.RecyclerView.ItemDecoration> vmItemDecorationGet = null;
        androidx.lifecycle.LiveData<java.util.List<com.hg.guixiangstreet_business.bean.profile.Shop>> vmList = null;
        java.util.List<com.hg.guixiangstreet_business.bean.profile.Shop> vmListGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmAutoRefreshOnlyAnimFlag = null;
        boolean vmAutoRefreshOnlyAnimFlagGet = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmAutoRefreshFlag = null;
        boolean vmAutoRefreshFlagGet = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmFinishLoadMoreFlag = null;
        boolean vmFinishLoadMoreFlagGet = false;
        androidx.lifecycle.LiveData<app.core.common.widget.list.ListEventListener> vmListListener = null;
        app.core.common.widget.list.ListEventListener vmListListenerGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmNoMoreDataFlag = null;
        java.lang.Boolean vmNoMoreDataFlagGet = null;
        // Reads the three variables once, so the whole pass uses the same values.
        com.hg.guixiangstreet_business.ui.activity.purchase.vm.PurchaseShopListActivityViewModel vm = mVm;
        androidx.recyclerview.widget.ListAdapter adapter = mAdapter;
        com.hg.guixiangstreet_business.ui.activity.purchase.PurchaseShopListActivity.ShopClickHandler click = mClick;
        app.ui.event.GenericItemListener clickShopClickListener = null;

        // Example: if only refreshAllItemFlag emitted, dirtyFlags is 0x1. Since 0x1 & 0x1201 is
        // nonzero, this block and notifyDataChanged below run, while every other mask gives zero
        // and is skipped.
        if ((dirtyFlags & 0x1201L) != 0) {
                if (vm != null) {
                    vmRefreshAllItemFlag = vm.refreshAllItemFlag;
                }
                // Registers even when the LiveData is null, which drops the observer on the
                // previous object when the view model is replaced or cleared.
                updateLiveDataRegistration(0, vmRefreshAllItemFlag);


                if (vmRefreshAllItemFlag != null) {
                    // safeUnbox turns a null Boolean value into false.
                    vmRefreshAllItemFlagGet = ViewDataBinding.safeUnbox(vmRefreshAllItemFlag.getValue());
                }
        }
        if ((dirtyFlags & 0x1202L) != 0) {
                if (vm != null) {
                    vmFinishRefreshFlag = vm.finishRefreshFlag;
                }
                updateLiveDataRegistration(1, vmFinishRefreshFlag);


                if (vmFinishRefreshFlag != null) {
                    vmFinishRefreshFlagGet = ViewDataBinding.safeUnbox(vmFinishRefreshFlag.getValue());
                }
        }
        if ((dirtyFlags & 0x1204L) != 0) {
                if (vm != null) {
                    vmItemDecoration = vm.itemDecoration;
                }
                updateLiveDataRegistration(2, vmItemDecoration);


                if (vmItemDecoration != null) {
                    vmItemDecorationGet = vmItemDecoration.getValue();
                }
        }
        // Mask 0x1e08 combines list (0x8), vm (0x200), adapter (0x400), click (0x800) and
        // invalidate (0x1000), because bindRecyclerView below depends on all of them.
        if ((dirtyFlags & 0x1e08L) != 0) {
                if (vm != null) {
                    vmList = vm.list;
                }
                updateLiveDataRegistration(3, vmList);


                if (vmList != null) {
                    vmListGet = vmList.getValue();
                }
        }
        if ((dirtyFlags & 0x1210L) != 0) {
                if (vm != null) {
                    vmAutoRefreshOnlyAnimFlag = vm.autoRefreshOnlyAnimFlag;
                }
                updateLiveDataRegistration(4, vmAutoRefreshOnlyAnimFlag);


                if (vmAutoRefreshOnlyAnimFlag != null) {
                    vmAutoRefreshOnlyAnimFlagGet = ViewDataBinding.safeUnbox(vmAutoRefreshOnlyAnimFlag.getValue());
                }
        }
        if ((dirtyFlags & 0x1220L) != 0) {
                if (vm != null) {
                    vmAutoRefreshFlag = vm.autoRefreshFlag;
                }
                updateLiveDataRegistration(5, vmAutoRefreshFlag);


                if (vmAutoRefreshFlag != null) {
                    vmAutoRefreshFlagGet = ViewDataBinding.safeUnbox(vmAutoRefreshFlag.getValue());
                }
        }
        if ((dirtyFlags & 0x1240L) != 0) {
                if (vm != null) {
                    vmFinishLoadMoreFlag = vm.finishLoadMoreFlag;
                }
                updateLiveDataRegistration(6, vmFinishLoadMoreFlag);


                if (vmFinishLoadMoreFlag != null) {
                    vmFinishLoadMoreFlagGet = ViewDataBinding.safeUnbox(vmFinishLoadMoreFlag.getValue());
                }
        }
        if ((dirtyFlags & 0x1280L) != 0) {
                if (vm != null) {
                    vmListListener = vm.listListener;
                }
                updateLiveDataRegistration(7, vmListListener);


                if (vmListListener != null) {
                    vmListListenerGet = vmListListener.getValue();
                }
        }
        if ((dirtyFlags & 0x1300L) != 0) {
                if (vm != null) {
                    vmNoMoreDataFlag = vm.noMoreDataFlag;
                }
                updateLiveDataRegistration(8, vmNoMoreDataFlag);


                if (vmNoMoreDataFlag != null) {
                    // Kept as a boxed Boolean, unlike the other flags, so setNoMoreData receives
                    // null when the LiveData holds no value.
                    vmNoMoreDataFlagGet = vmNoMoreDataFlag.getValue();
                }
        }
        // A null handler yields a null item listener rather than an exception.
        if ((dirtyFlags & 0x1e08L) != 0) {
            // read click != null
            clickShopClickListener = click != null ? click.shopClickListener : null;
        }

        // The view updates use the same masks as the reads above, so each UiUtils call runs only
        // when its input may have changed or on a full pass.
        if ((dirtyFlags & 0x1204L) != 0) {
            app.res.attrs.UiUtils.addItemDecorations(this.refreshLayout, vmItemDecorationGet);
        }
        if ((dirtyFlags & 0x1220L) != 0) {
            app.res.attrs.UiUtils.startRefresh(this.refreshLayout, vmAutoRefreshFlagGet);
        }
        if ((dirtyFlags & 0x1210L) != 0) {
            app.res.attrs.UiUtils.setAutoRefreshOnlyAnim(this.refreshLayout, vmAutoRefreshOnlyAnimFlagGet);
        }
        if ((dirtyFlags & 0x1240L) != 0) {
            app.res.attrs.UiUtils.finishLoadMore(this.refreshLayout, vmFinishLoadMoreFlagGet);
        }
        if ((dirtyFlags & 0x1202L) != 0) {
            app.res.attrs.UiUtils.finishRefresh(this.refreshLayout, vmFinishRefreshFlagGet);
        }
        if ((dirtyFlags & 0x1300L) != 0) {
            app.res.attrs.UiUtils.setNoMoreData(this.refreshLayout, vmNoMoreDataFlagGet);
        }
        if ((dirtyFlags & 0x1201L) != 0) {
            app.res.attrs.UiUtils.notifyDataChanged(this.refreshLayout, vmRefreshAllItemFlagGet);
        }
        if ((dirtyFlags & 0x1280L) != 0) {
            app.res.attrs.UiUtils.setPagingListener(this.refreshLayout, vmListListenerGet);
        }
        if ((dirtyFlags & 0x1e08L) != 0) {
            // The two null arguments are passed on every pass; the list, adapter and shop click
            // listener come from this pass's locals.
            app.res.attrs.UiUtils.bindRecyclerView(this.refreshLayout, adapter, vmListGet, null, clickShopClickListener, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
