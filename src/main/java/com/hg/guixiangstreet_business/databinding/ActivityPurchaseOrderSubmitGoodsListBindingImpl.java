/*
 * Keeps the goods-list screen's count label, item decorations and list contents in step with a
 * TrolleyViewModel and a ListAdapter. Setters and LiveData callbacks only set bits in mDirtyFlags
 * under a lock on the binding and request a rebind. executeBindings then snapshots and clears the
 * bits, reads current values from the view model and updates only the views whose bits were set.
 * The bits are 0x1 for the trolley list LiveData, 0x2 for the item decoration LiveData, 0x4 for
 * the view model, 0x8 for the adapter and 0x20 for a full invalidation; 0x40 and 0x80 exist only
 * inside one executeBindings run.
 */
package com.hg.guixiangstreet_business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.purchase.viewmodel.TrolleyViewModel;
import app.ui.BindingAdapterKt;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.bean.purchase.Trolley;

import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

public class ActivityPurchaseOrderSubmitGoodsListBindingImpl extends ActivityPurchaseOrderSubmitGoodsListBinding  {

    /**
     * Gives the views that have ids but no binding expression a slot in the bindings array, so
     * mapBindings places the title layout, status layout and content container at indexes 3 to 5.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.commonTitleView, 3);
        sViewsWithIds.put(R.id.zStatusLayout, 4);
        sViewsWithIds.put(R.id.view_content, 5);
    }
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView countText;

    public ActivityPurchaseOrderSubmitGoodsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for six slots. Indexes 0 to 2 are the root, the count text and the recycler view,
        // found through their tags; 3 to 5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityPurchaseOrderSubmitGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData slots this binding observes, matching registration slots
        // 0 and 1 in executeBindings.
        super(bindingComponent, root, 2
            , (com.hg.zero.widget.commontitle.ZCommonTitleLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.hg.zero.widget.statuslayout.ZStatusLayout) bindings[4]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.countText.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested in executeBindings includes 0x20, so
                // this bit alone forces the count text, decoration and adapter updates.
                mDirtyFlags = 0x20L;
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
        // Each variable id routes to its typed setter. An id this layout does not declare returns
        // false, so the caller can tell the variable was not taken.
        if (36 == variableId) {
            setVm((app.purchase.viewmodel.TrolleyViewModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((androidx.recyclerview.widget.ListAdapter) variable);
        }
        else if (2 == variableId) {
            setClick((com.hg.guixiangstreet_business.ui.activity.purchase.PurchaseOrderSubmitGoodsListActivity.PlaceholderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable app.purchase.viewmodel.TrolleyViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.ListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.hg.guixiangstreet_business.ui.activity.purchase.PurchaseOrderSubmitGoodsListActivity.PlaceholderItem Click) {
        // Only stores the handler. No dirty bit is set, no rebind is requested, and
        // executeBindings does not read it.
        this.mClick = Click;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the trolley list and
        // 1 the item decoration list. Returning true tells the base class the change needs a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTrolleyList((androidx.lifecycle.MutableLiveData<java.util.List<com.hg.guixiangstreet_business.bean.purchase.Trolley>>) object, fieldId);
            case 1 :
                return onChangeVmItemDecoration((androidx.lifecycle.MutableLiveData<java.util.List<androidx.recyclerview.widget.RecyclerView.ItemDecoration>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTrolleyList(androidx.lifecycle.MutableLiveData<java.util.List<com.hg.guixiangstreet_business.bean.purchase.Trolley>> VmTrolleyList, int fieldId) {
        // Only field id 0, the LiveData value itself, sets the bit; any other id returns false and
        // is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmItemDecoration(androidx.lifecycle.MutableLiveData<java.util.List<androidx.recyclerview.widget.RecyclerView.ItemDecoration>> VmItemDecoration, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the shared flags under the lock. A change that arrives while views
            // are being updated then sets fresh bits and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.ListAdapter adapter = mAdapter;
        MutableLiveData<List<RecyclerView.ItemDecoration>> vmItemDecoration = null;
        List<RecyclerView.ItemDecoration> vmItemDecorationValue = null;
        MutableLiveData<List<Trolley>> vmTrolleyList = null;
        List<Trolley> vmTrolleyListValue = null;
        boolean vmTrolleyListEqualsNull = false;
        int vmTrolleyListSize = 0;
        String countTextValue = null;
        TrolleyViewModel vm = mVm;

        if ((dirtyFlags & 0x2fL) != 0) {
            // The list is re-read when the list, view model, adapter or full-invalidation bit is
            // set, because both the count text and setDataAdapter need its current value.
            if ((dirtyFlags & 0x2dL) != 0) {
                if (vm != null) {
                    vmTrolleyList = vm.getTrolleyList();
                }
                // Points slot 0 at the current view model's LiveData; with a null vm this passes
                // null and stops observing the previous list.
                updateLiveDataRegistration(0, vmTrolleyList);
                if (vmTrolleyList != null) {
                    vmTrolleyListValue = vmTrolleyList.getValue();
                }
                // An adapter change alone (0x8) does not affect the count, so the null test runs
                // only for the 0x25 bits.
                if ((dirtyFlags & 0x25L) != 0) {
                    vmTrolleyListEqualsNull = vmTrolleyListValue == null;
                    // 0x80: list is null, 0x40: list size is read
                    if (vmTrolleyListEqualsNull) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
            }
            if ((dirtyFlags & 0x26L) != 0) {
                if (vm != null) {
                    vmItemDecoration = vm.getItemDecoration();
                }
                updateLiveDataRegistration(1, vmItemDecoration);
                if (vmItemDecoration != null) {
                    vmItemDecorationValue = vmItemDecoration.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x40L) != 0 && vmTrolleyListValue != null) {
            vmTrolleyListSize = vmTrolleyListValue.size();
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // For example, a list of 3 items puts 3 between the two fixed strings, and a null list
            // puts 0. If only the adapter changed, this block is skipped and the label keeps its
            // text.
            countTextValue = "共" + (vmTrolleyListEqualsNull ? 0 : vmTrolleyListSize) + "件";
        }
        if ((dirtyFlags & 0x25L) != 0) {
            TextViewBindingAdapter.setText(this.countText, countTextValue);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            BindingAdapterKt.setItemDecoration(this.recyclerView, vmItemDecorationValue);
        }
        if ((dirtyFlags & 0x2dL) != 0) {
            // The adapter and the list value are applied together, so a change to either one
            // reapplies both; the last three arguments are null.
            BindingAdapterKt.setDataAdapter(this.recyclerView, adapter, vmTrolleyListValue, null, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
