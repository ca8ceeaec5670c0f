/*
 * Implements the goods-management index binding. It resolves the layout's views into a ten-slot
 * array, keeps the root and the two text actions, and routes both of their clicks through one
 * numbered callback. A full invalidation sets dirty bit 0x4, and the next executeBindings pass
 * uses that bit to install both click listeners. setClick stores the handler and sets bit 0x2,
 * while setVm just stores the model. On a tap, _internalCallbackOnClick reads the current handler
 * and, through its activity's launcher, opens either the kind-management list or the goods detail
 * screen.
 */
package com.hg.guixiangstreet_business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import shopmanage.goodskind.viewmodel.GoodsKindListViewModel;
import app.ui.click.ClickListener;
import app.res.attrs.UiUtils;
import app.constant.ArgKey;
import lib.common.kit.constant.ArgValue;

import com.hg.guixiangstreet_business.R;

import androidx.databinding.DataBindingComponent;

public class ActivityGoodsManageIndexBindingImpl extends ActivityGoodsManageIndexBinding implements ClickListener.Callback {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 3 through 9 of the bindings array; slots 0 to 2 (the root and the
        // two text views) have no entry here and are filled by mapBindings without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.commonTitleView, 3);
        sViewsWithIds.put(R.id.zStatusLayout, 4);
        sViewsWithIds.put(R.id.view_content, 5);
        sViewsWithIds.put(R.id.fl_tabBar, 6);
        sViewsWithIds.put(R.id.magicIndicator, 7);
        sViewsWithIds.put(R.id.viewPager2, 8);
        sViewsWithIds.put(R.id.ll_bottom, 9);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView kindManageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView addGoodsView;
    // listeners
    public final android.view.View.OnClickListener addGoodsClickListener;
    public final android.view.View.OnClickListener kindManageClickListener;

    public ActivityGoodsManageIndexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots is the highest index used (9) plus one; every cast in the private constructor
        // depends on these indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ActivityGoodsManageIndexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hg.zero.widget.commontitle.ZCommonTitleLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (com.hg.zero.widget.magicindicator.ZMagicIndicator) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            , (com.hg.zero.widget.statuslayout.ZStatusLayout) bindings[4]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.kindManageView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.kindManageView.setTag(null);
        this.addGoodsView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.addGoodsView.setTag(null);
        // After the bound views' tags are cleared, setRootTag stores this binding on the root so a
        // later bind of the same view can find it.
        setRootTag(root);
        // listeners
        this.addGoodsClickListener = new ClickListener(this, 2);
        this.kindManageClickListener = new ClickListener(this, 1);
        // Must run after the listeners exist, because the binding pass it schedules is the one
        // that installs them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x2 bit from setClick is replaced by the
                // full-refresh bit.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 36 and 2 are the generated ids for vm and click; any other id returns false, telling
        // the caller this layout has no such variable.
        if (36 == variableId) {
            setVm((GoodsKindListViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.hg.guixiangstreet_business.ui.activity.shopmanage.goodsmanage.GoodsManageIndexActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.hg.guixiangstreet_business.ui.activity.shopmanage.goodsmanage.GoodsManageIndexActivity.ClickHandler Click) {
        this.click = Click;
        synchronized(this) {
            // Records the change and notifies property 2. The handler itself is read afresh on
            // each click, so a new handler applies even before a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable GoodsKindListViewModel Vm) {
        // Only stores the model: no dirty bit, notification or rebind follows, and executeBindings
        // does not read vm.
        this.vm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always reports no change; the binding was built with zero observed local fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running during the pass sets fresh bits
        // and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation sets bit 0x4, so listeners are attached on the first pass and
        // after invalidateAll, not after setClick alone.
        if ((dirtyFlags & 0x4L) != 0) {
            UiUtils.setClickListener(this.kindManageView, this.kindManageClickListener);
            UiUtils.setClickListener(this.addGoodsView, this.addGoodsClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.hg.guixiangstreet_business.ui.activity.shopmanage.goodsmanage.GoodsManageIndexActivity.ClickHandler click = this.click;


        // With no handler set, taps on either view do nothing.
        clickJavaLangObjectNull = (click) != (null);
        switch(sourceId) {
            case 1: {
                if (clickJavaLangObjectNull) {
                        com.hg.guixiangstreet_business.ui.activity.shopmanage.goodsmanage.GoodsManageIndexActivity mHandlerActivity = click.activity;
                        mHandlerActivity.launcher.startActivity(com.hg.guixiangstreet_business.ui.activity.shopmanage.goodsmanage.GoodsKindManageListActivity.class);
                }
                break;
            }
            case 2: {
                if (clickJavaLangObjectNull) {
                        com.hg.guixiangstreet_business.ui.activity.shopmanage.goodsmanage.GoodsManageIndexActivity mHandlerActivity1 = click.activity;
                com.hg.guixiangstreet_business.ui.activity.shopmanage.goodsmanage.GoodsManageIndexActivity mHandlerActivityActivity = click.activity;
                // The status extra is the enum constant at the activity's currentPosition. For
                // example, position 1 sends GoodsManageStatus.values()[1], and a position outside
                // the constant range throws ArrayIndexOutOfBoundsException. Keys and values pair
                // by array position (ViewTag with ViewTagDataAdd), so both arrays must keep the
                // same order.
                mHandlerActivity1.launcher.startActivityWithExtras(com.hg.guixiangstreet_business.ui.activity.shopmanage.goodsmanage.GoodsManageDetailActivity.class, new java.lang.Enum[]{ArgKey.ViewTag,  com.hg.guixiangstreet_business.constant.ParamKey.GoodsManageStatus}, new java.lang.Object[]{ ArgValue.ViewTagDataAdd,  com.hg.guixiangstreet_business.constant.shopmanage.GoodsManageStatus.values()[mHandlerActivityActivity.currentPosition]});
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
