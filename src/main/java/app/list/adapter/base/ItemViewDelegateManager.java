/*
 * Holds registered delegates and their click-enabled flags in two arrays keyed by view type; 10 is
 * only the starting capacity.
 */
package app.list.adapter.base;

import androidx.collection.SparseArrayCompat;

/**
 * ItemViewDelegate 管理器
 */
public class ItemViewDelegateManager<M> {

    public final SparseArrayCompat<ItemViewDelegate<M>> delegates = new SparseArrayCompat<>(10);
    public final SparseArrayCompat<Boolean> delegateEnabled = new SparseArrayCompat<>(10);
}
