/*
 * Builds the main screen's bottom navigation bar from a MainTabViewModel's tab list and attaches a
 * tab-selection listener to it. setTabSelectedListener and setVm each store their value, set a bit
 * in mDirtyFlags under the object lock and request a rebind. executeBindings later copies those
 * bits, clears them, and rebuilds the bar when any bit is set. Each tab becomes one
 * BottomNavigationItem with fallback icons; the bar is then initialised and the listener is told
 * that tab 0 is selected.
 */
package com.hg.guixiangstreet_business.databinding;

import android.content.Context;
import android.graphics.Point;
import android.util.SparseIntArray;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.main.viewmodel.MainTabViewModel;
import app.res.attrs.UiUtils;
import app.image.ResourceUtils;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.ashokvarma.bottomnavigation.BottomNavigationItem;
import com.hg.guixiangstreet_business.R;
import com.hg.zero.bean.ZTabBarData;
import com.hg.zero.widget.statuslayout.ZStatusLayout;

import java.util.List;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    /**
     * Holds ids only for the views that carry no binding expression. The constructor's casts show
     * slot 0 is the root and slot 1 the navigation bar, so only slots 2 to 4 are listed here.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.zStatusLayout, 2);
        sViewsWithIds.put(R.id.view_content, 3);
        sViewsWithIds.put(R.id.layFrame, 4);
    }
    // views
    public final CoordinatorLayout mboundView0;

    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and fills an array of five views, one per slot
        // that the private constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed here, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (BottomNavigationBar) bindings[1]
            , (FrameLayout) bindings[4]
            , (ConstraintLayout) bindings[3]
            , (ZStatusLayout) bindings[2]
            );
        this.navigationBar.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // By this point the field initialiser has already set mDirtyFlags to all ones;
        // invalidateAll replaces that with 0x4 and schedules the first pass, so the pass runs even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit. The only mask used in executeBindings is 0x7, which
                // includes it, so this forces a full rebuild.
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
        // Ids 33 and 36 match the ones the two setters pass to notifyPropertyChanged. Any other id
        // returns false, so the caller learns this binding has no such variable.
        if (33 == variableId) {
            setTabSelectedListener((BottomNavigationBar.OnTabSelectedListener) variable);
        }
        else if (36 == variableId) {
            setVm((MainTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTabSelectedListener(BottomNavigationBar.OnTabSelectedListener TabSelectedListener) {
        this.mTabSelectedListener = TabSelectedListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setVm(MainTabViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BottomNavigationBar.OnTabSelectedListener tabSelectedListener = mTabSelectedListener;
        List<ZTabBarData> tabBarData = null;
        // Vm
        MainTabViewModel vm = mVm;

        // 0x7 covers the listener bit, the vm bit and the catch-all bit, so any change rereads the
        // tabs. With a null vm, tabBarData stays null and the next block does nothing.
        if ((dirtyFlags & 0x7L) != 0) {


            if (vm != null) {
                // read Vm.tabs
                tabBarData = vm.getTabs();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BottomNavigationBar bar = this.navigationBar;
            if (bar != null && !UiUtils.isEmpty(tabBarData)) {
                bar.setMode(1);
                bar.setBackgroundStyle(1);
                for (ZTabBarData data : tabBarData) {
                    Integer activeIcon;
                    // An explicit resource id wins. Otherwise the icon is looked up by name and
                    // type, and if that also yields null the item falls back to a bundled default
                    // drawable.
                    if (data.getActiveIconRes() == null) {
                        activeIcon = ResourceUtils.getResourceId(bar.getContext(), data.getActiveIconResName(), data.getActiveIconResType());
                    } else {
                        activeIcon = data.getActiveIconRes();
                    }
                    BottomNavigationItem item = new BottomNavigationItem(activeIcon == null ? R.drawable.z_ic_android_green_24dp
                            : activeIcon.intValue(), data.getLabelName());
                    Integer inactiveIcon;
                    if (data.getInactiveIconRes() == null) {
                        inactiveIcon = ResourceUtils.getResourceId(bar.getContext(), data.getInactiveIconResName(), data.getInactiveIconResType());
                    } else {
                        inactiveIcon = data.getInactiveIconRes();
                    }
                    item.setInactiveIconResource(inactiveIcon == null ? R.drawable.z_ic_default_head : inactiveIcon.intValue());
                    // A text badge takes precedence. A shape badge is used only when there is no
                    // text badge, and with neither the item gets no badge.
                    if (data.getTextBadgeItem() != null) {
                        item.setBadgeItem(data.getTextBadgeItem());
                    } else if (data.getShapeBadgeItem() != null) {
                        item.setBadgeItem(data.getShapeBadgeItem());
                    }
                    bar.addItem(item);
                }
                // The library lays the tabs out for the screen width and selects the first one.
                bar.initialise();
                // The listener is attached after initialise and then called directly with index 0,
                // so it acts on the first tab without a user tap. A null listener skips both
                // steps.
                if (tabSelectedListener != null) {
                    bar.setTabSelectedListener(tabSelectedListener);
                    tabSelectedListener.onTabSelected(0);
                }
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tabSelectedListener
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
