/*
 * Connects the shop bill list screen's views to a view model, a list adapter and a click handler,
 * and records what needs redrawing in the mDirtyFlags bit mask. Each setter and each LiveData
 * change callback ORs in one bit and requests a rebind. executeBindings takes and clears the mask
 * under the lock, then re-reads only the sources whose bits are set and pushes their values to the
 * text view and the refresh layout. Bits 0x1 to 0x100 belong to the nine observed LiveData slots,
 * 0x200 to the view model, 0x400 to the adapter, 0x800 to the click handler and 0x1000 to a full
 * invalidation.
 */
package com.hg.guixiangstreet_business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.ui.click.ClickListener;

import com.hg.guixiangstreet_business.R;

import androidx.databinding.DataBindingComponent;

/**
 * Implements ClickListener.Callback so that the single listener built in the constructor can call
 * back into this binding when the content layout is clicked.
 */
public class ActivityShopBillListBindingImpl extends ActivityShopBillListBinding implements ClickListener.Callback {
  /**
   * Maps three view ids to their slots in the array filled by mapBindings, at indices 4 to 6;
   * slots 0 to 3 are not listed here.
   */
  public static final SparseIntArray viewIndexes = new SparseIntArray();

  /**
   * Starts at -1, with every bit set, so the binding counts as pending until the constructor's
   * invalidateAll narrows the mask to 0x1000.
   */
  public long mDirtyFlags = -1;

  public final CoordinatorLayout rootLayout;

  public final AppCompatTextView textView;

  /**
   * Created once in the constructor with source id 1 and never replaced, which is why it is
   * attached only on the 0x1000 pass.
   */
  public final View.OnClickListener clickListener;

  static {
    viewIndexes.put(R.id.commonTitleView,4);
    viewIndexes.put(R.id.zStatusLayout,5);
    viewIndexes.put(R.id.view_content,6);
  }

