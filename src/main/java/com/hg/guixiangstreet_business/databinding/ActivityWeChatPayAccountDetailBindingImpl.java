/*
 * Binds the account detail layout to an AccountViewModel and a click handler. The setters and the
 * LiveData callbacks only set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits under the lock, reads vm.firstText and vm.secondText, moves the LiveData
 * observers into slots 0 and 1, and writes the values into the two edit texts. The first pass also
 * installs the inverse text watchers and the button listener. A button click checks both texts and
 * the photo grid, then shows a loading dialog and starts the photo upload.
 */
package com.hg.guixiangstreet_business.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.ui.activity.profile.shopincome.WeChatPayAccountDetailActivity;
import com.hg.zero.widget.commontitle.ZCommonTitleLayout;
import com.hg.zero.widget.statuslayout.ZStatusLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import app.ui.click.ClickListener;
import app.profile.shopincome.viewmodel.AccountViewModel;
import app.res.attrs.UiUtils;
import app.dialog.DialogHelper;
import app.dialog.LoadingEvent;
import app.ui.binding.BindingActivity;

/**
 * Binds the account detail form: the two text fields write back into vm.firstText and vm.secondText, and
 * the button validates and submits. The bit meanings are listed in the flag mapping at the end.
 */
public class ActivityWeChatPayAccountDetailBindingImpl extends ActivityWeChatPayAccountDetailBinding implements ClickListener.Callback {

