/*
 * Single-layout list adapter that shows each ShopManageMenu entry with the item_shop_manage_list
 * layout by setting it as the row binding's item.
 */
package app.shopmanage.adapter;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import app.list.adapter.LayoutTypeAdapter;
import app.list.adapter.base.CommonViewHolder;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.bean.shopmanage.ShopManageMenu;
import com.hg.guixiangstreet_business.databinding.ItemShopManageListBinding;

public class ShopManageListAdapter extends LayoutTypeAdapter {

	public ShopManageListAdapter(Context context) {
		super(context, R.layout.item_shop_manage_list);
	}

	@Override
	public void convert(ViewDataBinding binding, Object item, CommonViewHolder holder) {
		ItemShopManageListBinding manageListBinding = (ItemShopManageListBinding) binding;
		// Items must be ShopManageMenu objects, or this cast throws ClassCastException.
		ShopManageMenu menu = (ShopManageMenu) item;
		manageListBinding.setItem(menu);
	}
}
