package app.loader;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.file.FileUtils;
import app.media.PhotoItem;
import base.lib.app.file.BaseWebFile;
import lib.common.core.ui.activity.plugin.ip.IPConfigManager;

import com.hg.guixiangstreet_business.R;

import org.xutils.common.Callback;
import org.xutils.image.ImageOptions;
import org.xutils.x;

import java.io.File;

/**
 * 图片加载
 * <p>
 * Shows an image in an ImageView: a drawable resource id directly, a local file or a web address
 * through xUtils' image manager (memory / disk cache, placeholder and failure images of the
 * options). A server file name is turned into its address under the current server (IP config).
 */
public class ImageLoader {

    public static ImageLoader instance;

    public static ImageLoader getInstance() {
        if (instance == null) {
            instance = new ImageLoader();
        }
        return instance;
    }

    //<editor-fold desc="Options">

    /**
     * 加载选项
     *
     * @param placeholderResId 加载中图片（null 为默认占位图）
     * @param errorResId       加载失败图片（null 为默认占位图）
     * @param isCross          是否淡入
     */
    public static ImageOptions createOptions(@Nullable Integer placeholderResId, @Nullable Integer errorResId, boolean isCross) {
        int holder = R.mipmap.bga_pp_ic_holder_light;
        return new ImageOptions.Builder()
                .setLoadingDrawableId(placeholderResId == null ? holder : placeholderResId)
                .setFailureDrawableId(errorResId == null ? holder : errorResId)
                .setFadeIn(isCross)
                .setImageScaleType(ImageView.ScaleType.CENTER_CROP)
                .build();
    }

    public static ImageOptions buildOptions(int placeholderResId, int errorResId, boolean isCross) {
        return createOptions(placeholderResId, errorResId, isCross);
    }

    //</editor-fold>

    //<editor-fold desc="Load">

    public static void load(Object context, Object source, ImageView view) {
        load(context, source, null, view, null, null);
    }

    /**
     * 加载图片
     *
     * @param context  context / page (not used: the view's own context is used)
     * @param source   resource id (Integer), File, local path, web address or server file name
     * @param options  null for the default options
     * @param view     target view; nothing happens when null
     * @param callback result of the load, may be null
     * @param progress progress of the load, may be null
     */
    public static void load(Object context, Object source, @Nullable ImageOptions options, ImageView view,
                            @Nullable Callback.CommonCallback<Drawable> callback,
                            @Nullable Callback.ProgressCallback<Drawable> progress) {
        if (view == null) {
            return;
        }
        if (options == null) {
            options = createOptions(null, null, false);
        }
        if (source instanceof Integer) {
            view.setImageResource((Integer) source);
            return;
        }
        String uri = source instanceof File ? ((File) source).getAbsolutePath()
                : source == null ? null : String.valueOf(source);
        if (TextUtils.isEmpty(uri)) {
            showFailure(view, options);
            return;
        }
        if (!FileUtils.isUrl(uri) && !new File(uri).isAbsolute()) {
            // A server file name: its address under the current server.
            uri = IPConfigManager.getInstance().buildUrl(uri);
        }
        Callback.CommonCallback<Drawable> cb = callback != null ? callback : progress;
        try {
            if (cb != null) {
                x.image().bind(view, uri, options, cb);
            } else {
                x.image().bind(view, uri, options);
            }
        } catch (RuntimeException e) {
            // xUtils not set up (no x.Ext.init): show a local file directly, else the failure image.
            Bitmap bitmap = FileUtils.isUrl(uri) ? null : BitmapFactory.decodeFile(uri);
            if (bitmap != null) {
                view.setImageBitmap(bitmap);
            } else {
                showFailure(view, options);
            }
        }
    }

    public static void showFailure(ImageView view, ImageOptions options) {
        Drawable failure = options.getFailureDrawable(view);
        if (failure != null) {
            view.setImageDrawable(failure);
        } else {
            view.setImageResource(R.mipmap.bga_pp_ic_holder_light);
        }
    }

    //</editor-fold>

    /**
     * 服务器文件转为图片项：path is the file's address (a full address is kept as it is)
     */
    public PhotoItem fromWebFile(BaseWebFile<?> webFile) {
        PhotoItem item = new PhotoItem();
        if (webFile != null) {
            String name = webFile.getFileGenerateName();
            item.fileName = name;
            item.name = webFile.getFileName();
            item.url = TextUtils.isEmpty(name) ? name : IPConfigManager.getInstance().buildUrl(name);
            item.path = item.url;
        }
        return item;
    }
}
