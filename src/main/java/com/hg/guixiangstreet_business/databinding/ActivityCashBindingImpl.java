/*
 * Wires the cash-withdrawal screen's views to a CashViewModel and a CashActivity.ClickHandler,
 * tracking pending work as bits in mDirtyFlags. Setters and LiveData change callbacks set bits and
 * request a rebind. executeBindings then takes and clears the flags under the lock, re-reads only
 * the LiveData values whose bits are set, and pushes them into the views. Clicks on three views
 * arrive as ids 1 to 3 in _internalCallbackOnClick, which fills in the maximum amount, opens the
 * account choice dialog, or validates and posts the withdrawal request. Text typed into
 * amountInput flows back into vm.inputMoney through mInputTextListener.
 */
package com.hg.guixiangstreet_business.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.MutableLiveData;

import app.ui.click.ClickListener;
import app.profile.shopincome.CashCallback;
import app.profile.shopincome.viewmodel.CashViewModel;
import app.res.attrs.UiUtils;
import app.base.core.dialog.ChoiceEvent;
import app.dialog.DialogHelper;
import app.dialog.LoadingEvent;
import app.res.attrs.net.RequestFactory;
import app.param.RequestParamMap;
import app.res.attrs.net.RequestSender;
import app.ui.binding.BindingActivity;
import app.session.AppSession;

import com.hg.guixiangstreet_business.bean.profile.Card;
import com.hg.guixiangstreet_business.constant.InterfaceApi;
import com.hg.guixiangstreet_business.request.profile.shopincome.CashRequest;
import com.hg.guixiangstreet_business.ui.activity.profile.shopincome.CashActivity;
import com.hg.zero.dialog.ZChoiceItem;
import com.hg.zero.widget.commontitle.ZCommonTitleLayout;
import com.hg.zero.widget.statuslayout.ZStatusLayout;

import androidx.databinding.DataBindingComponent;
import support.binding.TextChangeListener;
import support.widget.text.BindingAdapters;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

public class ActivityCashBindingImpl extends ActivityCashBinding implements ClickListener.Callback {

    /**
     * Puts these view ids in slots 7, 8 and 9 of the ten-slot array built by mapBindings; the
     * other slots hold the root (slot 0) and the tagged views read in the constructor.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(com.hg.guixiangstreet_business.R.id.commonTitleView, 7);
        viewIdMap.put(com.hg.guixiangstreet_business.R.id.zStatusLayout, 8);
        viewIdMap.put(com.hg.guixiangstreet_business.R.id.view_content, 9);
    }

    public final CoordinatorLayout mRootView;
    public final View.OnClickListener mSubmitClickListener;
    public final AppCompatTextView mCanCashMoneyTextView;
    public final AppCompatButton mSubmitButton;
    public final View.OnClickListener mMaxMoneyClickListener;
    public final View.OnClickListener mAccountClickListener;
    public final LinearLayout mAccountView;
    public final AppCompatTextView mMaxMoneyView;

    /**
     * Bits are 0x1 inputMoneyCursor2End, 0x2 canCashMoneyShow, 0x4 inputMoney and 0x8 cashAccount
     * (the four LiveData fields, local ids 0 to 3), then 0x10 vm, 0x20 click and 0x40 full
     * invalidation; invalidateAll in the constructor replaces the starting value with 0x40.
     */
    public long mDirtyFlags = -1L;