  public ActivityShopBillListBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Seven is the number of view slots collected from the root, indices 0 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIndexes));
  }

  private ActivityShopBillListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Nine is the number of observed LiveData slots, matching local field ids 0 to 8 in
    // onFieldChange; the base class keeps the passed views, including the contentLayout and
    // refreshLayout used below.
    super(bindingComponent, root, 9
        , (com.hg.zero.widget.commontitle.ZCommonTitleLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (com.hg.zero.widget.refreshlayout.ZRefreshLayout) bindings[3]
        , (com.hg.zero.widget.statuslayout.ZStatusLayout) bindings[5]
        );
    // Clears the tags on the views this binding updates, now that they are held in fields.
    this.contentLayout.setTag(null);
    this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.textView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.textView.setTag(null);
    this.refreshLayout.setTag(null);
    // Stores this binding on the root view so the binding can be found again from that view.
    setRootTag(root);
    // listeners
    clickListener = new ClickListener(this, 1);
    // Schedules the first full bind; the click listener has to exist before this, because the
    // 0x1000 pass attaches it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x1000 is set, and any bits already pending are replaced, but every output block in
        // executeBindings has 0x1000 in its mask, so every view is refreshed.
        mDirtyFlags = 0x1000L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the click handler's 0x800, counts as pending, even though 0x800
      // alone updates no view.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Each id is the one its setter passes to notifyPropertyChanged: 36 for the view model, 1 for
    // the adapter and 2 for the click handler; any other id changes nothing and returns false.
    if (36 == variableId) {
      setVm((com.hg.guixiangstreet_business.ui.activity.profile.bill.vm.ShopBillListActivityViewModel) variable);
    }
    else if (1 == variableId) {
      setAdapter((androidx.recyclerview.widget.ListAdapter) variable);
    }
    else if (2 == variableId) {
      setClick((com.hg.guixiangstreet_business.ui.activity.profile.bill.ShopBillListActivity.ClickHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.hg.guixiangstreet_business.ui.activity.profile.bill.vm.ShopBillListActivityViewModel Vm) {
    // Bit 0x200 is in every LiveData block's mask, so a new view model makes all nine blocks read
    // their LiveData from it again and move their observers to it.
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }
  @Override
  public void setAdapter(@Nullable androidx.recyclerview.widget.ListAdapter Adapter) {
    // Bit 0x400 is only in the 0x1604 mask, so a new adapter re-reads vm.list and reruns only
    // bindRecyclerView.
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Override
  public void setClick(@Nullable com.hg.guixiangstreet_business.ui.activity.profile.bill.ShopBillListActivity.ClickHandler Click) {
    // Bit 0x800 lies outside the 0x17ff mask and no output block tests it, so no view is updated;
    // the handler is read from mClick at the moment of a click instead.
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x800L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number passed to updateLiveDataRegistration, and each handler sets
    // bit 1 shifted left by that slot; for example, slot 6 (timeFilterShow) sets 0x40. Unknown
    // slots return false.
    switch (localFieldId) {
      case 0 :
        return onChangeVmRefreshAllItemFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeVmFinishRefreshFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeVmList((androidx.lifecycle.MutableLiveData<java.util.List<com.hg.guixiangstreet_business.bean.profile.Bill>>) object, fieldId);
      case 3 :
        return onChangeVmAutoRefreshOnlyAnimFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 4 :
        return onChangeVmAutoRefreshFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 5 :
        return onChangeVmFinishLoadMoreFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 6 :
        return onChangeVmTimeFilterShow((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 7 :
        return onChangeVmListListener((androidx.lifecycle.MutableLiveData<app.core.common.widget.list.ListEventListener>) object, fieldId);
      case 8 :
        return onChangeVmNoMoreDataFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmRefreshAllItemFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmRefreshAllItemFlag, int fieldId) {
    // Field id 0 means the LiveData value itself changed; only then is the bit set and true
    // returned, so that a rebind follows. Other field ids are ignored.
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
  private boolean onChangeVmList(androidx.lifecycle.MutableLiveData<java.util.List<com.hg.guixiangstreet_business.bean.profile.Bill>> VmList, int fieldId) {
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
  private boolean onChangeVmTimeFilterShow(androidx.lifecycle.MutableLiveData<java.lang.String> VmTimeFilterShow, int fieldId) {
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
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is copied and cleared in one locked step, so a change that arrives during this
      // pass sets new bits for a later pass and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmRefreshAllItemFlag = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmFinishRefreshFlag = null;
    androidx.lifecycle.MutableLiveData<java.util.List<com.hg.guixiangstreet_business.bean.profile.Bill>> vmList = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAutoRefreshOnlyAnimFlag = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAutoRefreshFlag = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmFinishLoadMoreFlag = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmTimeFilterShow = null;
    androidx.lifecycle.MutableLiveData<app.core.common.widget.list.ListEventListener> vmListListener = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmNoMoreDataFlag = null;
    java.lang.String vmTimeFilterShowGet = null;
    java.util.List<com.hg.guixiangstreet_business.bean.profile.Bill> vmListGet = null;
    app.core.common.widget.list.ListEventListener vmListListenerGet = null;
    java.lang.Boolean vmFinishRefreshFlagGet = null;
    boolean vmFinishRefreshFlagBooleanTrue = false;
    java.lang.Boolean vmRefreshAllItemFlagGet = null;
    java.lang.Boolean vmFinishLoadMoreFlagGet = null;
    com.hg.guixiangstreet_business.ui.activity.profile.bill.vm.ShopBillListActivityViewModel vm = this.mVm;
    boolean vmRefreshAllItemFlagBooleanTrue = false;
    androidx.recyclerview.widget.ListAdapter adapter = this.mAdapter;
    java.lang.Boolean vmNoMoreDataFlagGet = null;
    java.lang.Boolean vmAutoRefreshFlagGet = null;
    boolean vmAutoRefreshFlagBooleanTrue = false;
    java.lang.Boolean vmAutoRefreshOnlyAnimFlagGet = null;
    boolean vmAutoRefreshOnlyAnimFlagBooleanTrue = false;
    boolean vmFinishLoadMoreFlagBooleanTrue = false;

    // 0x17ff covers every bit except the click handler's 0x800, so a pass caused only by setClick
    // reads nothing.
    if ((dirtyFlags & 0x17ffL) != 0) {


        // Each block's mask is its own LiveData bit plus 0x200 and 0x1000; for example, 0x1201
        // means a refreshAllItemFlag change (0x1) runs only this block and the notifyDataChanged
        // output.
        if ((dirtyFlags & 0x1201L) != 0) {


                if (vm != null) {
                    // read vm.refreshAllItemFlag
                    vmRefreshAllItemFlag = vm.refreshAllItemFlag;
                }
                // Runs even when vm is null, passing null, so slot 0 stops following a LiveData
                // from an earlier view model.
                updateLiveDataRegistration(0, vmRefreshAllItemFlag);


                if (vmRefreshAllItemFlag != null) {
                    // read vm.refreshAllItemFlag.getValue()
                    vmRefreshAllItemFlagGet = vmRefreshAllItemFlag.getValue();
                }


                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // value is treated as false.
                vmRefreshAllItemFlagBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(vmRefreshAllItemFlagGet);
        }
        if ((dirtyFlags & 0x1202L) != 0) {


                if (vm != null) {
                    // read vm.finishRefreshFlag
                    vmFinishRefreshFlag = vm.finishRefreshFlag;
                }
                updateLiveDataRegistration(1, vmFinishRefreshFlag);


                if (vmFinishRefreshFlag != null) {
                    // read vm.finishRefreshFlag.getValue()
                    vmFinishRefreshFlagGet = vmFinishRefreshFlag.getValue();
                }


                vmFinishRefreshFlagBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(vmFinishRefreshFlagGet);
        }
        // The list block also reacts to 0x400, because bindRecyclerView receives the adapter
        // together with the list.
        if ((dirtyFlags & 0x1604L) != 0) {


                if (vm != null) {
                    // read vm.list
                    vmList = vm.list;
                }
                updateLiveDataRegistration(2, vmList);


                // The list is passed on as read, so it may be null when there is no view model or
                // the value is unset.
                if (vmList != null) {
                    // read vm.list.getValue()
                    vmListGet = vmList.getValue();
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
                    vmAutoRefreshOnlyAnimFlagGet = vmAutoRefreshOnlyAnimFlag.getValue();
                }


                vmAutoRefreshOnlyAnimFlagBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(vmAutoRefreshOnlyAnimFlagGet);
        }
        if ((dirtyFlags & 0x1210L) != 0) {


                if (vm != null) {
                    // read vm.autoRefreshFlag
                    vmAutoRefreshFlag = vm.autoRefreshFlag;
                }
                updateLiveDataRegistration(4, vmAutoRefreshFlag);


                if (vmAutoRefreshFlag != null) {
                    // read vm.autoRefreshFlag.getValue()
                    vmAutoRefreshFlagGet = vmAutoRefreshFlag.getValue();
                }


                vmAutoRefreshFlagBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(vmAutoRefreshFlagGet);
        }
        if ((dirtyFlags & 0x1220L) != 0) {


                if (vm != null) {
                    // read vm.finishLoadMoreFlag
                    vmFinishLoadMoreFlag = vm.finishLoadMoreFlag;
                }
                updateLiveDataRegistration(5, vmFinishLoadMoreFlag);


                if (vmFinishLoadMoreFlag != null) {
                    // read vm.finishLoadMoreFlag.getValue()
                    vmFinishLoadMoreFlagGet = vmFinishLoadMoreFlag.getValue();
                }


                vmFinishLoadMoreFlagBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(vmFinishLoadMoreFlagGet);
        }
        if ((dirtyFlags & 0x1240L) != 0) {


                if (vm != null) {
                    // read vm.timeFilterShow
                    vmTimeFilterShow = vm.timeFilterShow;
                }
                updateLiveDataRegistration(6, vmTimeFilterShow);


                // The string is not defaulted, so a null value reaches setText.
                if (vmTimeFilterShow != null) {
                    // read vm.timeFilterShow.getValue()
                    vmTimeFilterShowGet = vmTimeFilterShow.getValue();
                }
        }
        if ((dirtyFlags & 0x1280L) != 0) {


                if (vm != null) {
                    // read vm.listListener
                    vmListListener = vm.listListener;
                }
                updateLiveDataRegistration(7, vmListListener);


                if (vmListListener != null) {
                    // read vm.listListener.getValue()
                    vmListListenerGet = vmListListener.getValue();
                }
        }
        if ((dirtyFlags & 0x1300L) != 0) {


                if (vm != null) {
                    // read vm.noMoreDataFlag
                    vmNoMoreDataFlag = vm.noMoreDataFlag;
                }
                updateLiveDataRegistration(8, vmNoMoreDataFlag);


                // Unlike the other flags, this Boolean is not unboxed, so a null value goes
                // straight to setNoMoreData.
                if (vmNoMoreDataFlag != null) {
                    // read vm.noMoreDataFlag.getValue()
                    vmNoMoreDataFlagGet = vmNoMoreDataFlag.getValue();
                }
        }
    }

        // The listener object never changes, so it is attached only on the first bind or after
        // invalidateAll.
        if ((dirtyFlags & 0x1000L) != 0) {

            core.common.base.BindingUtil.setClickListener(this.contentLayout, (android.view.View.OnClickListener)clickListener);
        }
        if ((dirtyFlags & 0x1240L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, vmTimeFilterShowGet);
        }
        if ((dirtyFlags & 0x1210L) != 0) {

            // The refresh layout calls run in a fixed order: start refresh, refresh animation
            // only, finish load more, finish refresh, no more data, data changed, paging listener
            // and then the recycler binding. On a full pass every one of them runs, in that order.
            core.common.base.BindingUtil.startRefresh(this.refreshLayout, vmAutoRefreshFlagBooleanTrue);
        }
        if ((dirtyFlags & 0x1208L) != 0) {

            core.common.base.BindingUtil.autoRefreshAnimationOnly(this.refreshLayout, vmAutoRefreshOnlyAnimFlagBooleanTrue);
        }
        if ((dirtyFlags & 0x1220L) != 0) {

            core.common.base.BindingUtil.finishLoadMore(this.refreshLayout, vmFinishLoadMoreFlagBooleanTrue);
        }
        if ((dirtyFlags & 0x1202L) != 0) {

            core.common.base.BindingUtil.finishRefresh(this.refreshLayout, vmFinishRefreshFlagBooleanTrue);
        }
        if ((dirtyFlags & 0x1300L) != 0) {

            core.common.base.BindingUtil.setNoMoreData(this.refreshLayout, vmNoMoreDataFlagGet);
        }
        if ((dirtyFlags & 0x1201L) != 0) {

            core.common.base.BindingUtil.notifyDataChanged(this.refreshLayout, vmRefreshAllItemFlagBooleanTrue);
        }
        if ((dirtyFlags & 0x1280L) != 0) {

            core.common.base.BindingUtil.setPagingListener(this.refreshLayout, vmListListenerGet);
        }
        if ((dirtyFlags & 0x1604L) != 0) {

            core.common.base.BindingUtil.bindRecyclerView(this.refreshLayout, adapter, vmListGet, null, null, null);
        }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.hg.guixiangstreet_business.ui.activity.profile.bill.ShopBillListActivity.ClickHandler click = this.mClick;
    // click != null
    boolean clickJavaLangObjectNull = false;
    clickJavaLangObjectNull = (click != null);
    if (clickJavaLangObjectNull) {



        // sourceId is not checked, because the only listener, created with id 1, leads here; when
        // no click handler is set, the click does nothing.
        click.onTimeFilterClick();
    }
  }

}
