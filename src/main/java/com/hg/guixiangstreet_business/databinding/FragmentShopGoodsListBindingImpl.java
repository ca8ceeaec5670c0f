/*
 * Keeps two RecyclerViews, one for goods and one for labels, in step with a GoodsManageViewModel's
 * six LiveData fields, two list adapters and a click handler. Setters and LiveData change
 * callbacks only OR a bit into mDirtyFlags and request a rebind. executeBindings later copies and
 * clears those bits, reads just the values whose bits are set, and pushes them to the views
 * through BindingAdapters. Each pass also registers the LiveData fields under local ids 0–5, so
 * onFieldChange can map a later change back to its bit. The constructor ends with invalidateAll,
 * which requests a first pass that binds everything.
 */
package com.hg.guixiangstreet_business.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.ListAdapter;

import support.widget.text.BindingAdapters;
import app.ui.event.GenericItemListener;
import shop.goods.manage.GoodsListFragment;
import app.goodsmanage.viewmodel.GoodsManageViewModel;

import com.hg.guixiangstreet_business.bean.goods.Goods;
import com.hg.guixiangstreet_business.bean.shopmanage.GoodsLabel;

import androidx.databinding.DataBindingComponent;

import java.util.List;

public class FragmentShopGoodsListBindingImpl extends FragmentShopGoodsListBinding  {

