package core.app.common.constant;

/**
 * 页面模式 of the purchase order pages, which keep their mode in a field of this type; the same
 * three modes as ViewTagType.
 */
public enum ViewTag {
    ViewTagDataAdd,
    ViewTagDataUpdate,
    ViewTagDataDetail
}
