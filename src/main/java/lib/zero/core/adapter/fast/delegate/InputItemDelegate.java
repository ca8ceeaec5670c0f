/*
 * Shared base of the dialog-input rows. bindView draws the title, the current value and the
 * not-empty mark, and wires the row, the right icon and the left icon to click listeners. A row
 * click that no notifier consumes calls onItemAction, which builds an InputDialogConfig from the
 * item and shows it through the host's dialog helper. Subclasses choose the item type and may
 * override getDefaultInputType.
 */
package lib.zero.core.adapter.fast.delegate;

import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import com.hg.guixiangstreet_business.R;

import app.list.adapter.base.CommonViewHolder;
import app.ui.base.AppActivity;
import app.ui.base.PageDelegate;
import app.ui.fastitem.ItemLeftIconClickListener;
import app.ui.fastitem.ItemRightIconClickListener;
import core.support.framework.dialog.InputDialogConfig;
import fastadapter.item.FastItem;

/**
 * 输入类列表项的共同部分：一行标题与内容，点击行弹出输入框
 * <p>
 * The text entered comes back through the page's dialog results (ItemResultHandler), under the
 * item's id.
 */
public abstract class InputItemDelegate extends ItemDelegate {
    public final PageDelegate host;

    public InputItemDelegate(PageDelegate host) {
        this.host = host;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.z_item_fast_item_single_choice2;
    }

    /**
     * Input type of the dialog when the item has no validator.
     */
    public int getDefaultInputType() {
        return InputType.TYPE_CLASS_TEXT;
    }

    @Override
    public void bindView(CommonViewHolder holder, Object obj, int position) {
        FastItem item = (FastItem) obj;
        super.bindView(holder, item, position);
        // A null value is shown as empty text with a count of 0, so the not-empty mark stays
        // visible until text is entered.
        String value = item.value == null ? "" : item.value;
        bindTextRow(holder, item, value, value.length());

        holder.setOnClickListener(R.id.ll_itemView, new ItemRowClickListener(this, false, item));
        holder.setOnClickListener(R.id.iv_rightIcon, new ItemRowClickListener(this, false, item));
        holder.setOnClickListener(R.id.iv_leftIcon, new ItemLeftIconClickListener(this, false, item));
    }

    /**
     * 弹出输入框，内容为当前值
     */
    @Override
    public void onItemAction(FastItem item, View view) {
        if (host == null || host.dialogHelper == null) {
            return;
        }
        // The dialog is keyed by item.maxLength, the same value the notifiers receive as the item
        // id.
        InputDialogConfig config = new InputDialogConfig(item.maxLength);
        // With a title, the title is inserted into z_please_input_content; without one, the
        // secondary text serves as the title and also as the hint.
        if (!TextUtils.isEmpty(item.title)) {
            config.title = String.format(((AppActivity) host.activity).getString(R.string.z_please_input_content), item.title);
        } else {
            config.title = item.secondaryText;
        }
        config.hint = item.secondaryText;
        config.inputType = getDefaultInputType();
        // A validator replaces the default input type, and its hint wins over the secondary text
        // only when it is non-empty.
        if (item.validator != null) {
            config.validator = item.validator;
            config.inputType = item.validator.inputType;
            if (item.validator.hint != null && !TextUtils.isEmpty(item.validator.hint.toString())) {
                config.hint = item.validator.hint.toString();
            }
        }
        config.content = item.value;
        host.dialogHelper.showInput(config);
    }
}
