/*
 * Hosts at most one TabNavigator view filling this layout and passes a pager's scroll, selection
 * and scroll-state callbacks on to it; each call is skipped while no navigator is set.
 */
package com.hg.zero.widget.magicindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import app.indicator.tab.TabNavigator;

/**
 * 页面指示器容器：显示一个导航器（{@link TabNavigator}），并把页面滚动事件交给它
 */
public class ZMagicIndicator extends FrameLayout {

    public TabNavigator navigator;

    public ZMagicIndicator(@NonNull Context context) {
        super(context);
    }

    public ZMagicIndicator(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TabNavigator getNavigator() {
        return navigator;
    }

    public void setNavigator(TabNavigator navigator) {
        // Setting the same navigator again does nothing, so it is not detached and re-added.
        if (this.navigator == navigator) {
            return;
        }
        if (this.navigator != null) {
            removeView(this.navigator);
        }
        this.navigator = navigator;
        // Removes every child, not only the old navigator.
        removeAllViews();
        if (navigator != null) {
            // The cast needs the navigator to be a View; otherwise it throws ClassCastException.
            addView((View) navigator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (navigator != null) {
            navigator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    public void onPageSelected(int position) {
        if (navigator != null) {
            navigator.onPageSelected(position);
        }
    }

    public void onPageScrollStateChanged(int state) {
        if (navigator != null) {
            navigator.onPageScrollStateChanged(state);
        }
    }
}
