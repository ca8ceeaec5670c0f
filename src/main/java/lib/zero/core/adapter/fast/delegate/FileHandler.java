package lib.zero.core.adapter.fast.delegate;

import app.ui.base.PageDelegate;
import fastadapter.item.FastItem;

/**
 * 文本列表项Delegate（类型 1）：点击弹出单行输入框
 */
public class FileHandler extends InputItemDelegate {

    public FileHandler(PageDelegate host) {
        super(host);
    }

    /**
     * Only items whose type is 1 are bound by this delegate.
     */
    @Override
    public boolean matches(Object item, int position) {
        return ((FastItem) item).type == 1;
    }
}
