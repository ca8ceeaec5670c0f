/*
 * Binds the shop goods screen to a ShopGoodsViewModel: shop image, name and phone, a label list
 * and a goods list with their adapters and flags, and a contact button. Each of the seven LiveData
 * slots and four variables owns one bit of mDirtyFlags. Bits 0x1 to 0x40 are the LiveData in slot
 * order, then 0x80 goods adapter, 0x100 view model, 0x200 label adapter and 0x400 click handler,
 * with 0x800 for a full invalidation. Setters and change callbacks only set bits and request a
 * rebind; executeBindings snapshots them, re-reads the affected LiveData and updates the matching
 * views.
 */
package com.hg.guixiangstreet_business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.purchase.viewmodel.ShopGoodsViewModel;
import app.ui.BindingAdapterKt;
import app.ui.event.GenericItemListener;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.bean.goods.Goods;
import com.hg.guixiangstreet_business.bean.profile.Shop;
import com.hg.guixiangstreet_business.bean.shopmanage.GoodsLabel;
import com.hg.guixiangstreet_business.ui.activity.purchase.PurchaseShopGoodsActivity;

import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

public class ActivityPurchaseShopGoodsBindingImpl extends ActivityPurchaseShopGoodsBinding implements app.ui.click.ClickListener.Callback {

    /**
     * The title layout, status layout and content container have ids but no binding expression;
     * they take slots 7 to 9 of the bindings array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.commonTitleView, 7);
        sViewsWithIds.put(R.id.zStatusLayout, 8);
        sViewsWithIds.put(R.id.view_content, 9);
    }
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView shopImageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView shopNameText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView shopPhoneText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView contactButton;
    /**
     * Takes this binding as its Callback with source id 1, so a contact button click ends in
     * _internalCallbackOnClick.
     */
    public final android.view.View.OnClickListener callback;

