/*
 * Renders list items of type 6 as a date row and wires up its three click targets. bindView
 * formats the stored value with the item's dateStyle and shows secondaryText as the hint only when
 * the item is editable. It then attaches row, right-icon and left-icon listeners, and each one
 * holds this delegate and the item. The row and right-icon listeners reach host through the
 * delegate to post the date picker.
 */
package app.ui.fastitem;

import lib.zero.core.adapter.fast.delegate.ItemDelegate;

import com.hg.guixiangstreet_business.R;

import app.date.DateUtils;
import app.ui.base.PageDelegate;
import fastadapter.item.FastItem;
import app.list.adapter.base.CommonViewHolder;

/**
 * 日期列表项Delegate
 */
public class DateItemDelegate extends ItemDelegate {
	/**
	 * The page that owns the list. The row and right-icon listeners read its activity for the hint
	 * string and its dialogHelper to post the date picker.
	 */
	public final PageDelegate host;

	public DateItemDelegate(PageDelegate host) {
		this.host = host;
	}

	@Override
	public int getLayoutRes() {
		return R.layout.z_item_fast_item_date2;
	}

	@Override
	public boolean matches(Object item, int position) {
		FastItem obj = (FastItem) item;
		return obj.type == 6;
	}

	@Override
	public void bindView(CommonViewHolder holder, Object obj, int position) {
		FastItem item = (FastItem) obj;
		super.bindView(holder, item, position);
		// The content size passed here is the length of the raw value string, not of the formatted
		// date.
		bindCommonFields(holder, R.id.iv_notEmptyFlag, R.id.tv_label,
				item.visible, item.title, item.color, item.value.length(), item.textSize);

		holder.setText(R.id.tv_content, DateUtils.format(item.value, item.dateStyle));
		if (item.readOnly) {
			holder.setHint(R.id.tv_content, "");
		} else {
			holder.setHint(R.id.tv_content, item.secondaryText);
		}

		holder.setTextColor(R.id.tv_content, item.normalTextColor);
		holder.setHintTextColor(R.id.tv_content, item.lightTextColor);
		holder.setTextSize(R.id.tv_content, item.normalTextSize);
		holder.setInputType(R.id.tv_content, null);


		// 事件监听
		holder.setOnClickListener(R.id.ll_itemView, new DateRowClickListener(this, false, item));
		holder.setOnClickListener(R.id.iv_rightIcon, new DateRightIconClickListener(this, false, item));
		holder.setOnClickListener(R.id.iv_leftIcon, new DateLeftIconClickListener(this, false, item));
	}
}
