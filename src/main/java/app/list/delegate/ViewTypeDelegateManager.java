package app.list.delegate;

import h.d.i_2;

/**
 * ViewType 代理管理器
 */
public class ViewTypeDelegateManager<T> {

    /**
     * Public and mutable, so callers add ViewTypeDelegate entries to it directly.
     */
    public i_2<ViewTypeDelegate<T>> delegates = new i_2<>(10);

}
