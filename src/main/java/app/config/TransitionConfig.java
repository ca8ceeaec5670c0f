package app.config;

import android.content.Context;

import com.hg.guixiangstreet_business.application.App;

import java.io.File;

/**
 * 应用配置: page transition animations, the database name, the cache directories and the debug
 * switches. The directories live under the app's cache directory; they are set when the class is
 * first used after App.onCreate (or by init).
 */
public final class TransitionConfig {

    /**
     * 数据库名称
     */
    public static final String DATABASE_NAME = "guixiangstreet_business.db";

    /**
     * 页面切换动画
     */
    public static int enterAnim = android.R.anim.fade_in;
    public static int exitAnim = android.R.anim.fade_out;

    /**
     * Debug mode: the login form starts filled in and debug-only actions are on
     */
    public static boolean debugMode = false;

    /**
     * Extra consistency checks (e.g. duplicate item ids) are logged when on
     */
    public static boolean enabled = false;

    /**
     * Whether files are opened in the in-app file reader
     */
    public static boolean fileReaderEnabled = true;

    /**
     * 缓存目录: cacheRoot is the app's cache directory; the others are folders in it. Each path ends
     * with a separator.
     */
    public static String cacheRoot;
    public static String cacheDir;
    public static String tempPath;
    public static String thumbnailDir;

    /**
     * Callbacks an app binds to the framework (see UiUtils.ensureCallbacksBound)
     */
    public static Object firstCallback;
    public static Object secondCallback;

    static {
        App app = App.getInstance();
        if (app != null) {
            init(app);
        }
    }

    /**
     * Sets the cache directories under the context's cache directory
     */
    public static void init(Context context) {
        String root = context.getCacheDir().getAbsolutePath() + File.separator;
        cacheRoot = root;
        cacheDir = root + "data" + File.separator;
        tempPath = root + "temp" + File.separator;
        thumbnailDir = root + "thumbnail" + File.separator;
    }
}
