package core.app.common.util;

import android.content.Context;

import app.image.DimensionUtils;

/**
 * dp to pixels; the same as DimensionUtils.
 */
public final class DensityUtils {

    public static int dp2px(Context context, double dp) {
        return DimensionUtils.dpToPx(context, dp);
    }
}
