/*
 * Holds ViewTypeDelegates in a sparse array keyed by view type; 10 is only the starting capacity.
 */
package app.list.delegate;

import androidx.collection.SparseArrayCompat;

/**
 * ViewType 代理管理器
 */
public class ViewTypeDelegateManager<T> {

    public SparseArrayCompat<ViewTypeDelegate<T>> delegates = new SparseArrayCompat<>(10);

}
