/*
 * Binds each Goods of an order's goods list to one item_order_process_list_goods row.
 * OrderProcessListAdapter creates one of these per order row and feeds it the first order detail's
 * goods.
 */
package app.adapter.order;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import app.list.adapter.LayoutTypeAdapter;
import app.list.adapter.base.CommonViewHolder;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.bean.goods.Goods;
import com.hg.guixiangstreet_business.databinding.ItemOrderProcessListGoodsBinding;

/**
 * 类描述：采购订单记录-物资列表适配器
 */
public class GoodsItemAdapter extends LayoutTypeAdapter<Goods, ItemOrderProcessListGoodsBinding> {

    public GoodsItemAdapter(Context context){
        super(context, R.layout.item_order_process_list_goods);
    }

    @Override
    public void convert(ViewDataBinding binding, Object item, CommonViewHolder holder) {
        // Only the item variable is set; the row gets no listener or other state.
        ItemOrderProcessListGoodsBinding bind = (ItemOrderProcessListGoodsBinding) binding;
        bind.setItem((Goods) item);
    }

}
