/*
 * Binds the shop settings screen, whose only bound behavior is the save action on btnBindBank. The
 * first executeBindings after construction attaches saveClickListener. A tap then shows a loading
 * dialog, gathers the first attachment of adapter items 1, 11 and 12 when that attachment has a
 * file, tags each one with its upload key, and hands the list to the view model's uploadRequest.
 * No LiveData is observed, so no field change ever marks this binding dirty.
 */
package com.hg.guixiangstreet_business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.ui.click.ClickListener;
import app.shop.setting.vm.PurchaseViewModel;
import app.res.attrs.UiUtils;
import app.dialog.DialogHelper;
import app.dialog.LoadingEvent;
import app.media.PhotoItem;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.constant.ParamKey;
import com.hg.guixiangstreet_business.ui.activity.shopmanage.shopsetting.ShopSettingActivity;
import com.hg.zero.widget.commontitle.ZCommonTitleLayout;
import com.hg.zero.widget.refreshlayout.ZRefreshLayout;
import com.hg.zero.widget.statuslayout.ZStatusLayout;

import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;

public class ActivityShopSettingBindingImpl extends ActivityShopSettingBinding implements ClickListener.Callback {

    /**
     * Slots 2 to 5 come from these ids. Slot 0 (the root) and slot 1 (the bank button) are mapped
     * without an id entry.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.commonTitleView, 2);
        sViewsWithIds.put(R.id.zStatusLayout, 3);
        sViewsWithIds.put(R.id.view_content, 4);
        sViewsWithIds.put(R.id.zRefreshLayout, 5);
    }
    // views
    public final CoordinatorLayout rootView;
    // listeners
    public final View.OnClickListener saveClickListener;

    public ActivityShopSettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityShopSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observed local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[1]
            , (ZCommonTitleLayout) bindings[2]
            , (ConstraintLayout) bindings[4]
            , (ZRefreshLayout) bindings[5]
            , (ZStatusLayout) bindings[3]
            );
        this.btnBindBank.setTag(null);
        this.rootView = (CoordinatorLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        // listeners
        saveClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that executeBindings tests, so it alone triggers attaching
                // the listener.
                mDirtyFlags = 0x4L;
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
        if (36 == variableId) {
            setVm((PurchaseViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((ShopSettingActivity.PurchaseItemHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(PurchaseViewModel Vm) {
        // Only stores the reference, with no flag, notification or rebind. No binding reads vm,
        // and the click callback reaches the view model through the activity instead.
        this.mVm = Vm;
    }
    @Override
    public void setClick(ShopSettingActivity.PurchaseItemHolder Click) {
        // Bit 0x2 is not tested by executeBindings, so this rebind changes no view. The listener
        // still reads mClick at tap time, so the new holder takes effect.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so bits set during this pass wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            UiUtils.setClickListener(this.btnBindBank, this.saveClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        ShopSettingActivity.PurchaseItemHolder click = mClick;


        clickJavaLangObjectNull = (click) != (null);
        // A tap with no click holder set shows no dialog and uploads nothing.
        if (clickJavaLangObjectNull) {
            DialogHelper dialogHelper = click.this$0.helper.dialogHelper;
            // The loading dialog opens before the upload request is made.
            LoadingEvent loadingEvent = new LoadingEvent(1000);
            loadingEvent.message = "\u4fdd\u5b58\u4e2d\uff0c\u8bf7\u7a0d\u5019\u2026\u2026";
            dialogHelper.showLoading(loadingEvent);
            // collect the newly picked images, each tagged with its upload key
            ArrayList<PhotoItem> list = new ArrayList<>();
            // Rows 1, 11 and 12 are fixed positions, and only the first attachment of each counts.
            // Example: if row 1 holds a photo with a file and row 11's first photo has a null
            // file, the list holds one photo, tagged ShopFaceImageFile.
            if (!UiUtils.isEmpty(click.this$0.settingAdapter.getItem(1).attachments)) {
                PhotoItem photo = click.this$0.settingAdapter.getItem(1).attachments.get(0);
                // A photo whose file is null is skipped, and its tag is left unchanged.
                if (photo.file != null) {
                    photo.tag = ParamKey.ShopFaceImageFile;
                    list.add(photo);
                }
            }
            if (!UiUtils.isEmpty(click.this$0.settingAdapter.getItem(11).attachments)) {
                PhotoItem photo = click.this$0.settingAdapter.getItem(11).attachments.get(0);
                if (photo.file != null) {
                    photo.tag = ParamKey.WeChatReceiveMoneyCodeFile;
                    list.add(photo);
                }
            }
            if (!UiUtils.isEmpty(click.this$0.settingAdapter.getItem(12).attachments)) {
                PhotoItem photo = click.this$0.settingAdapter.getItem(12).attachments.get(0);
                if (photo.file != null) {
                    photo.tag = ParamKey.AliPayReceiveMoneyCodeFile;
                    list.add(photo);
                }
            }
            ((PurchaseViewModel) click.this$0.viewModel).uploadRequest.uploadFiles(list);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
