/*
 * Keeps the purchase screen in step with a PurchaseViewModel and three plain variables. Four
 * LiveData (shopList, itemDecoration, bannerHeight, menuList) and four variables (menuAdapter,
 * shopAdapter, vm, click) each own a bit in mDirtyFlags. Setters and LiveData callbacks set bits
 * and request a rebind, then executeBindings rereads what is dirty. It feeds the two
 * RecyclerViews, nestedScrollView's size and one click target through UiUtils. Item listeners for
 * both lists are taken from click at bind time, while the single view click reads click when
 * tapped.
 */
package com.hg.guixiangstreet_business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.click.ClickListener;
import app.purchase.shop.PurchaseFragment;
import shop.purchase.ui.PurchaseViewModel;
import app.res.attrs.UiUtils;
import app.ui.event.GenericItemListener;

import com.hg.guixiangstreet_business.BR;
import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.bean.common.CommonMenu;
import com.hg.guixiangstreet_business.bean.profile.Shop;
import com.hg.guixiangstreet_business.ui.activity.purchase.PurchaseShopListActivity;
import com.hg.zero.widget.statuslayout.ZStatusLayout;

import java.util.List;

/**
 * Dirty bits in mDirtyFlags: 0x1 shopList, 0x2 itemDecoration, 0x4 bannerHeight, 0x8 menuList,
 * 0x10 menuAdapter, 0x20 shopAdapter, 0x40 vm, 0x80 click and 0x100 full invalidation. The
 * constructor's invalidateAll replaces the initial -1 with 0x100.
 */
public class FragmentPurchaseBindingImpl extends FragmentPurchaseBinding implements ClickListener.Callback {

