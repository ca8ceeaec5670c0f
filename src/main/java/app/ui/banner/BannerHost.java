/*
 * Lets a banner fragment supply placeholder images and its indicator bottom margin.
 */
package app.ui.banner;

public interface BannerHost {

    int[] getPlaceholderResIds();

    float getBottomMarginDp();
}
