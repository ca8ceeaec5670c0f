package app.core.zero.util;

/**
 * SharedPreferences 配置
 */
public final class SpConfig {

    /**
     * The app's preferences file
     */
    public static final String FILE_NAME = "z_sp_config";
}
