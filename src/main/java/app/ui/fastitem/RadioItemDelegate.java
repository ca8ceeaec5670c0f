/*
 * Renders list items of type 7 as a three-state radio row driven by the nullable radioFlag. Null
 * checks rb_none, true checks rb_left and false checks rb_right. The left and right buttons get
 * the item's labels, a colour state list from radioColor, the normal text size and radioIcon as
 * background. Five click targets are wired to listeners that receive this delegate and the item.
 */
package app.ui.fastitem;

import lib.zero.core.adapter.fast.delegate.ItemDelegate;

import android.widget.CompoundButton;

import androidx.appcompat.content.res.AppCompatResources;

import com.hg.guixiangstreet_business.R;

import app.ui.base.PageDelegate;
import fastadapter.ui.CheckChangeNotifier;
import fastadapter.item.FastItem;
import app.list.adapter.base.CommonViewHolder;

/**
 * 单选框列表项Delegate
 */
public class RadioItemDelegate extends ItemDelegate {
	public CheckChangeNotifier notifier;

	public RadioItemDelegate(PageDelegate host) {
	}

	@Override
	public int getLayoutRes() {
		return R.layout.z_item_fast_item_radio2;
	}

	@Override
	public boolean matches(Object item, int position) {
		FastItem obj = (FastItem) item;
		return obj.type == 7;
	}

	@Override
	public void bindView(CommonViewHolder holder, Object obj, int position) {
		FastItem item = (FastItem) obj;
		super.bindView(holder, item, position);
		// The content size is 1 once a choice is made and 0 while radioFlag is null, so the unset
		// state counts as empty.
		bindCommonFields(holder, R.id.iv_notEmptyFlag, R.id.tv_label,
				item.visible, item.title, item.color,
				item.radioFlag == null ? 0 : 1, item.textSize);

		// 单选状态
		if (item.radioFlag == null) {
			// 不限
			holder.setChecked(R.id.rb_none, true);
		} else if (item.radioFlag) {
			// 是
			holder.setChecked(R.id.rb_left, true);
		} else {
			// 否
			holder.setChecked(R.id.rb_right, true);
		}

		// 是
		holder.setText(R.id.rb_left, item.yesLabel);
		CompoundButton leftButton = (CompoundButton) holder.getView(R.id.rb_left);
		if (leftButton != null) {
			// getColorStateList resolves radioColor as a colour resource against the holder's
			// context, so the text colour can follow each button's checked state.
			leftButton.setTextColor(AppCompatResources.getColorStateList(holder.context, item.radioColor));
		}
		holder.setTextSize(R.id.rb_left, item.normalTextSize);
		holder.setBackgroundRes(R.id.rb_left, item.radioIcon);

		// 否
		holder.setText(R.id.rb_right, item.noLabel);
		CompoundButton rightButton = (CompoundButton) holder.getView(R.id.rb_right);
		if (rightButton != null) {
			rightButton.setTextColor(AppCompatResources.getColorStateList(holder.context, item.radioColor));
		}
		holder.setTextSize(R.id.rb_right, item.normalTextSize);
		holder.setBackgroundRes(R.id.rb_right, item.radioIcon);

		// 事件监听
		holder.setOnClickListener(R.id.ll_itemView, new RadioRowClickListener(this, false, item));
		holder.setOnClickListener(R.id.iv_rightIcon, new RadioRightIconClickListener(this, false, item));
		holder.setOnClickListener(R.id.view_left, new RadioLeftViewClickListener(this, false, item));
		holder.setOnClickListener(R.id.view_right, new RadioRightViewClickListener(this, false, item));
		holder.setOnClickListener(R.id.iv_leftIcon, new RadioLeftIconClickListener(this, false, item));
	}
}
