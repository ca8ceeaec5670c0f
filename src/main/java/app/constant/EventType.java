package app.constant;

/**
 * 框架事件类型: the action codes of the framework's events (ZEvent.getEventActionCode)
 */
public enum EventType {
    /** 文件选择完成 */
    FILE_SELECTOR,
    /** 移除图片 */
    REMOVE_IMAGE,
    /** 服务器地址修改 */
    IP_CONFIG_UPDATE,
    /** 网络断开 */
    NETWORK_STATUS_BREAK,
    /** 网络连接 */
    NETWORK_STATUS_LINK,
    /** 扫码结果 */
    QR_CODE_SCAN_RESULT,
    /** 分享点击 */
    Z_SHARE_CLICK,
    /** 视频缩略图缓存完成 */
    VIDEO_THUMBNAIL_CACHE_FINISH
}