    public ActivityPurchaseShopGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots. Slots 0 to 6 are the tagged views (root, image, name, phone, label list,
        // goods list, contact button); 7 to 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ActivityPurchaseShopGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of LiveData slots, matching registrations 0 to 6 in executeBindings.
        super(bindingComponent, root, 7
            , (com.hg.zero.widget.commontitle.ZCommonTitleLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (com.hg.zero.widget.statuslayout.ZStatusLayout) bindings[8]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shopImageView = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.shopImageView.setTag(null);
        this.shopNameText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.shopNameText.setTag(null);
        this.shopPhoneText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.shopPhoneText.setTag(null);
        this.contactButton = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.contactButton.setTag(null);
        this.goodsRecyclerView.setTag(null);
        this.labelRecyclerView.setTag(null);
        setRootTag(root);
        // Must be assigned before invalidateAll, because the first binding pass attaches this
        // listener to the contact button.
        callback = new app.ui.click.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x800 is set, but every mask in executeBindings includes it. A full
                // invalidation therefore refreshes every view, and it is the only case that
                // attaches the contact button listener.
                mDirtyFlags = 0x800L;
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
        // Ids 31, 36, 32 and 2 route to the goods adapter, view model, label adapter and click
        // handler setters; any other id returns false.
        if (31 == variableId) {
            setShopGoodsGoodsListAdapter((androidx.recyclerview.widget.ListAdapter) variable);
        }
        else if (36 == variableId) {
            setVm((app.purchase.viewmodel.ShopGoodsViewModel) variable);
        }
        else if (32 == variableId) {
            setShopGoodsLabelListAdapter((androidx.recyclerview.widget.ListAdapter) variable);
        }
        else if (2 == variableId) {
            setClick((com.hg.guixiangstreet_business.ui.activity.purchase.PurchaseShopGoodsActivity.GoodsActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShopGoodsGoodsListAdapter(@Nullable androidx.recyclerview.widget.ListAdapter ShopGoodsGoodsListAdapter) {
        this.mShopGoodsGoodsListAdapter = ShopGoodsGoodsListAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable app.purchase.viewmodel.ShopGoodsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setShopGoodsLabelListAdapter(@Nullable androidx.recyclerview.widget.ListAdapter ShopGoodsLabelListAdapter) {
        this.mShopGoodsLabelListAdapter = ShopGoodsLabelListAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.hg.guixiangstreet_business.ui.activity.purchase.PurchaseShopGoodsActivity.GoodsActionHandler Click) {
        // Sets 0x400, which lies inside the masks for both lists, so a new handler causes both
        // lists to be re-read and both adapters to be reapplied with the handler's listeners.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 6 follow the order of the updateLiveDataRegistration calls. Each handler sets
        // its one bit only for field id 0 and returns false for any other id.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLabelRefreshOneFlag((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmGoodsRefreshAllFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmLabelRefreshAllFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmShop((androidx.lifecycle.MutableLiveData<com.hg.guixiangstreet_business.bean.profile.Shop>) object, fieldId);
            case 4 :
                return onChangeVmShopGoodsLabelList((androidx.lifecycle.MutableLiveData<java.util.List<com.hg.guixiangstreet_business.bean.shopmanage.GoodsLabel>>) object, fieldId);
            case 5 :
                return onChangeVmGoodsRefreshOneFlag((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmShopGoodsGoodsList((androidx.lifecycle.MutableLiveData<java.util.List<com.hg.guixiangstreet_business.bean.goods.Goods>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLabelRefreshOneFlag(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmLabelRefreshOneFlag, int fieldId) {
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
    private boolean onChangeVmGoodsRefreshAllFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmGoodsRefreshAllFlag, int fieldId) {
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
    private boolean onChangeVmLabelRefreshAllFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLabelRefreshAllFlag, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmShop(androidx.lifecycle.MutableLiveData<com.hg.guixiangstreet_business.bean.profile.Shop> VmShop, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmShopGoodsLabelList(androidx.lifecycle.MutableLiveData<java.util.List<com.hg.guixiangstreet_business.bean.shopmanage.GoodsLabel>> VmShopGoodsLabelList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmGoodsRefreshOneFlag(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmGoodsRefreshOneFlag, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmShopGoodsGoodsList(androidx.lifecycle.MutableLiveData<java.util.List<com.hg.guixiangstreet_business.bean.goods.Goods>> VmShopGoodsGoodsList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being updated sets new bits and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.ListAdapter shopGoodsGoodsListAdapter = mShopGoodsGoodsListAdapter;
        ShopGoodsViewModel vm = mVm;
        androidx.recyclerview.widget.ListAdapter shopGoodsLabelListAdapter = mShopGoodsLabelListAdapter;
        PurchaseShopGoodsActivity.GoodsActionHandler click = mClick;
        MutableLiveData<Integer> vmLabelRefreshOneFlag = null;
        Integer vmLabelRefreshOneFlagValue = null;
        MutableLiveData<Boolean> vmGoodsRefreshAllFlag = null;
        boolean vmGoodsRefreshAllFlagValue = false;
        MutableLiveData<Boolean> vmLabelRefreshAllFlag = null;
        boolean vmLabelRefreshAllFlagValue = false;
        MutableLiveData<Shop> vmShop = null;
        Shop vmShopValue = null;
        String vmShopShopName = null;
        String vmShopShopPhone = null;
        String vmShopShopFaceImageUrl = null;
        String shopPhoneTextValue = null;
        MutableLiveData<List<GoodsLabel>> vmShopGoodsLabelList = null;
        List<GoodsLabel> vmShopGoodsLabelListValue = null;
        MutableLiveData<Integer> vmGoodsRefreshOneFlag = null;
        Integer vmGoodsRefreshOneFlagValue = null;
        MutableLiveData<List<Goods>> vmShopGoodsGoodsList = null;
        List<Goods> vmShopGoodsGoodsListValue = null;
        GenericItemListener<GoodsLabel> clickLabelClickListener = null;
        GenericItemListener<Goods> clickGoodsClickListener = null;

        // 0xfff covers bits 0x1 to 0x800. Each inner mask joins one LiveData bit with the view
        // model bit 0x100 and the invalidation bit 0x800, and the two list masks also add their
        // adapter bit and the click bit.
        if ((dirtyFlags & 0xfffL) != 0) {
            if ((dirtyFlags & 0x901L) != 0) {
                if (vm != null) {
                    vmLabelRefreshOneFlag = vm.getLabelRefreshOneFlag();
                }
                // Points slot 0 at the current view model's LiveData; a null vm passes null and
                // drops the old observation.
                updateLiveDataRegistration(0, vmLabelRefreshOneFlag);
                if (vmLabelRefreshOneFlag != null) {
                    vmLabelRefreshOneFlagValue = vmLabelRefreshOneFlag.getValue();
                }
            }
            if ((dirtyFlags & 0x902L) != 0) {
                if (vm != null) {
                    vmGoodsRefreshAllFlag = vm.getGoodsRefreshAllFlag();
                }
                updateLiveDataRegistration(1, vmGoodsRefreshAllFlag);
                // safeUnbox turns a missing LiveData or a null value into false, so setSelectMode
                // receives a primitive.
                vmGoodsRefreshAllFlagValue = ViewDataBinding.safeUnbox(vmGoodsRefreshAllFlag != null ? vmGoodsRefreshAllFlag.getValue() : null);
            }
            if ((dirtyFlags & 0x904L) != 0) {
                if (vm != null) {
                    vmLabelRefreshAllFlag = vm.getLabelRefreshAllFlag();
                }
                updateLiveDataRegistration(2, vmLabelRefreshAllFlag);
                vmLabelRefreshAllFlagValue = ViewDataBinding.safeUnbox(vmLabelRefreshAllFlag != null ? vmLabelRefreshAllFlag.getValue() : null);
            }
            if ((dirtyFlags & 0x908L) != 0) {
                if (vm != null) {
                    vmShop = vm.getShop();
                }
                updateLiveDataRegistration(3, vmShop);
                if (vmShop != null) {
                    vmShopValue = vmShop.getValue();
                }
                // With no shop, the name, phone and image URL stay null.
                if (vmShopValue != null) {
                    vmShopShopName = vmShopValue.getShopName();
                    vmShopShopPhone = vmShopValue.getShopPhone();
                    vmShopShopFaceImageUrl = vmShopValue.getShopFaceImageUrl();
                }
                // Java string concatenation renders a null phone as the text null, so with no shop
                // or no phone the label shows the fixed prefix followed by null.
                shopPhoneTextValue = "联系电话：" + vmShopShopPhone;
            }
            // 0xf10 joins the label list bit with the view model, label adapter, click and
            // invalidation bits. setDataAdapter for the label list needs the list, adapter and
            // listener together.
            if ((dirtyFlags & 0xf10L) != 0) {
                if (vm != null) {
                    vmShopGoodsLabelList = vm.getShopGoodsLabelList();
                }
                updateLiveDataRegistration(4, vmShopGoodsLabelList);
                if (vmShopGoodsLabelList != null) {
                    vmShopGoodsLabelListValue = vmShopGoodsLabelList.getValue();
                }
            }
            if ((dirtyFlags & 0x920L) != 0) {
                if (vm != null) {
                    vmGoodsRefreshOneFlag = vm.getGoodsRefreshOneFlag();
                }
                updateLiveDataRegistration(5, vmGoodsRefreshOneFlag);
                if (vmGoodsRefreshOneFlag != null) {
                    vmGoodsRefreshOneFlagValue = vmGoodsRefreshOneFlag.getValue();
                }
            }
            // 0xdc0 joins the goods list bit 0x40 with the goods adapter 0x80, view model 0x100,
            // click 0x400 and invalidation 0x800.
            if ((dirtyFlags & 0xdc0L) != 0) {
                if (vm != null) {
                    vmShopGoodsGoodsList = vm.getShopGoodsGoodsList();
                }
                updateLiveDataRegistration(6, vmShopGoodsGoodsList);
                if (vmShopGoodsGoodsList != null) {
                    vmShopGoodsGoodsListValue = vmShopGoodsGoodsList.getValue();
                }
            }
        }
        // Listeners are fetched only when a list that uses them is being rebound. With a null
        // handler, both stay null and the lists are bound with a null listener.
        if ((dirtyFlags & 0xfd0L) != 0) {
            if ((dirtyFlags & 0xf10L) != 0 && click != null) {
                // For example, setClick alone sets 0x400. Both lists are re-read and both
                // setDataAdapter calls run with the new listeners, while the shop views (0x908)
                // and the four flags stay untouched.
                clickLabelClickListener = click.getLabelClickListener();
            }
            if ((dirtyFlags & 0xdc0L) != 0 && click != null) {
                clickGoodsClickListener = click.getGoodsClickListener();
            }
        }

        if ((dirtyFlags & 0x908L) != 0) {
            BindingAdapterKt.defaultImageUrl(this.shopImageView, vmShopShopFaceImageUrl, null, null, null, null, null, false);
            TextViewBindingAdapter.setText(this.shopNameText, vmShopShopName);
            TextViewBindingAdapter.setText(this.shopPhoneText, shopPhoneTextValue);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // Attached only on a full invalidation. A later change of handler needs no reattach,
            // because the click callback reads mClick at click time.
            BindingAdapterKt.onThrottledClick(this.contactButton, this.callback);
        }
        if ((dirtyFlags & 0x902L) != 0) {
            // Each recycler view gets its own pair of flags: the refresh-all Boolean goes to
            // setSelectMode, and the refresh-one Integer, which may be null, goes to
            // setHasItemVisualFeedback.
            BindingAdapterKt.setSelectMode(this.goodsRecyclerView, vmGoodsRefreshAllFlagValue);
        }
        if ((dirtyFlags & 0x920L) != 0) {
            BindingAdapterKt.setHasItemVisualFeedback(this.goodsRecyclerView, vmGoodsRefreshOneFlagValue);
        }
        if ((dirtyFlags & 0xdc0L) != 0) {
            // Passes the goods adapter, the current goods list and the handler's goods listener
            // together, so a change to any one of them reapplies all three.
            BindingAdapterKt.setDataAdapter(this.goodsRecyclerView, shopGoodsGoodsListAdapter, vmShopGoodsGoodsListValue, null, clickGoodsClickListener, null);
        }
        if ((dirtyFlags & 0x904L) != 0) {
            BindingAdapterKt.setSelectMode(this.labelRecyclerView, vmLabelRefreshAllFlagValue);
        }
        if ((dirtyFlags & 0x901L) != 0) {
            BindingAdapterKt.setHasItemVisualFeedback(this.labelRecyclerView, vmLabelRefreshOneFlagValue);
        }
        if ((dirtyFlags & 0xf10L) != 0) {
            BindingAdapterKt.setDataAdapter(this.labelRecyclerView, shopGoodsLabelListAdapter, vmShopGoodsLabelListValue, null, clickLabelClickListener, null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not examined; this binding creates only one ClickListener. The handler is
        // read at click time, and a null handler makes the click do nothing.
        com.hg.guixiangstreet_business.ui.activity.purchase.PurchaseShopGoodsActivity.GoodsActionHandler click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.onOpenTrolleyList();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
