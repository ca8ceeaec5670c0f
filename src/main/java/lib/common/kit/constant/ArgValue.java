package lib.common.kit.constant;

import lib.common.core.constant.ViewTagType;

/**
 * The page modes of ViewTagType under the name ArgValue.
 */
public final class ArgValue {
    public static final ViewTagType ViewTagDataAdd = ViewTagType.ViewTagDataAdd;
    public static final ViewTagType ViewTagDataUpdate = ViewTagType.ViewTagDataUpdate;
    public static final ViewTagType ViewTagDataDetail = ViewTagType.ViewTagDataDetail;
}
