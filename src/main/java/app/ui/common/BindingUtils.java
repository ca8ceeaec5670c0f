package app.ui.common;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import java.util.Collection;

import app.res.attrs.UiUtils;

import com.hg.guixiangstreet_business.R;

/**
 * Binding adapters of images and margins, and the helpers the generated expressions call.
 */
public class BindingUtils {

    /**
     * The image shown while an image loads and when it has none or fails.
     */
    public static final Integer DEFAULT_IMAGE = R.mipmap.bga_pp_ic_holder_light;

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    /**
     * Loads url into view; without a url it shows resId, or the default image.
     */
    public static void loadImage(ImageView view, String url, Integer resId, Drawable drawable,
            Bitmap bitmap, Integer placeholderResId, Integer errorResId, boolean isCross) {
        UiUtils.loadImage(view, url, resId, drawable, bitmap, placeholderResId, errorResId, isCross);
    }

    /**
     * Margins in dp; a null side is left as it is.
     */
    public static void setMargins(View view, Float left, Float top, Float right, Float bottom) {
        UiUtils.setMargins(view, left, top, right, bottom);
    }
}
