/*
 * Contract for one row kind in MultiItemListAdapter: the layout to inflate, a test that picks the
 * items it draws, and the code that fills a bound row.
 */
package app.list.adapter.base;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

public interface ItemViewDelegate<M> {

    @LayoutRes
    int getItemLayoutId();

    /**
     * 是否是当前ViewType
     */
    boolean isForViewType(M item, int position);

    /**
     * 转换对象数据到指定part
     */
    void convert(ViewDataBinding binder, M t, CommonViewHolder holder);
}
