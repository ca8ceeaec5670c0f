package app.config;

/**
 * 框架配置
 */
public final class ZAppConfig {

    /**
     * Whether the start needs the storage permission: when false, the splash moves on even if the
     * user denies it
     */
    public static boolean enabled = false;
}
