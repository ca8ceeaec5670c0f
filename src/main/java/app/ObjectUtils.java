/*
 * Null-safe emptiness checks where a null collection or array counts the same as an empty one.
 */
package app;

import java.util.Collection;

/**
 * 空值判断
 */
public final class ObjectUtils {

    public static boolean isEmptyCollection(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isEmptyArray(Object[] array) {
        return array == null || array.length == 0;
    }
}
