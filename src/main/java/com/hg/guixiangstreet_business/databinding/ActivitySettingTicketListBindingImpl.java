/*
 * Keeps a ticket list screen's views in step with its view model. Each of the view model's nine
 * LiveData fields gets one dirty bit, and setting the view model, the adapter or the click handler
 * sets a bit of its own. Change callbacks and setters only OR bits into dirtyFlags under a lock
 * and ask for a rebind. executeBindings later takes and clears those bits, re-reads and
 * re-registers just the LiveData whose bits are set, and pushes the values onto the button and the
 * refresh layout. The button's clicks come back through _internalCallbackOnClick, which hands them
 * to the click handler.
 */
package com.hg.guixiangstreet_business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.bean.shopmanage.Ticket;
import com.hg.guixiangstreet_business.ui.activity.shopmanage.settingticket.SettingTicketListActivity;
import com.hg.guixiangstreet_business.ui.activity.shopmanage.settingticket.vm.SettingTicketListActivityViewModel;
import com.hg.zero.widget.commontitle.ZCommonTitleLayout;
import com.hg.zero.widget.refreshlayout.ZRefreshLayout;
import com.hg.zero.widget.statuslayout.ZStatusLayout;

import app.res.attrs.UiUtils;
import app.core.common.widget.list.ListEventListener;
import app.ui.click.ClickListener;

import androidx.databinding.DataBindingComponent;

import java.util.List;

/**
 * The ClickListener.Callback it implements is what the listener built in the constructor receives
 * as this, so button clicks arrive in _internalCallbackOnClick.
 */
public class ActivitySettingTicketListBindingImpl extends ActivitySettingTicketListBinding implements ClickListener.Callback {

    /**
     * Maps the layout ids of views that have no bindings to their slots in the array mapBindings
     * fills: the title goes to 3, the status layout to 4 and the content container to 5. Slots 0
     * to 2 hold the root, the refresh layout and the button, as the constructor's casts show.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        viewIndexes.put(R.id.commonTitleView, 3);
        viewIndexes.put(R.id.zStatusLayout, 4);
        viewIndexes.put(R.id.view_content, 5);
    }

    /**
     * The root view, taken from slot 0 of the bindings array.
     */
    public final CoordinatorLayout coordinatorRoot;

    /**
     * A single listener for the button, attached in executeBindings only when the invalidate-all
     * bit 0x1000 is set.
     */
    public final View.OnClickListener onClickListener;

    /**
     * Bit set of pending changes, laid out in the mapping block at the end of the class. It starts
     * at -1 (all bits set) and is overwritten with 0x1000 by the constructor's invalidateAll.
     * Every later read or write happens inside synchronized(this).
     */
    public long dirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills an array of 6 views, placing untagged views by
     * the viewIndexes table.
     */
    public ActivitySettingTicketListBindingImpl(DataBindingComponent bindingComp, View root) {
        this(
                bindingComp,
                root,
                ViewDataBinding.mapBindings(bindingComp, root, 6, null, viewIndexes)
        );
    }

