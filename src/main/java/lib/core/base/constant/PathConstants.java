package lib.core.base.constant;

import com.hg.guixiangstreet_business.application.App;

import java.io.File;

/**
 * 路径常量: folders under the app's cache directory, each ending with a separator
 */
public final class PathConstants {

    /**
     * 图片缓存目录 (photos taken and cropped)
     */
    public static final String IMAGE_CACHE_DIR = App.getInstance().getCacheDir().getAbsolutePath() + File.separator + "image" + File.separator;
}
