/*
 * Null-safe emptiness checks for a SparseArray or a Collection, treating null the same as having
 * no elements.
 */
package app.core.common;

import android.util.SparseArray;

import java.util.Collection;

/**
 * 集合工具
 */
public final class CollectionUtils {

    public static boolean isEmptySparseArray(SparseArray<?> array) {
        return array == null || array.size() == 0;
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
