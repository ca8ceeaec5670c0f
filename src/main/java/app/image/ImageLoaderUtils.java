/*
 * Passes option building and image loading straight to ImageLoader, which sets Integer sources as
 * resources and binds other sources through xUtils.
 */
package app.image;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.loader.ImageLoader;

import org.xutils.common.Callback;
import org.xutils.image.ImageOptions;

/**
 * 图片加载（见 ImageLoader）
 */
public final class ImageLoaderUtils {

    private ImageLoaderUtils() {
    }

    public static ImageOptions buildOptions(@Nullable Integer placeholderResId, @Nullable Integer errorResId, boolean isCross) {
        return ImageLoader.createOptions(placeholderResId, errorResId, isCross);
    }

    /**
     * ImageLoader ignores the context argument; when both callbacks are given only callback is
     * used, and progress only when callback is null.
     */
    public static void load(Object context, Object source, @Nullable ImageOptions options, ImageView view,
                            @Nullable Callback.CommonCallback<Drawable> callback,
                            @Nullable Callback.ProgressCallback<Drawable> progress) {
        ImageLoader.load(context, source, options, view, callback, progress);
    }

    public static void load(Object context, Object source, ImageView view) {
        ImageLoader.load(context, source, view);
    }
}
