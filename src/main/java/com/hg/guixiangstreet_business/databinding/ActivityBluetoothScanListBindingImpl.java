/*
 * Implements the scan list binding by pushing the view model's LiveData values into the refresh
 * layout through BindingAdapters. Setting vm, adapter or click, or a change in any of nine
 * observed LiveData fields, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * later snapshots and clears those bits and reruns only the adapter calls whose mask overlaps
 * them. Each group it runs also re-registers the LiveData it reads in slots 0 to 8, so
 * onFieldChange can map a slot back to its bit. The constructor sets bit 12, which every mask
 * includes, so the first pass binds everything.
 */
package com.hg.guixiangstreet_business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import support.widget.text.BindingAdapters;
import app.ui.event.GenericItemListener;
import app.core.common.widget.list.ListEventListener;

import com.clj.fastble.data.BleDevice;
import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.ui.activity.common.BluetoothScanListActivity;
import com.hg.guixiangstreet_business.ui.activity.common.vm.BluetoothScanListActivityViewModel;

import androidx.databinding.DataBindingComponent;

import java.util.List;

public class ActivityBluetoothScanListBindingImpl extends ActivityBluetoothScanListBinding {

  /**
   * Maps layout ids to slots in the bindings array that mapBindings fills. Slot 0 (the root) and
   * slot 1 (the refresh layout) are not listed here.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.commonTitleView, 2);
    sViewsWithIds.put(R.id.zStatusLayout, 3);
    sViewsWithIds.put(R.id.view_content, 4);
  }
  /**
   * The root CoordinatorLayout from slot 0, kept so its tag can be cleared.
   */
  public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  public ActivityBluetoothScanListBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 5 is the size of the bindings array: the root, the refresh layout and the three ids listed
    // above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private ActivityBluetoothScanListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 9 matches the nine LiveData registration slots (0 to 8) that executeBindings and
    // onFieldChange use.
    super(bindingComponent, root, 9
        , (com.hg.zero.widget.commontitle.ZCommonTitleLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (com.hg.zero.widget.refreshlayout.ZRefreshLayout) bindings[1]
        , (com.hg.zero.widget.statuslayout.ZStatusLayout) bindings[3]
        );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // These tags served only to locate views during mapping and are cleared afterwards.
    this.mboundView0.setTag(null);
    this.refreshLayout.setTag(null);
    // Attaches this binding to the root view, so a later lookup on that root finds this instance.
    setRootTag(root);
    // Sets bit 12 and requests a rebind, replacing the all-ones initial value of mDirtyFlags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // This is an assignment rather than an OR, because bit 12 alone is enough: every group
          // mask in executeBindings includes 0x1000, so all groups rerun.
          mDirtyFlags = 0x1000L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including the all-ones value the field starts with.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Ids 36, 1 and 2 select vm, adapter and click. Any other id changes nothing and returns
    // false, telling the caller the variable does not belong to this layout.
    if (36 == variableId) {
      setVm((com.hg.guixiangstreet_business.ui.activity.common.vm.BluetoothScanListActivityViewModel) variable);
    }
    else if (1 == variableId) {
      setAdapter((androidx.recyclerview.widget.ListAdapter) variable);
    }
    else if (2 == variableId) {
      setClick((BluetoothScanListActivity.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(BluetoothScanListActivityViewModel Vm) {
    // Stores the value first, then marks bit 9. Every vm-dependent mask includes 0x200, so a new
    // view model makes the next pass reread and re-register all nine LiveData fields.
    this.mVm = Vm;
    synchronized(this) {
        mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }

  @Override
  public void setAdapter(ListAdapter Adapter) {
    // Bit 10 appears only in mask 0x1e08, so a new adapter reruns only the list binding.
    this.mAdapter = Adapter;
    synchronized(this) {
        mDirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setClick(BluetoothScanListActivity.ClickProxy Click) {
    // Bit 11 also maps only into 0x1e08, because click is read just for its itemListener, which
    // only bindList uses.
    this.mClick = Click;
    synchronized(this) {
        mDirtyFlags |= 0x800L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration, so slot n maps to bit 1<<n;
    // for example, slot 3, the device list, maps to 0x8. An unknown slot returns false and
    // triggers nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeVmRefreshAllItemFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeVmFinishRefreshFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeVmItemDecoration((androidx.lifecycle.MutableLiveData<java.util.List<androidx.recyclerview.widget.RecyclerView.ItemDecoration>>) object, fieldId);
      case 3 :
        return onChangeVmList((androidx.lifecycle.MutableLiveData<java.util.List<com.clj.fastble.data.BleDevice>>) object, fieldId);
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
    // Only fieldId 0, a change to the whole LiveData value, counts. Returning true tells the base
    // class to schedule a rebind; the other handlers below follow the same rule with their own
    // bit.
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
  private boolean onChangeVmList(androidx.lifecycle.MutableLiveData<java.util.List<com.clj.fastble.data.BleDevice>> VmList, int fieldId) {
    // A new device list sets 0x8, which matches only mask 0x1e08, so bindList reruns with the
    // current adapter and click listener.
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
  private boolean onChangeVmListListener(androidx.lifecycle.MutableLiveData<app.core.common.widget.list.ListEventListener> VmListListener, int fieldId) {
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
    // The flags are copied and cleared under the lock. A setter or LiveData change that arrives
    // while this pass runs sets fresh bits and is handled by the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean vmRefreshAllItemFlag = false;
    MutableLiveData<Boolean> vmRefreshAllItemFlag1 = null;
    Boolean vmRefreshAllItemFlag2 = null;
    boolean vmFinishRefreshFlagGetValue = false;
    MutableLiveData<Boolean> vmFinishRefreshFlag1 = null;
    Boolean vmFinishRefreshFlagGetValue1 = null;
    List<RecyclerView.ItemDecoration> vmItemDecoration = null;
    MutableLiveData<List<RecyclerView.ItemDecoration>> vmItemDecoration1 = null;
    List<BleDevice> vmList = null;
    MutableLiveData<List<BleDevice>> vmList1 = null;
    boolean vmAutoRefreshOnlyAnimFlagGetValue = false;
    MutableLiveData<Boolean> vmAutoRefreshOnlyAnimFlag1 = null;
    Boolean vmAutoRefreshOnlyAnimFlagGetValue1 = null;
    boolean vmAutoRefreshFlagGetValue = false;
    MutableLiveData<Boolean> vmAutoRefreshFlag1 = null;
    Boolean vmAutoRefreshFlagGetValue1 = null;
    boolean vmFinishLoadMoreFlagGetValue = false;
    MutableLiveData<Boolean> vmFinishLoadMoreFlag1 = null;
    Boolean vmFinishLoadMoreFlagGetValue1 = null;
    MutableLiveData<ListEventListener> vmListListener1 = null;
    ListEventListener vmListListener2 = null;
    MutableLiveData<Boolean> vmNoMoreDataFlag = null;
    Boolean vmNoMoreDataFlagGetValue = null;
    GenericItemListener clickItemListener = null;
    // Reads the bound variables once into locals, so the whole pass works from a single set of
    // values.
    BluetoothScanListActivityViewModel vm = mVm;
    ListAdapter adapter = mAdapter;
    BluetoothScanListActivity.ClickProxy click = mClick;

    // 0x1fff covers bits 0 to 12; if none is set, no LiveData is read or registered.
    if ((dirtyFlags & 0x1fffL) != 0) {
      // Worked mask: 0x1201 combines bit 0 (this LiveData), bit 9 (vm) and bit 12 (full rebind).
      // For example, dirtyFlags 0x2 from finishRefreshFlag fails this test and passes only the
      // 0x1202 test below.
      if ((dirtyFlags & 0x1201L) != 0) {
        if (vm != null) {
          // read vm.refreshAllItemFlag
          vmRefreshAllItemFlag1 = vm.refreshAllItemFlag;
        }
        // This runs even when vm is null; registering a null LiveData drops any earlier observer
        // in slot 0, so an old view model's flag no longer triggers rebinds.
        updateLiveDataRegistration(0, vmRefreshAllItemFlag1);

        if (vmRefreshAllItemFlag1 != null) {
          // read vm.refreshAllItemFlag.getValue()
          vmRefreshAllItemFlag2 = vmRefreshAllItemFlag1.getValue();
        }

        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.refreshAllItemFlag.getValue())
        vmRefreshAllItemFlag = androidx.databinding.ViewDataBinding.safeUnbox(vmRefreshAllItemFlag2);
      }
      if ((dirtyFlags & 0x1202L) != 0) {
        if (vm != null) {
          // read vm.finishRefreshFlag
          vmFinishRefreshFlag1 = vm.finishRefreshFlag;
        }
        updateLiveDataRegistration(1, vmFinishRefreshFlag1);

        if (vmFinishRefreshFlag1 != null) {
          // read vm.finishRefreshFlag.getValue()
          vmFinishRefreshFlagGetValue1 = vmFinishRefreshFlag1.getValue();
        }

        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.finishRefreshFlag.getValue())
        vmFinishRefreshFlagGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmFinishRefreshFlagGetValue1);
      }
      if ((dirtyFlags & 0x1204L) != 0) {
        if (vm != null) {
          // read vm.itemDecorations
          vmItemDecoration1 = vm.itemDecorations;
        }
        updateLiveDataRegistration(2, vmItemDecoration1);

        if (vmItemDecoration1 != null) {
          // read vm.itemDecorations.getValue()
          vmItemDecoration = vmItemDecoration1.getValue();
        }
      }
      // Mask 0x1e08 adds the adapter and click bits to the list bits. The list is therefore reread
      // whenever bindList must run, even if only the adapter changed.
      if ((dirtyFlags & 0x1e08L) != 0) {
        if (vm != null) {
          // read vm.list
          vmList1 = vm.list;
        }
        updateLiveDataRegistration(3, vmList1);

        if (vmList1 != null) {
          // read vm.list.getValue()
          vmList = vmList1.getValue();
        }
      }
      if ((dirtyFlags & 0x1210L) != 0) {
        if (vm != null) {
          // read vm.autoRefreshOnlyAnimFlag
          vmAutoRefreshOnlyAnimFlag1 = vm.autoRefreshOnlyAnimFlag;
        }
        updateLiveDataRegistration(4, vmAutoRefreshOnlyAnimFlag1);

        if (vmAutoRefreshOnlyAnimFlag1 != null) {
          // read vm.autoRefreshOnlyAnimFlag.getValue()
          vmAutoRefreshOnlyAnimFlagGetValue1 = vmAutoRefreshOnlyAnimFlag1.getValue();
        }

        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.autoRefreshOnlyAnimFlag.getValue())
        vmAutoRefreshOnlyAnimFlagGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmAutoRefreshOnlyAnimFlagGetValue1);
      }
      if ((dirtyFlags & 0x1220L) != 0) {
        if (vm != null) {
          // read vm.autoRefreshFlag
          vmAutoRefreshFlag1 = vm.autoRefreshFlag;
        }
        updateLiveDataRegistration(5, vmAutoRefreshFlag1);

        if (vmAutoRefreshFlag1 != null) {
          // read vm.autoRefreshFlag.getValue()
          vmAutoRefreshFlagGetValue1 = vmAutoRefreshFlag1.getValue();
        }

        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.autoRefreshFlag.getValue())
        vmAutoRefreshFlagGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmAutoRefreshFlagGetValue1);
      }
      if ((dirtyFlags & 0x1240L) != 0) {
        if (vm != null) {
          // read vm.finishLoadMoreFlag
          vmFinishLoadMoreFlag1 = vm.finishLoadMoreFlag;
        }
        updateLiveDataRegistration(6, vmFinishLoadMoreFlag1);

        if (vmFinishLoadMoreFlag1 != null) {
          // read vm.finishLoadMoreFlag.getValue()
          vmFinishLoadMoreFlagGetValue1 = vmFinishLoadMoreFlag1.getValue();
        }

        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.finishLoadMoreFlag.getValue())
        vmFinishLoadMoreFlagGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmFinishLoadMoreFlagGetValue1);
      }
      if ((dirtyFlags & 0x1280L) != 0) {
        if (vm != null) {
          // read vm.listListener
          vmListListener1 = vm.listListener;
        }
        updateLiveDataRegistration(7, vmListListener1);

        if (vmListListener1 != null) {
          // read vm.listListener.getValue()
          vmListListener2 = vmListListener1.getValue();
        }
      }
      if ((dirtyFlags & 0x1300L) != 0) {
        if (vm != null) {
          // read vm.noMoreDataFlag
          vmNoMoreDataFlag = vm.noMoreDataFlag;
        }
        updateLiveDataRegistration(8, vmNoMoreDataFlag);

        // Unlike the other flags, noMoreData stays a nullable Boolean and reaches the adapter
        // without unboxing.
        if (vmNoMoreDataFlag != null) {
          // read vm.noMoreDataFlag.getValue()
          vmNoMoreDataFlagGetValue = vmNoMoreDataFlag.getValue();
        }
      }
    }
    // The click listener is read under the list mask because only bindList uses it; a null click
    // leaves it null.
    if ((dirtyFlags & 0x1e08L) != 0) {
      if (click != null) {
        // read click.itemListener
        clickItemListener = click.itemListener;
      }
    }
    if ((dirtyFlags & 0x1204L) != 0) {
      // Each adapter call runs only when its own mask matched and uses the value computed above
      // for that mask. Values from skipped groups keep their defaults and are never passed on.
      BindingAdapters.setItemDecorations(this.refreshLayout, vmItemDecoration);
    }
    if ((dirtyFlags & 0x1220L) != 0) {
      BindingAdapters.setAutoRefresh(this.refreshLayout, vmAutoRefreshFlagGetValue);
    }
    if ((dirtyFlags & 0x1210L) != 0) {
      BindingAdapters.setAutoRefreshOnlyAnim(this.refreshLayout, vmAutoRefreshOnlyAnimFlagGetValue);
    }
    if ((dirtyFlags & 0x1240L) != 0) {
      BindingAdapters.setFinishLoadMore(this.refreshLayout, vmFinishLoadMoreFlagGetValue);
    }
    if ((dirtyFlags & 0x1202L) != 0) {
      BindingAdapters.setFinishRefresh(this.refreshLayout, vmFinishRefreshFlagGetValue);
    }
    if ((dirtyFlags & 0x1300L) != 0) {
      BindingAdapters.setNoMoreData(this.refreshLayout, vmNoMoreDataFlagGetValue);
    }
    if ((dirtyFlags & 0x1201L) != 0) {
      BindingAdapters.setRefreshAllItem(this.refreshLayout, vmRefreshAllItemFlag);
    }
    if ((dirtyFlags & 0x1280L) != 0) {
      BindingAdapters.setListListener(this.refreshLayout, vmListListener2);
    }
    if ((dirtyFlags & 0x1e08L) != 0) {
      // Runs last of the adapter calls, handing the adapter, the device list and the click item
      // listener to the refresh layout.
      BindingAdapters.bindList(this.refreshLayout, adapter, vmList, null, clickItemListener, null);
    }
  }
  /**
   * Bits 0 to 8 follow the LiveData slots, bits 9 to 11 the bound variables, and bit 12 a full
   * rebind. Any nonzero value means a pass is pending.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.refreshAllItemFlag
      flag 1 (0x2L): vm.finishRefreshFlag
      flag 2 (0x4L): vm.itemDecorations
      flag 3 (0x8L): vm.list
      flag 4 (0x10L): vm.autoRefreshOnlyAnimFlag
      flag 5 (0x20L): vm.autoRefreshFlag
      flag 6 (0x40L): vm.finishLoadMoreFlag
      flag 7 (0x80L): vm.listListener
      flag 8 (0x100L): vm.noMoreDataFlag
      flag 9 (0x200L): vm
      flag 10 (0x400L): adapter
      flag 11 (0x800L): click
      flag 12 (0x1000L): null
    flag mapping end*/
}
