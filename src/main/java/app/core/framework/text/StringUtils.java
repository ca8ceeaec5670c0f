package app.core.framework.text;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.choice.model.ChoiceItemSource;
import app.choice.model.SimpleContentSource;
import app.image.ResourceUtils;

/**
 * 字符串工具
 */
public final class StringUtils {

    /**
     * The parts of text between separators, without empty parts ("a,,b" gives a and b); null or ""
     * gives an empty list
     */
    public static List<String> split(String text, String separator) {
        List<String> parts = new ArrayList<>();
        if (!TextUtils.isEmpty(text)) {
            for (String part : text.split(java.util.regex.Pattern.quote(separator))) {
                if (!TextUtils.isEmpty(part)) {
                    parts.add(part);
                }
            }
        }
        return parts;
    }

    /**
     * The items' texts joined by separator; an item's text is its content (SimpleContentSource),
     * its choice text (ChoiceItemSource) or its text form. Null gives "".
     */
    public static String join(Collection<?> items, String separator) {
        if (items == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (Object item : items) {
            if (builder.length() > 0) {
                builder.append(separator);
            }
            builder.append(textOf(item));
        }
        return builder.toString();
    }

    public static String textOf(Object item) {
        if (item instanceof SimpleContentSource) {
            return String.valueOf(((SimpleContentSource) item).getSimpleContent());
        }
        if (item instanceof ChoiceItemSource) {
            return String.valueOf(((ChoiceItemSource) item).getSimpleChoiceItem());
        }
        return String.valueOf(item);
    }

    /**
     * value with prefix in front, unless it already starts with it; null gives prefix
     */
    public static String appendPrefixIfNotExists(String prefix, String value) {
        if (value == null) {
            return prefix;
        }
        return value.startsWith(prefix) ? value : prefix + value;
    }

    /**
     * A string resource, formatted with args
     */
    public static String getString(int stringRes, Object... args) {
        return ResourceUtils.getString(stringRes, args);
    }

    public static String formatString(int stringRes, Object... args) {
        return getString(stringRes, args);
    }
}
