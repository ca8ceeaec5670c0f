/*
 * Turns a bitmap into the Base64 text of its PNG encoding.
 */
package lib.image.util.bitmap;

import android.graphics.Bitmap;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

/**
 * 图片工具
 */
public final class ImageUtils {

    private ImageUtils() {
    }

    /**
     * 把图片转换为Base64编码的PNG文本（不再引用原图片，原图片可随即回收）
     *
     * @return Base64文本，图片为空时返回null
     */
    public static String fromBitmap(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument 100 does not change the output; the whole
        // encoded image is held in memory first.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        // NO_WRAP keeps the text on one line, with no inserted line breaks.
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }
}
