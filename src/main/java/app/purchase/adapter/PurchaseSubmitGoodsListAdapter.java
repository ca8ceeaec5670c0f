/*
 * Single-layout list adapter for the order-submit goods list. Each item is a Trolley, handed
 * unchanged to the generated binding of item_purchase_order_submit_goods_list.
 */
package app.purchase.adapter;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import app.list.adapter.LayoutTypeAdapter;
import app.list.adapter.base.CommonViewHolder;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.bean.purchase.Trolley;
import com.hg.guixiangstreet_business.databinding.ItemPurchaseOrderSubmitGoodsListBinding;

public class PurchaseSubmitGoodsListAdapter extends LayoutTypeAdapter {

	public PurchaseSubmitGoodsListAdapter(Context context) {
		super(context, R.layout.item_purchase_order_submit_goods_list);
	}

	@Override
	public void convert(ViewDataBinding binding, Object item, CommonViewHolder holder) {
		ItemPurchaseOrderSubmitGoodsListBinding goodsListBinding = (ItemPurchaseOrderSubmitGoodsListBinding) binding;
		// A non-Trolley item fails this cast with ClassCastException.
		Trolley trolley = (Trolley) item;
		goodsListBinding.setItem(trolley);
	}
}
