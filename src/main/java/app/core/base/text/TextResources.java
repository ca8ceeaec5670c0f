package app.core.base.text;

import app.image.ResourceUtils;

/**
 * Text of a string resource, formatted with arguments.
 */
public final class TextResources {

    public static String getString(int stringRes, Object... args) {
        return ResourceUtils.getString(stringRes, args);
    }
}
