package lib.zero.core.adapter.fast.delegate;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.hg.guixiangstreet_business.R;

import app.list.adapter.base.CommonViewHolder;
import app.ui.base.PageDelegate;
import app.ui.fastitem.ItemTextWatcher;
import fastadapter.item.FastItem;

/**
 * 行内输入列表项Delegate（类型 9）
 * <p>
 * When the row's content view is an EditText the value is edited in place: every change is stored
 * on the item at once (ItemTextWatcher). Otherwise the row behaves like a text item and opens an
 * input dialog.
 */
public class VoteHandler extends InputItemDelegate {

    /**
     * True while the adapter rebinds its rows: text set by binding is not an edit.
     */
    public boolean refreshing;

    public VoteHandler(PageDelegate host) {
        super(host);
    }

    @Override
    public boolean matches(Object item, int position) {
        return ((FastItem) item).type == 9;
    }

    @Override
    public void bindView(CommonViewHolder holder, Object obj, int position) {
        View content = holder.getView(R.id.tv_content);
        if (!(content instanceof EditText)) {
            super.bindView(holder, obj, position);
            return;
        }
        FastItem item = (FastItem) obj;
        EditText editText = (EditText) content;
        // The watcher of the previous binding is removed before the text is set.
        Object oldWatcher = editText.getTag(R.id.tv_content);
        if (oldWatcher instanceof ItemTextWatcher) {
            editText.removeTextChangedListener((ItemTextWatcher) oldWatcher);
        }
        super.bindView(holder, obj, position);
        editText.setEnabled(!item.readOnly);
        if (item.validator != null) {
            editText.setInputType(item.validator.inputType);
        }
        ImageView clear = holder.getView(R.id.iv_rightIcon);
        ItemTextWatcher watcher = new ItemTextWatcher(this, item, holder, editText, clear);
        editText.addTextChangedListener(watcher);
        editText.setTag(R.id.tv_content, watcher);
        onTextChanged(item, editText, clear);
    }

    @Override
    public void onTextChanged(FastItem item, EditText editText, ImageView imageView) {
        if (refreshing) {
            return;
        }
        super.onTextChanged(item, editText, imageView);
    }
}
