package app.core.zero.util;

import app.image.ResourceUtils;

/**
 * 颜色工具
 */
public final class ColorUtils {

    /**
     * The color of a color resource
     */
    public static int getColor(int colorRes) {
        return ResourceUtils.getColor(colorRes);
    }
}
