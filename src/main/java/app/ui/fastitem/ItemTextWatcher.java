/*
 * Keeps a text item in step with its EditText. After each edit, it stamps the delegate's textState
 * with the current time and writes the new text into the item. It then rebinds the label and the
 * filled marker from the new length and hands off to the delegate's onTextChanged.
 */
package app.ui.fastitem;

import lib.zero.core.adapter.fast.delegate.ItemDelegate;

import android.text.Editable;
import android.widget.EditText;
import android.widget.ImageView;

import com.hg.guixiangstreet_business.R;

import app.base.core.time.TimeHelper;
import lib.common.core.widget.SimpleTextWatcher;
import fastadapter.item.FastItem;
import app.list.adapter.base.CommonViewHolder;

/**
 * 文本列表项文本变化监听器
 */
public class ItemTextWatcher extends SimpleTextWatcher {
	public final ItemDelegate delegate;
	public final FastItem item;
	public final CommonViewHolder holder;
	public final EditText editText;
	public final ImageView imageView;

	public ItemTextWatcher(ItemDelegate delegate, FastItem item,
						   CommonViewHolder holder, EditText editText, ImageView imageView) {
		this.delegate = delegate;
		this.item = item;
		this.holder = holder;
		this.editText = editText;
		this.imageView = imageView;
	}

	@Override
	public void afterTextChanged(Editable s) {
		// lastEditTime lives on the delegate, so it records the latest edit across every row that
		// delegate binds, not just this one.
		delegate.textState.lastEditTime = TimeHelper.getInstance().currentTimeMillis();
		item.setValue(s.toString());
		// This runs after setValue, so it reads item.value as that call left it.
		delegate.bindCommonFields(holder, R.id.iv_notEmptyFlag, R.id.tv_label,
				item.visible, item.title, item.color, item.value.length(), item.textSize);
		delegate.onTextChanged(item, editText, imageView);
	}
}
