/*
 * Two-way binds the account detail form: the account and name edit texts mirror vm.firstText and
 * vm.secondText, and text watchers write user edits back through the two inverse listeners. The
 * submit button is routed through a ClickListener into _internalCallbackOnClick. Setters and
 * LiveData callbacks only set bits in mDirtyFlags under synchronized(this); executeBindings
 * snapshots and clears them, re-observes the LiveData it reads and pushes the values into the
 * views. The watchers and click listener are installed only on a full invalidation, while the
 * click handler itself is read at click time.
 */
package com.hg.guixiangstreet_business.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.profile.shopincome.viewmodel.UploadViewModel;
import app.ui.click.ClickListener;
import core.common.base.BindingUtil;
import app.dialog.DialogHelper;
import app.dialog.LoadingEvent;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.ui.activity.profile.shopincome.AlipayAccountDetailActivity;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

public class ActivityAlipayAccountDetailBindingImpl extends ActivityAlipayAccountDetailBinding implements ClickListener.Callback {

    /**
     * Slots 4 to 7 of the bindings array are found by view id. Slots 0 to 3 are the root, the two
     * edit texts and the submit button.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commonTitleView, 4);
        sViewsWithIds.put(R.id.zStatusLayout, 5);
        sViewsWithIds.put(R.id.view_content, 6);
        sViewsWithIds.put(R.id.fl_photoGrid, 7);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText accountEdit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText nameEdit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton submitButton;
    // listeners
    public final View.OnClickListener clickListener;
    // Inverse Binding Event Handlers
    public InverseBindingListener accountAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // copies the edited account text back into the view model
            String accountEditString = TextViewBindingAdapter.getTextString(accountEdit);
            UploadViewModel vmGet = mVm;

            boolean vmFirstTextJavaLangObjectNull = false;
            MutableLiveData<String> vmFirstText = null;

            // With a null view model or a null firstText the edit is dropped. Writing the value
            // fires onFieldChange slot 0 and marks bit 0x1, and the resulting setText with the
            // same text leaves the view unchanged because TextViewBindingAdapter.setText skips
            // matching text.
            vmFirstTextJavaLangObjectNull = (vmGet) != (null);
            if (vmFirstTextJavaLangObjectNull) {


                vmFirstText = vmGet.firstText;

                vmFirstTextJavaLangObjectNull = (vmFirstText) != (null);
                if (vmFirstTextJavaLangObjectNull) {

                    vmFirstText.setValue(((String) (accountEditString)));
                }
            }
        }
    };
    /**
     * Follows the same pattern for nameEdit and vm.secondText: setValue on secondText fires
     * onFieldChange slot 1 and marks bit 0x2, so nameEdit is set again with identical text.
     */
    public InverseBindingListener nameAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // copies the edited name text back into the view model
            String nameEditString = TextViewBindingAdapter.getTextString(nameEdit);
            UploadViewModel vmGet = mVm;

            boolean vmSecondTextJavaLangObjectNull = false;
            MutableLiveData<String> vmSecondText = null;

