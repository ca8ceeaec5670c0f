/*
 * Binds goods rows (item type 2) of the goods management list to item_goods_manage_list_goods. It
 * passes the Goods and, when set, the add, remove and change click listener into the row binding.
 */
package app.shopmanage.adapter;

import androidx.databinding.ViewDataBinding;

import app.list.adapter.base.CommonViewHolder;
import app.list.adapter.base.SimpleItemViewDelegate;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.bean.goods.Goods;
import com.hg.guixiangstreet_business.databinding.ItemGoodsManageListGoodsBinding;

public class GoodsManageListDelegate extends SimpleItemViewDelegate {

	public GoodsManageAdapter.GoodsManageClickListener clickListener;

	@Override
	public boolean isForViewType(Object item,int position) {
		// Every item in the list must be a Goods, or this cast throws ClassCastException.
		Goods goods = (Goods) item;
		// item type 2: goods row
		return goods.getItemType() == 2;
	}

	@Override
	public void convertItem(ViewDataBinding binding, Object item, CommonViewHolder holder) {
		ItemGoodsManageListGoodsBinding goodsBinding = (ItemGoodsManageListGoodsBinding) binding;
		goodsBinding.setItem((Goods) item);
		//设置事件监听器
		GoodsManageAdapter.GoodsManageClickListener eventListener;
		// The field is read once into a local; a null listener skips setClick, so a recycled row
		// keeps the listener it was bound with before.
		if ((eventListener = clickListener) != null) {
			goodsBinding.setClick(eventListener);
		}
	}

	@Override
	public int getItemLayoutId() {
		return R.layout.item_goods_manage_list_goods;
	}
}
