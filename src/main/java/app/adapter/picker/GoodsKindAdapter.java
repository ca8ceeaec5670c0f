/*
 * Lists goods kinds and gives each row a checked flag, which is set when selectedKinds contains
 * that kind.
 */
package app.adapter.picker;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import app.list.adapter.LayoutTypeAdapter;
import app.list.adapter.base.CommonViewHolder;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.bean.shopmanage.GoodsKind;
import com.hg.guixiangstreet_business.databinding.ItemChooseGoodsKindBinding;

import java.util.List;

/**
 * 类描述：物资种类（小类）适配器
 */
public class GoodsKindAdapter extends LayoutTypeAdapter<GoodsKind, ItemChooseGoodsKindBinding> {

    /**
     * Null means no row is checked. Matching uses GoodsKind.equals. Rows already on screen show a
     * change only once they are rebound.
     */
    public List<GoodsKind> selectedKinds;

    public GoodsKindAdapter(Context context) {
        super(context, R.layout.item_choose_goods_kind);
    }

    @Override
    public void convert(ViewDataBinding binding, Object item, CommonViewHolder holder) {
        final ItemChooseGoodsKindBinding bind = (ItemChooseGoodsKindBinding) binding;
        GoodsKind typeItem = (GoodsKind) item;
        bind.setItem(typeItem);
        bind.setIsChecked(selectedKinds == null ? false : selectedKinds.contains(typeItem));
    }

}
