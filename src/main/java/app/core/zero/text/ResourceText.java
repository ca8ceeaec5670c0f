package app.core.zero.text;

import app.image.ResourceUtils;

/**
 * Text of a string resource, formatted with arguments.
 */
public final class ResourceText {

    public static String format(int stringRes, Object... args) {
        return ResourceUtils.getString(stringRes, args);
    }
}
