package app.image;

/**
 * Resources of the application; the same as ResourceUtils.
 */
public final class ResUtils {

    public static int getColor(int colorRes) {
        return ResourceUtils.getColor(colorRes);
    }

    public static int getDimensionPixelSize(int dimenRes) {
        return ResourceUtils.getDimensionPixelSize(dimenRes);
    }
}
