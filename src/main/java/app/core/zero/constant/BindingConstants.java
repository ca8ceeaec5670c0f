package app.core.zero.constant;

import android.view.ViewGroup;

import com.hg.guixiangstreet_business.R;

/**
 * 绑定常量: the defaults pages and layouts use
 */
public final class BindingConstants {

    /**
     * The title bar style of ordinary pages (back arrow), under the names the pages use
     */
    public static final TitleBarStyle TITLE = TitleBarStyle.DEFAULT;
    public static final TitleBarStyle title = TitleBarStyle.DEFAULT;
    public static final TitleBarStyle titleKey = TitleBarStyle.DEFAULT;
    public static final TitleBarStyle TITLE_STYLE = TitleBarStyle.DEFAULT;
    public static final TitleBarStyle DEFAULT = TitleBarStyle.DEFAULT;
    public static final TitleBarStyle DEFAULT_STYLE = TitleBarStyle.DEFAULT;
    public static final TitleBarStyle DEFAULT_TITLE_STYLE = TitleBarStyle.DEFAULT;

    /**
     * 标题栏默认背景色 (a color resource)
     */
    public static final Object defaultTitleBackground = R.color.white;

    /**
     * 默认图片 / 占位图
     */
    public static final int PLACEHOLDER = R.mipmap.bga_pp_ic_holder_light;
    public static final Integer DEFAULT_IMAGE = R.mipmap.bga_pp_ic_holder_light;

    /**
     * Default height of a page's top area: as tall as its content
     */
    public static final Integer DEFAULT_HEIGHT = ViewGroup.LayoutParams.WRAP_CONTENT;

    /**
     * Default state of a status view: the content
     */
    public static final Integer DEFAULT_STATE = 0;
}
