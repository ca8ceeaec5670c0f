/*
 * Static helpers that join texts without ever producing "null" for a missing part.
 */
package app.text.util.concat;

/**
 * Joins two texts; null parts count as "".
 */
public final class StringConcat {

    public static String concat(String first, String second) {
        return (first == null ? "" : first) + (second == null ? "" : second);
    }

    public static String concatInt(String first, int second) {
        // The int becomes text first, so concatInt(null, 7) gives "7".
        return concat(first, String.valueOf(second));
    }
}
