package app.image;

import android.content.Context;

/**
 * 尺寸换算
 */
public final class DimensionUtils {

    /**
     * dp to pixels, rounded to the nearest pixel
     */
    public static int dpToPx(Context context, double dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5);
    }

    public static int dpToPx(Context context, Float dp) {
        return dpToPx(context, dp == null ? 0.0 : dp.doubleValue());
    }

    /**
     * pixels to dp, rounded to the nearest dp
     */
    public static int pxToDp(Context context, double px) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (px / density + 0.5);
    }
}
