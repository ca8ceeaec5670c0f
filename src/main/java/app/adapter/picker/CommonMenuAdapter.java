/*
 * Renders each CommonMenu entry as one item_common_menu row and sets only the item on the binding.
 * The adapter holds no selection or listener of its own.
 */
package app.adapter.picker;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import app.list.adapter.LayoutTypeAdapter;
import app.list.adapter.base.CommonViewHolder;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.bean.common.CommonMenu;
import com.hg.guixiangstreet_business.databinding.ItemCommonMenuBinding;

/**
 * 类描述：通用菜单 - 适配器
 */
public class CommonMenuAdapter extends LayoutTypeAdapter<CommonMenu, ItemCommonMenuBinding> {

    public CommonMenuAdapter(Context context) {
        super(context, R.layout.item_common_menu);
    }

    @Override
    public void convert(ViewDataBinding binding, Object item, CommonViewHolder holder) {
        final ItemCommonMenuBinding bind = (ItemCommonMenuBinding) binding;
        bind.setItem((CommonMenu) item);
    }

}
