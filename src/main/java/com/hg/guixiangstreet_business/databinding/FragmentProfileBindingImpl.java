/*
 * Binds the profile screen's views to a ProfileTopViewModel and a ProfileFragment.MenuItemFactory
 * click variable. Each of the view model's nine LiveData fields owns one bit in mDirtyFlags. A
 * LiveData change, a new vm or invalidateAll sets bits and calls requestRebind, which leads to
 * executeBindings. executeBindings clears the flags, reads and re-observes only the dirty
 * LiveData, and pushes the values through UiUtils and TextViewBindingAdapter setters. Two
 * ClickListener callbacks send taps to _internalCallbackOnClick, which reads the click variable
 * when the tap happens, and after construction every read or write of mDirtyFlags sits inside
 * synchronized (this).
 */
package com.hg.guixiangstreet_business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.ui.click.ClickListener;
import app.ui.profile.ProfileFragment;
import app.profile.top.ProfileTopViewModel;
import app.res.attrs.UiUtils;
import app.dialog.DialogHelper;
import app.core.zero.dialog.DialogParams;
import app.core.zero.constant.BindingConstants;

import com.hg.guixiangstreet_business.BR;
import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.ui.activity.profile.shopincome.ShopIncomeActivity;
import com.hg.zero.widget.refreshlayout.ZRefreshLayout;
import com.hg.zero.widget.statuslayout.ZStatusLayout;