    private ActivitySettingTicketListBindingImpl(DataBindingComponent bindingComp, View root, Object[] bindings) {
        // The 9 passed to super is the local field count, one slot for each LiveData observed
        // through updateLiveDataRegistration ids 0 to 8.
        super(
                bindingComp,
                root,
                9,
                (AppCompatButton) bindings[2],
                (ZCommonTitleLayout) bindings[3],
                (ConstraintLayout) bindings[5],
                (ZRefreshLayout) bindings[1],
                (ZStatusLayout) bindings[4]
        );
        // The tags on these views served only to locate them during mapping, so they are reset to
        // null.
        this.button.setTag(null);
        this.coordinatorRoot = (CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        this.refreshLayout.setTag(null);
        this.setRootTag(root);
        // Source id 1 identifies this listener; _internalCallbackOnClick does not branch on it,
        // since this is the only one.
        this.onClickListener = new ClickListener(this, 1);

        // Schedules the first full bind, so the views get values before any variable is set.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x1000 is inside 0x17ff and inside every per-field mask in
            // executeBindings, so the next pass re-reads and re-applies everything.
            dirtyFlags = 0x1000L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any change until executeBindings takes and zeroes the bits.
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean res = true;
        // 36, 1 and 2 are the variable ids of vm, adapter and click, the same ids the setters pass
        // to notifyPropertyChanged. Any other id returns false so the caller knows it was not
        // handled.
        if (36 == variableId) {
            this.setVm((SettingTicketListActivityViewModel) value);
        } else if (1 == variableId) {
            this.setAdapter((ListAdapter) value);
        } else if (2 == variableId) {
            this.setClick((SettingTicketListActivity.TicketActionHandler) value);
        } else {
            res = false;
        }
        return res;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings, and each
        // case sets bit 1 << id. For example, a change to the list registered as 3 sets 0x8. An
        // unknown id returns false.
        switch (localFieldId) {
            case 0:
                return this.onChangeVmRefreshAllItemFlag((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return this.onChangeVmFinishRefreshFlag((MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return this.onChangeVmItemDecoration((MutableLiveData<List<RecyclerView.ItemDecoration>>) object, fieldId);
            case 3:
                return this.onChangeVmList((MutableLiveData<List<Ticket>>) object, fieldId);
            case 4:
                return this.onChangeVmAutoRefreshOnlyAnimFlag((MutableLiveData<Boolean>) object, fieldId);
            case 5:
                return this.onChangeVmAutoRefreshFlag((MutableLiveData<Boolean>) object, fieldId);
            case 6:
                return this.onChangeVmFinishLoadMoreFlag((MutableLiveData<Boolean>) object, fieldId);
            case 7:
                return this.onChangeVmListListener((MutableLiveData<ListEventListener>) object, fieldId);
            case 8:
                return this.onChangeVmNoMoreDataFlag((MutableLiveData<Boolean>) object, fieldId);

        }
        return false;
    }

    private boolean onChangeVmRefreshAllItemFlag(MutableLiveData<Boolean> vm1RefreshAllItem, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, marks the field dirty. Any other
        // id returns false and triggers no rebind. The eight handlers below follow the same
        // pattern with their own bit.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeVmFinishRefreshFlag(MutableLiveData<Boolean> vm1FinishRefreshFlag, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        return true;
    }

    private boolean onChangeVmItemDecoration(MutableLiveData<List<RecyclerView.ItemDecoration>> vm1ItemDecoration, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        return true;
    }

    private boolean onChangeVmList(MutableLiveData<List<Ticket>> vm1List, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        return true;
    }

    private boolean onChangeVmAutoRefreshOnlyAnimFlag(MutableLiveData<Boolean> vm1AutoRefreshOnlyAnimFlag, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        return true;
    }

    private boolean onChangeVmAutoRefreshFlag(MutableLiveData<Boolean> vm1AutoRefreshFlag, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        return true;
    }

    private boolean onChangeVmFinishLoadMoreFlag(MutableLiveData<Boolean> vm1FinishLoadMoreFlag, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        return true;
    }

    private boolean onChangeVmListListener(MutableLiveData<ListEventListener> vm1ListListener, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        return true;
    }

    private boolean onChangeVmNoMoreDataFlag(MutableLiveData<Boolean> vm1NoMoreDataFlag, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a change that arrives while this pass runs
        // sets bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SettingTicketListActivityViewModel vm = this.vm;
        ListAdapter adapter1 = this.adapter;
        boolean vm1RefreshAllItem = false;
        boolean vm1FinishRefreshFlag = false;
        List<RecyclerView.ItemDecoration> vm1ItemDecoration = null;
        List<Ticket> vm1List = null;
        boolean vm1ListEmpty = false;
        boolean vm1AutoRefreshOnlyAnimFlag = false;
        boolean vm1AutoRefreshFlag = false;
        boolean vm1FinishLoadMoreFlag = false;
        ListEventListener vm1ListListener = null;
        Boolean vm1NoMoreDataFlag = null;

        // 0x17ff covers bits 0 to 10 and bit 12, everything except click's 0x800. A click-only
        // change therefore reads no LiveData, and no mask below applies.
        if ((0x17ffL & dirtyFlags) != 0) {

            // Each per-field mask joins the field's own bit with 0x200 (vm) and 0x1000 (invalidate
            // all). For example, setVm ORs in 0x200, and 0x200 & 0x1201 is non-zero, so a new view
            // model re-reads all nine fields.
            if ((dirtyFlags & 0x1201L) != 0) {
                LiveData<Boolean> refreshAllItemFlag = null;
                if (vm != null) {
                    // read vm.refreshAllItemFlag
                    refreshAllItemFlag = vm.refreshAllItemFlag;
                }
                // When vm is null, registering null drops the observer on any earlier LiveData in
                // slot 0. The slot number must match the case in onFieldChange.
                updateLiveDataRegistration(0, refreshAllItemFlag);

                // safeUnbox turns a missing LiveData or a null value into false.
                vm1RefreshAllItem = ViewDataBinding.safeUnbox(refreshAllItemFlag != null ? refreshAllItemFlag.getValue() : null);
            }
            if ((dirtyFlags & 0x1202L) != 0) {
                LiveData<Boolean> finishRefreshFlag = null;
                if (vm != null) {
                    // read vm.finishRefreshFlag
                    finishRefreshFlag = vm.finishRefreshFlag;
                }
                updateLiveDataRegistration(1, finishRefreshFlag);

                vm1FinishRefreshFlag = ViewDataBinding.safeUnbox(finishRefreshFlag != null ? finishRefreshFlag.getValue() : null);
            }
            if ((dirtyFlags & 0x1204L) != 0) {
                LiveData<List<RecyclerView.ItemDecoration>> itemDecoration = null;
                if (vm != null) {
                    // read vm.itemDecoration
                    itemDecoration = vm.itemDecoration;
                }
                updateLiveDataRegistration(2, itemDecoration);

                if (itemDecoration != null) {
                    // read vm.itemDecoration.getValue()
                    vm1ItemDecoration = itemDecoration.getValue();
                }
            }
            // 0x1608 also includes the adapter bit 0x400, so swapping the adapter reads the list
            // again and rebinds the recycler view further down.
            if ((dirtyFlags & 0x1608L) != 0) {
                LiveData<List<Ticket>> list = null;
                if (vm != null) {
                    // read vm.list
                    list = vm.list;
                }
                updateLiveDataRegistration(3, list);

                if (list != null) {
                    // read vm.list.getValue()
                    vm1List = list.getValue();
                }

                // Emptiness is recomputed only for list, vm or invalidate-all changes. An
                // adapter-only pass with flags 0x400 passes 0x1608 but fails 0x1208, so the
                // button's visibility is left alone.
                if ((dirtyFlags & 0x1208L) != 0) {
                    // read UiUtils.isEmptyCollection(vm.list.getValue())
                    vm1ListEmpty = UiUtils.isEmptyCollection(vm1List);
                }
            }
            if ((dirtyFlags & 0x1210L) != 0) {
                LiveData<Boolean> autoRefreshOnlyAnimFlag = null;
                if (vm != null) {
                    // read vm.autoRefreshOnlyAnimFlag
                    autoRefreshOnlyAnimFlag = vm.autoRefreshOnlyAnimFlag;
                }
                updateLiveDataRegistration(4, autoRefreshOnlyAnimFlag);

                vm1AutoRefreshOnlyAnimFlag = ViewDataBinding.safeUnbox(autoRefreshOnlyAnimFlag != null ? autoRefreshOnlyAnimFlag.getValue() : null);
            }
            if ((dirtyFlags & 0x1220L) != 0) {
                LiveData<Boolean> autoRefreshFlag = null;
                if (vm != null) {
                    // read vm.autoRefreshFlag
                    autoRefreshFlag = vm.autoRefreshFlag;
                }
                updateLiveDataRegistration(5, autoRefreshFlag);

                vm1AutoRefreshFlag = ViewDataBinding.safeUnbox(autoRefreshFlag != null ? autoRefreshFlag.getValue() : null);
            }
            if ((dirtyFlags & 0x1240L) != 0) {
                LiveData<Boolean> finishLoadMoreFlag = null;
                if (vm != null) {
                    // read vm.finishLoadMoreFlag
                    finishLoadMoreFlag = vm.finishLoadMoreFlag;
                }
                updateLiveDataRegistration(6, finishLoadMoreFlag);

                vm1FinishLoadMoreFlag = ViewDataBinding.safeUnbox(finishLoadMoreFlag != null ? finishLoadMoreFlag.getValue() : null);
            }
            if ((dirtyFlags & 0x1280L) != 0) {
                LiveData<ListEventListener> listListener = null;
                if (vm != null) {
                    // read vm.listListener
                    listListener = vm.listListener;
                }
                updateLiveDataRegistration(7, listListener);

                if (listListener != null) {
                    // read vm.listListener.getValue()
                    vm1ListListener = listListener.getValue();
                }
            }
            if ((dirtyFlags & 0x1300L) != 0) {
                LiveData<Boolean> noMoreDataFlag = null;
                if (vm != null) {
                    // read vm.noMoreDataFlag
                    noMoreDataFlag = vm.noMoreDataFlag;
                }
                updateLiveDataRegistration(8, noMoreDataFlag);

                // Unlike the other flags this one stays a Boolean, so a null value reaches
                // setNoMoreData without being unboxed to false.
                if (noMoreDataFlag != null) {
                    // read vm.noMoreDataFlag.getValue()
                    vm1NoMoreDataFlag = noMoreDataFlag.getValue();
                }
            }
        }
        // The listener object never changes, so it is attached only on a full invalidate.
        if ((dirtyFlags & 0x1000L) != 0) {
            UiUtils.setClickListener(this.button, this.onClickListener);
        }
        if ((dirtyFlags & 0x1208L) != 0) {
            // The button's visibility follows the list being empty.
            UiUtils.setVisible(this.button, vm1ListEmpty);
        }
        if ((dirtyFlags & 0x1204L) != 0) {
            UiUtils.addItemDecorations(this.refreshLayout, vm1ItemDecoration);
        }
        if ((dirtyFlags & 0x1220L) != 0) {
            UiUtils.startRefresh(this.refreshLayout, vm1AutoRefreshFlag);
        }
        if ((dirtyFlags & 0x1210L) != 0) {
            UiUtils.setAutoRefreshOnlyAnim(this.refreshLayout, vm1AutoRefreshOnlyAnimFlag);
        }
        if ((dirtyFlags & 0x1240L) != 0) {
            UiUtils.finishLoadMore(this.refreshLayout, vm1FinishLoadMoreFlag);
        }
        if ((dirtyFlags & 0x1202L) != 0) {
            UiUtils.finishRefresh(this.refreshLayout, vm1FinishRefreshFlag);
        }
        if ((dirtyFlags & 0x1300L) != 0) {
            UiUtils.setNoMoreData(this.refreshLayout, vm1NoMoreDataFlag);
        }
        if ((dirtyFlags & 0x1201L) != 0) {
            UiUtils.notifyDataChanged(this.refreshLayout, vm1RefreshAllItem);
        }
        if ((dirtyFlags & 0x1280L) != 0) {
            UiUtils.setPagingListener(this.refreshLayout, vm1ListListener);
        }
        if ((dirtyFlags & 0x1608L) != 0) {
            // Passes the current adapter and list together; the last three arguments are always
            // null here.
            UiUtils.bindRecyclerView(this.refreshLayout, adapter1, vm1List, null, null, null);
        }
    }

    @Override
    public void setVm(SettingTicketListActivityViewModel Vm) {
        // The field is assigned before the bit is set, so the pass triggered by requestRebind
        // reads the new view model. notifyPropertyChanged(36) reports the change to anyone
        // observing this binding.
        this.vm = Vm;
        synchronized (this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // Sets 0x400, which only the list block (mask 0x1608) checks.
        this.adapter = adapter;
        synchronized (this) {
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setClick(SettingTicketListActivity.TicketActionHandler Click) {
        // Sets 0x800, but no mask in executeBindings reads it; the handler is read at click time
        // instead.
        this.click = Click;
        synchronized (this) {
            dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Reads click at the moment of the click, so a handler set later takes effect without a
     * rebind. While click is null a tap does nothing. sourceId is not used.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // Listener - SettingTicketListActivity$TicketActionHandler
        SettingTicketListActivity.TicketActionHandler androidDatabindingAdaptersViewBindingSettersClickClickTicketActionHandler = this.click;
        // androidDatabindingAdaptersViewBindingSettersClickClickTicketActionHandler != null
        boolean androidDatabindingAdaptersViewBindingSettersClickClickTicketActionHandlerJavaLangObjectNull = false;


        androidDatabindingAdaptersViewBindingSettersClickClickTicketActionHandlerJavaLangObjectNull = (androidDatabindingAdaptersViewBindingSettersClickClickTicketActionHandler) != (null);
        if (androidDatabindingAdaptersViewBindingSettersClickClickTicketActionHandlerJavaLangObjectNull) {


            androidDatabindingAdaptersViewBindingSettersClickClickTicketActionHandler.onTicketCreate();
        }
    }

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
        flag 11 (0x800L): click
        flag 12 (0x1000L): invalidateAll
        flag mapping end*/
}
