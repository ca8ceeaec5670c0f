/*
 * Supplies fallback banner settings: no placeholder resource ids (null) and an 8 dp bottom margin.
 */
package app.ui.banner;

public final class BannerDefaults {

    public static int[] getDefaultPlaceholderResIds(BannerHost host) {
        return null;
    }

    public static float getDefaultBottomMarginDp(BannerHost host) {
        float value = 8.0f;
        return value;
    }
}
