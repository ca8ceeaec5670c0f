package fastadapter.ui.render;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import app.list.adapter.base.CommonViewHolder;
import app.ui.base.PageDelegate;

/**
 * 自定义列表项的布局与绑定（ZFastAdapter2.addDynamicItem 注册的条目）
 *
 * @param <VH> view holder of the row
 * @param <T>  the row's item
 */
public interface ItemRenderer<VH extends CommonViewHolder, T> {

    @LayoutRes
    int getLayoutId();

    void bind(@NonNull PageDelegate page, VH holder, T item, int position);
}
