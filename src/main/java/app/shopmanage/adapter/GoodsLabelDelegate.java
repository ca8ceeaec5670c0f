/*
 * Delegate for label rows, Goods whose item type is 9999, bound to item_goods_manage_list_label.
 * GoodsManageAdapter and PurchaseGoodsAdapter both register it under view type 9999.
 */
package app.shopmanage.adapter;

import androidx.databinding.ViewDataBinding;

import app.list.adapter.base.CommonViewHolder;
import app.list.adapter.base.SimpleItemViewDelegate;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.bean.goods.Goods;
import com.hg.guixiangstreet_business.databinding.ItemGoodsManageListLabelBinding;

public class GoodsLabelDelegate extends SimpleItemViewDelegate {

	@Override
	public boolean isForViewType(Object item,int position) {
		// Both adapters using this delegate hold Goods lists, so the cast holds there; any other
		// item type throws.
		Goods goods = (Goods) item;
		// item type 9999: label row
		return goods.getItemType() == 9999;
	}

	@Override
	public void convertItem(ViewDataBinding binding, Object item, CommonViewHolder holder) {
		ItemGoodsManageListLabelBinding labelBinding = (ItemGoodsManageListLabelBinding) binding;
		labelBinding.setItem((Goods) item);
	}

	@Override
	public int getItemLayoutId() {
		return R.layout.item_goods_manage_list_label;
	}
}
