/*
 * Pushes the purchase-order view model's state into the refresh layout. Each of the view model's
 * nine LiveData fields owns an observer slot and a dirty bit. setVm, setAdapter, invalidateAll and
 * the LiveData change callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits, re-reads only the affected values and passes them to the
 * UiUtils setters. A new vm or an invalidateAll marks every LiveData-driven step, while a change
 * to a single LiveData re-runs only the step that uses it.
 */
package com.hg.guixiangstreet_business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.purchase.order.list.PurchaseOrderListFragment;
import app.res.attrs.UiUtils;
import app.core.common.widget.list.ListEventListener;

import com.hg.guixiangstreet_business.BR;
import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.bean.order.Order;
import com.hg.guixiangstreet_business.ui.fragment.profile.purchase.vm.PurchaseOrderListFragmentViewModel;

import androidx.databinding.DataBindingComponent;

import java.util.List;

public class FragmentPurchaseOrderListBindingImpl extends FragmentPurchaseOrderListBinding {

  /**
   * Maps ids of views with no binding expressions to their slots in the bindings array: status
   * layout at 2, content container at 3; the root (0) and refresh layout (1) are located through
   * their tags instead.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.zStatusLayout, 2);
    sViewsWithIds.put(R.id.view_content, 3);
  }

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  // local field ids of the observed LiveData
  private static final int sFlag_vmRefreshAllItemFlag = 0;
  /**
   * Each id equals the bit index its change handler sets in mDirtyFlags: id 1 sets 0x2, id 8 sets
   * 0x100.
   */
  private static final int  sFlag_vmFinishRefreshFlag = 1;
  private static final int  sFlag_vmItemDecoration = 2;
  private static final int  sFlag_vmList = 3;
  private static final int  sFlag_vmAutoRefreshOnlyAnimFlag = 4;
  private static final int  sFlag_vmAutoRefreshFlag = 5;
  private static final int  sFlag_vmFinishLoadMoreFlag = 6;
  private static final int  sFlag_vmListListener = 7;
  private static final int  sFlag_vmNoMoreDataFlag = 8;
  /**
   * The bindings array is sized 4: root, refresh layout, status layout and content container.
   */
  public FragmentPurchaseOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  /**
   * Passes 9 as the local field count, one observer slot per LiveData id above; the array indices
   * in the casts must agree with sViewsWithIds and the tag slots.
   */
  private FragmentPurchaseOrderListBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
    super(bindingComponent, root, 9
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (com.hg.zero.widget.refreshlayout.ZRefreshLayout) bindings[1]
        , (com.hg.zero.widget.statuslayout.ZStatusLayout) bindings[2]
        );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // The lookup tags have served their purpose once mapping is done, so they are cleared.
    this.mboundView0.setTag(null);
    this.refreshLayout.setTag(null);
    setRootTag(root);
    // Starts from the invalidateAll bit, so the first executeBindings evaluates every step.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, because bit 0x1000 is in every block mask and already forces
        // each step, so earlier bits add nothing.
        mDirtyFlags = 0x1000L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, whether from a setter, a LiveData change or invalidateAll, means
        // executeBindings still has work.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Routes a variable by its BR id to the typed setter; an unknown id returns false, and a value
    // of the wrong type fails the cast with ClassCastException.
    boolean variableSet = true;
    if (BR.vm == variableId) {
      setVm((com.hg.guixiangstreet_business.ui.fragment.profile.purchase.vm.PurchaseOrderListFragmentViewModel) variable);
    }
    else if (BR.adapter == variableId) {
      setAdapter((androidx.recyclerview.widget.ListAdapter) variable);
    }
    else if (BR.click == variableId) {
      setClick((PurchaseOrderListFragment.RejectOrderCallback) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.hg.guixiangstreet_business.ui.fragment.profile.purchase.vm.PurchaseOrderListFragmentViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x200 is in every LiveData mask, so a new vm re-reads and re-registers all nine
      // fields.
      mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }
  @Override
  public void setAdapter(@Nullable androidx.recyclerview.widget.ListAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      // Bit 0x400 appears only in the list mask 0x1608, because the adapter is used only by
      // bindRecyclerView.
      mDirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }
  @Override
  public void setClick(@Nullable PurchaseOrderListFragment.RejectOrderCallback Click) {
    // Sets no dirty bit and requests no rebind, so changing the callback alone never re-runs
    // executeBindings.
    this.mClick = Click;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Runs when an observed LiveData emits; localFieldId is the slot given to
    // updateLiveDataRegistration, a true result makes the base class schedule a rebind, and
    // unknown slots return false.
    switch (localFieldId) {
        case sFlag_vmRefreshAllItemFlag :
            return onChangeVmRefreshAllItemFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        case  sFlag_vmFinishRefreshFlag :
            return onChangeVmFinishRefreshFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        case  sFlag_vmItemDecoration :
            return onChangeVmItemDecoration((androidx.lifecycle.MutableLiveData<java.util.List<androidx.recyclerview.widget.RecyclerView.ItemDecoration>>) object, fieldId);
        case  sFlag_vmList :
            return onChangeVmList((androidx.lifecycle.MutableLiveData<java.util.List<com.hg.guixiangstreet_business.bean.order.Order>>) object, fieldId);
        case  sFlag_vmAutoRefreshOnlyAnimFlag :
            return onChangeVmAutoRefreshOnlyAnimFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        case  sFlag_vmAutoRefreshFlag :
            return onChangeVmAutoRefreshFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        case  sFlag_vmFinishLoadMoreFlag :
            return onChangeVmFinishLoadMoreFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        case  sFlag_vmListListener :
            return onChangeVmListListener((androidx.lifecycle.MutableLiveData<app.core.common.widget.list.ListEventListener>) object, fieldId);
        case  sFlag_vmNoMoreDataFlag :
            return onChangeVmNoMoreDataFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  /**
   * Each handler sets only its own bit (slot n sets 1 << n) and only for BR._all, the id a
   * LiveData emission reports; other field ids are ignored.
   */
  private boolean onChangeVmRefreshAllItemFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmRefreshAllItemFlag, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmFinishRefreshFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmFinishRefreshFlag, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmItemDecoration(androidx.lifecycle.MutableLiveData<java.util.List<androidx.recyclerview.widget.RecyclerView.ItemDecoration>> VmItemDecoration, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x8 selects both the list read and the bindRecyclerView call, and nothing else.
   */
  private boolean onChangeVmList(androidx.lifecycle.MutableLiveData<java.util.List<com.hg.guixiangstreet_business.bean.order.Order>> VmList, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmAutoRefreshOnlyAnimFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAutoRefreshOnlyAnimFlag, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmAutoRefreshFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAutoRefreshFlag, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmFinishLoadMoreFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmFinishLoadMoreFlag, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmListListener(androidx.lifecycle.MutableLiveData<app.core.common.widget.list.ListEventListener> VmListListener, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmNoMoreDataFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNoMoreDataFlag, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Copies and clears the bits under the lock, so a change arriving during this pass sets fresh
    // bits and leads to another pass rather than being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads the fields once, so every step in this pass uses the same vm and adapter.
    PurchaseOrderListFragmentViewModel vm = mVm;
    ListAdapter adapter = mAdapter;
    boolean vmRefreshAllItemFlagValue = false;
    boolean vmFinishRefreshFlagValue = false;
    List<RecyclerView.ItemDecoration> vmItemDecorationValue = null;
    List<Order> vmListValue = null;
    boolean vmAutoRefreshOnlyAnimFlagValue = false;
    boolean vmAutoRefreshFlagValue = false;
    boolean vmFinishLoadMoreFlagValue = false;
    ListEventListener vmListListenerValue = null;
    // Kept boxed, unlike the other flags, so a null value reaches setNoMoreData unchanged.
    Boolean vmNoMoreDataFlagValue = null;
    // 0x17ff is bits 0 through 10 plus the invalidateAll bit 0x1000, the union of every mask
    // below.
    if ((dirtyFlags & 0x17ffL) != 0) {
        // Each block's mask is its own bit plus vm (0x200) and invalidateAll (0x1000); here 0x1201
        // = 0x1000 | 0x200 | 0x1.
        if ((dirtyFlags & 0x1201L) != 0) {
            LiveData<Boolean> vmRefreshAllItemFlag = vm != null ? vm.refreshAllItemFlag : null;
            // Registering again on every pass points slot 0's observer at the current vm's
            // LiveData, so a replaced vm moves the observation; when vm is null a null LiveData is
            // passed.
            updateLiveDataRegistration(sFlag_vmRefreshAllItemFlag, vmRefreshAllItemFlag);
            // safeUnbox turns a missing vm or a null value into false.
            vmRefreshAllItemFlagValue = ViewDataBinding.safeUnbox(vmRefreshAllItemFlag != null ? vmRefreshAllItemFlag.getValue() : null);
        }
        if ((dirtyFlags & 0x1202L) != 0) {
            LiveData<Boolean> vmFinishRefreshFlag = vm != null ? vm.finishRefreshFlag : null;
            updateLiveDataRegistration(sFlag_vmFinishRefreshFlag, vmFinishRefreshFlag);
            vmFinishRefreshFlagValue = ViewDataBinding.safeUnbox(vmFinishRefreshFlag != null ? vmFinishRefreshFlag.getValue() : null);
        }
        if ((dirtyFlags & 0x1204L) != 0) {
            LiveData<List<RecyclerView.ItemDecoration>> vmItemDecoration = vm != null ? vm.itemDecoration : null;
            updateLiveDataRegistration(sFlag_vmItemDecoration, vmItemDecoration);
            if (vmItemDecoration != null) {
                vmItemDecorationValue = vmItemDecoration.getValue();
            }
        }
        // 0x1608 also holds the adapter bit 0x400, so swapping the adapter re-reads vm.list and
        // re-binds the RecyclerView with both values.
        if ((dirtyFlags & 0x1608L) != 0) {
            LiveData<List<Order>> vmList = vm != null ? vm.list : null;
            updateLiveDataRegistration(sFlag_vmList, vmList);
            if (vmList != null) {
                vmListValue = vmList.getValue();
            }
        }
        if ((dirtyFlags & 0x1210L) != 0) {
            LiveData<Boolean> vmAutoRefreshOnlyAnimFlag = vm != null ? vm.autoRefreshOnlyAnimFlag : null;
            updateLiveDataRegistration(sFlag_vmAutoRefreshOnlyAnimFlag, vmAutoRefreshOnlyAnimFlag);
            vmAutoRefreshOnlyAnimFlagValue = ViewDataBinding.safeUnbox(vmAutoRefreshOnlyAnimFlag != null ? vmAutoRefreshOnlyAnimFlag.getValue() : null);
        }
        if ((dirtyFlags & 0x1220L) != 0) {
            LiveData<Boolean> vmAutoRefreshFlag = vm != null ? vm.autoRefreshFlag : null;
            updateLiveDataRegistration(sFlag_vmAutoRefreshFlag, vmAutoRefreshFlag);
            vmAutoRefreshFlagValue = ViewDataBinding.safeUnbox(vmAutoRefreshFlag != null ? vmAutoRefreshFlag.getValue() : null);
        }
        if ((dirtyFlags & 0x1240L) != 0) {
            LiveData<Boolean> vmFinishLoadMoreFlag = vm != null ? vm.finishLoadMoreFlag : null;
            updateLiveDataRegistration(sFlag_vmFinishLoadMoreFlag, vmFinishLoadMoreFlag);
            vmFinishLoadMoreFlagValue = ViewDataBinding.safeUnbox(vmFinishLoadMoreFlag != null ? vmFinishLoadMoreFlag.getValue() : null);
        }
        if ((dirtyFlags & 0x1280L) != 0) {
            LiveData<ListEventListener> vmListListener = vm != null ? vm.listListener : null;
            updateLiveDataRegistration(sFlag_vmListListener, vmListListener);
            if (vmListListener != null) {
                vmListListenerValue = vmListListener.getValue();
            }
        }
        if ((dirtyFlags & 0x1300L) != 0) {
            LiveData<Boolean> vmNoMoreDataFlag = vm != null ? vm.noMoreDataFlag : null;
            updateLiveDataRegistration(sFlag_vmNoMoreDataFlag, vmNoMoreDataFlag);
            if (vmNoMoreDataFlag != null) {
                vmNoMoreDataFlagValue = vmNoMoreDataFlag.getValue();
            }
        }
    }
    // The UI steps reuse the read masks, so a setter runs only when its value was re-read in this
    // pass, and skipped values are never pushed as defaults.
    if ((dirtyFlags & 0x1204L) != 0) {
        UiUtils.addItemDecorations(this.refreshLayout, vmItemDecorationValue);
    }
    if ((dirtyFlags & 0x1220L) != 0) {
        UiUtils.setAutoRefresh(this.refreshLayout, vmAutoRefreshFlagValue);
    }
    if ((dirtyFlags & 0x1210L) != 0) {
        UiUtils.setAutoRefreshOnlyAnim(this.refreshLayout, vmAutoRefreshOnlyAnimFlagValue);
    }
    if ((dirtyFlags & 0x1240L) != 0) {
        UiUtils.setFinishLoadMore(this.refreshLayout, vmFinishLoadMoreFlagValue);
    }
    if ((dirtyFlags & 0x1202L) != 0) {
        UiUtils.setFinishRefresh(this.refreshLayout, vmFinishRefreshFlagValue);
    }
    if ((dirtyFlags & 0x1300L) != 0) {
        // Passes null when vm is missing or the LiveData holds null.
        UiUtils.setNoMoreData(this.refreshLayout, vmNoMoreDataFlagValue);
    }
    if ((dirtyFlags & 0x1201L) != 0) {
        UiUtils.setRefreshAllItem(this.refreshLayout, vmRefreshAllItemFlagValue);
    }
    if ((dirtyFlags & 0x1280L) != 0) {
        UiUtils.setPagingListener(this.refreshLayout, vmListListenerValue);
    }
    // Example: vm.list emits, mDirtyFlags becomes 0x8, and only the list read and this call run,
    // handing the current adapter and the new Order list to bindRecyclerView.
    if ((dirtyFlags & 0x1608L) != 0) {
        UiUtils.bindRecyclerView(this.refreshLayout, adapter, vmListValue, null, null, null);
    }
  }
  /**
   * Starts as all ones, but the constructor's invalidateAll replaces it with 0x1000 before any
   * pass; every read and write above happens inside synchronized(this).
   */
  public  long mDirtyFlags = -1L;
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
        flag 12 (0x1000L): invalidateAll
      flag mapping end*/
}