    /**
     * Fixes slots 5 to 10 of the 11-slot bindings array for views found by id. The constructor
     * hands all six to the superclass.
     */
    public static final SparseIntArray viewIndexMap;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.zStatusLayout, 5);
        viewIndexMap.put(R.id.view_content, 6);
        viewIndexMap.put(R.id.view_groupBuyLine, 7);
        viewIndexMap.put(R.id.tv_groupBuyLabel, 8);
        viewIndexMap.put(R.id.tv_groupBuyMore, 9);
        viewIndexMap.put(R.id.iv_groupBuyMoreArrow, 10);
    }
    // views
    public final CoordinatorLayout mboundView0;
    public final RecyclerView mboundView1;
    public final View mboundView3;
    // listeners
    public final View.OnClickListener mCallback2;
    // property dirty invalidations
    public long mDirtyFlags = -1L;

    public FragmentPurchaseBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIndexMap));
    }

    private FragmentPurchaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes nestedScrollView and slot 4 becomes rvShop. The 4 is the number of
        // LiveData fields, ids 0 to 3.
        super(bindingComponent, root, 4
                , (FrameLayout) bindings[1]
                , (AppCompatImageView) bindings[10]
                , (RecyclerView) bindings[4]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[9]
                , (FrameLayout) bindings[6]
                , (View) bindings[7]
                , (ZStatusLayout) bindings[5]
        );
        this.nestedScrollView.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 is the menu list's RecyclerView, and slot 3 is the view that receives mCallback2.
        this.mboundView1 = (RecyclerView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.rvShop.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListener(this, 1);
        // mCallback2 uses id 1, the only callback here, and _internalCallbackOnClick does not
        // check sourceId. invalidateAll then sets 0x100 so the first pass runs every block.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Routes the four known variable ids to their typed setters. Any other id returns false
        // and changes nothing.
        boolean variableSet = true;
        if (BR.menuAdapter == variableId) {
            setMenuAdapter((ListAdapter) variable);
        } else if (BR.shopAdapter == variableId) {
            setShopAdapter((ListAdapter) variable);
        } else if (BR.vm == variableId) {
            setVm((PurchaseViewModel) variable);
        } else if (BR.click == variableId) {
            setClick((PurchaseFragment.PurchaseAdapters) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * 0x40 is in every LiveData mask, so a new vm rereads and re-registers all four LiveData on
     * the next pass.
     */
    @Override
    public void setVm(PurchaseViewModel Vm) {
        this.vm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * localFieldId matches the id given to updateLiveDataRegistration: 0 shopList, 1
     * itemDecoration, 2 bannerHeight, 3 menuList. Each handler sets its bit only when fieldId
     * equals BR._all.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeVmShopList((MutableLiveData<List<Shop>>) object, fieldId);
            }
            case 1: {
                return onChangeVmItemDecoration((MutableLiveData<List<RecyclerView.ItemDecoration>>) object, fieldId);
            }
            case 2: {
                return onChangeVmBannerHeight((MutableLiveData<Integer>) object, fieldId);
            }
            case 3: {
                return onChangeVmMenuList((MutableLiveData<List<CommonMenu>>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeVmShopList(MutableLiveData<List<Shop>> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmItemDecoration(MutableLiveData<List<RecyclerView.ItemDecoration>> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmBannerHeight(MutableLiveData<Integer> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmMenuList(MutableLiveData<List<CommonMenu>> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, so changes that arrive mid-pass set fresh
     * bits. It then reads only the dirty LiveData and updates views by mask.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ListAdapter menuAdapter = this.menuAdapter;
        ListAdapter shopAdapter = this.shopAdapter;
        PurchaseViewModel vm = this.vm;
        PurchaseFragment.PurchaseAdapters click = this.click;
        // menuListDirty (0x1d8) gathers menuList, menuAdapter, vm, click and invalidation, every
        // input of the menu list binding. shopListDirty (0x1e1) does the same with shopList and
        // shopAdapter. For example, setShopAdapter sets 0x20, so only the shopList read and the
        // rvShop list binding run.
        long menuListDirty = dirtyFlags & 0x1d8L;
        long shopListDirty = dirtyFlags & 0x1e1L;
        List<RecyclerView.ItemDecoration> vmItemDecorationGetValue = null;
        List<Shop> vmShopListGetValue = null;
        Integer vmBannerHeightGetValue = null;
        List<CommonMenu> vmMenuListGetValue = null;

        if ((dirtyFlags & 0x1ffL) != 0) {

            // Also runs when only shopAdapter, click or vm changed, rereading shopList so
            // bindRecyclerView gets the current list.
            if (shopListDirty != 0) {
                LiveData shopList = null;
                if (vm != null) {
                    // read vm.shopList
                    shopList = vm.shopList;
                }
                // Points local field 0 at the current shopList, so a replaced vm's old LiveData no
                // longer marks this binding dirty.
                updateLiveDataRegistration(0, shopList);
                if (shopList != null) {
                    vmShopListGetValue = (List<Shop>) shopList.getValue();
                }
            }
            if ((dirtyFlags & 0x142L) != 0) {
                LiveData itemDecoration = null;
                if (vm != null) {
                    // read vm.itemDecoration
                    itemDecoration = vm.itemDecoration;
                }
                updateLiveDataRegistration(1, itemDecoration);
                if (itemDecoration != null) {
                    vmItemDecorationGetValue = (List<RecyclerView.ItemDecoration>) itemDecoration.getValue();
                }
            }
            if ((dirtyFlags & 0x144L) != 0) {
                LiveData bannerHeight = null;
                if (vm != null) {
                    // read vm.bannerHeight
                    bannerHeight = vm.bannerHeight;
                }
                updateLiveDataRegistration(2, bannerHeight);
                if (bannerHeight != null) {
                    vmBannerHeightGetValue = (Integer) bannerHeight.getValue();
                }
            }
            if (menuListDirty != 0) {
                LiveData menuList = null;
                if (vm != null) {
                    // read vm.menuList
                    menuList = vm.menuList;
                }
                updateLiveDataRegistration(3, menuList);
                if (menuList != null) {
                    vmMenuListGetValue = (List<CommonMenu>) menuList.getValue();
                }
            }
        }
        GenericItemListener clickGoodsKindListener = null;
        GenericItemListener clickShopListener = null;
        // 0x1f9 is the union of the two list masks. Each listener comes from click only when its
        // own list is dirty, otherwise it stays null. A null listener is never passed on, because
        // bindRecyclerView runs under that same condition.
        if ((dirtyFlags & 0x1f9L) != 0) {
            clickGoodsKindListener = menuListDirty != 0 && click != null ? click.goodsKindAdapter : null;
            clickShopListener = shopListDirty != 0 && click != null ? click.shopAdapter : null;
        }
        if ((dirtyFlags & 0x144L) != 0) {
            // Runs on vm or bannerHeight changes and passes the banner height as the third
            // argument to setSize, with null as the second.
            UiUtils.setSize(this.nestedScrollView, null, vmBannerHeightGetValue);
        }
        if (menuListDirty != 0) {
            UiUtils.bindRecyclerView(this.mboundView1, menuAdapter, vmMenuListGetValue, null, clickGoodsKindListener, null);
        }
        // Only invalidateAll sets 0x100, so the click listener is attached on the first pass
        // rather than on data changes.
        if ((dirtyFlags & 0x100L) != 0) {
            UiUtils.setClickListener(this.mboundView3, mCallback2);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            // Runs on vm or itemDecoration changes. A null vm or value passes null decorations.
            UiUtils.addItemDecorations(this.rvShop, vmItemDecorationGetValue);
        }
        if (shopListDirty != 0) {
            UiUtils.bindRecyclerView(this.rvShop, shopAdapter, vmShopListGetValue, null, clickShopListener, null);
        }
    }

    /**
     * Reads click at tap time. With click null the tap is ignored, otherwise
     * PurchaseShopListActivity is opened through click.this$0.delegate.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        PurchaseFragment.PurchaseAdapters click = this.click;
        // click != null
        boolean clickJavaLangObjectNull = false;

        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            click.this$0.delegate.startActivity(PurchaseShopListActivity.class);
        }
    }

    /**
     * 0x10 is part of menuListDirty only, so a new menu adapter rebinds the menu list alone.
     */
    @Override
    public void setMenuAdapter(ListAdapter MenuAdapter) {
        this.menuAdapter = MenuAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.menuAdapter);
        super.requestRebind();
    }

    /**
     * 0x20 is part of shopListDirty only, so a new shop adapter rebinds rvShop's list alone.
     */
    @Override
    public void setShopAdapter(ListAdapter ShopAdapter) {
        this.shopAdapter = ShopAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.shopAdapter);
        super.requestRebind();
    }

    /**
     * 0x80 is in both list masks, so a new click rebinds both lists with listeners from its
     * goodsKindAdapter and shopAdapter.
     */
    @Override
    public void setClick(PurchaseFragment.PurchaseAdapters Click) {
        this.click = Click;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * Assigns 0x100, which every mask includes, so the next pass redoes all bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
