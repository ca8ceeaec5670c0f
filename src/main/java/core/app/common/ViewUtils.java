/*
 * Holds two static helpers: a null test, and a call that hands an indicator and a ViewPager2
 * unchanged to UiUtils for binding.
 */
package core.app.common;

import androidx.viewpager2.widget.ViewPager2;

import com.hg.zero.widget.magicindicator.ZMagicIndicator;

import app.res.attrs.UiUtils;

/**
 * 视图工具
 */
public final class ViewUtils {

    public static boolean isNull(Object object) {
        return object == null;
    }

    /**
     * Makes the indicator follow the pager (UiUtils.bindMagicIndicator)
     */
    public static void bindViewPager(ZMagicIndicator magicIndicator, ViewPager2 viewPager) {
        UiUtils.bindMagicIndicator(magicIndicator, viewPager);
    }
}
