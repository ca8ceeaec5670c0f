/*
 * Keeps the views of a goods detail edit screen in step with a GoodsKindEditViewModel and a
 * GoodsManageDetailActivity.CheckedListenerHolder. Nine MutableLiveData values of the model flow
 * into six edit texts, two text views and two radio buttons. Six watchers push typed text back
 * into the matching LiveData, which makes the edit fields two-way. Each change, whether a new
 * model, a new holder or a LiveData update, sets a bit in mDirtyFlags and requests a rebind;
 * executeBindings later takes and clears those bits and updates only the views whose bits are set.
 * Clicks on the save button, category row and deadline row come back through
 * _internalCallbackOnClick with a request code and are forwarded to the holder.
 */
package com.hg.guixiangstreet_business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import shopmanage.goodskind.viewmodel.GoodsKindEditViewModel;
import app.core.main.binding.callback.OnClickListener;
import app.res.attrs.UiUtils;
import app.session.AppSession;

import com.hg.guixiangstreet_business.BR;
import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.constant.shopmanage.GoodsStatus;
import com.hg.guixiangstreet_business.ui.activity.shopmanage.goodsmanage.GoodsManageDetailActivity;
import com.hg.guixiangstreet_business.ui.activity.shopmanage.goodsmanage.GoodsManageDetailActivity.CheckedListenerHolder;
import com.hg.zero.widget.commontitle.ZCommonTitleLayout;
import com.hg.zero.widget.statuslayout.ZStatusLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityGoodsManageDetailBindingImpl extends ActivityGoodsManageDetailBinding implements OnClickListener.Listener {

    /**
     * Pairs views that are found by resource id rather than by binding tag with their slots in the
     * bindings array; slots 19 to 22 come after the tagged views in slots 0 to 18.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.commonTitleView, 19);
        sViewsWithIds.put(R.id.zStatusLayout, 20);
        sViewsWithIds.put(R.id.view_content, 21);
        sViewsWithIds.put(R.id.fl_goodsPhotoGrid, 22);
    }

    /**
     * Builds a 23-slot bindings array from the inflated root, one more than the highest slot index
     * used (22), and passes it to the private constructor.
     */
    public ActivityGoodsManageDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }

    private ActivityGoodsManageDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of LiveData registration slots the base class reserves, one for each
        // local field id 0 to 8 used by updateLiveDataRegistration and onFieldChange; the views
        // listed after it fill the base class fields.
        super(bindingComponent, root, 9
                , (ZCommonTitleLayout) bindings[19]
                , (FrameLayout) bindings[17]
                , (FrameLayout) bindings[22]
                , (AppCompatRadioButton) bindings[9]
                , (AppCompatRadioButton) bindings[8]
                , (LinearLayout) bindings[21]
                , (ZStatusLayout) bindings[20]
        );
        // Each view taken from a tagged slot has its tag reset to null once it is stored in its
        // field; the four views found by id in slots 19 to 22 have no tag reset here.
        this.groupBuyFrame.setTag(null);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameEdit = (AppCompatEditText) bindings[1];
        this.nameEdit.setTag(null);
        this.moneyEdit = (AppCompatEditText) bindings[10];
        this.moneyEdit.setTag(null);
        this.unitEdit = (AppCompatEditText) bindings[11];
        this.unitEdit.setTag(null);
        this.stockEdit = (AppCompatEditText) bindings[12];
        this.stockEdit.setTag(null);
        this.weightEdit = (AppCompatEditText) bindings[13];
        this.weightEdit.setTag(null);
        this.describeEdit = (AppCompatEditText) bindings[14];
        this.describeEdit.setTag(null);
        this.groupBuyDivider1 = (View) bindings[15];
        this.groupBuyDivider1.setTag(null);
        this.groupBuyLayout = (LinearLayout) bindings[16];
        this.groupBuyLayout.setTag(null);
        this.saveButton = (AppCompatButton) bindings[18];
        this.saveButton.setTag(null);
        this.categoryLayout = (LinearLayout) bindings[2];
        this.categoryLayout.setTag(null);
        this.goodsKindText = (AppCompatTextView) bindings[3];
        this.goodsKindText.setTag(null);
        this.groupBuyDivider2 = (View) bindings[4];
        this.groupBuyDivider2.setTag(null);
        this.deadlineLayout = (LinearLayout) bindings[5];
        this.deadlineLayout.setTag(null);
        this.deadlineText = (AppCompatTextView) bindings[6];
        this.deadlineText.setTag(null);
        this.typeRadioGroup = (RadioGroup) bindings[7];
        this.typeRadioGroup.setTag(null);
        this.downRadio.setTag(null);
        this.upRadio.setTag(null);
        // Records this binding on the root view so that the root can later be mapped back to it.
        setRootTag(root);
        // listeners
        saveClickListener = new OnClickListener(this, 3);
        // The request codes given to these listeners are 3 for save, 1 for category and 2 for
        // deadline, and they select the case in _internalCallbackOnClick; changing a code here
        // means changing that switch too.
        categoryClickListener = new OnClickListener(this, 1);
        deadlineClickListener = new OnClickListener(this, 2);
        // Leaves only the 0x800 bit set, and every mask in executeBindings includes it, so the
        // first pass reads every value and installs watchers, listeners and visibility; this also
        // replaces the all-ones start value of mDirtyFlags.
        invalidateAll();
    }

    // views
    @NonNull
    public final CoordinatorLayout rootLayout;
    @NonNull
    public final AppCompatEditText nameEdit;
    @NonNull
    public final AppCompatEditText moneyEdit;
    @NonNull
    public final AppCompatEditText unitEdit;
    @NonNull
    public final AppCompatEditText stockEdit;
    @NonNull
    public final AppCompatEditText weightEdit;
    @NonNull
    public final AppCompatEditText describeEdit;
    @NonNull
    public final View groupBuyDivider1;
    @NonNull
    public final LinearLayout groupBuyLayout;
    @NonNull
    public final AppCompatButton saveButton;
    @NonNull
    public final LinearLayout categoryLayout;
    @NonNull
    public final AppCompatTextView goodsKindText;
    @NonNull
    public final View groupBuyDivider2;
    @NonNull
    public final LinearLayout deadlineLayout;
    @NonNull
    public final AppCompatTextView deadlineText;
    @NonNull
    public final RadioGroup typeRadioGroup;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener saveClickListener;
    @Nullable
    public final android.view.View.OnClickListener categoryClickListener;
    @Nullable
    public final android.view.View.OnClickListener deadlineClickListener;
    /**
     * Runs when nameEdit's text changes and copies that text into the model's goodsName; if the
     * model or its goodsName is null, the text is dropped. The new value may come back through
     * onFieldChange and executeBindings to setText, which leaves nameEdit alone when its text
     * already matches, so the round trip does not repeat.
     */
    public InverseBindingListener nameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String p0 = TextViewBindingAdapter.getTextString(nameEdit);
            // Is 'vm.goodsName' not null?
            GoodsKindEditViewModel vm = viewModel;
            if (vm != null) {
                MutableLiveData<java.lang.String> vmGoodsName = vm.goodsName;
                if (vmGoodsName != null) {
                    vmGoodsName.setValue(p0);
                }
            }
        }
    };
    /**
     * Same pattern for moneyEdit writing into money; the text is stored as typed, as a String,
     * with no number check in this binding.
     */
    public InverseBindingListener moneyWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String p0 = TextViewBindingAdapter.getTextString(moneyEdit);
            // Is 'vm.money' not null?
            GoodsKindEditViewModel vm = viewModel;
            if (vm != null) {
                MutableLiveData<java.lang.String> vmMoney = vm.money;
                if (vmMoney != null) {
                    vmMoney.setValue(p0);
                }
            }
        }
    };
    /**
     * Same pattern for unitEdit writing into unit.
     */
    public InverseBindingListener unitWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String p0 = TextViewBindingAdapter.getTextString(unitEdit);
            // Is 'vm.unit' not null?
            GoodsKindEditViewModel vm = viewModel;
            if (vm != null) {
                MutableLiveData<java.lang.String> vmUnit = vm.unit;
                if (vmUnit != null) {
                    vmUnit.setValue(p0);
                }
            }
        }
    };
    /**
     * stockEdit feeds lastCount, the same LiveData that executeBindings reads to fill stockEdit,
     * so both directions use one value.
     */
    public InverseBindingListener stockWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String p0 = TextViewBindingAdapter.getTextString(stockEdit);
            // Is 'vm.lastCount' not null?
            GoodsKindEditViewModel vm = viewModel;
            if (vm != null) {
                MutableLiveData<java.lang.String> vmLastCount = vm.lastCount;
                if (vmLastCount != null) {
                    vmLastCount.setValue(p0);
                }
            }
        }
    };
    /**
     * Same pattern for weightEdit writing into weight.
     */
    public InverseBindingListener weightWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String p0 = TextViewBindingAdapter.getTextString(weightEdit);
            // Is 'vm.weight' not null?
            GoodsKindEditViewModel vm = viewModel;
            if (vm != null) {
                MutableLiveData<java.lang.String> vmWeight = vm.weight;
                if (vmWeight != null) {
                    vmWeight.setValue(p0);
                }
            }
        }
    };
    /**
     * Same pattern for describeEdit writing into describe.
     */
    public InverseBindingListener describeWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String p0 = TextViewBindingAdapter.getTextString(describeEdit);
            // Is 'vm.describe' not null?
            GoodsKindEditViewModel vm = viewModel;
            if (vm != null) {
                MutableLiveData<java.lang.String> vmDescribe = vm.describe;
                if (vmDescribe != null) {
                    vmDescribe.setValue(p0);
                }
            }
        }
    };
    // methods
    private boolean onChangeVmDescribe(MutableLiveData<String> vmDescribe, int fieldId) {
        // Only a whole-value change, fieldId BR._all, marks describe's bit 0x1 and returns true so
        // that a rebind is scheduled; any other fieldId returns false and leaves the flags
        // unchanged.
        switch (fieldId) {
            case BR._all: {
                // mDirtyFlags is read and cleared under this same lock in executeBindings, so a
                // bit set here cannot be lost between that snapshot and the reset.
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Same rule for goodsName with bit 0x2. Each handler owns one bit, from describe at 0x1 to
     * goodsStatus at 0x100, and that bit must match the mask tested for the same value in
     * executeBindings.
     */
    private boolean onChangeVmGoodsName(MutableLiveData<String> vmGoodsName, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * goodsKind uses bit 0x4, which only drives goodsKindText.
     */
    private boolean onChangeVmGoodsKind(MutableLiveData<String> vmGoodsKind, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * weight uses bit 0x8.
     */
    private boolean onChangeVmWeight(MutableLiveData<String> vmWeight, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * overTime uses bit 0x10, which only drives deadlineText.
     */
    private boolean onChangeVmOverTime(MutableLiveData<String> vmOverTime, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * unit uses bit 0x20.
     */
    private boolean onChangeVmUnit(MutableLiveData<String> vmUnit, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * lastCount uses bit 0x40, which drives stockEdit.
     */
    private boolean onChangeVmLastCount(MutableLiveData<String> vmLastCount, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * money uses bit 0x80.
     */
    private boolean onChangeVmMoney(MutableLiveData<String> vmMoney, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * goodsStatus uses bit 0x100, which drives both radio buttons.
     */
    private boolean onChangeVmGoodsStatus(MutableLiveData<GoodsStatus> vmGoodsStatus, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing into them; 0x800 alone is enough because every
            // mask in executeBindings contains it, so this one bit forces a full rebind.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including one set after the last executeBindings
        // snapshot.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 36 goes to setVm and id 2 goes to setClick, the same ids each setter passes to
        // notifyPropertyChanged; any other id returns false and nothing is stored. A value of the
        // wrong type for a matched id fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (36 == variableId) {
            setVm((GoodsKindEditViewModel) variable);
        } else if (2 == variableId) {
            setClick((CheckedListenerHolder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable GoodsKindEditViewModel vm) {
        // Bit 0x200 is in every LiveData mask in executeBindings, so a new model makes the next
        // pass re-read all nine LiveData and point each registration slot at the new model's
        // objects. With null, every slot is unregistered, every bound text gets null and both
        // radios are unchecked.
        this.viewModel = vm;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable GoodsManageDetailActivity.CheckedListenerHolder click) {
        // Bit 0x400 is tested only by the 0xc00 mask, so a new holder reinstalls just the radio
        // group's checked-change listener; click handling reads the holder field at click time
        // instead.
        this.holder = click;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 describe, 1 goodsName,
        // 2 goodsKind, 3 weight, 4 overTime, 5 unit, 6 lastCount, 7 money, 8 goodsStatus. Each
        // slot's handler sets 1 shifted left by the slot, e.g. slot 4 sets 0x10. The casts depend
        // on that pairing, and an unknown slot returns false.
        switch (localFieldId) {
            case 0: {
                return onChangeVmDescribe((MutableLiveData<String>) object, fieldId);
            }
            case 1: {
                return onChangeVmGoodsName((MutableLiveData<String>) object, fieldId);
            }
            case 2: {
                return onChangeVmGoodsKind((MutableLiveData<String>) object, fieldId);
            }
            case 3: {
                return onChangeVmWeight((MutableLiveData<String>) object, fieldId);
            }
            case 4: {
                return onChangeVmOverTime((MutableLiveData<String>) object, fieldId);
            }
            case 5: {
                return onChangeVmUnit((MutableLiveData<String>) object, fieldId);
            }
            case 6: {
                return onChangeVmLastCount((MutableLiveData<String>) object, fieldId);
            }
            case 7: {
                return onChangeVmMoney((MutableLiveData<String>) object, fieldId);
            }
            case 8: {
                return onChangeVmGoodsStatus((MutableLiveData<GoodsStatus>) object, fieldId);
            }
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int requestCode, View root) {
        // holder == null
        boolean holderJavaLangObjectNull = (holder) == (null);



        // The request code is the number given to the listener in the constructor: 3 save, 1
        // category, 2 deadline. If no holder is set, or the code is any other number, the click
        // does nothing.
        switch(requestCode) {
            case 3: {
                // holder != null
                if (holderJavaLangObjectNull) {}
                else {
                    holder.save();
                }
                break;
            }
            case 1: {

                if (!holderJavaLangObjectNull) {

                    holder.chooseCategory();
                }
                break;
            }
            case 2: {

                if (!holderJavaLangObjectNull) {

                    holder.chooseDeadline();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The pending bits are taken and cleared under the lock, so a change that arrives while
        // views are being updated sets a fresh bit for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<java.lang.String> vmDescribe = null;
        java.lang.String vmDescribeGetValue = null;
        // The whole pass uses these single reads of viewModel and holder.
        GoodsKindEditViewModel vm = viewModel;
        java.lang.String vmGoodsNameGetValue = null;
        MutableLiveData<java.lang.String> vmGoodsName = null;
        java.lang.String vmGoodsKindGetValue = null;
        MutableLiveData<java.lang.String> vmGoodsKind = null;
        boolean vmGoodsStatusUp = false;
        CheckedListenerHolder holder = this.holder;
        java.lang.String vmGoodsMoneyGetValue = null;
        MutableLiveData<java.lang.String> vmGoodsMoney = null;
        java.lang.String vmWeightGetValue = null;
        MutableLiveData<java.lang.String> vmWeight = null;
        android.widget.RadioGroup.OnCheckedChangeListener holderCheckedChangeListener = null;
        java.lang.String vmOverTimeGetValue = null;
        MutableLiveData<java.lang.String> vmOverTime = null;
        java.lang.String vmUnitGetValue = null;
        MutableLiveData<java.lang.String> vmUnit = null;
        MutableLiveData<java.lang.String> vmLastCount = null;
        java.lang.String vmLastCountGetValue = null;
        MutableLiveData<GoodsStatus> vmGoodsStatus = null;
        GoodsStatus vmGoodsStatusGetValue = null;
        boolean vmGoodsStatusDown = false;

        // 0xbff is every bit except 0x400, so a holder change alone skips all model reads.
        // Example: if only goodsName changed, the flags are 0x2; 0x2 & 0xa02 is non-zero, while
        // 0x2 & 0xa01 and each other mask gives zero, so only goodsName is re-read.
        if ((dirtyFlags & 0xbffL) != 0) {


            // Each mask is the value's own bit plus 0x200 (new model) and 0x800 (full rebind); for
            // example 0xa01 = 0x800 | 0x200 | 0x1.
            if ((dirtyFlags & 0xa01L) != 0) {

                // read vm.describe
                vmDescribe = (vm != null) ? vm.describe : null;
                // Registering slot 0 with the current LiveData, or with null, moves the observer
                // off any object held before, so later updates of this LiveData arrive at
                // onFieldChange as local field id 0.
                updateLiveDataRegistration(0, vmDescribe);


                if (vmDescribe != null) {
                    // read vm.describe.getValue()
                    vmDescribeGetValue = vmDescribe.getValue();
                }
            }
            if ((dirtyFlags & 0xa02L) != 0) {

                // read vm.goodsName
                vmGoodsName = (vm != null) ? vm.goodsName : null;
                updateLiveDataRegistration(1, vmGoodsName);


                if (vmGoodsName != null) {
                    // read vm.goodsName.getValue()
                    vmGoodsNameGetValue = vmGoodsName.getValue();
                }
            }
            if ((dirtyFlags & 0xa04L) != 0) {

                // read vm.goodsKind
                vmGoodsKind = (vm != null) ? vm.goodsKind : null;
                updateLiveDataRegistration(2, vmGoodsKind);


                if (vmGoodsKind != null) {
                    // read vm.goodsKind.getValue()
                    vmGoodsKindGetValue = vmGoodsKind.getValue();
                }
            }
            if ((dirtyFlags & 0xa08L) != 0) {

                // read vm.weight
                vmWeight = (vm != null) ? vm.weight : null;
                updateLiveDataRegistration(3, vmWeight);


                if (vmWeight != null) {
                    // read vm.weight.getValue()
                    vmWeightGetValue = vmWeight.getValue();
                }
            }
            if ((dirtyFlags & 0xa10L) != 0) {

                // read vm.overTime
                vmOverTime = (vm != null) ? vm.overTime : null;
                updateLiveDataRegistration(4, vmOverTime);


                if (vmOverTime != null) {
                    // read vm.overTime.getValue()
                    vmOverTimeGetValue = vmOverTime.getValue();
                }
            }
            if ((dirtyFlags & 0xa20L) != 0) {

                // read vm.unit
                vmUnit = (vm != null) ? vm.unit : null;
                updateLiveDataRegistration(5, vmUnit);


                if (vmUnit != null) {
                    // read vm.unit.getValue()
                    vmUnitGetValue = vmUnit.getValue();
                }
            }
            if ((dirtyFlags & 0xa40L) != 0) {

                // read vm.lastCount
                vmLastCount = (vm != null) ? vm.lastCount : null;
                updateLiveDataRegistration(6, vmLastCount);


                if (vmLastCount != null) {
                    // read vm.lastCount.getValue()
                    vmLastCountGetValue = vmLastCount.getValue();
                }
            }
            if ((dirtyFlags & 0xa80L) != 0) {

                // read vm.money
                vmGoodsMoney = (vm != null) ? vm.money : null;
                updateLiveDataRegistration(7, vmGoodsMoney);


                if (vmGoodsMoney != null) {
                    // read vm.money.getValue()
                    vmGoodsMoneyGetValue = vmGoodsMoney.getValue();
                }
            }
            // 0xb00 = 0x800 | 0x200 | 0x100, the goodsStatus bit plus the model and full-rebind
            // bits.
            if ((dirtyFlags & 0xb00L) != 0) {

                // read vm.goodsStatus
                vmGoodsStatus = (vm != null) ? vm.goodsStatus : null;
                updateLiveDataRegistration(8, vmGoodsStatus);


                // goodsStatus becomes two booleans below; a null value, or a null model, leaves
                // both false.
                if (vmGoodsStatus != null) {
                    // read vm.goodsStatus.getValue()
                    vmGoodsStatusGetValue = vmGoodsStatus.getValue();
                }


                // read vm.goodsStatus.getValue()==GoodsStatus.Down
                vmGoodsStatusDown = (vmGoodsStatusGetValue) == (GoodsStatus.Down);
                // read (vm.goodsStatus.getValue()==GoodsStatus.Up)
                vmGoodsStatusUp = (vmGoodsStatusGetValue) == (GoodsStatus.Up);
            }
        }
        // batch finished

        if ((dirtyFlags & 0xc00L) != 0) {

            // With no holder, holderCheckedChangeListener stays null.
            if (holder != null) {
                // read click.checkedChangeListener
                holderCheckedChangeListener = holder.checkedChangeListener;
            }
        }
        if ((dirtyFlags & 0x800L) != 0) {

            // This block runs only under 0x800, that is, after invalidateAll. The group-buy views
            // and the deadline row are shown according to whether the session user's
            // getIsGroupBuy() equals 1, which is read here and not rechecked when the model or
            // holder change.
            UiUtils.setVisible(this.groupBuyFrame, (AppSession.currentUser().getIsGroupBuy()==1));
            // Each edit text gets a watcher that calls its InverseBindingListener on text changes,
            // so user edits flow back to the model; these watchers are installed once per full
            // rebind, not on each value change.
            TextViewBindingAdapter.setTextWatcher(this.nameEdit, null, null, null, nameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.moneyEdit, null, null, null, moneyWatcher);
            TextViewBindingAdapter.setTextWatcher(this.unitEdit, null, null, null, unitWatcher);
            TextViewBindingAdapter.setTextWatcher(this.stockEdit, null, null, null, stockWatcher);
            TextViewBindingAdapter.setTextWatcher(this.weightEdit, null, null, null, weightWatcher);
            TextViewBindingAdapter.setTextWatcher(this.describeEdit, null, null, null, describeWatcher);
            UiUtils.setVisible(this.groupBuyDivider1, (AppSession.currentUser().getIsGroupBuy()==1));
            UiUtils.setVisible(this.groupBuyLayout, (AppSession.currentUser().getIsGroupBuy()==1));
            // Click listeners go on the save button, the category row and the deadline row; the
            // deadline row both receives a listener and has its visibility set by the same
            // group-buy test.
            UiUtils.setClickListener(this.saveButton, this.saveClickListener);
            UiUtils.setClickListener(this.categoryLayout, this.categoryClickListener);
            UiUtils.setVisible(this.groupBuyDivider2, (AppSession.currentUser().getIsGroupBuy()==1));
            UiUtils.setClickListener(this.deadlineLayout, this.deadlineClickListener);
            UiUtils.setVisible(this.deadlineLayout, (AppSession.currentUser().getIsGroupBuy()==1));
        }
        // Each setText below uses the same mask as the read above it, so a view is written only
        // when its value was read in this pass; otherwise the local would still be null and would
        // blank the view.
        if ((dirtyFlags & 0xa02L) != 0) {

            TextViewBindingAdapter.setText(this.nameEdit, vmGoodsNameGetValue);
        }
        if ((dirtyFlags & 0xa80L) != 0) {

            TextViewBindingAdapter.setText(this.moneyEdit, vmGoodsMoneyGetValue);
        }
        if ((dirtyFlags & 0xa20L) != 0) {

            TextViewBindingAdapter.setText(this.unitEdit, vmUnitGetValue);
        }
        if ((dirtyFlags & 0xa40L) != 0) {

            // stockEdit shows lastCount, the LiveData that stockWatcher writes to.
            TextViewBindingAdapter.setText(this.stockEdit, vmLastCountGetValue);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            TextViewBindingAdapter.setText(this.weightEdit, vmWeightGetValue);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            TextViewBindingAdapter.setText(this.describeEdit, vmDescribeGetValue);
        }
        // goodsKind and overTime have no watcher here, so goodsKindText and deadlineText change
        // only when the model's LiveData change.
        if ((dirtyFlags & 0xa04L) != 0) {

            TextViewBindingAdapter.setText(this.goodsKindText, vmGoodsKindGetValue);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

            TextViewBindingAdapter.setText(this.deadlineText, vmOverTimeGetValue);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // Runs for a new holder or a full rebind; with a null holder the listener passed is
            // null, which detaches any earlier one.
            this.typeRadioGroup.setOnCheckedChangeListener(holderCheckedChangeListener);
        }
        if ((dirtyFlags & 0xb00L) != 0) {

            // Both radio buttons are set from one read of goodsStatus, so at most one of them is
            // checked by this pass, and a status that is neither Down nor Up clears both.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.downRadio, vmGoodsStatusDown);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.upRadio, vmGoodsStatusUp);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.describe
        flag 1 (0x2L): vm.goodsName
        flag 2 (0x4L): vm.goodsKind
        flag 3 (0x8L): vm.weight
        flag 4 (0x10L): vm.overTime
        flag 5 (0x20L): vm.unit
        flag 6 (0x40L): vm.lastCount
        flag 7 (0x80L): vm.money
        flag 8 (0x100L): vm.goodsStatus
        flag 9 (0x200L): vm
        flag 10 (0x400L): click
        flag 11 (0x800L): null
    flag mapping end*/
}
