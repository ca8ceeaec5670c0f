package lib.shared.kit.constant;

import lib.common.core.constant.ViewTagType;

/**
 * The page modes of ViewTagType under the name ViewTagValues.
 */
public final class ViewTagValues {
    public static final ViewTagType ViewTagDataAdd = ViewTagType.ViewTagDataAdd;
    public static final ViewTagType ViewTagDataUpdate = ViewTagType.ViewTagDataUpdate;
    public static final ViewTagType ViewTagDataDetail = ViewTagType.ViewTagDataDetail;
}
