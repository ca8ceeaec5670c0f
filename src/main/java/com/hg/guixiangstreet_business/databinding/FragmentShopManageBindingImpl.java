/*
 * Drives the shop-manage screen from a ShopManageViewModel: two text views show todayMoney and
 * todayOrderCount, LiveData Booleans toggle a top section and an activity section, and two
 * RecyclerViews show the common menu and the shop-manage menu with listeners taken from the click
 * handler. Setters and LiveData callbacks only set bits in mDirtyFlags; executeBindings copies and
 * clears them, rereads the values whose masks match, registers the six LiveData fields as local
 * ids 0–5 and updates the views. mboundView7 is both toggled by showActivity and filled with the
 * shop-manage menu, under separate masks.
 */
package com.hg.guixiangstreet_business.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.ListAdapter;

import support.widget.text.BindingAdapters;
import app.ui.event.GenericItemListener;
import shop.manage.ui.ShopManageFragment;
import app.shopmanage.viewmodel.ShopManageViewModel;

import com.hg.guixiangstreet_business.bean.common.CommonMenu;
import com.hg.guixiangstreet_business.bean.shopmanage.ShopManageMenu;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import java.util.List;

public class FragmentShopManageBindingImpl extends FragmentShopManageBinding  {

    /**
     * Views found by id rather than by binding tag take slots 8–10 of the bindings array, after
     * the eight tagged views in slots 0–7; the constructor casts these slots to the title layout,
     * status layout and content LinearLayout.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.hg.guixiangstreet_business.R.id.commonTitleView, 8);
        sViewsWithIds.put(com.hg.guixiangstreet_business.R.id.zStatusLayout, 9);
        sViewsWithIds.put(com.hg.guixiangstreet_business.R.id.view_content, 10);
    }
    /**
     * Tagged views in slots 0–7: 1 follows showTop, 2 shows todayMoney, 3 shows todayOrderCount, 4
     * lists the common menu, 5–7 follow showActivity and 7 also lists the shop-manage menu; 0 is
     * the root and gets no value.
     */
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    public final android.widget.LinearLayout mboundView1;
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;
    public final androidx.recyclerview.widget.RecyclerView mboundView4;
    public final android.view.View mboundView5;
    public final android.widget.LinearLayout mboundView6;
    public final androidx.recyclerview.widget.RecyclerView mboundView7;

