/*
 * Type-10 spacer: the shared row layout goes through the common binding, so the root gets the
 * item's top margin, and then the row body is hidden.
 */
package lib.zero.core.adapter.fast.delegate;

import android.view.View;

import com.hg.guixiangstreet_business.R;

import app.list.adapter.base.CommonViewHolder;
import fastadapter.item.FastItem;

/**
 * 空白列表项Delegate（类型 10）：只占一段间距（条目的 marginTop），不显示内容
 */
public class EmptyHandler extends ItemDelegate {

    public EmptyHandler() {
    }

    @Override
    public int getLayoutRes() {
        return R.layout.z_item_fast_item_single_choice2;
    }

    @Override
    public boolean matches(Object item, int position) {
        return ((FastItem) item).type == 10;
    }

    @Override
    public void bindView(CommonViewHolder holder, Object obj, int position) {
        super.bindView(holder, obj, position);
        // Hiding ll_itemView drops the label, content and icons the base binding just set; if the
        // layout has no ll_itemView, the row stays as bound.
        View itemView = holder.getView(R.id.ll_itemView);
        if (itemView != null) {
            itemView.setVisibility(View.GONE);
        }
    }
}
