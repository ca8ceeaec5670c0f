/*
 * Binds the purchase trolley list screen's views to a view model, an adapter and a click handler,
 * pushing LiveData values into a shop name label, a total money label, a submit button and a
 * refresh layout. Each of the twelve observed LiveData fields owns one bit in dirtyFlags, and so
 * do the three variables and a full rebind. onFieldChange routes a LiveData change to an onChange
 * method that sets that field's bit, and each setter sets its own bit and requests a rebind.
 * executeBindings then takes and clears the bits, and for each mask that matches it re-registers
 * the LiveData, reads its value and applies it to views. All access to dirtyFlags is synchronized
 * on this instance.
 */
package com.hg.guixiangstreet_business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.ListAdapter;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.bean.profile.Shop;
import com.hg.guixiangstreet_business.bean.purchase.Trolley;
import com.hg.guixiangstreet_business.ui.activity.purchase.PurchaseTrolleyListActivity;
import com.hg.guixiangstreet_business.ui.activity.purchase.vm.PurchaseTrolleyListActivityViewModel;
import com.hg.zero.widget.commontitle.ZCommonTitleLayout;
import com.hg.zero.widget.refreshlayout.ZRefreshLayout;
import com.hg.zero.widget.statuslayout.ZStatusLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.session.AppSession;
import app.ui.click.ClickListener;
import app.res.attrs.UiUtils;
import app.core.common.widget.list.ListEventListener;

import java.math.BigDecimal;
import java.util.List;

/**
 * Implements ClickListener.Callback so that the ClickListener created in the constructor, with id
 * 1, calls back into _internalCallbackOnClick.
 */
public class ActivityPurchaseTrolleyListBindingImpl extends ActivityPurchaseTrolleyListBinding implements ClickListener.Callback {

    /**
     * Views that have an id but no binding expression, mapped to their slot in the bindings array.
     * Slots 5 to 8 go to the base class; slots 0 to 4 are the bound views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final CoordinatorLayout rootLayout;
    @NonNull
    public final AppCompatTextView shopNameView;
    @NonNull
    public final AppCompatTextView submitTextView;
    @Nullable
    public final View.OnClickListener clickListener;
    /**
     * Bit set of pending work. Bits 0x1 to 0x800 mark LiveData fields 0 to 11 by their local field
     * index, 0x1000 marks vm, 0x2000 adapter, 0x4000 click and 0x8000 a full rebind. The starting
     * value of -1 is replaced by invalidateAll in the constructor.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commonTitleView, 5);
        sViewsWithIds.put(R.id.zStatusLayout, 6);
        sViewsWithIds.put(R.id.view_content, 7);
        sViewsWithIds.put(R.id.cb_flag, 8);
    }

    public ActivityPurchaseTrolleyListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree into nine slots, matching view indices 0 to 8 used
        // below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, ActivityPurchaseTrolleyListBindingImpl.sViewsWithIds));
    }

    private ActivityPurchaseTrolleyListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The count of 12 passed up is the number of LiveData local fields, which onFieldChange
        // and executeBindings address as indices 0 to 11.
        super(bindingComponent, root, 12, (AppCompatCheckBox) bindings[8], (ZCommonTitleLayout) bindings[5], (AppCompatTextView) bindings[3], (LinearLayout) bindings[7], (ZRefreshLayout) bindings[2], (ZStatusLayout) bindings[6]);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shopNameView = (AppCompatTextView) bindings[1];
        this.shopNameView.setTag(null);
        this.submitTextView = (AppCompatTextView) bindings[4];
        this.submitTextView.setTag(null);
        this.textView.setTag(null);
        this.refreshLayout.setTag(null);
        this.setRootTag(root);
        // One listener instance serves the submit view; its id 1 reaches _internalCallbackOnClick,
        // which does not look at it.
        this.clickListener = new ClickListener(this, 1);
        // Sets the full-rebind bit so that the first executeBindings pass writes every view.
        this.invalidateAll();
    }

    /**
     * Each onChange method follows the same rule: only fieldId 0, a change of the LiveData value
     * itself, sets the field's bit and returns true to ask for a rebind, and any other id is
     * ignored. This one sets 0x20, which the 36896 (0x9020) mask picks up.
     */
    private boolean onChangeVmAutoRefreshFlag(MutableLiveData<Boolean> vmAutoRefreshFlag, int fieldId) {
        if (fieldId != 0) {
            return false;
        }

        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        return true;
    }

