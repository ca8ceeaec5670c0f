/*
 * Single-layout list adapter that shows each GoodsKind with the item_goods_kind_manage_list layout
 * by setting it as the row binding's item.
 */
package app.shopmanage.adapter;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import app.list.adapter.LayoutTypeAdapter;
import app.list.adapter.base.CommonViewHolder;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.bean.shopmanage.GoodsKind;
import com.hg.guixiangstreet_business.databinding.ItemGoodsKindManageListBinding;

public class GoodsKindManageListAdapter extends LayoutTypeAdapter {

	public GoodsKindManageListAdapter(Context context) {
		super(context, R.layout.item_goods_kind_manage_list);
	}

	@Override
	public void convert(ViewDataBinding binding, Object item, CommonViewHolder holder) {
		ItemGoodsKindManageListBinding kindManageListBinding = (ItemGoodsKindManageListBinding) binding;
		// Items must be GoodsKind objects, or this cast throws ClassCastException.
		kindManageListBinding.setItem((GoodsKind) item);
	}
}
