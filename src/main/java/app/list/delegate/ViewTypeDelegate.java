/*
 * Row-kind contract like ItemViewDelegate, except that convert receives the holder and the
 * position instead of a data binding.
 */
package app.list.delegate;

import androidx.annotation.LayoutRes;

import app.list.adapter.base.CommonViewHolder;

public interface ViewTypeDelegate<T> {

    @LayoutRes
    int getItemLayoutId();

    /**
     * 是否是当前ViewType
     */
    boolean isForViewType(T item, int position);

    /**
     * 转换对象数据到指定part
     */
    void convert(CommonViewHolder holder, T t, int position);
}
