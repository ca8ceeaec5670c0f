package app.base.core.util;

/**
 * 数字工具
 */
public final class NumberUtils {

    /**
     * Whether text is a whole number (digits with an optional minus), e.g. "1000"
     */
    public static boolean isNumeric(CharSequence text) {
        return text != null && text.toString().matches("-?\\d+");
    }
}
