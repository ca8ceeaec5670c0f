package base.app.common.arg;

import lib.common.core.constant.ViewTagType;

/**
 * The page modes of ViewTagType under the name ViewTags.
 */
public final class ViewTags {
    public static final ViewTagType ViewTagDataAdd = ViewTagType.ViewTagDataAdd;
    public static final ViewTagType ViewTagDataUpdate = ViewTagType.ViewTagDataUpdate;
    public static final ViewTagType ViewTagDataDetail = ViewTagType.ViewTagDataDetail;
}
