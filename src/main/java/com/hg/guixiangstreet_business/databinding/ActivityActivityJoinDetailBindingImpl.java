/*
 * Concrete binding for the activity-join detail screen that wires the submit button to a click
 * callback and turns a click into a join request. invalidateAll marks a full rebind with bit 0x4,
 * and executeBindings consumes the flags and installs mCallback1 on the button. The callback reads
 * the current click handler only when tapped. On a click it checks the product and amount from the
 * form adapter, shows a loading dialog, then calls the repository's changeJoinStatus with Join.
 */
package com.hg.guixiangstreet_business.databinding;

import android.text.TextUtils;
import android.view.View;

import app.res.attrs.UiUtils;
import app.dialog.DialogHelper;
import app.dialog.LoadingEvent;
import app.param.RequestParamMap;
import app.ui.click.ClickListener;
import app.activityjoin.viewmodel.ActivityJoinViewModel;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.bean.goods.Goods;
import com.hg.guixiangstreet_business.constant.shopmanage.ActivityJoinStatus;

import androidx.databinding.DataBindingComponent;

public class ActivityActivityJoinDetailBindingImpl extends ActivityActivityJoinDetailBinding implements ClickListener.Callback {

    /**
     * Assigns view ids to slots 2 to 5 of the bindings array. Slots 0 and 1 are not listed here
     * and are read back as the root and the button.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.commonTitleView, 2);
        sViewsWithIds.put(R.id.zStatusLayout, 3);
        sViewsWithIds.put(R.id.view_content, 4);
        sViewsWithIds.put(R.id.zRefreshLayout, 5);
    }
    // views
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    public final androidx.appcompat.widget.AppCompatButton mboundView1;
    public final android.view.View.OnClickListener mCallback1;

    public ActivityActivityJoinDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots cover the root, the button and the four views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityActivityJoinDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which is why onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (com.hg.zero.widget.commontitle.ZCommonTitleLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.hg.zero.widget.refreshlayout.ZRefreshLayout) bindings[5]
            , (com.hg.zero.widget.statuslayout.ZStatusLayout) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        // Replaces the -1 initial value of mDirtyFlags with only the full-rebind bit, so the first
        // executeBindings installs the button listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so a pending 0x2 click bit is dropped.
                // executeBindings does not act on that bit anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit is set, including one left by setClick
            // alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 2 goes to setClick and id 36 goes to setVm. Any other id returns false, telling the
        // caller the variable does not belong to this layout.
        if (2 == variableId) {
            setClick((com.hg.guixiangstreet_business.ui.activity.shopmanage.activityjoin.ActivityJoinDetailActivity.ItemHandler) variable);
        }
        else if (36 == variableId) {
            setVm((ActivityJoinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(com.hg.guixiangstreet_business.ui.activity.shopmanage.activityjoin.ActivityJoinDetailActivity.ItemHandler Click) {
        this.click = Click;
        synchronized(this) {
            // Marks the click bit and announces property 2 before requesting a rebind. The
            // listener already installed still works because it reads the field at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setVm(ActivityJoinViewModel Vm) {
        // Only stores the model. No dirty bit is set and no rebind is requested.
        this.vm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the same lock the setters use, so bits set during
            // binding lead to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full rebind installs the listener. A click change alone (0x2) leaves it in place,
        // since the listener looks up this.click at tap time.
        if ((dirtyFlags & 0x4L) != 0) {
            UiUtils.setClickListener(this.mboundView1, mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.hg.guixiangstreet_business.ui.activity.shopmanage.activityjoin.ActivityJoinDetailActivity.ItemHandler click = this.click;


        // Copies the field to a local first, so a concurrent setClick cannot swap the handler
        // between the checks below.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            // Form item 1 holds the product choice. With nothing selected the user sees a toast
            // and no request is sent.
            if (click.activity.formAdapter.getItem(1).selectedItem == null) {
                UiUtils.showToast("请选择产品");
            } else if (TextUtils.isEmpty(click.activity.formAdapter.getItem(2).value)) {
                UiUtils.showToast("请输入金额");
            } else {
                DialogHelper dialogHelper = click.activity.viewHelper.dialogHelper;
                // The loading dialog is posted only after both checks pass, so rejected input
                // never shows it.
                LoadingEvent loadingEvent = new LoadingEvent(1000);
                loadingEvent.message = "添加中，请稍候……";
                dialogHelper.post(loadingEvent);
                // The selected item's tag2 must hold a Goods, or this cast throws before any
                // request is built.
                Goods goods = (Goods) click.activity.formAdapter.getItem(1).selectedItem.getTag2();
                RequestParamMap params = new RequestParamMap();
                params.put("GoodsId", goods.getId());
                // The amount is sent as the raw form string without parsing, so an entry like
                // "12.5" goes out exactly as typed.
                params.put("Price", click.activity.formAdapter.getItem(2).value);
                ((ActivityJoinViewModel) click.activity.viewModel).repository.changeJoinStatus(params, ActivityJoinStatus.Join);
            }
        }
    }
    // dirty flags: 0x2 click changed, 0x4 full rebind
    public long mDirtyFlags = -1L;
}
