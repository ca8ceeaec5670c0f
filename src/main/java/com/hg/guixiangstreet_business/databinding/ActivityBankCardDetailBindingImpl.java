/*
 * Binds the bank-card detail screen's three edit boxes two ways to the view model's firstText,
 * secondText and thirdText LiveData, and turns a submit click into a card-creation request.
 * Setters and LiveData change callbacks only OR bits into dirtyFlags and ask for a rebind.
 * executeBindings later snapshots and clears those bits, re-registers the observed LiveData and
 * pushes their values into the views. Typing flows back through the three InverseBindingListener
 * fields, which write the edited text into the same LiveData. The submit button's listener ends in
 * _internalCallbackOnClick, which checks the three values in order before showing a loading dialog
 * and calling the view model's card request.
 */
package com.hg.guixiangstreet_business.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import app.ui.click.ClickListener;
import app.profile.shopincome.viewmodel.CardViewModel;
import app.res.attrs.UiUtils;
import app.dialog.DialogHelper;
import app.dialog.LoadingEvent;
import app.ui.binding.BindingActivity;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.constant.profile.CashType;
import com.hg.guixiangstreet_business.ui.activity.profile.shopincome.BankCardDetailActivity;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

public class ActivityBankCardDetailBindingImpl extends ActivityBankCardDetailBinding implements ClickListener.Callback {