    /**
     * Sets 0x10, matched only by the 36880 (0x9010) mask, which drives setAutoRefreshOnlyAnim.
     */
    private boolean onChangeVmAutoRefreshOnlyAnimFlag(MutableLiveData<Boolean> vmAutoRefreshOnlyAnimFlag, int fieldId) {
        if (fieldId != 0) {
            return false;
        }

        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        return true;
    }

    private boolean onChangeVmFinishLoadMoreFlag(MutableLiveData<Boolean> vmFinishLoadMoreFlag, int fieldId) {
        if (fieldId != 0) {
            return false;
        }

        synchronized (this) {
            this.dirtyFlags |= 0x400L;
        }
        return true;
    }

    private boolean onChangeVmFinishRefreshFlag(MutableLiveData<Boolean> vmFinishRefreshFlag, int fieldId) {
        if (fieldId != 0) {
            return false;
        }

        synchronized (this) {
            this.dirtyFlags |= 0x80L;
        }
        return true;
    }

    /**
     * Sets 4. The list mask 45060 (0xB004) also holds the adapter bit, so either a new list or a
     * new adapter re-runs setListData.
     */
    private boolean onChangeVmList(MutableLiveData<List<Trolley>> vmList, int fieldId) {
        if (fieldId != 0) {
            return false;
        }

        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        return true;
    }

    private boolean onChangeVmListListener(MutableLiveData<ListEventListener> vmListListener, int fieldId) {
        if (fieldId != 0) {
            return false;
        }

        synchronized (this) {
            this.dirtyFlags |= 0x40L;
        }
        return true;
    }

    private boolean onChangeVmNoMoreDataFlag(MutableLiveData<Boolean> vmNoMoreDataFlag, int fieldId) {
        if (fieldId != 0) {
            return false;
        }

        synchronized (this) {
            this.dirtyFlags |= 0x800L;
        }
        return true;
    }

