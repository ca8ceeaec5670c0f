/*
 * Fallbacks for a ListSource: a page size of 10 and no default request params (null).
 */
package app.ui.binding.list;

import app.param.RequestParamMap;

public final class ListDefaults {

    public static int getPageSize(ListSource source) {
        return 10;
    }

    public static RequestParamMap createDefaultParams(ListSource source) {
        return null;
    }
}
