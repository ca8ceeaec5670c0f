package app.ui.binding;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.res.attrs.UiUtils;

/**
 * Binding adapters of view attributes: images, text colours, visibility and clicks.
 */
public class ViewAttrBinding {

    /**
     * Loads url into view; without a url it shows resId, or the default image.
     */
    public static void loadImage(ImageView view, String url, Integer resId, Drawable drawable,
            Bitmap bitmap, Integer placeholderResId, Integer errorResId, boolean isCross) {
        UiUtils.loadImage(view, url, resId, drawable, bitmap, placeholderResId, errorResId, isCross);
    }

    /**
     * The text colour from a colour resource.
     */
    public static void setTextColorRes(TextView view, int colorRes) {
        UiUtils.setTextColorRes(view, colorRes);
    }

    public static void setVisible(View view, boolean visible) {
        UiUtils.setVisible(view, visible);
    }

    /**
     * A click listener that ignores clicks coming too fast after the last one.
     */
    public static void setClickListener(View view, View.OnClickListener listener) {
        UiUtils.setClickListener(view, listener);
    }
}