    private boolean onChangeVmRefreshAllItemFlag(MutableLiveData<Boolean> vmRefreshAllItemFlag, int fieldId) {
        if (fieldId != 0) {
            return false;
        }

        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeVmRefreshItemByPosition(MutableLiveData<Integer> vmRefreshItemByPosition, int fieldId) {
        if (fieldId != 0) {
            return false;
        }

        synchronized (this) {
            this.dirtyFlags |= 0x200L;
        }
        return true;
    }

    private boolean onChangeVmRemoveItemByPosition(MutableLiveData<Integer> vmRemoveItemByPosition, int fieldId) {
        if (fieldId != 0) {
            return false;
        }

        synchronized (this) {
            this.dirtyFlags |= 0x100L;
        }
        return true;
    }

    /**
     * Sets 2. Example: a new Shop value leaves dirtyFlags at 0x2, and only 36866 (0x9002) contains
     * that bit, so only the shop block runs and only shopNameView is rewritten.
     */
    private boolean onChangeVmShop(MutableLiveData<Shop> vmShop, int fieldId) {
        if (fieldId != 0) {
            return false;
        }

        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        return true;
    }

    /**
     * Sets 8, which re-runs both the total money text and the submit button background.
     */
    private boolean onChangeVmTotalMoney(MutableLiveData<BigDecimal> vmTotalMoney, int fieldId) {
        if (fieldId != 0) {
            return false;
        }

        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        return true;
    }

    /**
     * The click id is ignored. mClick is read at click time, so a handler set later through
     * setClick takes effect without a rebind, and with no handler set the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int int0, View source) {
        final PurchaseTrolleyListActivity.TrolleyItemListener clickVal = this.mClick;
        if (clickVal != null) {
            clickVal.submitOrder();
        }
    }

    @Override
    public void executeBindings() {
        boolean refreshAllItemFlagVal = false;
        long dirtyFlags = 0L;
        synchronized (this) {
            // Taking and zeroing the bits under the lock means that a change arriving during this
            // pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        boolean autoRefreshFlagVal = false;
        boolean autoRefreshOnlyAnimFlagVal = false;
        Integer refreshItemByPositionVal = null;
        // Each read block below uses the same mask as the block that applies its value, so a view
        // is written only after its value was read. With a null vm every LiveData here is null, so
        // views receive null, false or 0.
        PurchaseTrolleyListActivityViewModel vmVal = this.mVm;
        int totalMoneyColor = 0;
        LiveData<Boolean> refreshAllItemFlag = null;
        String totalMoneyVal = null;
        boolean finishLoadMoreFlagVal = false;
        ListEventListener listListenerVal = null;
        Boolean noMoreDataFlagVal = null;
        String shopNameVal = null;
        ListAdapter adapterVal = this.mAdapter;
        Integer removeItemByPositionVal = null;
        boolean finishRefreshFlagVal = false;
        List<Trolley> listVal = null;
        // Every field mask is that field's bit OR 0x1000 (vm) OR 0x8000 (all); here 1 + 0x1000 +
        // 0x8000 = 36865. Registering the current LiveData at index 0 lets a later value change
        // come back through onFieldChange.
        if ((dirtyFlags & 36865L) != 0L) {
            refreshAllItemFlag = (vmVal != null) ? vmVal.refreshAllItemFlag : null;
            this.updateLiveDataRegistration(0, refreshAllItemFlag);
            // safeUnbox turns a null value into false.
            refreshAllItemFlagVal = ViewDataBinding.safeUnbox((Boolean) ((refreshAllItemFlag != null) ? refreshAllItemFlag.getValue() : null));
        }
        if ((dirtyFlags & 36866L) != 0L) {
            final LiveData<Shop> shop = (vmVal != null) ? vmVal.shop : null;
            this.updateLiveDataRegistration(1, shop);
            final Shop shopVal = (shop != null) ? shop.getValue() : null;
            if (shopVal != null) {
                shopNameVal = shopVal.getShopName();
            }
        }
        if ((dirtyFlags & 45060L) != 0L) {
            final LiveData<List<Trolley>> list = (vmVal != null) ? vmVal.list : null;
            this.updateLiveDataRegistration(2, list);
            listVal = ((list != null) ? list.getValue() : null);
        }
        if ((dirtyFlags & 36872L) != 0L) {
            final LiveData<BigDecimal> totalMoney2 = (vmVal != null) ? vmVal.totalMoney : null;
            this.updateLiveDataRegistration(3, totalMoney2);
            final BigDecimal totalMoneyValue = (totalMoney2 != null) ? totalMoney2.getValue() : null;
            // The money is formatted and tested for emptiness from the same value, which is null
            // when vm or the LiveData is absent.
            final String str = AppSession.formatMoney(totalMoneyValue);
            final boolean contentIsEmpty = AppSession.isEmpty(totalMoneyValue);
            if ((dirtyFlags & 36872L) != 0L) {
                dirtyFlags |= (contentIsEmpty ? 131072L : 65536L);
            }
            // Prefixes the formatted amount with a fixed character.
            final String localizedStr = String.format("\uffe5%s", str);
            totalMoneyVal = localizedStr;
            int totalMoneyColor2 = 0;
            // When the total is empty the submit background uses line_order_card, otherwise
            // colorAccent.
            if (contentIsEmpty) {
                totalMoneyColor2 = R.color.line_order_card;
            } else {
                totalMoneyColor2 = R.color.colorAccent;
            }
            totalMoneyColor = totalMoneyColor2;
        }
        if ((dirtyFlags & 36880L) != 0L) {
            final LiveData<Boolean> autoRefreshOnlyAnimFlag = (vmVal != null) ? vmVal.autoRefreshOnlyAnimFlag : null;
            this.updateLiveDataRegistration(4, autoRefreshOnlyAnimFlag);
            autoRefreshOnlyAnimFlagVal = ViewDataBinding.safeUnbox((Boolean) ((autoRefreshOnlyAnimFlag != null) ? autoRefreshOnlyAnimFlag.getValue() : null));
        }
        if ((dirtyFlags & 36896L) != 0L) {
            final LiveData<Boolean> autoRefreshFlag = (vmVal != null) ? vmVal.autoRefreshFlag : null;
            this.updateLiveDataRegistration(5, autoRefreshFlag);
            autoRefreshFlagVal = ViewDataBinding.safeUnbox((Boolean) ((autoRefreshFlag != null) ? autoRefreshFlag.getValue() : null));
        }
        if ((dirtyFlags & 36928L) != 0L) {
            final LiveData<ListEventListener> listListener = (vmVal != null) ? vmVal.listListener : null;
            this.updateLiveDataRegistration(6, listListener);
            listListenerVal = ((listListener != null) ? listListener.getValue() : null);
        }
        if ((dirtyFlags & 36992L) != 0L) {
            final LiveData<Boolean> finishRefreshFlag = (vmVal != null) ? vmVal.finishRefreshFlag : null;
            this.updateLiveDataRegistration(7, finishRefreshFlag);
            finishRefreshFlagVal = ViewDataBinding.safeUnbox((Boolean) ((finishRefreshFlag != null) ? finishRefreshFlag.getValue() : null));
        }
        if ((dirtyFlags & 37120L) != 0L) {
            final LiveData<Integer> removeItemByPosition = (vmVal != null) ? vmVal.removeItemByPosition : null;
            this.updateLiveDataRegistration(8, removeItemByPosition);
            removeItemByPositionVal = ((removeItemByPosition != null) ? removeItemByPosition.getValue() : null);
        }
        if ((dirtyFlags & 37376L) != 0L) {
            final LiveData<Integer> refreshItemByPosition = (vmVal != null) ? vmVal.refreshItemByPosition : null;
            this.updateLiveDataRegistration(9, refreshItemByPosition);
            refreshItemByPositionVal = ((refreshItemByPosition != null) ? refreshItemByPosition.getValue() : null);
        }
        if ((dirtyFlags & 37888L) != 0L) {
            final LiveData<Boolean> finishLoadMoreFlag = (vmVal != null) ? vmVal.finishLoadMoreFlag : null;
            this.updateLiveDataRegistration(10, finishLoadMoreFlag);
            finishLoadMoreFlagVal = ViewDataBinding.safeUnbox((Boolean) ((finishLoadMoreFlag != null) ? finishLoadMoreFlag.getValue() : null));
        }
        if ((dirtyFlags & 38912L) != 0L) {
            final LiveData<Boolean> noMoreDataFlag = (vmVal != null) ? vmVal.noMoreDataFlag : null;
            this.updateLiveDataRegistration(11, noMoreDataFlag);
            // Stays boxed, so a null value reaches setNoMoreData as null rather than false.
            noMoreDataFlagVal = ((noMoreDataFlag != null) ? noMoreDataFlag.getValue() : null);
        }
        if ((dirtyFlags & 36866L) != 0L) {
            TextViewBindingAdapter.setText(this.shopNameView, shopNameVal);
        }
        if ((dirtyFlags & 36872L) != 0L) {
            if (this.submitTextView != null) {
                this.submitTextView.setBackgroundResource(totalMoneyColor);
            }
            TextViewBindingAdapter.setText(this.textView, totalMoneyVal);
        }
        // Only the full-rebind bit 0x8000 wires the click listener, so this runs on the first pass
        // and after invalidateAll, not on data changes. The click bit 0x4000 appears in no mask.
        if ((dirtyFlags & 32768L) != 0L) {
            UiUtils.setOnClick(this.submitTextView, this.clickListener);
        }
        if ((dirtyFlags & 36896L) != 0L) {
            UiUtils.setAutoRefresh(this.refreshLayout, autoRefreshFlagVal);
        }
        if ((dirtyFlags & 36880L) != 0L) {
            UiUtils.setAutoRefreshOnlyAnim(this.refreshLayout, autoRefreshOnlyAnimFlagVal);
        }
        if ((dirtyFlags & 37888L) != 0L) {
            UiUtils.setFinishLoadMore(this.refreshLayout, finishLoadMoreFlagVal);
        }
        if ((dirtyFlags & 36992L) != 0L) {
            UiUtils.setFinishRefresh(this.refreshLayout, finishRefreshFlagVal);
        }
        if ((dirtyFlags & 38912L) != 0L) {
            UiUtils.setNoMoreData(this.refreshLayout, noMoreDataFlagVal);
        }
        if ((dirtyFlags & 36865L) != 0L) {
            UiUtils.setRefreshAllItem(this.refreshLayout, refreshAllItemFlagVal);
        }
        if ((dirtyFlags & 37376L) != 0L) {
            UiUtils.setRefreshItemByPosition(this.refreshLayout, refreshItemByPositionVal);
        }
        if ((dirtyFlags & 36928L) != 0L) {
            UiUtils.setListListener(this.refreshLayout, listListenerVal);
        }
        if ((dirtyFlags & 37120L) != 0L) {
            UiUtils.setRemoveItemByPosition(this.refreshLayout, removeItemByPositionVal);
        }
        if ((dirtyFlags & 45060L) != 0L) {
            // Runs when the list, the adapter bit 0x2000, vm or a full rebind is pending; the last
            // three arguments are always null.
            UiUtils.setListData(this.refreshLayout, adapterVal, listVal, null, null, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including bits set by the setters.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, because 0x8000 is part of every mask and so covers every
            // other bit.
            this.dirtyFlags = 32768L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object ref, int mLocalFieldId) {
        // index is the local field id used with updateLiveDataRegistration; each one maps to its
        // onChange method, and unknown indices return false.
        switch (index) {
            case 0: {
                return this.onChangeVmRefreshAllItemFlag((MutableLiveData<Boolean>) ref, mLocalFieldId);
            }
            case 1: {
                return this.onChangeVmShop((MutableLiveData<Shop>) ref, mLocalFieldId);
            }
            case 2: {
                return this.onChangeVmList((MutableLiveData<List<Trolley>>) ref, mLocalFieldId);
            }
            case 3: {
                return this.onChangeVmTotalMoney((MutableLiveData<BigDecimal>) ref, mLocalFieldId);
            }
            case 4: {
                return this.onChangeVmAutoRefreshOnlyAnimFlag((MutableLiveData<Boolean>) ref, mLocalFieldId);
            }
            case 5: {
                return this.onChangeVmAutoRefreshFlag((MutableLiveData<Boolean>) ref, mLocalFieldId);
            }
            case 6: {
                return this.onChangeVmListListener((MutableLiveData<ListEventListener>) ref, mLocalFieldId);
            }
            case 7: {
                return this.onChangeVmFinishRefreshFlag((MutableLiveData<Boolean>) ref, mLocalFieldId);
            }
            case 8: {
                return this.onChangeVmRemoveItemByPosition((MutableLiveData<Integer>) ref, mLocalFieldId);
            }
            case 9: {
                return this.onChangeVmRefreshItemByPosition((MutableLiveData<Integer>) ref, mLocalFieldId);
            }
            case 10: {
                return this.onChangeVmFinishLoadMoreFlag((MutableLiveData<Boolean>) ref, mLocalFieldId);
            }
            case 11: {
                return this.onChangeVmNoMoreDataFlag((MutableLiveData<Boolean>) ref, mLocalFieldId);
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public void setAdapter(@Nullable ListAdapter Adapter) {
        // Bit 0x2000 appears only in the list mask, so a new adapter re-runs setListData and
        // nothing else.
        this.mAdapter = Adapter;
        synchronized (this) {
            this.dirtyFlags |= 0x2000L;
        }
        // 1 is the adapter's variable id, the same id that setVariable checks.
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable PurchaseTrolleyListActivity.TrolleyItemListener Click) {
        this.mClick = Click;
        synchronized (this) {
            this.dirtyFlags |= 0x4000L;
        }
        this.notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 36, 1 and 2 are the variable ids of vm, adapter and click. Any other id returns false,
        // telling the caller that the variable was not handled.
        if (36 == variableId) {
            this.setVm((PurchaseTrolleyListActivityViewModel) variable);
        } else if (1 == variableId) {
            this.setAdapter((ListAdapter) variable);
        } else if (2 == variableId) {
            this.setClick((PurchaseTrolleyListActivity.TrolleyItemListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable PurchaseTrolleyListActivityViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x1000 is part of every LiveData mask, so a new view model re-registers and
            // re-reads all twelve fields.
            this.dirtyFlags |= 0x1000L;
        }
        this.notifyPropertyChanged(36);
        super.requestRebind();
    }
}
