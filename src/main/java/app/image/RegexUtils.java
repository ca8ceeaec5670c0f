package app.image;

import java.util.regex.Pattern;

/**
 * 正则工具
 */
public final class RegexUtils {

    /**
     * Whether the whole input matches regex (false for null)
     */
    public static boolean matches(String regex, CharSequence input) {
        return input != null && Pattern.matches(regex, input);
    }

    /**
     * Whether the input is a whole number greater than 0, e.g. "12"
     */
    public static boolean isPositiveInteger(CharSequence input) {
        return matches("^[1-9]\\d*$", input);
    }
}
