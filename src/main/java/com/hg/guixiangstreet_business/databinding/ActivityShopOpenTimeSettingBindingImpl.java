/*
 * Binds the shop open/close time screen: two text views show the view model's openTimeShow and
 * closeTimeShow LiveData strings, and three click listeners route taps on those texts and on the
 * submit button into _internalCallbackOnClick. Setters and LiveData change callbacks only OR bits
 * into mDirtyFlags and request a rebind. executeBindings later takes and clears those flags and
 * touches only the views whose bits are set. Tapping a time text opens a picker preloaded from the
 * view model, and submit sends both times in an event and closes the page, all through the
 * activity reached from the click holder. A tap does nothing while no click holder is set.
 */
package com.hg.guixiangstreet_business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.ui.click.ClickListener;
import app.shop.setting.vm.ShopInfoViewModel;
import app.res.attrs.UiUtils;
import app.base.core.dialog.DatePickerEvent;
import app.dialog.DialogHelper;
import app.date.DateUtils;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.constant.EventActionCode;
import com.hg.guixiangstreet_business.constant.ParamKey;
import com.hg.guixiangstreet_business.ui.activity.shopmanage.shopsetting.ShopOpenTimeSettingActivity;
import com.hg.zero.widget.commontitle.ZCommonTitleLayout;
import com.hg.zero.widget.statuslayout.ZStatusLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class ActivityShopOpenTimeSettingBindingImpl extends ActivityShopOpenTimeSettingBinding implements ClickListener.Callback {

    /**
     * Maps layout view ids to slots in the array that mapBindings fills. Slots 4 to 6 hold the
     * title, status and content views, which go to the base constructor and are not bound here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.commonTitleView, 4);
        sViewsWithIds.put(R.id.zStatusLayout, 5);
        sViewsWithIds.put(R.id.view_content, 6);
    }
    // views
    public final CoordinatorLayout rootView;
    /**
     * Shows openTimeShow; a tap on it opens the open-time picker (source id 1).
     */
    public final AppCompatTextView openTimeText;
    /**
     * Shows closeTimeShow; a tap on it opens the close-time picker (source id 2).
     */
    public final AppCompatTextView closeTimeText;
    /**
     * A tap on it sends the picked times and closes the page (source id 3).
     */
    public final AppCompatButton submitButton;
    // listeners
    public final View.OnClickListener closeTimeClickListener;
    public final View.OnClickListener submitClickListener;
    public final View.OnClickListener openTimeClickListener;

    public ActivityShopOpenTimeSettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 7 slots: 0 is the root, 1 to 3 are the two texts and the button, and 4
        // to 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityShopOpenTimeSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 for closeTimeShow and slot 1 for
        // openTimeShow, matching updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (ZCommonTitleLayout) bindings[4]
            , (LinearLayout) bindings[6]
            , (ZStatusLayout) bindings[5]
            );
        this.rootView = (CoordinatorLayout) bindings[0];
        this.rootView.setTag(null);
        this.openTimeText = (AppCompatTextView) bindings[1];
        this.openTimeText.setTag(null);
        this.closeTimeText = (AppCompatTextView) bindings[2];
        this.closeTimeText.setTag(null);
        this.submitButton = (AppCompatButton) bindings[3];
        this.submitButton.setTag(null);
        // Ties the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        closeTimeClickListener = new ClickListener(this, 2);
        submitClickListener = new ClickListener(this, 3);
        openTimeClickListener = new ClickListener(this, 1);
        // Starts with a full invalidation so the first executeBindings attaches the listeners and
        // fills both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any other pending bits. That is enough
                // because 0x10 lies inside every mask executeBindings tests (0x17, 0x15, 0x16), so
                // a full pass re-reads both LiveData values and attaches the listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 36 goes to setVm and id 2 to setClick. Any other id returns false, and a
        // value of the wrong type fails the cast.
        if (36 == variableId) {
            setVm((ShopInfoViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((ShopOpenTimeSettingActivity.OpenTimeItemHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(ShopInfoViewModel Vm) {
        // Bit 0x4 is inside both 0x15 and 0x16, so both LiveData fields are re-read and
        // re-registered against the new view model. The listeners are not re-attached, because
        // 0x10 stays clear.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setClick(ShopOpenTimeSettingActivity.OpenTimeItemHolder Click) {
        // Bit 0x8 is in none of executeBindings' masks, so a new holder changes no view. mClick is
        // read only when a tap arrives.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for closeTimeShow and 1
        // for openTimeShow. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCloseTimeShow((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeVmOpenTimeShow((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCloseTimeShow(MutableLiveData<String> VmCloseTimeShow, int fieldId) {
        // Only fieldId 0 marks close time dirty (0x1) and returns true; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOpenTimeShow(MutableLiveData<String> VmOpenTimeShow, int fieldId) {
        // Follows the same rule as the close-time handler, but sets bit 0x2, which only the
        // open-time masks 0x16 and 0x17 test.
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
            // Flags are copied and zeroed under the lock, so a change that lands during this pass
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShopInfoViewModel vm = mVm;
        String openTimeVmOpenTimeShowGet = null;
        String closeTimeVmCloseTimeShowGet = null;

        // Worked case: only openTimeShow changed, so dirtyFlags is 0x2. 0x2 & 0x17 enters this
        // block, 0x2 & 0x15 is 0 so close time is neither re-read nor re-set, and 0x2 & 0x16
        // re-reads and sets only the open text.
        if ((dirtyFlags & 0x17L) != 0) {

                if ((dirtyFlags & 0x15L) != 0) {
                        // read vm.closeTimeShow
                        LiveData<String> vmCloseTimeShow = null;
                    // With no view model the LiveData stays null, the registration in slot 0 is
                    // dropped, and the close text is later set to null.
                    if (vm != null) {
                        vmCloseTimeShow = vm.closeTimeShow;
                    }
                    // Moves the observer in slot 0 to the current LiveData, or removes it when
                    // that is null, so later value changes reach onFieldChange.
                    updateLiveDataRegistration(0, vmCloseTimeShow);


                    if (vmCloseTimeShow != null) {
                        closeTimeVmCloseTimeShowGet = vmCloseTimeShow.getValue();
                    }
                }
                if ((dirtyFlags & 0x16L) != 0) {
                        // read vm.openTimeShow
                        LiveData<String> vmOpenTimeShow = null;
                    if (vm != null) {
                        vmOpenTimeShow = vm.openTimeShow;
                    }
                    // Slot 1 must stay tied to openTimeShow, because onFieldChange maps slot 1 to
                    // the open-time flag.
                    updateLiveDataRegistration(1, vmOpenTimeShow);


                    if (vmOpenTimeShow != null) {
                        openTimeVmOpenTimeShowGet = vmOpenTimeShow.getValue();
                    }
                }
        }
        // Listeners are attached only on a full invalidation (0x10), not on a vm or click change.
        if ((dirtyFlags & 0x10L) != 0) {

            UiUtils.setClickListener(this.openTimeText, this.openTimeClickListener);
            UiUtils.setClickListener(this.closeTimeText, this.closeTimeClickListener);
            UiUtils.setClickListener(this.submitButton, this.submitClickListener);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            TextViewBindingAdapter.setText(this.openTimeText, openTimeVmOpenTimeShowGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.closeTimeText, closeTimeVmCloseTimeShowGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Both pickers use the hour-minute pattern.
        DateUtils.Pattern pattern = DateUtils.Pattern.Time_HM;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        ShopOpenTimeSettingActivity.OpenTimeItemHolder click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        // Each branch acts only when a click holder is set; otherwise the tap is dropped.
        if (sourceId == 1) {
            // pick the open time
            if (clickJavaLangObjectNull) {
                ShopOpenTimeSettingActivity activity = click.this$0;
                DialogHelper dialogHelper = activity.helper.dialogHelper;
                // The two pickers differ only in the code given to DatePickerEvent (1000 for open,
                // 1001 for close) and in which view model time they preload.
                DatePickerEvent event = new DatePickerEvent(1000);
                event.time = ((ShopInfoViewModel) activity.viewModel).openTime;
                event.pattern = pattern;
                dialogHelper.showDatePicker(event);
            }
        }
        else if (sourceId == 2) {
            // pick the close time
            if (clickJavaLangObjectNull) {
                ShopOpenTimeSettingActivity activity = click.this$0;
                DialogHelper dialogHelper = activity.helper.dialogHelper;
                DatePickerEvent event = new DatePickerEvent(1001);
                event.time = ((ShopInfoViewModel) activity.viewModel).closeTime;
                event.pattern = pattern;
                dialogHelper.showDatePicker(event);
            }
        }
        else if (sourceId == 3) {
            // send both times back and close the page
            if (clickJavaLangObjectNull) {
                ShopOpenTimeSettingActivity activity = click.this$0;
                // The event is sent before closePage. It carries openTime under OpenTimeLong and
                // closeTime under CloseTimeLong, as held in the view model at the moment of the
                // tap.
                activity.eventBus.sendEvent(activity.helper.createEvent(EventActionCode.OpenAndCloseTimeChecked)
                        .addObj(ParamKey.OpenTimeLong, ((ShopInfoViewModel) click.this$0.viewModel).openTime)
                        .addObj(ParamKey.CloseTimeLong, ((ShopInfoViewModel) click.this$0.viewModel).closeTime));
                click.this$0.closePage();
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.closeTimeShow
        flag 1 (0x2L): vm.openTimeShow
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