    public FragmentShopManageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 is the total slot count: 8 tagged views plus 3 found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private FragmentShopManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 matches the six LiveData cases in onFieldChange. The argument order differs from the
        // slot order: slot 10 is the content LinearLayout and slot 9 the status layout.
        super(bindingComponent, root, 6
            , (com.hg.zero.widget.commontitle.ZCommonTitleLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (com.hg.zero.widget.statuslayout.ZStatusLayout) bindings[9]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Requests the first pass; mDirtyFlags is set to 0x400 below, which every mask in
        // executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 alone enables every branch, since 0x7ff, 0x481, 0x484, 0x488, 0x4a0,
                // 0x6d0, 0x782 and 0x7d2 all contain it.
                mDirtyFlags = 0x400L;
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
    public boolean setVariable(int variableId, Object variable)  {
        // Ids 16, 36, 14 and 2 match the ids the setters pass to notifyPropertyChanged; any other
        // id returns false and a wrong type fails the cast.
        boolean variableSet = true;
        if (16 == variableId) {
            setMenuAdapter((androidx.recyclerview.widget.ListAdapter) variable);
        }
        else if (36 == variableId) {
            setVm((ShopManageViewModel) variable);
        }
        else if (14 == variableId) {
            setListAdapter((androidx.recyclerview.widget.ListAdapter) variable);
        }
        else if (2 == variableId) {
            setClick((ShopManageFragment.ShopManageListeners) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenuAdapter(androidx.recyclerview.widget.ListAdapter MenuAdapter) {
        // Bit 0x40 is only in 0x6d0 and 0x7d2, so a new menu adapter rebinds just mboundView4 and
        // its commonMenuListener.
        this.mMenuAdapter = MenuAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setVm(ShopManageViewModel Vm) {
        // Bit 0x80 is in every mask, so a new or null view model rereads all six LiveData fields,
        // re-registers them and updates every view.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setListAdapter(androidx.recyclerview.widget.ListAdapter ListAdapter) {
        // Bit 0x100 is only in 0x782 and 0x7d2: mboundView7's list is rebound but its visibility
        // is not touched.
        this.mListAdapter = ListAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setClick(ShopManageFragment.ShopManageListeners Click) {
        // Bit 0x200 is in both menu masks but not in the text or visibility masks, so both menus
        // are rebound with listeners reread from the new handler.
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
                return onChangeVmShowTop((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmShopManageMenuList((androidx.lifecycle.MutableLiveData<java.util.List<com.hg.guixiangstreet_business.bean.shopmanage.ShopManageMenu>>) object, fieldId);
            case 2 :
                return onChangeVmTodayOrderCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmTodayMoney((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmMenuList((androidx.lifecycle.MutableLiveData<java.util.List<com.hg.guixiangstreet_business.bean.common.CommonMenu>>) object, fieldId);
            case 5 :
                return onChangeVmShowActivity((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowTop(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowTop, int fieldId) {
        // Only fieldId 0 marks the bit. Bit 0x1 matches only 0x481, the visibility of mboundView1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShopManageMenuList(androidx.lifecycle.MutableLiveData<java.util.List<com.hg.guixiangstreet_business.bean.shopmanage.ShopManageMenu>> VmShopManageMenuList, int fieldId) {
        // Bit 0x2 is in 0x782 and 0x7d2, so mboundView7's list and shopManageMenuListener are
        // rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTodayOrderCount(androidx.lifecycle.MutableLiveData<java.lang.String> VmTodayOrderCount, int fieldId) {
        // Bit 0x4 matches only 0x484: mboundView3 gets the new order count text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTodayMoney(androidx.lifecycle.MutableLiveData<java.lang.String> VmTodayMoney, int fieldId) {
        // Bit 0x8 matches only 0x488: mboundView2 gets the new money text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMenuList(androidx.lifecycle.MutableLiveData<java.util.List<com.hg.guixiangstreet_business.bean.common.CommonMenu>> VmMenuList, int fieldId) {
        // Bit 0x10 is part of menuListDirtyFlags (0x6d0), so mboundView4 is rebound with the
        // common menu.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowActivity(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowActivity, int fieldId) {
        // Bit 0x20 matches only 0x4a0, which sets the visibility of mboundView5, 6 and 7 together.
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
        // The flags are copied and zeroed under the lock, so a change during this pass leaves
        // fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // MenuAdapter
        ListAdapter menuAdapter = mMenuAdapter;
        // Vm
        ShopManageViewModel vm = mVm;
        // ListAdapter
        ListAdapter listAdapter = mListAdapter;
        // Click
        ShopManageFragment.ShopManageListeners click = mClick;
        // dirty bits that rebind the common menu list
        long menuListDirtyFlags = dirtyFlags & 0x6d0L;
        // Click.shopManageMenuListener
        GenericItemListener<ShopManageMenu> clickShopManageMenuListener = null;
        // Vm.todayOrderCount.getValue()
        String vmTodayOrderCountGetValue = null;
        // Vm.showActivity.getValue()
        boolean vmShowActivityGetValue = false;
        // Vm.shopManageMenuList.getValue()
        List<ShopManageMenu> vmShopManageMenuListGetValue = null;
        // Vm.showTop.getValue()
        boolean vmShowTopGetValue = false;
        // Vm.menuList.getValue()
        List<CommonMenu> vmMenuListGetValue = null;
        // Vm.todayMoney.getValue()
        String vmTodayMoneyGetValue = null;

        // Each block tests its own bit with 0x80 and 0x400; the two menu blocks also test their
        // adapter bit and the click bit, because any of those rebinds the whole list.
        if ((dirtyFlags & 0x7ffL) != 0) {
            if ((dirtyFlags & 0x481L) != 0) {
                // Vm.showTop
                LiveData<Boolean> vmShowTop = null;
                if (vm != null) {
                    // read Vm.showTop
                    vmShowTop = vm.showTop;
                }
                updateLiveDataRegistration(0, vmShowTop);
                // safeUnbox maps a null model, LiveData or value to false, and that false is what
                // setVisible receives.
                vmShowTopGetValue = ViewDataBinding.safeUnbox(vmShowTop != null ? vmShowTop.getValue() : null);
            }
            if ((dirtyFlags & 0x782L) != 0) {
                // Vm.shopManageMenuList
                LiveData<List<ShopManageMenu>> vmShopManageMenuList = null;
                if (vm != null) {
                    // read Vm.shopManageMenuList
                    vmShopManageMenuList = vm.shopManageMenuList;
                }
                updateLiveDataRegistration(1, vmShopManageMenuList);
                if (vmShopManageMenuList != null) {
                    // read Vm.shopManageMenuList.getValue()
                    vmShopManageMenuListGetValue = vmShopManageMenuList.getValue();
                }
            }
            if ((dirtyFlags & 0x484L) != 0) {
                // Vm.todayOrderCount
                LiveData<String> vmTodayOrderCount = null;
                if (vm != null) {
                    // read Vm.todayOrderCount
                    vmTodayOrderCount = vm.todayOrderCount;
                }
                updateLiveDataRegistration(2, vmTodayOrderCount);
                // A missing model or value leaves null, which is passed to setText as is.
                if (vmTodayOrderCount != null) {
                    // read Vm.todayOrderCount.getValue()
                    vmTodayOrderCountGetValue = vmTodayOrderCount.getValue();
                }
            }
            if ((dirtyFlags & 0x488L) != 0) {
                // Vm.todayMoney
                LiveData<String> vmTodayMoney = null;
                if (vm != null) {
                    // read Vm.todayMoney
                    vmTodayMoney = vm.todayMoney;
                }
                updateLiveDataRegistration(3, vmTodayMoney);
                if (vmTodayMoney != null) {
                    // read Vm.todayMoney.getValue()
                    vmTodayMoneyGetValue = vmTodayMoney.getValue();
                }
            }
            // Uses menuListDirtyFlags (0x6d0), so a new MenuAdapter (0x40) or click handler
            // (0x200) also rereads menuList, since the adapter, items and listener are bound in
            // one call.
            if (menuListDirtyFlags != 0) {
                // Vm.menuList
                LiveData<List<CommonMenu>> vmMenuList = null;
                if (vm != null) {
                    // read Vm.menuList
                    vmMenuList = vm.menuList;
                }
                updateLiveDataRegistration(4, vmMenuList);
                if (vmMenuList != null) {
                    // read Vm.menuList.getValue()
                    vmMenuListGetValue = vmMenuList.getValue();
                }
            }
            if ((dirtyFlags & 0x4a0L) != 0) {
                // Vm.showActivity
                LiveData<Boolean> vmShowActivity = null;
                if (vm != null) {
                    // read Vm.showActivity
                    vmShowActivity = vm.showActivity;
                }
                updateLiveDataRegistration(5, vmShowActivity);
                vmShowActivityGetValue = ViewDataBinding.safeUnbox(vmShowActivity != null ? vmShowActivity.getValue() : null);
            }
        }
        // dirty bits that rebind the shop manage menu list
        long shopManageMenuListDirtyFlags = dirtyFlags & 0x782L;
        // Click.commonMenuListener
        GenericItemListener clickCommonMenuListener = null;
        // 0x7d2 is the union of 0x6d0 and 0x782; each listener is read only when its own list will
        // be rebound, and stays null when click is null.
        if ((dirtyFlags & 0x7d2L) != 0) {
                if (menuListDirtyFlags != 0 && click != null) {
                    // read Click.commonMenuListener
                    clickCommonMenuListener = click.commonMenuListener;
                }
                if (shopManageMenuListDirtyFlags != 0 && click != null) {
                    // read Click.shopManageMenuListener
                    clickShopManageMenuListener = click.shopManageMenuListener;
                }
        }
        // Example: only showTop changes, setting 0x1; this branch alone matches, so mboundView1's
        // visibility is updated and every other view is skipped.
        if ((dirtyFlags & 0x481L) != 0) {
            BindingAdapters.setVisible(this.mboundView1, vmShowTopGetValue);
        }
        if ((dirtyFlags & 0x488L) != 0) {
            // mboundView2 shows todayMoney and mboundView3 below shows todayOrderCount, each under
            // its own mask.
            TextViewBindingAdapter.setText(this.mboundView2, vmTodayMoneyGetValue);
        }
        if ((dirtyFlags & 0x484L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, vmTodayOrderCountGetValue);
        }
        if (menuListDirtyFlags != 0) {
            BindingAdapters.setListAdapterWithListener(this.mboundView4, menuAdapter, vmMenuListGetValue, null, clickCommonMenuListener, null);
        }
        // One Boolean drives all three views, so they are always shown or hidden together.
        if ((dirtyFlags & 0x4a0L) != 0) {
            BindingAdapters.setVisible(this.mboundView5, vmShowActivityGetValue);
            BindingAdapters.setVisible(this.mboundView6, vmShowActivityGetValue);
            BindingAdapters.setVisible(this.mboundView7, vmShowActivityGetValue);
        }
        // Follows the visibility call for mboundView7 in the same pass. Example: after
        // setListAdapter alone, only 0x100 is set, so 0x4a0 fails and 0x782 matches: the list is
        // rebound while its visibility stays as it was.
        if (shopManageMenuListDirtyFlags != 0) {
            BindingAdapters.setListAdapterWithListener(this.mboundView7, listAdapter, vmShopManageMenuListGetValue, null, clickShopManageMenuListener, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.showTop
        flag 1 (0x2L): Vm.shopManageMenuList
        flag 2 (0x4L): Vm.todayOrderCount
        flag 3 (0x8L): Vm.todayMoney
        flag 4 (0x10L): Vm.menuList
        flag 5 (0x20L): Vm.showActivity
        flag 6 (0x40L): MenuAdapter
        flag 7 (0x80L): Vm
        flag 8 (0x100L): ListAdapter
        flag 9 (0x200L): Click
        flag 10 (0x400L): invalidate all
    flag mapping end*/
}
