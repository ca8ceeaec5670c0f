/*
 * Binds the photo grid's recycler view to a decoration view model, an adapter and an item
 * callback. Two LiveData values from the view model are watched in slots 0 and 1, and one dirty
 * bit per source records what changed. executeBindings then applies item decorations, single-item
 * removal and the item list through UiUtils. The item list is read with getItems() rather than
 * observed, so it is refreshed only when vm, adapter or click is set or all bindings are
 * invalidated.
 */
package com.hg.guixiangstreet_business.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.photogrid.PhotoGridFragment;
import app.richtext.vm.DecorationViewModel;
import app.res.attrs.UiUtils;
import app.ui.event.GenericItemListener;

import app.media.PhotoItem;

import androidx.databinding.DataBindingComponent;

import java.util.List;

public class FragmentPhotoGridBindingImpl extends FragmentPhotoGridBinding {

    // views
    @NonNull
    public final RecyclerView recyclerView;

    public FragmentPhotoGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two view slots and no id map: index 0 is the root frame layout and index 1 the recycler
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private FragmentPhotoGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots, one for removeItemByPosition and one for itemDecoration, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (FrameLayout) bindings[0]
            );
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of all three branch masks, so a full invalidation re-runs every
                // read and every UiUtils call.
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
        if (36 == variableId) {
            setVm((DecorationViewModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((ListAdapter) variable);
        }
        else if (2 == variableId) {
            setClick((PhotoGridFragment.PhotoGridItemCallbacks) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable DecorationViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            // Bit layout: 0x1 and 0x2 are the watched LiveData values, 0x4 is vm, 0x8 is adapter,
            // 0x10 is click and 0x20 is invalidate-all. A new vm sets 0x4, which every branch
            // tests.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable ListAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable PhotoGridFragment.PhotoGridItemCallbacks Click) {
        this.click = Click;
        // The click callback sets bit 0x10 because its adapter field is passed into
        // bindRecyclerView, so a new callback rebinds the list.
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the slot. The handlers set 0x1 or 0x2 for a new LiveData value
        // (fieldId 0) and return true so a rebind follows, while any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRemoveItemByPosition((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeVmItemDecoration((MutableLiveData<List<RecyclerView.ItemDecoration>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRemoveItemByPosition(MutableLiveData<Integer> VmRemoveItemByPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemDecoration(MutableLiveData<List<RecyclerView.ItemDecoration>> VmItemDecoration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made during this pass are kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DecorationViewModel vm = this.vm;
        ListAdapter adapter = this.adapter;
        PhotoGridFragment.PhotoGridItemCallbacks click = this.click;

        Integer vmRemoveItemByPosition = null;
        List<RecyclerView.ItemDecoration> vmItemDecoration = null;
        LiveData<Integer> vmRemoveItemByPosition1 = null;
        List<PhotoItem> vmItems = null;
        GenericItemListener<PhotoItem> clickAdapter = null;
        LiveData<List<RecyclerView.ItemDecoration>> vmItemDecoration1 = null;

        // 0x3f is every bit this binding uses, so any pending change enters the read section.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x25 = 0x20 | 0x4 | 0x1: a full invalidation, a new vm or a new removal position.
            if ((dirtyFlags & 0x25L) != 0) {
                if (vm != null) {
                    // read vm.removeItemByPosition
                    vmRemoveItemByPosition1 = vm.removeItemByPosition;
                }
                updateLiveDataRegistration(0, vmRemoveItemByPosition1);


                if (vmRemoveItemByPosition1 != null) {
                    // read vm.removeItemByPosition.getValue()
                    vmRemoveItemByPosition = vmRemoveItemByPosition1.getValue();
                }
            }
            // 0x3c = 0x20 | 0x10 | 0x8 | 0x4, so a change to either watched LiveData alone never
            // re-reads the item list.
            if ((dirtyFlags & 0x3cL) != 0) {
                if (vm != null) {
                    // read vm.getItems()
                    vmItems = vm.getItems();
                }
            }
            if ((dirtyFlags & 0x26L) != 0) {
                if (vm != null) {
                    // read vm.itemDecoration
                    vmItemDecoration1 = vm.itemDecoration;
                }
                updateLiveDataRegistration(1, vmItemDecoration1);


                if (vmItemDecoration1 != null) {
                    // read vm.itemDecoration.getValue()
                    vmItemDecoration = vmItemDecoration1.getValue();
                }
            }
            // This uses the same mask as the items read because click.adapter travels with the
            // items. A null click leaves both listener arguments null.
            if ((dirtyFlags & 0x3cL) != 0) {
                if (click != null) {
                    // read click.adapter
                    clickAdapter = click.adapter;
                }
            }
        }
        // In each pass, decorations are applied first, then the removal, then the list bind. A
        // null decoration list from a null vm or an empty LiveData is passed on unchanged.
        if ((dirtyFlags & 0x26L) != 0) {

            UiUtils.addItemDecorations(this.recyclerView, vmItemDecoration);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Worked case: removeItemByPosition posts 3, slot 0 sets 0x1, and this pass has
            // dirtyFlags 0x1. 0x1 & 0x25 is nonzero, so removeItem gets 3, while 0x1 & 0x26 and
            // 0x1 & 0x3c are zero, so the decorations and the list are left alone. An unset value
            // reaches removeItem as null.
            UiUtils.removeItem(this.recyclerView, vmRemoveItemByPosition);
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            // The same clickAdapter listener is passed for both trailing listener parameters.
            UiUtils.bindRecyclerView(this.recyclerView, adapter, vmItems, null, clickAdapter, clickAdapter);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
