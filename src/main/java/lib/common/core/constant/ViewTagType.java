package lib.common.core.constant;

/**
 * 页面模式: what a detail page is opened for (argument ArgKey.ViewTag)
 */
public enum ViewTagType {
    /** 新增 */
    ViewTagDataAdd,
    /** 修改 */
    ViewTagDataUpdate,
    /** 查看 */
    ViewTagDataDetail
}
