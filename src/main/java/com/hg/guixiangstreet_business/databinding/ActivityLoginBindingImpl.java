/*
 * Keeps the login screen's two text edits and its agreement box in step with LoginViewModel
 * LiveData, and routes two buttons to the click listener. setVm and emissions from the three
 * observed LiveData fields set bits in mDirtyFlags. executeBindings clears the bits under the
 * lock, re-reads only the affected values and writes them into the views. Typing flows back
 * through the two InverseBindingListener fields into the same LiveData, and the resulting emission
 * schedules another pass. TextViewBindingAdapter.setText skips text equal to what is shown, which
 * stops that loop. The agreement box is one-way: nothing writes its checked state back.
 */
package com.hg.guixiangstreet_business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.core.main.binding.callback.OnClickListener;
import app.login.viewmodel.LoginViewModel;
import core.common.base.BindingUtil;

import com.hg.guixiangstreet_business.BR;
import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.ui.activity.login.LoginActivity;
import com.hg.zero.widget.autoshowdeletelayout.ZAutoShowDeleteLayout2;
import com.hg.zero.widget.commontitle.ZCommonTitleLayout;
import com.hg.zero.widget.statuslayout.ZStatusLayout;
import com.rengwuxian.materialedittext.MaterialEditText;

/**
 * Binds the login page: the phone and code edits two-way to vm.phone and vm.password, the
 * agreement box to vm.agreed, the code button to click.getVerCode and the login button to
 * click.login.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 11 of the mapped array are views with ids but no bound expressions; they are
        // handed to the superclass constructor.
        sViewsWithIds.put(R.id.accountLayout, 6);
        sViewsWithIds.put(R.id.passwordLayout, 7);
        sViewsWithIds.put(R.id.commonTitleView, 8);
        sViewsWithIds.put(R.id.tipView, 9);
        sViewsWithIds.put(R.id.view_content, 10);
        sViewsWithIds.put(R.id.zStatusLayout, 11);
    }
    // views
    @NonNull
    public final CoordinatorLayout mboundView0;
    /**
     * Bound only through mCallback2, so it has no field on the base class and is kept here.
     */
    @NonNull
    public final AppCompatButton mboundView4;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    /**
     * Copies the phone edit's text into vm.phone. Without a view model the edit is dropped.
     */
    public InverseBindingListener accountEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phone.getValue()
            //         is vm.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(accountEdit);
            // Reads vm at change time, so typing always goes to the view model set most recently.
            LoginViewModel vm = ActivityLoginBindingImpl.this.vm;
            if (vm != null) {
                MutableLiveData<java.lang.String> vmPhone = vm.phone;
                if (vmPhone != null) {
                    // LiveData.setValue must run on the main thread, and text watcher callbacks
                    // arrive there.
                    vmPhone.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the code edit's text into vm.password. Without a view model the edit is dropped.
     */
    public InverseBindingListener passwordEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.password.getValue()
            //         is vm.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordEdit);
            // Same rule as the phone edit: with a null vm or a null vm.password, the typed text is
            // dropped.
            LoginViewModel vm = ActivityLoginBindingImpl.this.vm;
            if (vm != null) {
                MutableLiveData<java.lang.String> vmPassword = vm.password;
                if (vmPassword != null) {
                    vmPassword.setValue(callbackArg_0);
                }
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 12 slots, indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields: vm.phone is 0, vm.password 1 and vm.agreed 2.
        super(bindingComponent, root, 3
            , (ZAutoShowDeleteLayout2) bindings[6]
            , (ZAutoShowDeleteLayout2) bindings[7]
            , (AppCompatButton) bindings[3]
            , (AppCompatCheckBox) bindings[5]
            , (ZCommonTitleLayout) bindings[8]
            , (MaterialEditText) bindings[1]
            , (MaterialEditText) bindings[2]
            , (AppCompatTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (ZStatusLayout) bindings[11]
            );
        // Clears the lookup tags on every view that carries a binding, now that mapping is done.
        this.accountEdit.setTag(null);
        this.agreeBox.setTag(null);
        this.loginButton.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        this.passwordEdit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Runs the first full pass, which sets the text, attaches the watchers and wires both
        // buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.click == variableId) {
            setClick((LoginActivity.EmptyListener) variable);
        }
        else if (BR.vm == variableId) {
            setVm((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The listener is read when a button is tapped, so setting it needs no pass.
     */
    @Override
    public void setClick(@Nullable LoginActivity.EmptyListener Click) {
        this.click = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
    }
    @Override
    public void setVm(@Nullable LoginViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPhone((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPassword((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmAgreed((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks the bit; other field ids return false. The password and agreed handlers
     * follow the same rule.
     */
    private boolean onChangeVmPhone(MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(MutableLiveData<java.lang.String> VmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAgreed(MutableLiveData<java.lang.Boolean> VmAgreed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<java.lang.String> vmPhone = null;
        java.lang.String vmPhoneGetValue = null;
        MutableLiveData<java.lang.String> vmPassword = null;
        java.lang.String vmPasswordGetValue = null;
        MutableLiveData<java.lang.Boolean> vmAgreed = null;
        java.lang.Boolean vmAgreedGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmAgreedGetValue = false;
        LoginViewModel vm = this.vm;

        // 0x2f covers every flag except click (0x10), so a click-only change reads nothing and
        // updates no view.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 = all (0x20) | vm (0x8) | vm.phone (0x1)
            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.phone
                        vmPhone = vm.phone;
                    }
                    // Registering a null LiveData stops observing what the previous view model
                    // held in slot 0.
                    updateLiveDataRegistration(0, vmPhone);


                    if (vmPhone != null) {
                        // read vm.phone.getValue()
                        vmPhoneGetValue = vmPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.password
                        vmPassword = vm.password;
                    }
                    updateLiveDataRegistration(1, vmPassword);


                    if (vmPassword != null) {
                        // read vm.password.getValue()
                        vmPasswordGetValue = vmPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.agreed
                        vmAgreed = vm.agreed;
                    }
                    updateLiveDataRegistration(2, vmAgreed);


                    if (vmAgreed != null) {
                        // read vm.agreed.getValue()
                        vmAgreedGetValue = vmAgreed.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.agreed.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmAgreedGetValue = ViewDataBinding.safeUnbox(vmAgreedGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x29L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.accountEdit, vmPhoneGetValue);
        }
        // The watchers and click listeners are fixed fields, so they are attached only on a full
        // refresh.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.accountEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, accountEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.passwordEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwordEditandroidTextAttrChanged);
            BindingUtil.setClickListener(this.loginButton, mCallback1);
            BindingUtil.setClickListener(this.mboundView4, mCallback2);
        }
        // Only pushes vm.agreed into the box; a tap on the box does not change vm.agreed.
        if ((dirtyFlags & 0x2cL) != 0) {
            // api target 1

            CompoundButtonBindingAdapter.setChecked(this.agreeBox, androidxDatabindingViewDataBindingSafeUnboxVmAgreedGetValue);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.passwordEdit, vmPasswordGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        LoginActivity.EmptyListener click = this.click;
        // A null listener makes the tap do nothing.
        if (click == null) {
            return;
        }
        // Any source id other than 1 or 2 falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // click.getVerCode(callbackArg_0)
                click.getVerCode(callbackArg_0);
                break;
            }
            case 2: {
                // click.login(callbackArg_0)
                click.login(callbackArg_0);
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.phone
        flag 1 (0x2L): vm.password
        flag 2 (0x4L): vm.agreed
        flag 3 (0x8L): vm
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