    public ActivityCashBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, viewIdMap));
    }

    private ActivityCashBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] objs) {
        // The 4 is the number of observed local fields, matching the four LiveData cases in
        // onFieldChange; slots 2, 5, 7, 8 and 9 go to views held by the superclass.
        super(bindingComponent, root, 4
                , (ZCommonTitleLayout) objs[7]
                , (AppCompatEditText) objs[2]
                , (AppCompatTextView) objs[5]
                , (LinearLayout) objs[9]
                , (ZStatusLayout) objs[8]
                );
        this.amountInput.setTag(null);
        this.mRootView = (androidx.coordinatorlayout.widget.CoordinatorLayout) objs[0];
        this.mRootView.setTag(null);
        this.mCanCashMoneyTextView = (androidx.appcompat.widget.AppCompatTextView) objs[1];
        this.mCanCashMoneyTextView.setTag(null);
        this.mMaxMoneyView = (androidx.appcompat.widget.AppCompatTextView) objs[3];
        this.mMaxMoneyView.setTag(null);
        this.mAccountView = (android.widget.LinearLayout) objs[4];
        this.mAccountView.setTag(null);
        this.mSubmitButton = (androidx.appcompat.widget.AppCompatButton) objs[6];
        this.mSubmitButton.setTag(null);
        this.confirmText.setTag(null);
        this.setRootTag(root);
        // listeners
        mSubmitClickListener = new ClickListener(this, 3);
        mMaxMoneyClickListener = new ClickListener(this, 1);
        mAccountClickListener = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is kept, and every read mask in executeBindings includes 0x40, so the
                // next pass re-reads all fields and also installs the text watcher and click
                // listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 36 is routed to setVm and id 2 to setClick; any other id leaves both untouched and
        // returns false.
        if (36 == variableId) {
            setVm((CashViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((CashActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(CashViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is in every read mask, so a new view model makes the next pass re-register and
            // re-read all four LiveData fields; for example, 0x10 & 0x54 is non-zero, so
            // inputMoney is reloaded.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setClick(CashActivity.ClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x20 is in none of the executeBindings masks; the handler is read only when a click
            // arrives, so setting it updates no view.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings (0 to
        // 3); each handler marks its own bit, and any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmInputMoneyCursor2End((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmCanCashMoneyShow((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmInputMoney((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCashAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmInputMoneyCursor2End(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmInputMoneyCursor2End, int fieldId) {
        // Only fieldId 0 counts as a change; the three handlers below follow the same pattern with
        // bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCanCashMoneyShow(androidx.lifecycle.MutableLiveData<java.lang.String> VmCanCashMoneyShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInputMoney(androidx.lifecycle.MutableLiveData<java.lang.String> VmInputMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCashAccount(androidx.lifecycle.MutableLiveData<java.lang.String> VmCashAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmInputMoneyCursor2End = null;
        java.lang.String vmInputMoneyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCanCashMoneyShow = null;
        CashViewModel vm = this.mVm;
        java.lang.String vmCanCashMoneyShowGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmInputMoney = null;
        java.lang.Boolean vmInputMoneyCursor2EndGetValue = null;
        java.lang.String vmCashAccountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCashAccount = null;

        // 0x5f covers the four LiveData bits, vm and full invalidation, so a pass where only click
        // (0x20) changed skips every read.
        if ((dirtyFlags & 0x5fL) != 0) {


            // Each block re-registers its LiveData in its slot, so swapping view models moves the
            // observer to the new one, and it yields null when vm or the LiveData is null. For
            // example, if only inputMoney changed, dirtyFlags is 0x4, so only the 0x54 block runs
            // and only amountInput's text is reset.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.inputMoneyCursor2End
                        vmInputMoneyCursor2End = vm.inputMoneyCursor2End;
                    }
                    updateLiveDataRegistration(0, vmInputMoneyCursor2End);


                    if (vmInputMoneyCursor2End != null) {
                        // read vm.inputMoneyCursor2End.getValue()
                        vmInputMoneyCursor2EndGetValue = vmInputMoneyCursor2End.getValue();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (vm != null) {
                        // read vm.canCashMoneyShow
                        vmCanCashMoneyShow = vm.canCashMoneyShow;
                    }
                    updateLiveDataRegistration(1, vmCanCashMoneyShow);


                    if (vmCanCashMoneyShow != null) {
                        // read vm.canCashMoneyShow.getValue()
                        vmCanCashMoneyShowGetValue = vmCanCashMoneyShow.getValue();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (vm != null) {
                        // read vm.inputMoney
                        vmInputMoney = vm.inputMoney;
                    }
                    updateLiveDataRegistration(2, vmInputMoney);


                    if (vmInputMoney != null) {
                        // read vm.inputMoney.getValue()
                        vmInputMoneyGetValue = vmInputMoney.getValue();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vm != null) {
                        // read vm.cashAccount
                        vmCashAccount = vm.cashAccount;
                    }
                    updateLiveDataRegistration(3, vmCashAccount);


                    if (vmCashAccount != null) {
                        // read vm.cashAccount.getValue()
                        vmCashAccountGetValue = vmCashAccount.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // The Boolean is passed as is, so it is null when vm or its LiveData is null.
            UiUtils.setKeyboardAutoShow(this.amountInput, vmInputMoneyCursor2EndGetValue);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            BindingAdapters.setText(this.amountInput, vmInputMoneyGetValue);
        }
        // This runs only on full invalidation, so the watcher and listeners are attached once
        // rather than on every data change.
        if ((dirtyFlags & 0x40L) != 0) {

            BindingAdapters.setTextWatcher(this.amountInput, null, null, null, mInputTextListener);
            UiUtils.setClickListener(this.mMaxMoneyView, mMaxMoneyClickListener);
            UiUtils.setClickListener(this.mAccountView, mAccountClickListener);
            UiUtils.setClickListener(this.mSubmitButton, mSubmitClickListener);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            BindingAdapters.setText(this.mCanCashMoneyTextView, vmCanCashMoneyShowGetValue);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            BindingAdapters.setText(this.confirmText, vmCashAccountGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the ClickListener instances made in the constructor; when no click
        // handler is set, every case does nothing.
        switch(sourceId) {
            case 3: {
                // click
                CashActivity.ClickHandler click = this.mClick;


                if (click != null) {
                    BindingActivity activity = click.activity;
                    // The checks run in order: an empty amount gets a toast first, and the account
                    // is checked only once an amount exists; the request is built only when both
                    // are non-empty.
                    if (TextUtils.isEmpty(((CashViewModel) activity.viewModel).inputMoney.getValue())) {
                        UiUtils.showToast("\u8bf7\u8f93\u5165\u63d0\u73b0\u91d1\u989d");
                    } else if (TextUtils.isEmpty(((CashViewModel) click.activity.viewModel).cashAccount.getValue())) {
                        UiUtils.showToast("\u8bf7\u9009\u62e9\u63d0\u73b0\u8d26\u53f7");
                    } else {
                        // A loading dialog with a fixed message is shown before the request is
                        // built and sent.
                        DialogHelper dialogHelper = click.activity.dialogHost.dialogHelper;
                        LoadingEvent loadingEvent = new LoadingEvent(1000);
                        loadingEvent.message = "\u6b63\u5728\u63d0\u4ea4\u7533\u8bf7\uff0c\u8bf7\u7a0d\u5019\u2026\u2026";
                        dialogHelper.showLoading(loadingEvent);
                        // The card comes from the selected account's tag2, so at this point
                        // selectedAccount must be non-null and carry a Card, even though only
                        // cashAccount's text was checked.
                        Card card = (Card) click.activity.selectedAccount.getTag2();
                        CashViewModel viewModel = (CashViewModel) click.activity.viewModel;
                        CashRequest cashRequest = viewModel.cashRequest;
                        String value = viewModel.inputMoney.getValue();
                        // The request body holds the amount text as typed plus the card's type and
                        // id; RequestFactory.build combines it with the POST method, the endpoint
                        // URL and the session token.
                        HashMap<String, Object> map = new RequestParamMap();
                        map.put("Value", value);
                        map.put("CashOutType", card.getType());
                        map.put("MyCardId", card.getId());
                        RequestParams params = RequestFactory.build(HttpMethod.POST, InterfaceApi.CashMoney.getUrl(),
                                AppSession.getToken(), map);
                        RequestSender sender = cashRequest.createSender();
                        // The callback receives the same request object that created the sender.
                        sender.callback = new CashCallback(cashRequest);
                        sender.send(params);
                    }
                }
                break;
            }
            case 1: {
                // click
                CashActivity.ClickHandler click = this.mClick;


                if (click != null) {
                    // fill in the whole withdrawable amount
                    BindingActivity activity = click.activity;
                    CashViewModel viewModel = (CashViewModel) activity.viewModel;
                    BigDecimal canCashMoney = viewModel.canCashMoney;
                    // A null withdrawable amount writes "0"; otherwise the amount goes through
                    // AppSession.formatMoney before being set as the input.
                    viewModel.setInputMoney(canCashMoney == null ? "0" : AppSession.formatMoney(canCashMoney));
                }
                break;
            }
            case 2: {
                // click
                CashActivity.ClickHandler click = this.mClick;


                if (click != null) {
                    // preselect the current account in the choice dialog
                    int selectedIndex = -1;
                    CashActivity activity = click.activity;
                    List<ZChoiceItem> accountItems = activity.accountItems;
                    if (accountItems != null) {
                        ZChoiceItem selectedAccount = activity.selectedAccount;
                        if (selectedAccount != null) {
                            selectedIndex = accountItems.indexOf(selectedAccount);
                        }
                    }
                    DialogHelper dialogHelper = click.activity.dialogHost.dialogHelper;
                    // The dialog lists the activity's accountItems under a fixed title, with
                    // selectedIndex marked.
                    ChoiceEvent choiceEvent = new ChoiceEvent(1001);
                    choiceEvent.title = "\u8bf7\u9009\u62e9\u63d0\u73b0\u8d26\u53f7";
                    choiceEvent.items = click.activity.accountItems;
                    choiceEvent.selectedIndex = selectedIndex;
                    dialogHelper.showChoice(choiceEvent);
                }
                break;
            }
        }
    }
    // inverse binding code
    public TextChangeListener mInputTextListener = new TextChangeListener() {
        @Override
        public void onTextChanged() {
            // vm.inputMoney.setValue(text of amountInput)
            java.lang.String amountInputText = BindingAdapters.getText(amountInput);
            // The current vm is read on each text change, so text entered while no vm is set, or
            // while inputMoney is null, is not stored.
            CashViewModel vm = ActivityCashBindingImpl.this.mVm;
            if (vm != null) {


                MutableLiveData<java.lang.String> vmInputMoney = vm.inputMoney;

                if (vmInputMoney != null) {




                    // Writing here notifies the inputMoney observer registered in slot 2, which
                    // sets bit 0x4 for the next binding pass.
                    vmInputMoney.setValue(amountInputText);
                }
            }
        }
    };
}
