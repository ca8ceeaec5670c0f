package app.list.adapter.base;

import h.d.i_2;

/**
 * ItemViewDelegate 管理器
 */
public class ItemViewDelegateManager<M> {

    public final i_2<ItemViewDelegate<M>> delegates = new i_2<>(10);
    /**
     * Filled alongside delegates, with the same viewType, by addItemViewDelegate.
     */
    public final i_2<Boolean> delegateEnabled = new i_2<>(10);
}
