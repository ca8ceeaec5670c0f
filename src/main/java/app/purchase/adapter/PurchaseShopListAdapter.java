/*
 * Single-layout list adapter that shows each Shop with the item_purchase_shop_list layout by
 * handing the Shop to the generated binding as its item.
 */
package app.purchase.adapter;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import app.list.adapter.LayoutTypeAdapter;
import app.list.adapter.base.CommonViewHolder;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.bean.profile.Shop;
import com.hg.guixiangstreet_business.databinding.ItemPurchaseShopListBinding;

public class PurchaseShopListAdapter extends LayoutTypeAdapter {

	public PurchaseShopListAdapter(Context context) {
		super(context, R.layout.item_purchase_shop_list);
	}

	@Override
	public void convert(ViewDataBinding binding, Object item, CommonViewHolder holder) {
		ItemPurchaseShopListBinding shopListBinding = (ItemPurchaseShopListBinding) binding;
		// Items must be Shop objects; anything else fails this cast with ClassCastException.
		Shop shop = (Shop) item;
		shopListBinding.setItem(shop);
	}

}