    /**
     * Maps the three views found by id rather than by binding tag to their slots in the bindings
     * array: commonTitleView at 5, zStatusLayout at 6 and view_content at 7. The constructor reads
     * those same indexes.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commonTitleView, 5);
        sViewsWithIds.put(R.id.zStatusLayout, 6);
        sViewsWithIds.put(R.id.view_content, 7);
    }

    /**
     * The one View.OnClickListener, built with source id 1; it calls back into
     * _internalCallbackOnClick.
     */
    public final View.OnClickListener clickListener;

    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    // InverseBindingListener
    public InverseBindingListener holderNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String txtHolderNameEditandroidTextAttrChanged = TextViewBindingAdapter.getTextString(holderNameEdit);
            // Inverse of vm.firstText
            CardViewModel viewModel = mVm;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<String> viewModelFirstText = viewModel.firstText;
                if (viewModelFirstText != null) {
                    viewModelFirstText.setValue(txtHolderNameEditandroidTextAttrChanged);
                }
            }
        }
    };
    // InverseBindingListener
    public InverseBindingListener bankNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String txtBankNameEditandroidTextAttrChanged = TextViewBindingAdapter.getTextString(bankNameEdit);
            // Inverse of vm.secondText
            CardViewModel viewModel = mVm;
            if (viewModel != null) {
                // vm.secondText
                androidx.lifecycle.MutableLiveData<String> viewModelSecondText = viewModel.secondText;
                if (viewModelSecondText != null) {
                    viewModelSecondText.setValue(txtBankNameEditandroidTextAttrChanged);
                }
            }
        }
    };

    // InverseBindingListener
    public InverseBindingListener cardNumberListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String txtCardNumberEditandroidTextAttrChanged = TextViewBindingAdapter.getTextString(cardNumberEdit);
            // Inverse of vm.thirdText
            CardViewModel viewModel = mVm;
            if (viewModel != null) {
                // vm.thirdText
                androidx.lifecycle.MutableLiveData<String> viewModelThirdText = viewModel.thirdText;
                if (viewModelThirdText != null) {
                    viewModelThirdText.setValue(txtCardNumberEditandroidTextAttrChanged);
                }
            }
        }
    };
    /**
     * Bits of pending work: 0x1, 0x2 and 0x4 mean secondText, thirdText and firstText changed, 0x8
     * the view model, 0x10 the click handler and 0x20 a full rebind. The field starts as all ones,
     * and the constructor's invalidateAll narrows it to 0x20.
     */
    public long dirtyFlags = -1L;

    public ActivityBankCardDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills an array of 8 views: indexes 0 to 4 come
        // from layout binding tags and 5 to 7 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ActivityBankCardDetailBindingImpl(DataBindingComponent bindingComponent, View root,
                                              Object[] bindings) {
        // 3 is the number of LiveData fields this binding can observe, matching local field ids 0
        // to 2 in onFieldChange.
        super(bindingComponent, root, 3
                , (com.hg.zero.widget.commontitle.ZCommonTitleLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[7]
                , (com.hg.zero.widget.statuslayout.ZStatusLayout) bindings[6]
        );
        this.holderNameEdit = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        // The layout tag only served to locate the view, so it is cleared once the view is
        // captured.
        this.holderNameEdit.setTag(null);
        this.bankNameEdit = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.bankNameEdit.setTag(null);
        this.cardNumberEdit = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.cardNumberEdit.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submitButton = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickListener(this, 1);
        // invalidate target
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reached through onFieldChange for local field 0, which holds vm.secondText. fieldId 0 means
     * the LiveData value changed; any other id is ignored and reported as unhandled.
     */
    private boolean onChangeVmBankName(
            androidx.lifecycle.MutableLiveData<String> VmBankName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmAccount(
            androidx.lifecycle.MutableLiveData<String> VmAccount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmName(
            androidx.lifecycle.MutableLiveData<String> VmName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // secondText, 1 thirdText, 2 firstText. Returning true tells the base class to schedule a
        // rebind.
        switch (localFieldId) {
            case 0:
                return onChangeVmBankName((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeVmAccount((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeVmName((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setVm(CardViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setClick(BankCardDetailActivity.ClickHandler Click) {
        this.mClick = Click;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (36 == variableId) {
            setVm((CardViewModel) variable);
        } else if (2 == variableId) {
            setClick((BankCardDetailActivity.ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshotted and cleared under the lock, so a change that arrives during
        // this pass sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String holderNameValue = null;
        androidx.lifecycle.MutableLiveData<String> vmBankName = null;
        java.lang.String bankNameValue = null;
        androidx.lifecycle.MutableLiveData<String> vmAccount = null;
        java.lang.String cardNumberValue = null;
        androidx.lifecycle.MutableLiveData<String> vmName = null;
        CardViewModel vm = this.mVm;

        // 0x2f is every bit except the click handler's 0x10. Each inner block adds 0x8 (view
        // model) and 0x20 (full rebind) to its own LiveData bit. For example, typing a bank name
        // sets only 0x1, so only the 0x29 block runs and only bankNameEdit is written.
        if ((dirtyFlags & 0x2fL) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {

                if (vm != null) {
                    // read vm.secondText
                    vmBankName = vm.secondText;
                }
                // Registration runs even when vmBankName is null, which drops the observer on a
                // previous view model's LiveData. The slot number must match onFieldChange.
                updateLiveDataRegistration(0, vmBankName);

                if (vmBankName != null) {
                    // read vm.secondText.getValue()
                    bankNameValue = vmBankName.getValue();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                if (vm != null) {
                    // read vm.thirdText
                    vmAccount = vm.thirdText;
                }
                updateLiveDataRegistration(1, vmAccount);

                if (vmAccount != null) {
                    // read vm.thirdText.getValue()
                    cardNumberValue = vmAccount.getValue();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                if (vm != null) {
                    // read vm.firstText
                    vmName = vm.firstText;
                }
                updateLiveDataRegistration(2, vmName);

                if (vmName != null) {
                    // read vm.firstText.getValue()
                    holderNameValue = vmName.getValue();
                }
            }
        }
        // The writes sit outside the read block, so a null view model still sets each edit box
        // from a null value.
        if ((dirtyFlags & 0x2cL) != 0) {
            TextViewBindingAdapter.setText(this.holderNameEdit, holderNameValue);
        }
        // Watchers and the click listener are installed only on a full rebind, so they are
        // attached once rather than on every value change.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.holderNameEdit, null, null, null, holderNameListener);
            TextViewBindingAdapter.setTextWatcher(this.bankNameEdit, null, null, null, bankNameListener);
            TextViewBindingAdapter.setTextWatcher(this.cardNumberEdit, null, null, null, cardNumberListener);
            UiUtils.setClickListener(this.submitButton, clickListener);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.bankNameEdit, bankNameValue);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            TextViewBindingAdapter.setText(this.cardNumberEdit, cardNumberValue);
        }
    }

    public final androidx.appcompat.widget.AppCompatEditText holderNameEdit;
    public final androidx.appcompat.widget.AppCompatEditText bankNameEdit;
    public final androidx.appcompat.widget.AppCompatEditText cardNumberEdit;
    public final androidx.appcompat.widget.AppCompatButton submitButton;

    /**
     * sourceId is not read, since clickListener (id 1) is the only source. The view model comes
     * from the handler's enclosing activity. Values are checked holder name first, then bank, then
     * card number; the first one that is null or empty shows its toast and stops the submit.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        BankCardDetailActivity.ClickHandler click = this.mClick;
        if (click != null) {
            BindingActivity activity = click.this$0;
            if (TextUtils.isEmpty(((CardViewModel) activity.viewModel).firstText.getValue())) {
                UiUtils.showToast("\u8bf7\u8f93\u5165\u6301\u5361\u4eba\u59d3\u540d");
            } else if (TextUtils.isEmpty(((CardViewModel) activity.viewModel).secondText.getValue())) {
                UiUtils.showToast("\u8bf7\u8f93\u5165\u94f6\u884c");
            } else if (TextUtils.isEmpty(((CardViewModel) activity.viewModel).thirdText.getValue())) {
                UiUtils.showToast("\u8bf7\u8f93\u5165\u6301\u5361\u4eba\u672c\u4eba\u94f6\u884c\u5361\u53f7");
            } else {
                // All three values are non-empty here. The loading dialog is shown before the
                // request is made.
                DialogHelper dialogHelper = activity.helper.dialogHelper;
                LoadingEvent loadingEvent = new LoadingEvent(1000);
                loadingEvent.messageRes = R.string.z_submit_ing_please_wait;
                dialogHelper.show(loadingEvent);
                // Arguments go to createCard as thirdText, firstText, secondText, after
                // CashType.BankCard. That differs from the order of the view model fields, so keep
                // it aligned with createCard's parameters when editing.
                CardViewModel viewModel = (CardViewModel) activity.viewModel;
                // card number, holder name, bank name
                viewModel.cardRequest.createCard(CashType.BankCard, viewModel.thirdText.getValue(),
                        viewModel.firstText.getValue(), viewModel.secondText.getValue(), null);
            }
        }
    }
}
