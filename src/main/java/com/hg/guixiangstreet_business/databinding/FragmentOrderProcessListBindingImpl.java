/*
 * Implements the order-process list binding by observing eight LiveData fields of the view model
 * and pushing their values into the refresh layout through UiUtils helpers. Setters and LiveData
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes a
 * snapshot of the bits, re-reads and re-registers only the affected LiveData, then makes the
 * matching UiUtils calls. The vm bit, the adapter bit and the 0x800 bit set by invalidateAll widen
 * that work. Every read and write of mDirtyFlags is synchronized on the binding.
 */
package com.hg.guixiangstreet_business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res.attrs.UiUtils;

import com.hg.guixiangstreet_business.R;

import androidx.databinding.DataBindingComponent;

public class FragmentOrderProcessListBindingImpl extends FragmentOrderProcessListBinding {

  /**
   * Maps layout view ids to their slots in the bindings array. Slots 0 and 1, the root and the
   * refresh layout, are not listed; mapBindings finds them by their tags, which the constructor
   * then clears.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.zStatusLayout, 2);
    sViewsWithIds.put(R.id.view_content, 3);
  }
  // views
  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  public FragmentOrderProcessListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots cover indexes 0 to 3: root, refresh layout, status layout and content view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private FragmentOrderProcessListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 8 is the number of LiveData slots. It matches cases 0 to 7 in onFieldChange and the first
    // argument of each updateLiveDataRegistration call.
    super(bindingComponent, root, 8
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (com.hg.zero.widget.refreshlayout.ZRefreshLayout) bindings[1]
        , (com.hg.zero.widget.statuslayout.ZStatusLayout) bindings[2]
        );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // These tags were needed only for mapBindings to locate the views, so they are reset to null
    // once the views are resolved.
    this.mboundView0.setTag(null);
    this.refreshLayout.setTag(null);
    setRootTag(root);
    // Schedules the first full binding pass. Until executeBindings runs, hasPendingBindings
    // reports true.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x800 is outside the ten mapped flags, but every mask in executeBindings includes it
        // (0x901, 0x902 up to 0xbff), so it forces every branch to run. It overwrites any bits
        // already set rather than ORing into them.
        mDirtyFlags = 0x800L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // A nonzero bit means a setter call or LiveData change has not yet been applied to the views.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Dispatches by BR id: 36 goes to setVm, 1 to setAdapter and 2 to setClick. Any other id changes
   * nothing and returns false, telling the caller the variable is not part of this layout. A value
   * of the wrong type fails at the cast with ClassCastException.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (36 == variableId) {
      setVm((com.hg.guixiangstreet_business.ui.fragment.orderprocess.vm.OrderProcessListFragmentViewModel) variable);
    }
    else if (1 == variableId) {
      setAdapter((androidx.recyclerview.widget.ListAdapter) variable);
    }
    else if (2 == variableId) {
      setClick((app.orderprocess2.OrderProcessListFragment.OrderProcessCallback) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable app.orderprocess2.OrderProcessListFragment.OrderProcessCallback Click) {
    // Only stores the callback. No dirty bit is set and executeBindings never reads mClick, so a
    // new value triggers no rebind.
    this.mClick = Click;
  }
  @Override
  public void setAdapter(@Nullable androidx.recyclerview.widget.ListAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      // Bit 0x200 is matched only by 0xbff and 0xb04. The next pass therefore reruns just
      // bindRecyclerView, and that branch re-reads the list so the list and adapter are bound
      // together.
      mDirtyFlags |= 0x200L;
    }
    // Notifies property listeners under id 1, the same id setVariable maps to the adapter.
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Override
  public void setVm(@Nullable com.hg.guixiangstreet_business.ui.fragment.orderprocess.vm.OrderProcessListFragmentViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x100 is in every per-field mask. A new view model therefore makes the next pass
      // re-read all eight LiveData fields and move each observer registration to the new model's
      // objects.
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmRefreshAllItemFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeVmFinishRefreshFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeVmList((androidx.lifecycle.MutableLiveData<java.util.List<com.hg.guixiangstreet_business.bean.order.Order>>) object, fieldId);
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
  private boolean onChangeVmRefreshAllItemFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmRefreshAllItemFlag, int fieldId) {
    // fieldId 0 means the whole value changed, which is how a LiveData update is reported. Any
    // other id is ignored and returns false; the seven handlers below follow the same rule.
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
  private boolean onChangeVmList(androidx.lifecycle.MutableLiveData<java.util.List<com.hg.guixiangstreet_business.bean.order.Order>> VmList, int fieldId) {
    // Sets 0x4, which only the 0xb04 mask and the outer 0xbff check include. A new list value
    // therefore reruns bindRecyclerView alone.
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

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The snapshot and the clearing happen together under the lock. A change that arrives during
    // this pass sets a fresh bit for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // When vm or a LiveData is null, these defaults stay in place: object values remain null and
    // booleans remain false.
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmRefreshAllItemFlagGet = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmFinishRefreshFlagGet = null;
    com.hg.guixiangstreet_business.ui.fragment.orderprocess.vm.OrderProcessListFragmentViewModel vm = mVm;
    androidx.lifecycle.MutableLiveData<java.util.List<com.hg.guixiangstreet_business.bean.order.Order>> vmListGet = null;
    boolean vmAutoRefreshOnlyAnimFlagGetValue = false;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAutoRefreshOnlyAnimFlagGet = null;
    boolean vmAutoRefreshFlagGetValue = false;
    boolean vmRefreshAllItemFlagGetValue = false;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAutoRefreshFlagGet = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmFinishLoadMoreFlagGet = null;
    java.util.List<com.hg.guixiangstreet_business.bean.order.Order> vmListGetValue = null;
    boolean vmFinishLoadMoreFlagGetValue = false;
    androidx.lifecycle.MutableLiveData<app.core.common.widget.list.ListEventListener> vmListListenerGet = null;
    java.lang.Boolean vmNoMoreDataFlagGetValue = null;
    app.core.common.widget.list.ListEventListener vmListListenerGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmNoMoreDataFlagGet = null;
    androidx.recyclerview.widget.ListAdapter adapter = mAdapter;
    boolean vmFinishRefreshFlagGetValue = false;

    // 0xbff is bits 0 to 9 plus 0x800. If none of these is set, no view-model field needs reading.
    if ((dirtyFlags & 0xbffL) != 0) {

        // 0x901 combines this field's bit 0x1, the vm bit 0x100 and the invalidate bit 0x800. For
        // example, flags 0x100 from setVm match and re-read the field, while flags 0x4 from a list
        // change do not.
        if ((dirtyFlags & 0x901L) != 0) {

          if (vm != null) {
            // read vm.refreshAllItemFlag
            vmRefreshAllItemFlagGet = vm.refreshAllItemFlag;
          }
          // Registering null drops any observer left on a previous view model's LiveData, so
          // setting vm to null stops updates from it. safeUnbox below turns a null Boolean into
          // false.
          updateLiveDataRegistration(0, vmRefreshAllItemFlagGet);

          // read safeUnbox(vm.refreshAllItemFlag.getValue())
          vmRefreshAllItemFlagGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmRefreshAllItemFlagGet != null ? vmRefreshAllItemFlagGet.getValue() : null);
        }
        if ((dirtyFlags & 0x902L) != 0) {

          if (vm != null) {
            // read vm.finishRefreshFlag
            vmFinishRefreshFlagGet = vm.finishRefreshFlag;
          }
          updateLiveDataRegistration(1, vmFinishRefreshFlagGet);

          // read safeUnbox(vm.finishRefreshFlag.getValue())
          vmFinishRefreshFlagGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmFinishRefreshFlagGet != null ? vmFinishRefreshFlagGet.getValue() : null);
        }
        // 0xb04 also includes the adapter bit 0x200, so a new adapter re-reads the list it is
        // bound with.
        if ((dirtyFlags & 0xb04L) != 0) {

          if (vm != null) {
            // read vm.list
            vmListGet = vm.list;
          }
          updateLiveDataRegistration(2, vmListGet);

          // If the LiveData is missing or holds no value, vmListGetValue stays null and is passed
          // to bindRecyclerView that way.
          if (vmListGet != null) {
            // read vm.list.getValue()
            vmListGetValue = vmListGet.getValue();
          }
        }
        if ((dirtyFlags & 0x908L) != 0) {

          if (vm != null) {
            // read vm.autoRefreshOnlyAnimFlag
            vmAutoRefreshOnlyAnimFlagGet = vm.autoRefreshOnlyAnimFlag;
          }
          updateLiveDataRegistration(3, vmAutoRefreshOnlyAnimFlagGet);

          // read safeUnbox(vm.autoRefreshOnlyAnimFlag.getValue())
          vmAutoRefreshOnlyAnimFlagGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmAutoRefreshOnlyAnimFlagGet != null ? vmAutoRefreshOnlyAnimFlagGet.getValue() : null);
        }
        if ((dirtyFlags & 0x910L) != 0) {

          if (vm != null) {
            // read vm.autoRefreshFlag
            vmAutoRefreshFlagGet = vm.autoRefreshFlag;
          }
          updateLiveDataRegistration(4, vmAutoRefreshFlagGet);

          // read safeUnbox(vm.autoRefreshFlag.getValue())
          vmAutoRefreshFlagGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmAutoRefreshFlagGet != null ? vmAutoRefreshFlagGet.getValue() : null);
        }
        if ((dirtyFlags & 0x920L) != 0) {

          if (vm != null) {
            // read vm.finishLoadMoreFlag
            vmFinishLoadMoreFlagGet = vm.finishLoadMoreFlag;
          }
          updateLiveDataRegistration(5, vmFinishLoadMoreFlagGet);

          // read safeUnbox(vm.finishLoadMoreFlag.getValue())
          vmFinishLoadMoreFlagGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmFinishLoadMoreFlagGet != null ? vmFinishLoadMoreFlagGet.getValue() : null);
        }
        if ((dirtyFlags & 0x940L) != 0) {

          if (vm != null) {
            // read vm.listListener
            vmListListenerGet = vm.listListener;
          }
          updateLiveDataRegistration(6, vmListListenerGet);

          if (vmListListenerGet != null) {
            // read vm.listListener.getValue()
            vmListListenerGetValue = vmListListenerGet.getValue();
          }
        }
        if ((dirtyFlags & 0x980L) != 0) {

          if (vm != null) {
            // read vm.noMoreDataFlag
            vmNoMoreDataFlagGet = vm.noMoreDataFlag;
          }
          updateLiveDataRegistration(7, vmNoMoreDataFlagGet);

          // This flag is passed as a Boolean without safeUnbox, so setNoMoreData can receive null.
          if (vmNoMoreDataFlagGet != null) {
            // read vm.noMoreDataFlag.getValue()
            vmNoMoreDataFlagGetValue = vmNoMoreDataFlagGet.getValue();
          }
        }
    }

    // Each view update uses the same mask as its read above, so a UiUtils call runs only when its
    // value was just recomputed. Otherwise it would push the false or null defaults into the
    // refresh layout.
    if ((dirtyFlags & 0x910L) != 0) {

      UiUtils.startRefresh(this.refreshLayout, vmAutoRefreshFlagGetValue);
    }
    if ((dirtyFlags & 0x908L) != 0) {

      UiUtils.setAutoRefreshOnlyAnim(this.refreshLayout, vmAutoRefreshOnlyAnimFlagGetValue);
    }
    if ((dirtyFlags & 0x920L) != 0) {

      UiUtils.finishLoadMore(this.refreshLayout, vmFinishLoadMoreFlagGetValue);
    }
    if ((dirtyFlags & 0x902L) != 0) {

      UiUtils.finishRefresh(this.refreshLayout, vmFinishRefreshFlagGetValue);
    }
    if ((dirtyFlags & 0x980L) != 0) {

      UiUtils.setNoMoreData(this.refreshLayout, vmNoMoreDataFlagGetValue);
    }
    if ((dirtyFlags & 0x901L) != 0) {

      UiUtils.notifyDataChanged(this.refreshLayout, vmRefreshAllItemFlagGetValue);
    }
    if ((dirtyFlags & 0x940L) != 0) {

      UiUtils.setPagingListener(this.refreshLayout, vmListListenerGetValue);
    }
    if ((dirtyFlags & 0xb04L) != 0) {

      // The last three arguments to bindRecyclerView are always null here.
      UiUtils.bindRecyclerView(this.refreshLayout, adapter, vmListGetValue, null, null, null);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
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
    flag mapping end*/
}