/**
 * Dirty bits in mDirtyFlags: 0x1 canUseMoney, 0x2 shopFaceImgUrl, 0x4 foodMarketName, 0x8
 * shopName, 0x10 shopStatus, 0x20 topBgHeight, 0x40 showOther, 0x80 shopFaceImgResId and 0x100
 * yesterdayMoney, matching local field ids 0 to 8; then 0x200 for a new vm, 0x400 for a new click
 * and 0x800 for a full invalidation. The field starts at -1, but the constructor's invalidateAll
 * overwrites it with 0x800 before any binding runs.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding implements ClickListener.Callback {

    /**
     * Maps view ids to fixed slots in the array mapBindings fills: zStatusLayout to 12,
     * view_content to 13, line to 14 and rv_menu to 15. These four go to the superclass
     * constructor and are never touched by executeBindings.
     */
    public static final SparseIntArray viewIndexMap;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.zStatusLayout, 12);
        viewIndexMap.put(R.id.view_content, 13);
        viewIndexMap.put(R.id.line, 14);
        viewIndexMap.put(R.id.rv_menu, 15);
    }
    // views
    public final CoordinatorLayout mboundView0;
    public final AppCompatTextView mboundView9;
    public final AppCompatTextView mboundView7;
    public final AppCompatTextView mboundView11;
    // listeners
    public final View.OnClickListener mCallback6;
    public final View.OnClickListener mCallback5;
    // property dirty invalidations
    public long mDirtyFlags = -1L;

    public FragmentProfileBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Scans the inflated hierarchy into a 16-slot array, indices 0 to 15, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, viewIndexMap));
    }

    private FragmentProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observed LiveData fields, one for each local field id 0 to 8 used
        // by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 9
                , (AppCompatButton) bindings[10]
                , (AppCompatButton) bindings[5]
                , (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[1]
                , (View) bindings[14]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[8]
                , (ZRefreshLayout) bindings[15]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[4]
                , (ConstraintLayout) bindings[13]
                , (ZStatusLayout) bindings[12]
        );
        // Resets the layout tags on each bound view after mapBindings has used them to find the
        // views.
        this.buttonOne.setTag(null);
        this.buttonTwo.setTag(null);
        this.imageOne.setTag(null);
        this.imageTwo.setTag(null);
        this.layoutOne.setTag(null);
        this.layoutTwo.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView7 = (AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textViewOne.setTag(null);
        this.textViewTwo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new ClickListener(this, 2);
        // Callback id 2 (mCallback6, later set on mboundView11) and id 1 (mCallback5, later set on
        // buttonOne) are the sourceId values that _internalCallbackOnClick switches on.
        mCallback5 = new ClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Routes the vm and click ids to their typed setters, where a value of the wrong type fails
     * the cast with ClassCastException. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((ProfileTopViewModel) variable);
        } else if (BR.click == variableId) {
            setClick((ProfileFragment.MenuItemFactory) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x200, which every LiveData mask in executeBindings includes. A new view model, or
     * null, therefore makes the next pass re-read and re-register all nine fields.
     */
    @Override
    public void setVm(ProfileTopViewModel Vm) {
        this.vm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the id that was given to
     * updateLiveDataRegistration, so case 3 is the shopName registration. Returns true only when a
     * dirty bit was set, and an unknown id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeVmCanUseMoney((MutableLiveData<String>) object, fieldId);
            }
            case 1: {
                return onChangeVmShopFaceImgUrl((MutableLiveData<String>) object, fieldId);
            }
            case 2: {
                return onChangeVmFoodMarketName((MutableLiveData<String>) object, fieldId);
            }
            case 3: {
                return onChangeVmShopName((MutableLiveData<String>) object, fieldId);
            }
            case 4: {
                return onChangeVmShopStatus((MutableLiveData<String>) object, fieldId);
            }
            case 5: {
                return onChangeVmTopBgHeight((MutableLiveData<Integer>) object, fieldId);
            }
            case 6: {
                return onChangeVmShowOther((MutableLiveData<Boolean>) object, fieldId);
            }
            case 7: {
                return onChangeVmShopFaceImgResId((MutableLiveData<Integer>) object, fieldId);
            }
            case 8: {
                return onChangeVmYesterdayMoney((MutableLiveData<String>) object, fieldId);
            }
        }
        return false;
    }

    /**
     * Every handler below keeps the same rule: only a fieldId equal to BR._all sets that field's
     * bit and returns true, and any other fieldId leaves the flags alone and returns false.
     */
    private boolean onChangeVmCanUseMoney(MutableLiveData<String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmShopFaceImgUrl(MutableLiveData<String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmFoodMarketName(MutableLiveData<String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmShopName(MutableLiveData<String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmShopStatus(MutableLiveData<String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmTopBgHeight(MutableLiveData<Integer> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmShowOther(MutableLiveData<Boolean> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmShopFaceImgResId(MutableLiveData<Integer> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmYesterdayMoney(MutableLiveData<String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots the flags, then re-reads each LiveData whose mask overlaps the snapshot and
     * updates only the views whose masks overlap. For example, if only shopName changed, the
     * snapshot is 0x8, only the two 0xa08 blocks run, and only textViewOne gets new text.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock means a change that arrives while views are updating sets fresh
        // bits for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProfileTopViewModel vm = this.vm;
        // Locals stay null, or false for vmShowOther, when vm, its LiveData or the value is null,
        // so views in a block that runs receive null or false.
        String vmCanUseMoney = null;
        String vmShopStatus = null;
        String vmYesterdayMoney = null;
        String vmFoodMarketName = null;
        Integer vmShopFaceImgResId = null;
        String vmShopFaceImgUrl = null;
        boolean vmShowOther = false;
        String vmShopName = null;
        Integer vmTopBgHeight = null;

        // 0xbff covers all nine LiveData bits plus 0x200 and 0x800. 0x400 is left out, so setting
        // only click skips every read.
        if ((dirtyFlags & 0xbffL) != 0) {

            if ((dirtyFlags & 0xa01L) != 0) {
                LiveData canUseMoney = null;
                if (vm != null) {
                    // read vm.canUseMoney
                    canUseMoney = vm.canUseMoney;
                }
                // Points local field 0 at the current LiveData, or at nothing when it is null, so
                // a replaced view model's old LiveData stops marking this binding dirty.
                updateLiveDataRegistration(0, canUseMoney);
                if (canUseMoney != null) {
                    vmCanUseMoney = (String) canUseMoney.getValue();
                }
            }
            // imageOne depends on two LiveData. A change to either 0x2 or 0x80 rereads both and
            // reloads the image with both current values.
            if ((dirtyFlags & 0xa82L) != 0) {
                LiveData shopFaceImgUrl = null;
                LiveData shopFaceImgResId = null;
                if (vm != null) {
                    // read vm.shopFaceImgUrl
                    shopFaceImgUrl = vm.shopFaceImgUrl;
                    // read vm.shopFaceImgResId
                    shopFaceImgResId = vm.shopFaceImgResId;
                }
                updateLiveDataRegistration(1, shopFaceImgUrl);
                updateLiveDataRegistration(7, shopFaceImgResId);
                vmShopFaceImgUrl = shopFaceImgUrl != null ? (String) shopFaceImgUrl.getValue() : null;
                if (shopFaceImgResId != null) {
                    vmShopFaceImgResId = (Integer) shopFaceImgResId.getValue();
                }
            }
            if ((dirtyFlags & 0xa04L) != 0) {
                LiveData foodMarketName = null;
                if (vm != null) {
                    // read vm.foodMarketName
                    foodMarketName = vm.foodMarketName;
                }
                updateLiveDataRegistration(2, foodMarketName);
                if (foodMarketName != null) {
                    vmFoodMarketName = (String) foodMarketName.getValue();
                }
            }
            if ((dirtyFlags & 0xa08L) != 0) {
                LiveData shopName = null;
                if (vm != null) {
                    // read vm.shopName
                    shopName = vm.shopName;
                }
                updateLiveDataRegistration(3, shopName);
                if (shopName != null) {
                    vmShopName = (String) shopName.getValue();
                }
            }
            if ((dirtyFlags & 0xa10L) != 0) {
                LiveData shopStatus = null;
                if (vm != null) {
                    // read vm.shopStatus
                    shopStatus = vm.shopStatus;
                }
                updateLiveDataRegistration(4, shopStatus);
                if (shopStatus != null) {
                    vmShopStatus = (String) shopStatus.getValue();
                }
            }
            if ((dirtyFlags & 0xa20L) != 0) {
                LiveData topBgHeight = null;
                if (vm != null) {
                    // read vm.topBgHeight
                    topBgHeight = vm.topBgHeight;
                }
                updateLiveDataRegistration(5, topBgHeight);
                if (topBgHeight != null) {
                    vmTopBgHeight = (Integer) topBgHeight.getValue();
                }
            }
            if ((dirtyFlags & 0xa40L) != 0) {
                LiveData showOther = null;
                if (vm != null) {
                    // read vm.showOther
                    showOther = vm.showOther;
                }
                updateLiveDataRegistration(6, showOther);
                // safeUnbox turns a null Boolean into false, so a missing vm or an unset value
                // gives vmShowOther false.
                vmShowOther = ViewDataBinding.safeUnbox(showOther != null ? (Boolean) showOther.getValue() : null);
            }
            if ((dirtyFlags & 0xb00L) != 0) {
                LiveData yesterdayMoney = null;
                if (vm != null) {
                    // read vm.yesterdayMoney
                    yesterdayMoney = vm.yesterdayMoney;
                }
                updateLiveDataRegistration(8, yesterdayMoney);
                if (yesterdayMoney != null) {
                    vmYesterdayMoney = (String) yesterdayMoney.getValue();
                }
            }
        }
        // Only invalidateAll sets 0x800, so the listeners are attached on the first pass and after
        // later invalidations, not on data changes.
        if ((dirtyFlags & 0x800L) != 0) {
            UiUtils.setClickListener(this.buttonOne, mCallback5);
            UiUtils.setClickListener(this.mboundView11, mCallback6);
        }
        // All four views take the same showOther value whenever vm or showOther changes.
        if ((dirtyFlags & 0xa40L) != 0) {
            UiUtils.setVisible(this.buttonOne, vmShowOther);
            UiUtils.setVisible(this.buttonTwo, vmShowOther);
            UiUtils.setVisible(this.layoutOne, vmShowOther);
            UiUtils.setVisible(this.layoutTwo, vmShowOther);
        }
        if ((dirtyFlags & 0xa10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonTwo, vmShopStatus);
        }
        if ((dirtyFlags & 0xa82L) != 0) {
            UiUtils.loadImage(this.imageOne, vmShopFaceImgUrl, vmShopFaceImgResId, null, null, BindingConstants.DEFAULT_IMAGE, BindingConstants.DEFAULT_IMAGE, true);
        }
        if ((dirtyFlags & 0xa20L) != 0) {
            UiUtils.setSize(this.imageTwo, null, vmTopBgHeight);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmCanUseMoney);
        }
        if ((dirtyFlags & 0xb00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmYesterdayMoney);
        }
        if ((dirtyFlags & 0xa08L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewOne, vmShopName);
        }
        if ((dirtyFlags & 0xa04L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTwo, vmFoodMarketName);
        }
    }

    /**
     * Handles taps from both ClickListener instances and tells them apart by sourceId. click is
     * read here rather than in executeBindings, so a newly set click takes effect on the next tap
     * with no rebind, and taps do nothing while it is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        ProfileFragment.MenuItemFactory click = this.click;
        // click != null
        boolean clickJavaLangObjectNull = false;

        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            switch (sourceId) {
                // Id 2, from mboundView11, shows a dialog through the DialogHelper on
                // click.this$0.delegate. A new DialogParams with a fixed title resource and
                // message is built on every tap.
                case 2: {
                    // ask for confirmation before logging out
                    DialogHelper dialogHelper = click.this$0.delegate.dialogHelper;
                    DialogParams params = new DialogParams(1000);
                    params.titleRes = R.string.z_tips_best;
                    params.message = "\u662f\u5426\u786e\u5b9a\u9000\u51fa\u767b\u5f55\uff1f";
                    dialogHelper.show(params);
                    break;
                }
                // Id 1, from buttonOne, opens ShopIncomeActivity through the same delegate.
                case 1: {
                    click.this$0.delegate.startActivity(ShopIncomeActivity.class);
                    break;
                }
            }
        }
    }

    /**
     * Sets 0x400, but no mask in executeBindings tests that bit. The new value matters only when
     * _internalCallbackOnClick reads it.
     */
    @Override
    public void setClick(ProfileFragment.MenuItemFactory Click) {
        this.click = Click;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * Assigns 0x800 rather than OR-ing it in. Every mask in executeBindings includes 0x800, so the
     * next pass redoes all work and no pending change is missed.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, including right after construction, until executeBindings
     * clears the flags.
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
