/*
 * Label list with one checked label. Each row's checked flag and background depend on how far its
 * position is from checkedPosition, with separate drawables for the checked row and the rows just
 * before and after it.
 */
package app.shopmanage.adapter;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import app.list.adapter.LayoutTypeAdapter;
import app.list.adapter.base.CommonViewHolder;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.bean.shopmanage.GoodsLabel;
import com.hg.guixiangstreet_business.databinding.ItemGoodsManageLabelListBinding;

public class GoodsManageLabelListAdapter extends LayoutTypeAdapter<GoodsLabel, ItemGoodsManageLabelListBinding> {

	/**
	 * Starts at 0, so the first label is checked. Changing it does not redraw rows by itself; rows
	 * show the new state only when rebound.
	 */
	public int checkedPosition = 0;

	public GoodsManageLabelListAdapter(Context context) {
		super(context, R.layout.item_goods_manage_label_list);
	}

	@Override
	public void convert(ViewDataBinding binding, Object item, CommonViewHolder holder) {
		ItemGoodsManageLabelListBinding labelListBinding = (ItemGoodsManageLabelListBinding) binding;
		labelListBinding.setItem((GoodsLabel) item);
		labelListBinding.setIsChecked(holder.getBindingAdapterPosition() == checkedPosition);

		// Example with checkedPosition 2: row 2 gets the checked drawable, row 1 the before
		// drawable, row 3 the next drawable, and every other row the plain body color.
		if (holder.getBindingAdapterPosition() == checkedPosition) {
			labelListBinding.labelText.setBackgroundResource(R.drawable.bg_shop_goods_label_checked_item);
		} else if (holder.getBindingAdapterPosition() == checkedPosition - 1) {
			labelListBinding.labelText.setBackgroundResource(R.drawable.bg_shop_goods_label_checked_before_item);
		} else if (holder.getBindingAdapterPosition() == checkedPosition + 1) {
			labelListBinding.labelText.setBackgroundResource(R.drawable.bg_shop_goods_label_checked_next_item);
		} else {
			labelListBinding.labelText.setBackgroundResource(R.color.main_body_color);
		}
	}
}
