/*
 * Binds goods rows (item type 2) of the purchase goods list to the item_purchase_goods_list_goods
 * layout. It passes the Goods and, when one is set, the click listener into the row's data
 * binding.
 */
package app.purchase.adapter;

import androidx.databinding.ViewDataBinding;

import app.list.adapter.base.CommonViewHolder;
import app.list.adapter.base.SimpleItemViewDelegate;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.bean.goods.Goods;
import com.hg.guixiangstreet_business.databinding.ItemPurchaseGoodsListGoodsBinding;

public class PurchaseGoodsDelegate extends SimpleItemViewDelegate {

	public PurchaseGoodsAdapter.GoodsClickListener clickListener;

	@Override
	public boolean isForViewType(Object item,int position) {
		// Every item in the list must be a Goods, or this cast throws ClassCastException before
		// the type is checked.
		Goods goods = (Goods) item;
		// item type 2: goods row
		return goods.getItemType() == 2;
	}

	@Override
	public void convertItem(ViewDataBinding binding, Object item, CommonViewHolder holder) {
		ItemPurchaseGoodsListGoodsBinding goodsBinding = (ItemPurchaseGoodsListGoodsBinding) binding;
		goodsBinding.setItem((Goods) item);
		//设置事件监听器
		PurchaseGoodsAdapter.GoodsClickListener eventListener;
		// The field is read once into a local, so the null check and the set use the same value. A
		// null listener skips setClick, so rows bound before one is set get no listener until they
		// are rebound.
		if ((eventListener = clickListener) != null) {
			goodsBinding.setClick(eventListener);
		}
	}

	@Override
	public int getItemLayoutId() {
		return R.layout.item_purchase_goods_list_goods;
	}
}
