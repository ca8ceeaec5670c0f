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
import com.ashokvarma.bottomnavigation.FixedBottomNavigationTab;
import com.ashokvarma.bottomnavigation.ShiftingBottomNavigationTab;
import com.hg.guixiangstreet_business.R;
import com.hg.zero.bean.ZTabBarData;
import com.hg.zero.widget.statuslayout.ZStatusLayout;

import java.util.List;

/**
 * Binds the main activity layout. It fills the BottomNavigationBar from the view model's tab list
 * and then attaches the tab listener.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding  {

    /**
     * Maps view ids to slots in the bindings array, so those views can be found without binding
     * tags. Slots 0 and 1 are the root and the navigation bar, found by their tags.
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
        // The size of 5 covers slots 0 to 4: the two tagged views plus the three ids listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (BottomNavigationBar) bindings[1]
            , (FrameLayout) bindings[4]
            , (ConstraintLayout) bindings[3]
            , (ZStatusLayout) bindings[2]
            );
        // Binding tags are cleared once the views are resolved.
        this.navigationBar.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs last so the first pass treats every input as changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 stands for a full rebind. It lies inside the 0x7 mask used in
                // executeBindings, so every step runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The ids here match those that the setters pass to notifyPropertyChanged. Unknown ids
        // return false, so the caller can tell the variable is not in this layout.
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
            // Bit 0 marks the listener as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setVm(MainTabViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 1 marks the view model as changed.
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
        // Flags are read and cleared under the lock. Setters that run during this pass then mark a
        // fresh change for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BottomNavigationBar.OnTabSelectedListener tabSelectedListener = mTabSelectedListener;
        List<ZTabBarData> tabBarData = null;
        // Vm
        MainTabViewModel vm = mVm;

        // The tabs are read only when some bit is set. With a null view model the tab list stays
        // null, and the bar is left alone.
        if ((dirtyFlags & 0x7L) != 0) {


            if (vm != null) {
                // read Vm.tabs
                tabBarData = vm.getTabs();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BottomNavigationBar bar = this.navigationBar;
            // A null or empty tab list skips the bar setup and the listener step alike.
            if (bar != null && !UiUtils.isEmpty(tabBarData)) {
                bar.mMode = 1;
                bar.mBackgroundStyle = 1;
                for (ZTabBarData data : tabBarData) {
                    Integer activeIcon;
                    // An explicit resource id wins. Without one, the id is looked up by name and
                    // type. If the lookup also yields null, a built-in fallback drawable is used.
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
                    // The inactive icon follows the same lookup, with its own fallback drawable.
                    item.mInactiveIconResource = inactiveIcon == null ? R.drawable.z_ic_default_head : inactiveIcon.intValue();
                    item.mInActiveIconAvailable = true;
                    if (data.getTextBadgeItem() != null) {
                        data.getTextBadgeItem();
                    } else if (data.getShapeBadgeItem() != null) {
                        data.getShapeBadgeItem();
                    }
                    bar.mBottomNavigationItems.add(item);
                }
                // The selection is reset before the tabs are rebuilt.
                bar.mSelectedPosition = -1;
                // Old tab views are cleared before setUpTab builds new ones below.
                bar.mBottomNavigationTabs.clear();
                // This guard keeps itemCount above zero for the divisions below.
                if (!bar.mBottomNavigationItems.isEmpty()) {
                    bar.mTabContainer.removeAllViews();
                    // Mode 0 is resolved from the item count: 3 or fewer items give mode 1, more
                    // give mode 2.
                    if (bar.mMode == 0) {
                        if (bar.mBottomNavigationItems.size() <= 3) {
                            bar.mMode = 1;
                        } else {
                            bar.mMode = 2;
                        }
                    }
                    // Background style 0 follows the mode: style 1 for mode 1, otherwise style 2.
                    if (bar.mBackgroundStyle == 0) {
                        if (bar.mMode == 1) {
                            bar.mBackgroundStyle = 1;
                        } else {
                            bar.mBackgroundStyle = 2;
                        }
                    }
                    if (bar.mBackgroundStyle == 1) {
                        // 8 is View.GONE. For style 1 the overlay is hidden and the plain
                        // background colour is used.
                        bar.mBackgroundOverLay.setVisibility(8);
                        bar.mContainer.setBackgroundColor(bar.mBackgroundColor);
                    }
                    // "window" is the WindowManager service name. The whole display width drives
                    // the tab widths.
                    WindowManager windowManager = (WindowManager) bar.getContext().getSystemService("window");
                    Point point = new Point();
                    windowManager.getDefaultDisplay().getSize(point);
                    int screenWidth = point.x;
                    int mode = bar.mMode;
                    // Modes 1 and 3 build fixed tabs and modes 2 and 4 build shifting tabs. Any
                    // other value builds no tabs.
                    if (mode != 1 && mode != 3) {
                        if (mode == 2 || mode == 4) {
                            // Shifting tabs: inactive and active widths scaled to the screen width
                            Context context = bar.getContext();
                            int itemCount = bar.mBottomNavigationItems.size();
                            int[] widths = new int[2];
                            int minWidth = (int) context.getResources().getDimension(R.dimen.shifting_min_width_inactive);
                            int itemWidth = (int) context.getResources().getDimension(R.dimen.shifting_max_width_inactive);
                            double minWidthValue = minWidth;
                            double count = itemCount;
                            // One tab is drawn wider than the rest. At 1.5 times the inactive
                            // width, n tabs take n - 1 + 1.5 = n + 0.5 widths. This factor
                            // therefore splits the screen so the row fills it exactly.
                            double minFactor = 0.5 + count;
                            double maxWidthValue = itemWidth;
                            // This is the same idea with the active tab at 1.75 times the width,
                            // giving n + 0.75.
                            double maxFactor = count + 0.75;
                            double maxTotalWidth = maxWidthValue * maxFactor;
                            double screen = screenWidth;
                            double scaledWidth;
                            int activeWidth;
                            // On a screen too narrow even for the minimum width, the widths are
                            // scaled down to fit. With 4 items on a 1080 px screen, inactive =
                            // (int)(1080 / 4.5) = 240 and active = 360.
                            if (!(screen < minWidthValue * minFactor)) {
                                // On a wide screen the inactive width stays at the dimension
                                // maximum, and the active width is 1.75 times that.
                                if (screen > maxTotalWidth) {
                                    activeWidth = (int) (maxWidthValue * 1.75);
                                } else {
                                    // In between, the active ratio rises from 1.5 to 1.625 to 1.75
                                    // as the screen widens. Each step divides the screen by its
                                    // matching n + ratio.
                                    double midFactor = count + 0.625;
                                    double minTotalWidth = minWidthValue * maxFactor;
                                    itemWidth = (int) (screen / minFactor);
                                    activeWidth = (int) (itemWidth * 1.5);
                                    if (screen > minWidthValue * midFactor) {
                                        itemWidth = (int) (screen / midFactor);
                                        activeWidth = (int) (itemWidth * 1.625);
                                        if (screen > minTotalWidth) {
                                            itemWidth = (int) (screen / maxFactor);
                                            scaledWidth = itemWidth * 1.75;
                                            activeWidth = (int) scaledWidth;
                                        }
                                    }
                                }
                            } else {
                                itemWidth = (int) (screen / minFactor);
                                scaledWidth = itemWidth * 1.5;
                                activeWidth = (int) scaledWidth;
                            }
                            widths[0] = itemWidth;
                            widths[1] = activeWidth;
                            int inactiveTabWidth = widths[0];
                            int activeTabWidth = widths[1];
                            for (BottomNavigationItem item : bar.mBottomNavigationItems) {
                                ShiftingBottomNavigationTab tab = new ShiftingBottomNavigationTab(bar.getContext());
                                // Only mode 4 passes true here.
                                bar.setUpTab(bar.mMode == 4, tab, item, inactiveTabWidth, activeTabWidth);
                            }
                        }
                    } else {
                        // Fixed tabs: equal share of the screen width, capped at the fixed tab width
                        Context context = bar.getContext();
                        int itemCount = bar.mBottomNavigationItems.size();
                        int[] widths = new int[2];
                        context.getResources().getDimension(R.dimen.fixed_min_width_small_views);
                        int fixedWidth = (int) context.getResources().getDimension(R.dimen.fixed_min_width);
                        // Each tab gets an equal share of the screen, capped at fixed_min_width.
                        // For example, 1080 / 4 = 270 before the cap. Active and inactive widths
                        // are the same.
                        int itemWidth = screenWidth / itemCount;
                        widths[0] = itemWidth <= fixedWidth ? itemWidth : fixedWidth;
                        int tabWidth = widths[0];
                        for (BottomNavigationItem item : bar.mBottomNavigationItems) {
                            FixedBottomNavigationTab tab = new FixedBottomNavigationTab(bar.getContext());
                            // Only mode 3 passes true here.
                            bar.setUpTab(bar.mMode == 3, tab, item, tabWidth, tabWidth);
                        }
                    }
                    if (bar.mBottomNavigationTabs.size() > 0) {
                        // The first tab is selected after the tabs are built.
                        bar.selectTabInternal(0, true, false, false);
                    } else if (!bar.mBottomNavigationTabs.isEmpty()) {
                        bar.selectTabInternal(0, true, false, false);
                    }
                }
                if (tabSelectedListener != null) {
                    // The listener is set only after the tabs exist. It is then called for tab 0
                    // at once, so the host can react to the initial selection without a user tap.
                    bar.mTabSelectedListener = tabSelectedListener;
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
