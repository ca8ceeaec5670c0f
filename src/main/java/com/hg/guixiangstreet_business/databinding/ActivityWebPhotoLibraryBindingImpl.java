/*
 * Generated binding implementation that pushes the web photo library view model into the refresh
 * layout and wires the confirm button. A 13-bit dirtyFlags mask records what changed: bits 0x1 to
 * 0x100 for the nine observed LiveData slots, 0x200, 0x400 and 0x800 for the vm, adapter and click
 * variables, and 0x1000 for a full invalidation. Setters and onFieldChange only set bits and ask
 * for a rebind; executeBindings later takes and clears the mask, rereads and re-registers the
 * affected LiveData and calls the matching UiUtils helpers. Confirm clicks are forwarded by
 * _internalCallbackOnClick to the click holder.
 */
package com.hg.guixiangstreet_business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.click.ClickListener;
import app.res.attrs.UiUtils;
import app.ui.event.GenericItemListener;
import app.core.common.widget.list.ListEventListener;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.file.WebFile;
import com.hg.guixiangstreet_business.ui.activity.common.WebPhotoLibraryActivity;
import com.hg.guixiangstreet_business.ui.activity.common.vm.WebPhotoLibraryActivityViewModel;
import com.hg.zero.widget.commontitle.ZCommonTitleLayout;
import com.hg.zero.widget.floatingsearchview.ZFloatingSearchView;
import com.hg.zero.widget.refreshlayout.ZRefreshLayout;
import com.hg.zero.widget.statuslayout.ZStatusLayout;

import androidx.databinding.DataBindingComponent;

import java.util.List;

public class ActivityWebPhotoLibraryBindingImpl extends ActivityWebPhotoLibraryBinding implements ClickListener.Callback {

    /**
     * Maps view ids to their index in the bindings array; indices 0 to 2 hold the root, refresh
     * layout and confirm button, whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commonTitleView, 3);
        sViewsWithIds.put(R.id.zStatusLayout, 4);
        sViewsWithIds.put(R.id.view_content, 5);
        sViewsWithIds.put(R.id.floating_search_view, 6);
    }

    @NonNull
    public final CoordinatorLayout rootLayout;

    @NonNull
    public final AppCompatButton confirmButton;
    @Nullable
    public final View.OnClickListener clickCallback;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x1000 before
     * any pass runs. Reads and writes go through synchronized(this).
     */
    public long dirtyFlags = -1L;

    public ActivityWebPhotoLibraryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array, indices 0 to 6, covering the three tagged views and
        // the four ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityWebPhotoLibraryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the count of LiveData observation slots, 0 to 8, used by updateLiveDataRegistration
        // and dispatched in onFieldChange.
        super(bindingComponent, root, 9
            , (ZCommonTitleLayout) bindings[3]
            , (ZFloatingSearchView) bindings[6]
            , (LinearLayout) bindings[5]
            , (ZRefreshLayout) bindings[1]
            , (ZStatusLayout) bindings[4]
            );
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.confirmButton = (AppCompatButton) bindings[2];
        this.confirmButton.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback = new ClickListener(this, 1);
        // Forces a first full pass so every view gets its initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x1000 alone suffices because every group mask in
                // executeBindings includes it, so the next pass recomputes everything.
                dirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a LiveData change not yet executed, counts as
            // pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by generated variable id; an id this layout does not declare returns false so the
     * caller can tell the variable was not applied. A value of the wrong type for a known id fails
     * the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (36 == variableId) {
            setVm((WebPhotoLibraryActivityViewModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((ListAdapter) variable);
        }
        else if (2 == variableId) {
            setClick((WebPhotoLibraryActivity.WebFileHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x200, which is in every LiveData group mask, so a new view model makes the next pass
     * reread and re-register all nine LiveData and rerun every UiUtils call except the click
     * listener. Example: flags 0x0 become 0x200, and 0x200 & 0x1201 is nonzero, so
     * refreshAllItemFlag is reread; the other groups follow the same way.
     */
    public void setVm(@Nullable WebPhotoLibraryActivityViewModel vm) {
        this.vm = vm;
        synchronized(this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    /**
     * Marks 0x400, which only the list group 0x1e0c contains, so only layoutManager and list are
     * reread and bindRecyclerView runs again.
     */
    public void setAdapter(@Nullable ListAdapter adapter) {
        this.adapter = adapter;
        synchronized(this) {
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Marks 0x800, also only in 0x1e0c, so a new holder refreshes the item adapter passed to
     * bindRecyclerView; confirm clicks read this field at click time and need no rebind.
     */
    public void setClick(@Nullable WebPhotoLibraryActivity.WebFileHolder click) {
        this.click = click;
        synchronized(this) {
            dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings,
        // so each case casts back to the LiveData type registered in that slot; returning true
        // tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRefreshAllItemFlag((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeVmFinishRefreshFlag((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeVmLayoutManager((MutableLiveData<RecyclerView.LayoutManager>) object, fieldId);
            case 3 :
                return onChangeVmList((MutableLiveData<List<WebFile>>) object, fieldId);
            case 4 :
                return onChangeVmAutoRefreshOnlyAnimFlag((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeVmAutoRefreshFlag((MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeVmFinishLoadMoreFlag((MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeVmListListener((MutableLiveData<ListEventListener>) object, fieldId);
            case 8 :
                return onChangeVmNoMoreDataFlag((MutableLiveData<Boolean>) object, fieldId);
        }
        // Slots outside 0 to 8 report no change.
        return false;
    }
    private boolean onChangeVmRefreshAllItemFlag(MutableLiveData<Boolean> VmRefreshAllItemFlag, int fieldId) {
        // Only fieldId 0 counts as a change; any other id leaves the flags untouched and returns
        // false. Each handler below follows this pattern with its own bit from 0x1 to 0x100.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFinishRefreshFlag(MutableLiveData<Boolean> VmFinishRefreshFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLayoutManager(MutableLiveData<RecyclerView.LayoutManager> VmLayoutManager, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmList(MutableLiveData<List<WebFile>> VmList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAutoRefreshOnlyAnimFlag(MutableLiveData<Boolean> VmAutoRefreshOnlyAnimFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAutoRefreshFlag(MutableLiveData<Boolean> VmAutoRefreshFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFinishLoadMoreFlag(MutableLiveData<Boolean> VmFinishLoadMoreFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmListListener(MutableLiveData<ListEventListener> VmListListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNoMoreDataFlag(MutableLiveData<Boolean> VmNoMoreDataFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the mask under the lock, so a change arriving while this method
            // runs sets fresh bits and is handled by a later pass rather than lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean vmRefreshAllItemFlagGet = false;
        boolean vmFinishRefreshFlagGet = false;
        RecyclerView.LayoutManager vmLayoutManagerGet = null;
        List<WebFile> vmListGet = null;
        boolean vmAutoRefreshOnlyAnimFlagGet = false;
        boolean vmAutoRefreshFlagGet = false;
        boolean vmFinishLoadMoreFlagGet = false;
        ListEventListener vmListListenerGet = null;
        Boolean vmNoMoreDataFlagGet = null;
        WebPhotoLibraryActivityViewModel vm = this.vm;
        ListAdapter adapter = this.adapter;
        WebPhotoLibraryActivity.WebFileHolder click = this.click;
        GenericItemListener Cadapter = null;
        LiveData<Boolean> vmRefreshAllItemFlag = null;
        LiveData<Boolean> vmFinishRefreshFlag = null;
        LiveData<RecyclerView.LayoutManager> vmLayoutManager = null;
        LiveData<List<WebFile>> vmList = null;
        LiveData<Boolean> vmAutoRefreshOnlyAnimFlag = null;
        LiveData<Boolean> vmAutoRefreshFlag = null;
        LiveData<Boolean> vmFinishLoadMoreFlag = null;
        LiveData<ListEventListener> vmListListener = null;
        LiveData<Boolean> vmNoMoreDataFlag = null;
        // These defaults stand for a missing view model or LiveData: with vm null the refresh
        // helpers get false, and bindRecyclerView gets a null list and layout manager.
        Boolean vmRefreshAllItemFlagBoxed = false;
        Boolean vmFinishRefreshFlagBoxed = null;
        Boolean vmAutoRefreshOnlyAnimFlagBoxed = null;
        Boolean vmAutoRefreshFlagBoxed = null;
        Boolean vmFinishLoadMoreFlagBoxed = null;

        // 0x1fff covers all 13 bits; when none is set, nothing below reads the view model.
        if ((dirtyFlags & 0x1fffL) != 0) {
                // Each group mask is its LiveData bit plus 0x200 and 0x1000, e.g. 0x1201 = 0x1000
                // | 0x200 | 0x1, so the group is redone when its own LiveData fires, when vm is
                // replaced, or on a full pass.
                if ((dirtyFlags & 0x1201L) != 0) {
                        if (vm != null) {
                                vmRefreshAllItemFlag = vm.refreshAllItemFlag;
                        }
                        // Runs even when vm is null, pointing slot 0 at the current LiveData or at
                        // none, so case 0 of onFieldChange follows the view model actually bound.
                        updateLiveDataRegistration(0, vmRefreshAllItemFlag);


                        if (vmRefreshAllItemFlag != null) {
                            vmRefreshAllItemFlagBoxed = vmRefreshAllItemFlag.getValue();
                        }


                    // safeUnbox turns a null Boolean value into false.
                    vmRefreshAllItemFlagGet = ViewDataBinding.safeUnbox(vmRefreshAllItemFlagBoxed);
                }
                if ((dirtyFlags & 0x1202L) != 0) {
                        if (vm != null) {
                                vmFinishRefreshFlag = vm.finishRefreshFlag;
                        }
                        updateLiveDataRegistration(1, vmFinishRefreshFlag);


                        if (vmFinishRefreshFlag != null) {
                            vmFinishRefreshFlagBoxed = vmFinishRefreshFlag.getValue();
                        }


                    vmFinishRefreshFlagGet = ViewDataBinding.safeUnbox(vmFinishRefreshFlagBoxed);
                }
                // 0x1e0c = 0x1000 | 0x800 | 0x400 | 0x200 | 0x8 | 0x4: layoutManager and list
                // share one group, so a change to either one, or to vm, adapter or click, rereads
                // both.
                if ((dirtyFlags & 0x1e0cL) != 0) {
                        if (vm != null) {
                                vmLayoutManager = vm.layoutManager;
                                vmList = vm.list;
                        }
                        updateLiveDataRegistration(2, vmLayoutManager);
                        updateLiveDataRegistration(3, vmList);


                        if (vmLayoutManager != null) {
                            vmLayoutManagerGet = vmLayoutManager.getValue();
                        }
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
                            vmAutoRefreshOnlyAnimFlagBoxed = vmAutoRefreshOnlyAnimFlag.getValue();
                        }


                    vmAutoRefreshOnlyAnimFlagGet = ViewDataBinding.safeUnbox(vmAutoRefreshOnlyAnimFlagBoxed);
                }
                if ((dirtyFlags & 0x1220L) != 0) {
                        if (vm != null) {
                                vmAutoRefreshFlag = vm.autoRefreshFlag;
                        }
                        updateLiveDataRegistration(5, vmAutoRefreshFlag);


                        if (vmAutoRefreshFlag != null) {
                            vmAutoRefreshFlagBoxed = vmAutoRefreshFlag.getValue();
                        }


                    vmAutoRefreshFlagGet = ViewDataBinding.safeUnbox(vmAutoRefreshFlagBoxed);
                }
                if ((dirtyFlags & 0x1240L) != 0) {
                        if (vm != null) {
                                vmFinishLoadMoreFlag = vm.finishLoadMoreFlag;
                        }
                        updateLiveDataRegistration(6, vmFinishLoadMoreFlag);


                        if (vmFinishLoadMoreFlag != null) {
                            vmFinishLoadMoreFlagBoxed = vmFinishLoadMoreFlag.getValue();
                        }


                    vmFinishLoadMoreFlagGet = ViewDataBinding.safeUnbox(vmFinishLoadMoreFlagBoxed);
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
                // The noMoreDataFlag value stays a boxed Boolean and reaches setNoMoreData
                // unchanged, so it may be null.
                if ((dirtyFlags & 0x1300L) != 0) {
                        if (vm != null) {
                                vmNoMoreDataFlag = vm.noMoreDataFlag;
                        }
                        updateLiveDataRegistration(8, vmNoMoreDataFlag);


                        if (vmNoMoreDataFlag != null) {
                            vmNoMoreDataFlagGet = vmNoMoreDataFlag.getValue();
                        }
                }
        }
        // The item adapter comes from the click holder under the same mask as the list, and stays
        // null when click is null.
        if ((dirtyFlags & 0x1e0cL) != 0 && click != null) {
                    Cadapter = click.fileAdapter;
        }
        // Only a full pass attaches the click listener; the listener object never changes, so
        // later passes skip it.
        if ((dirtyFlags & 0x1000L) != 0) {

            UiUtils.setClickListener(this.confirmButton, clickCallback);
        }
        // On a full pass these refresh-layout calls run in the order written; when a single
        // LiveData fires, only the call tied to its bit runs.
        if ((dirtyFlags & 0x1220L) != 0) {

            UiUtils.startRefresh(this.refreshLayout, vmAutoRefreshFlagGet);
        }
        if ((dirtyFlags & 0x1210L) != 0) {

            UiUtils.autoRefreshOnlyAnim(this.refreshLayout, vmAutoRefreshOnlyAnimFlagGet);
        }
        if ((dirtyFlags & 0x1240L) != 0) {

            UiUtils.finishLoadMore(this.refreshLayout, vmFinishLoadMoreFlagGet);
        }
        if ((dirtyFlags & 0x1202L) != 0) {

            UiUtils.finishRefresh(this.refreshLayout, vmFinishRefreshFlagGet);
        }
        if ((dirtyFlags & 0x1300L) != 0) {

            UiUtils.setNoMoreData(this.refreshLayout, vmNoMoreDataFlagGet);
        }
        if ((dirtyFlags & 0x1201L) != 0) {

            UiUtils.notifyDataChanged(this.refreshLayout, vmRefreshAllItemFlagGet);
        }
        if ((dirtyFlags & 0x1280L) != 0) {

            UiUtils.setPagingListener(this.refreshLayout, vmListListenerGet);
        }
        if ((dirtyFlags & 0x1e0cL) != 0) {

            // Receives the adapter variable, list, layout manager and the holder's item adapter
            // together; the last argument is always null here.
            UiUtils.bindRecyclerView(this.refreshLayout, adapter, vmListGet, vmLayoutManagerGet, Cadapter, null);
        }
    }
    @Override
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {

        // Reads the field at click time, so the current holder is used even if it changed after
        // the last pass, and nothing happens while it is null; sourceId goes unchecked because
        // this binding creates only one listener.
        final WebPhotoLibraryActivity.WebFileHolder click = this.click;
        boolean clickNotNull = click != null;
        if (clickNotNull) {

                click.onConfirmClick(callbackArg_0);
        }
    }
}