    /**
     * Maps the ids of views that have no binding expression to their indexes 4 to 7 in the
     * bindings array. The constructor casts those slots to the title, status, content and photo
     * grid views for the superclass.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commonTitleView, 4);
        sViewsWithIds.put(R.id.zStatusLayout, 5);
        sViewsWithIds.put(R.id.view_content, 6);
        sViewsWithIds.put(R.id.fl_photoGrid, 7);
    }
    // views
    public final CoordinatorLayout mboundView0;
    /**
     * Edit text bound both ways to vm.firstText: executeBindings writes it, and accountListener
     * reads it back.
     */
    public final AppCompatEditText mboundView1;
    public final AppCompatEditText mboundView2;
    /**
     * The submit button, whose clicks reach _internalCallbackOnClick through mCallback1 with
     * source id 1.
     */
    public final AppCompatButton mboundView3;
    // listeners
    public final View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    public InverseBindingListener accountListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.firstText.getValue()
            String vmAccountValue = TextViewBindingAdapter.getTextString(ActivityWeChatPayAccountDetailBindingImpl.this.mboundView1);
            // vm
            AccountViewModel vm = ActivityWeChatPayAccountDetailBindingImpl.this.mVm;
            // vm != null
            boolean vmJavaLangObjectNull = (vm) != (null);
            // Text typed while vm or vm.firstText is null is dropped. It is not kept for a later vm.
            if (vmJavaLangObjectNull) {
                MutableLiveData<String> vmAccount = vm.firstText;
                // vm.firstText != null
                boolean vmAccountJavaLangObjectNull = (vmAccount) != (null);
                if (vmAccountJavaLangObjectNull) {
                    // If vm.firstText is being observed in slot 0, this setValue sets bit 0x1
                    // through onChangeVmAccount and schedules another pass.
                    vmAccount.setValue(vmAccountValue);
                }
            }
        }
    };
    /**
     * Second inverse listener: it copies the text of mboundView2 into vm.secondText.
     */
    public InverseBindingListener nameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.secondText.getValue()
            String vmNameValue = TextViewBindingAdapter.getTextString(ActivityWeChatPayAccountDetailBindingImpl.this.mboundView2);
            // vm
            AccountViewModel vm = ActivityWeChatPayAccountDetailBindingImpl.this.mVm;
            // vm != null
            boolean vmJavaLangObjectNull = (vm) != (null);
            // Same rule as accountListener: input is dropped while vm or vm.secondText is null.
            if (vmJavaLangObjectNull) {
                MutableLiveData<String> vmName = vm.secondText;
                // vm.secondText != null
                boolean vmNameJavaLangObjectNull = (vmName) != (null);
                if (vmNameJavaLangObjectNull) {
                    // When vm.secondText is observed in slot 1, this setValue sets bit 0x2 through
                    // onChangeVmName and schedules a pass that writes the same text back to
                    // mboundView2.
                    vmName.setValue(vmNameValue);
                }
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings is true until the first executeBindings.
     * The constructor's invalidateAll narrows the value to 0x10. Every access is made under
     * synchronized(this).
     */
    public long mDirtyFlags = -1L;

    public ActivityWeChatPayAccountDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 is the size of the bindings array: slots 0 to 3 hold the tagged root, edit texts and
        // button, and slots 4 to 7 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivityWeChatPayAccountDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData observer slots: 0 for vm.firstText and 1 for vm.secondText, as
        // routed in onFieldChange.
        super(bindingComponent, root, 2
            , (ZCommonTitleLayout) bindings[4]
            , (FrameLayout) bindings[7]
            , (LinearLayout) bindings[6]
            , (ZStatusLayout) bindings[5]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the view no longer carries a
        // binding marker.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        // Leaves only bit 0x10 pending. Every read mask in executeBindings contains 0x10, so the
        // first pass reads both texts and installs all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, not an OR. Other pending bits are dropped, and nothing is
                // lost because 0x10 alone already selects every branch.
                mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        // The ids match those passed to notifyPropertyChanged in setVm and setClick. Any other id
        // returns false, so the caller knows this binding has no such variable.
        if (36 == variableId) {
            setVm((AccountViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((WeChatPayAccountDetailActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(AccountViewModel Vm) {
        // Bit 0x4 is in both masks 0x15 and 0x16. A new vm therefore re-reads both texts and moves
        // both observers off the old LiveData objects.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setClick(WeChatPayAccountDetailActivity.ClickHandler Click) {
        // mClick is read only when a click happens, in _internalCallbackOnClick. Bit 0x8 is not
        // tested by any mask in executeBindings, so the pass this requests changes no view.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. An unknown slot returns
        // false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAccount((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeVmName((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAccount(MutableLiveData<String> VmAccount, int fieldId) {
        // For a LiveData the library reports a change with fieldId 0. Returning true makes the
        // base class schedule executeBindings.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeVmName(MutableLiveData<String> VmName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits in one locked step. A change that arrives during this
            // pass sets its bit again and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AccountViewModel vm = mVm;
        String vmAccountValue = null;
        String vmNameValue = null;

        // 0x17 is the union of the bits that can change either text: 0x1, 0x2, 0x4 and 0x10.
        if ((dirtyFlags & 0x17L) != 0) {

            // 0x15 covers vm.firstText, vm and the initial pass. For example, typing in the first
            // field sets only 0x1, so only this branch and the first setText run.
            if ((dirtyFlags & 0x15L) != 0) {
                // read vm != null ? vm.firstText : null
                LiveData<String> vmAccount = null;
                if (vm != null) {
                    // read vm.firstText
                    vmAccount = vm.firstText;
                }
                // This runs even when vmAccount is null, so a replaced or cleared vm stops being
                // observed in slot 0.
                updateLiveDataRegistration(0, vmAccount);

                if (vmAccount != null) {
                    // read vm.firstText.getValue()
                    vmAccountValue = vmAccount.getValue();
                }
            }
            // 0x16 covers vm.secondText, vm and the initial pass, in the same way as 0x15 does for
            // the first field.
            if ((dirtyFlags & 0x16L) != 0) {
                // read vm != null ? vm.secondText : null
                LiveData<String> vmName = null;
                if (vm != null) {
                    // read vm.secondText
                    vmName = vm.secondText;
                }
                updateLiveDataRegistration(1, vmName);

                if (vmName != null) {
                    // read vm.secondText.getValue()
                    vmNameValue = vmName.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // vmAccountValue is null when vm or vm.firstText is null, and it is still passed on.
            TextViewBindingAdapter.setText(this.mboundView1, vmAccountValue);
        }
        // This runs after the account text is applied. On the first pass the field therefore
        // already holds vm.firstText when accountListener is passed in.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, accountListener);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, nameListener);
            // The button listener is attached only on a bit-0x10 pass, because mCallback1 is fixed
            // when the binding is built.
            UiUtils.setOnClick(this.mboundView3, mCallback1);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // Unlike mboundView1, this field gets its text after its watcher was installed in the
            // same pass.
            TextViewBindingAdapter.setText(this.mboundView2, vmNameValue);
        }
    }

    // callback implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // click
        WeChatPayAccountDetailActivity.ClickHandler click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            // click.this$0 is the enclosing activity, and its viewModel is cast to
            // AccountViewModel. The checks run in order: empty first text, empty second text, no
            // photos. The first one that fails shows its toast and stops. TextUtils.isEmpty treats
            // a null value as empty.
            BindingActivity base = click.this$0;
            int mode = WeChatPayAccountDetailActivity.sMode;
            if (TextUtils.isEmpty(((AccountViewModel) base.viewModel).firstText.getValue())) {
                UiUtils.showToast("\u8bf7\u8f93\u5165\u5fae\u4fe1\u53f7");
            } else if (TextUtils.isEmpty(((AccountViewModel) click.this$0.viewModel).secondText.getValue())) {
                UiUtils.showToast("\u8bf7\u8f93\u5165\u59d3\u540d");
            } else if (UiUtils.isEmpty(click.this$0.photoGrid.getPhotos())) {
                UiUtils.showToast("\u8bf7\u4e0a\u4f20\u6536\u6b3e\u7801");
            } else {
                DialogHelper dialogHelper = click.this$0.delegate.dialogHelper;
                // The loading dialog is shown before uploadFiles is called, so it is already
                // visible while the upload starts.
                LoadingEvent event = new LoadingEvent(1000);
                event.messageRes = R.string.z_submit_ing_please_wait;
                dialogHelper.show(event);
                WeChatPayAccountDetailActivity activity = click.this$0;
                ((AccountViewModel) activity.viewModel).uploadRequest.uploadFiles(activity.photoGrid.getPhotos());
            }
        }
    }

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.firstText
        flag 1 (0x2L): vm.secondText
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
