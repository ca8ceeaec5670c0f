/*
 * Delegate for type-8 items: reuses the shared input row and dialog of InputItemDelegate and only
 * switches the dialog's default input type to multi-line text.
 */
package lib.zero.core.adapter.fast.delegate;

import android.text.InputType;

import app.ui.base.PageDelegate;
import fastadapter.item.FastItem;

/**
 * 长文本列表项Delegate（类型 8）：点击弹出多行输入框
 */
public class AudioHandler extends InputItemDelegate {

    public AudioHandler(PageDelegate host) {
        super(host);
    }

    @Override
    public boolean matches(Object item, int position) {
        return ((FastItem) item).type == 8;
    }

    @Override
    public int getDefaultInputType() {
        // Used only when the item has no validator; a validator's input type replaces it.
        return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE;
    }
}
