package app.core.zero.constant;

import com.hg.guixiangstreet_business.R;

/**
 * 标题栏样式: which left icon a page's title bar shows
 */
public enum TitleBarStyle {

    /**
     * The back arrow, which closes the page
     */
    DEFAULT(R.drawable.abc_ic_ab_back_material),

    /**
     * No left icon (tab pages)
     */
    NONE(null);

    public final Integer leftIcon;

    TitleBarStyle(Integer leftIcon) {
        this.leftIcon = leftIcon;
    }

    /**
     * The left icon of a style (a TitleBarStyle), or null to keep the title bar's own
     */
    public static Object leftIconOf(Object style) {
        return style instanceof TitleBarStyle ? ((TitleBarStyle) style).leftIcon : null;
    }
}
