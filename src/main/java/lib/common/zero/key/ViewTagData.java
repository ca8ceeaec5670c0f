package lib.common.zero.key;

import lib.common.core.constant.ViewTagType;

/**
 * The page modes of ViewTagType under the name ViewTagData.
 */
public final class ViewTagData {
    public static final ViewTagType ViewTagDataAdd = ViewTagType.ViewTagDataAdd;
    public static final ViewTagType ViewTagDataUpdate = ViewTagType.ViewTagDataUpdate;
    public static final ViewTagType ViewTagDataDetail = ViewTagType.ViewTagDataDetail;
}
