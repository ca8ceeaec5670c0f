package lib.zero.core.adapter.fast.delegate;

import app.list.adapter.base.CommonViewHolder;
import fastadapter.item.FastItem;
import fastadapter.item.ItemHolder;

/**
 * 自定义列表项Delegate：类型 5000 且 customLayoutId 等于注册 id 的条目，由 ItemHolder 的渲染器画
 */
public class DynamicItemDelegate extends ItemDelegate {

    public final ItemHolder holder;

    public DynamicItemDelegate(ItemHolder holder) {
        this.holder = holder;
    }

    @Override
    public int getLayoutRes() {
        return holder.owner.getLayoutId();
    }

    @Override
    public boolean matches(Object item, int position) {
        FastItem fastItem = (FastItem) item;
        return fastItem.type == 5000 && fastItem.customLayoutId != null
                && fastItem.customLayoutId == holder.position;
    }

    /**
     * The renderer draws the whole row; only the top gap comes from the common binding.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void bindView(CommonViewHolder viewHolder, Object obj, int position) {
        FastItem item = (FastItem) obj;
        android.view.ViewGroup.LayoutParams lp = viewHolder.rootView.getLayoutParams();
        if (lp instanceof android.view.ViewGroup.MarginLayoutParams) {
            ((android.view.ViewGroup.MarginLayoutParams) lp).topMargin = dp(viewHolder, item.marginTop);
            viewHolder.rootView.setLayoutParams(lp);
        }
        // Rows are inflated plainly: a binding layout gets its binding here, for the renderer.
        Object tag = viewHolder.rootView.getTag();
        if (tag instanceof String && ((String) tag).startsWith("layout/")) {
            androidx.databinding.DataBindingUtil.bind(viewHolder.rootView);
        }
        holder.owner.bind(holder.model, viewHolder, item, position);
    }
}