    public FragmentShopGoodsListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private FragmentShopGoodsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 6 is the number of observed LiveData fields, matching cases 0–5 in
        // onFieldChange. Slot 2 is the goods list, slot 1 the label list and slot 0 the root
        // LinearLayout; the null id map passed to mapBindings means every view is found through
        // its binding tag.
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // The binding tags are only needed while mapBindings locates these views, so they are
        // cleared once the views are held in fields.
        this.goodsRecyclerView.setTag(null);
        this.labelRecyclerView.setTag(null);
        this.linearLayout.setTag(null);
        setRootTag(root);
        // Requests the first binding pass; until a bit is set and a rebind is requested, the views
        // show nothing from the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, because 0x400 alone is enough: every mask tested in
                // executeBindings (0x7ff, 0x481, 0x482, 0x484, 0x488, 0x490, 0x6e0, 0x788, 0x7e8)
                // includes it, so all branches run.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit waits for executeBindings, which zeroes the field under the same
        // lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Routes a value by numeric id to its typed setter; each id is the same one that setter
        // passes to notifyPropertyChanged. An unknown id changes nothing and returns false, and a
        // value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (31 == variableId) {
            setShopGoodsGoodsListAdapter((androidx.recyclerview.widget.ListAdapter) variable);
        }
        else if (36 == variableId) {
            setVm((GoodsManageViewModel) variable);
        }
        else if (32 == variableId) {
            setShopGoodsLabelListAdapter((androidx.recyclerview.widget.ListAdapter) variable);
        }
        else if (2 == variableId) {
            setClick((GoodsListFragment.GoodsActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShopGoodsGoodsListAdapter(androidx.recyclerview.widget.ListAdapter ShopGoodsGoodsListAdapter) {
        // Bit 0x40 is tested only by the goods-list masks 0x6e0 and 0x7e8, so a new adapter
        // rebinds just the goods list and leaves the label list and refresh notifications alone.
        this.mShopGoodsGoodsListAdapter = ShopGoodsGoodsListAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setVm(GoodsManageViewModel Vm) {
        // Bit 0x80 is in every mask, so a new view model rereads all six LiveData fields, moves
        // each observer registration to the new model's fields and rebinds both lists; a null
        // model unregisters them and binds nulls and false.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setShopGoodsLabelListAdapter(androidx.recyclerview.widget.ListAdapter ShopGoodsLabelListAdapter) {
        // Bit 0x100 appears only in the label masks 0x788 and 0x7e8, so only the label list is
        // rebound.
        this.mShopGoodsLabelListAdapter = ShopGoodsLabelListAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setClick(GoodsListFragment.GoodsActionHandler Click) {
        // Bit 0x200 is in both list masks (0x6e0, 0x788) but in none of the refresh masks, so both
        // lists are rebound with freshly read listeners while no notify call runs.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmLabelRefreshOneFlag((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmGoodsRefreshAllFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmLabelRefreshAllFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmShopGoodsLabelList((androidx.lifecycle.MutableLiveData<java.util.List<com.hg.guixiangstreet_business.bean.shopmanage.GoodsLabel>>) object, fieldId);
            case 4 :
                return onChangeVmGoodsRefreshOneFlag((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmShopGoodsGoodsList((androidx.lifecycle.MutableLiveData<java.util.List<com.hg.guixiangstreet_business.bean.goods.Goods>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLabelRefreshOneFlag(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmLabelRefreshOneFlag, int fieldId) {
        // Only fieldId 0 marks the bit; any other id returns false and leaves the flags as they
        // are. Bit 0x1 is tested only by 0x481, which sends notifyItemChanged to the label list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGoodsRefreshAllFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmGoodsRefreshAllFlag, int fieldId) {
        // Bit 0x2 matches only mask 0x482, so this change re-sends notifyDataChanged to the goods
        // list without rebinding its adapter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLabelRefreshAllFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLabelRefreshAllFlag, int fieldId) {
        // Bit 0x4 matches only 0x484: the label list gets notifyDataChanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShopGoodsLabelList(androidx.lifecycle.MutableLiveData<java.util.List<com.hg.guixiangstreet_business.bean.shopmanage.GoodsLabel>> VmShopGoodsLabelList, int fieldId) {
        // Bit 0x8 is in 0x788 and 0x7e8, so the label list is rebound with its current items and
        // labelClickListener is reread.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGoodsRefreshOneFlag(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmGoodsRefreshOneFlag, int fieldId) {
        // Bit 0x10 matches only 0x490, giving notifyItemChanged on the goods list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShopGoodsGoodsList(androidx.lifecycle.MutableLiveData<java.util.List<com.hg.guixiangstreet_business.bean.goods.Goods>> VmShopGoodsGoodsList, int fieldId) {
        // Bit 0x20 is part of goodsListDirtyFlags (0x6e0), so the goods list and its listener are
        // rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means a change arriving while this pass
        // runs sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // ShopGoodsGoodsListAdapter
        ListAdapter shopGoodsGoodsListAdapter = mShopGoodsGoodsListAdapter;
        // Vm
        GoodsManageViewModel vm = mVm;
        // ShopGoodsLabelListAdapter
        ListAdapter shopGoodsLabelListAdapter = mShopGoodsLabelListAdapter;
        // Click
        GoodsListFragment.GoodsActionHandler click = mClick;
        // dirty bits that rebind the goods list
        long goodsListDirtyFlags = dirtyFlags & 0x6e0L;
        // Click.goodsClickListener
        GenericItemListener<Goods> clickGoodsClickListener = null;
        // Vm.shopGoodsLabelList.getValue()
        List<GoodsLabel> vmShopGoodsLabelListGetValue = null;
        // Vm.goodsRefreshOneFlag.getValue()
        Integer vmGoodsRefreshOneFlagGetValue = null;
        // Vm.labelRefreshAllFlag.getValue()
        boolean vmLabelRefreshAllFlagGetValue = false;
        // Vm.goodsRefreshAllFlag.getValue()
        boolean vmGoodsRefreshAllFlagGetValue = false;
        // Vm.shopGoodsGoodsList.getValue()
        List<Goods> vmShopGoodsGoodsListGetValue = null;
        // Vm.labelRefreshOneFlag.getValue()
        Integer vmLabelRefreshOneFlagGetValue = null;

        // 0x7ff covers all eleven bits. Inside, each LiveData block tests its own bit plus 0x80
        // and 0x400; the two list blocks also test the adapter and click bits, because those
        // rebind the whole list and need its current items.
        if ((dirtyFlags & 0x7ffL) != 0) {
            if ((dirtyFlags & 0x481L) != 0) {
                // Vm.labelRefreshOneFlag
                LiveData<Integer> vmLabelRefreshOneFlag = null;
                // With a null model the LiveData stays null, which drops the registration for
                // local id 0 and leaves the value null.
                if (vm != null) {
                    // read Vm.labelRefreshOneFlag
                    vmLabelRefreshOneFlag = vm.labelRefreshOneFlag;
                }
                // Registering on every read keeps the observer on whichever LiveData the current
                // model holds, so later changes reach onFieldChange with id 0.
                updateLiveDataRegistration(0, vmLabelRefreshOneFlag);
                if (vmLabelRefreshOneFlag != null) {
                    // read Vm.labelRefreshOneFlag.getValue()
                    vmLabelRefreshOneFlagGetValue = vmLabelRefreshOneFlag.getValue();
                }
            }
            if ((dirtyFlags & 0x482L) != 0) {
                // Vm.goodsRefreshAllFlag
                LiveData<Boolean> vmGoodsRefreshAllFlag = null;
                if (vm != null) {
                    // read Vm.goodsRefreshAllFlag
                    vmGoodsRefreshAllFlag = vm.goodsRefreshAllFlag;
                }
                updateLiveDataRegistration(1, vmGoodsRefreshAllFlag);
                // safeUnbox turns a null Boolean, from a missing model, LiveData or value, into
                // false.
                vmGoodsRefreshAllFlagGetValue = ViewDataBinding.safeUnbox(vmGoodsRefreshAllFlag != null ? vmGoodsRefreshAllFlag.getValue() : null);
            }
            if ((dirtyFlags & 0x484L) != 0) {
                // Vm.labelRefreshAllFlag
                LiveData<Boolean> vmLabelRefreshAllFlag = null;
                if (vm != null) {
                    // read Vm.labelRefreshAllFlag
                    vmLabelRefreshAllFlag = vm.labelRefreshAllFlag;
                }
                updateLiveDataRegistration(2, vmLabelRefreshAllFlag);
                vmLabelRefreshAllFlagGetValue = ViewDataBinding.safeUnbox(vmLabelRefreshAllFlag != null ? vmLabelRefreshAllFlag.getValue() : null);
            }
            if ((dirtyFlags & 0x788L) != 0) {
                // Vm.shopGoodsLabelList
                LiveData<List<GoodsLabel>> vmShopGoodsLabelList = null;
                if (vm != null) {
                    // read Vm.shopGoodsLabelList
                    vmShopGoodsLabelList = vm.shopGoodsLabelList;
                }
                updateLiveDataRegistration(3, vmShopGoodsLabelList);
                if (vmShopGoodsLabelList != null) {
                    // read Vm.shopGoodsLabelList.getValue()
                    vmShopGoodsLabelListGetValue = vmShopGoodsLabelList.getValue();
                }
            }
            if ((dirtyFlags & 0x490L) != 0) {
                // Vm.goodsRefreshOneFlag
                LiveData<Integer> vmGoodsRefreshOneFlag = null;
                if (vm != null) {
                    // read Vm.goodsRefreshOneFlag
                    vmGoodsRefreshOneFlag = vm.goodsRefreshOneFlag;
                }
                updateLiveDataRegistration(4, vmGoodsRefreshOneFlag);
                // A missing value stays a null Integer and is passed to notifyItemChanged as is.
                if (vmGoodsRefreshOneFlag != null) {
                    // read Vm.goodsRefreshOneFlag.getValue()
                    vmGoodsRefreshOneFlagGetValue = vmGoodsRefreshOneFlag.getValue();
                }
            }
            // Uses goodsListDirtyFlags (0x6e0), so a change to the adapter (0x40) or click handler
            // (0x200) also rereads the goods list, since setListAdapterWithListener needs all
            // three at once.
            if (goodsListDirtyFlags != 0) {
                // Vm.shopGoodsGoodsList
                LiveData<List<Goods>> vmShopGoodsGoodsList = null;
                if (vm != null) {
                    // read Vm.shopGoodsGoodsList
                    vmShopGoodsGoodsList = vm.shopGoodsGoodsList;
                }
                updateLiveDataRegistration(5, vmShopGoodsGoodsList);
                if (vmShopGoodsGoodsList != null) {
                    // read Vm.shopGoodsGoodsList.getValue()
                    vmShopGoodsGoodsListGetValue = vmShopGoodsGoodsList.getValue();
                }
            }
        }
        // dirty bits that rebind the label list
        long labelListDirtyFlags = dirtyFlags & 0x788L;
        // Click.labelClickListener
        GenericItemListener clickLabelClickListener = null;
        // 0x7e8 is the union of the goods mask 0x6e0 and the label mask 0x788. Each listener is
        // read only when its own list will be rebound, and stays null when click is null.
        if ((dirtyFlags & 0x7e8L) != 0) {
                if (labelListDirtyFlags != 0 && click != null) {
                    // read Click.labelClickListener
                    clickLabelClickListener = click.labelClickListener;
                }
                if (goodsListDirtyFlags != 0 && click != null) {
                    // read Click.goodsClickListener
                    clickGoodsClickListener = click.goodsClickListener;
                }
        }
        // Each view update repeats the mask used when its value was read, so a value that was not
        // read this pass, still at its null or false default, is never pushed to a view.
        if ((dirtyFlags & 0x482L) != 0) {
            BindingAdapters.notifyDataChanged(this.goodsRecyclerView, vmGoodsRefreshAllFlagGetValue);
        }
        if ((dirtyFlags & 0x490L) != 0) {
            BindingAdapters.notifyItemChanged(this.goodsRecyclerView, vmGoodsRefreshOneFlagGetValue);
        }
        if (goodsListDirtyFlags != 0) {
            // Binds adapter, current goods and goods listener together; the two other arguments
            // are null for this layout.
            BindingAdapters.setListAdapterWithListener(this.goodsRecyclerView, shopGoodsGoodsListAdapter, vmShopGoodsGoodsListGetValue, null, clickGoodsClickListener, null);
        }
        // Example: only labelRefreshAllFlag changes, setting 0x4; of all the update branches only
        // this one matches, so the label list gets notifyDataChanged and the goods calls above are
        // skipped.
        if ((dirtyFlags & 0x484L) != 0) {
            BindingAdapters.notifyDataChanged(this.labelRecyclerView, vmLabelRefreshAllFlagGetValue);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            BindingAdapters.notifyItemChanged(this.labelRecyclerView, vmLabelRefreshOneFlagGetValue);
        }
        if (labelListDirtyFlags != 0) {
            // Runs after the label refresh notifications in the same pass, so a new list or
            // adapter is set last.
            BindingAdapters.setListAdapterWithListener(this.labelRecyclerView, shopGoodsLabelListAdapter, vmShopGoodsLabelListGetValue, null, clickLabelClickListener, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.labelRefreshOneFlag
        flag 1 (0x2L): Vm.goodsRefreshAllFlag
        flag 2 (0x4L): Vm.labelRefreshAllFlag
        flag 3 (0x8L): Vm.shopGoodsLabelList
        flag 4 (0x10L): Vm.goodsRefreshOneFlag
        flag 5 (0x20L): Vm.shopGoodsGoodsList
        flag 6 (0x40L): ShopGoodsGoodsListAdapter
        flag 7 (0x80L): Vm
        flag 8 (0x100L): ShopGoodsLabelListAdapter
        flag 9 (0x200L): Click
        flag 10 (0x400L): invalidate all
    flag mapping end*/
}