            vmSecondTextJavaLangObjectNull = (vmGet) != (null);
            if (vmSecondTextJavaLangObjectNull) {


                vmSecondText = vmGet.secondText;

                vmSecondTextJavaLangObjectNull = (vmSecondText) != (null);
                if (vmSecondTextJavaLangObjectNull) {

                    vmSecondText.setValue(((String) (nameEditString)));
                }
            }
        }
    };

    public ActivityAlipayAccountDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, covering slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivityAlipayAccountDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 LiveData observation slots: 0 for firstText and 1 for secondText.
        super(bindingComponent, root, 2
            , (com.hg.zero.widget.commontitle.ZCommonTitleLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.hg.zero.widget.statuslayout.ZStatusLayout) bindings[5]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.accountEdit = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.accountEdit.setTag(null);
        this.nameEdit = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.nameEdit.setTag(null);
        this.submitButton = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickListener(this, 1);
        // The ClickListener built just above reports source id 1 back through
        // _internalCallbackOnClick. The first bind scheduled here installs it on the submit
        // button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit that installs the text watchers and the click listener, and
                // it is in both text masks, so a full invalidation rebinds everything.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 36 and 2 route to setVm and setClick; any other id returns false.
        if (36 == variableId) {
            setVm((UploadViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((AlipayAccountDetailActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable UploadViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both text masks, 0x15 and 0x16, so a new view model re-reads and
            // re-observes both LiveData fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable AlipayAccountDetailActivity.ClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 is in no mask of executeBindings. The new handler takes effect on the next
            // click because _internalCallbackOnClick reads mClick at that moment.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. fieldId 0 means a new
        // LiveData value, which sets the matching bit and, by returning true, asks the base
        // binding to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAccount(androidx.lifecycle.MutableLiveData<java.lang.String> VmAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.lifecycle.MutableLiveData<java.lang.String> VmName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a value posted during binding sets new bits
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAccountGet = null;
        java.lang.String vmNameGet = null;
        UploadViewModel vm = mVm;

        // For example, typing in nameEdit sets secondText, so dirtyFlags becomes 0x2. Masks 0x17
        // and 0x16 match, so only secondText is read and nameEdit set, while the 0x15 and 0x10
        // blocks are skipped.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    // read vm != null ? vm.firstText : null
                    LiveData<String> vmFirstText = (vm != null) ? vm.firstText : null;
                    // Re-registering moves the observer to the current view model's LiveData, or
                    // removes it when vm is null, in which case a null value is passed to setText.
                    updateLiveDataRegistration(0, vmFirstText);
                    if (vmFirstText != null) {
                        vmAccountGet = vmFirstText.getValue();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    // read vm != null ? vm.secondText : null
                    LiveData<String> vmSecondText = (vm != null) ? vm.secondText : null;
                    updateLiveDataRegistration(1, vmSecondText);
                    if (vmSecondText != null) {
                        vmNameGet = vmSecondText.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.accountEdit, vmAccountGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only after invalidateAll, so each watcher is attached once. The null arguments
            // leave the before, on and after text callbacks unset.
            TextViewBindingAdapter.setTextWatcher(this.accountEdit, null, null, null, accountAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.nameEdit, null, null, null, nameAttrChanged);
            BindingUtil.setClickListener(this.submitButton, this.clickListener);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            TextViewBindingAdapter.setText(this.nameEdit, vmNameGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Only one ClickListener exists, so sourceId is not checked.
        AlipayAccountDetailActivity.ClickHandler click = mClick;

        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        // A null handler makes the click do nothing.
        if (clickJavaLangObjectNull) {
            // validates the form, then shows a loading dialog and uploads the photos
            AlipayAccountDetailActivity page = click.this$0;
            // The checks run in order and stop at the first failure, each showing its own toast:
            // empty firstText, then empty secondText, then no photos. For example, a filled
            // account with an empty name shows the second toast and uploads nothing.
            if (TextUtils.isEmpty(((UploadViewModel) page.viewModel).firstText.getValue())) {
                BindingUtil.showToast("\u8bf7\u8f93\u5165\u652f\u4ed8\u5b9d\u8d26\u53f7");
            } else if (TextUtils.isEmpty(((UploadViewModel) click.this$0.viewModel).secondText.getValue())) {
                BindingUtil.showToast("\u8bf7\u8f93\u5165\u59d3\u540d");
            } else if (BindingUtil.isEmpty(click.this$0.photoGrid.getPhotos())) {
                BindingUtil.showToast("\u8bf7\u4e0a\u4f20\u6536\u6b3e\u7801");
            } else {
                DialogHelper dialogHelper = click.this$0.uiController.dialogHelper;
                // The loading dialog is shown before uploadFiles is called and is not closed in
                // this method.
                LoadingEvent loadingEvent = new LoadingEvent(1000);
                loadingEvent.messageRes = R.string.z_submit_ing_please_wait;
                dialogHelper.show(loadingEvent);
                AlipayAccountDetailActivity activity = click.this$0;
                ((UploadViewModel) activity.viewModel).uploadRequest.uploadFiles(activity.photoGrid.getPhotos());
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.firstText
        flag 1 (0x2L): vm.secondText
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
