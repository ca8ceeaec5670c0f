/*
 * Converts dp to pixels through DimensionUtils: dp times display density, plus 0.5, truncated, so
 * 1.5 dp at density 2 gives 3.
 */
package app.image;

import android.content.Context;

/**
 * dp to pixels; the same as DimensionUtils.
 */
public final class ImageSizeUtils {

    public static int dpToPx(Context context, double dp) {
        return DimensionUtils.dpToPx(context, dp);
    }

    /**
     * A null dp gives 0.
     */
    public static int dpToPx(Context context, Float dp) {
        return DimensionUtils.dpToPx(context, dp);
    }

    public static int dp2px(Context context, double dp) {
        return DimensionUtils.dpToPx(context, dp);
    }
}
