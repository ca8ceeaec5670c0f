/*
 * Binds one Goods to an item_purchase_order_list_item_goods row through the binding's good
 * variable. PurchaseOrderListAdapter and VerificationOrderListAdapter both use it for the
 * horizontal goods strip inside each order row.
 */
package app.adapter.profile;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import app.list.adapter.LayoutTypeAdapter;
import app.list.adapter.base.CommonViewHolder;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.bean.goods.Goods;
import com.hg.guixiangstreet_business.databinding.ItemPurchaseOrderListItemGoodsBinding;

/**
 * 类描述：采购记录之物资信息适配器
 */
public class PurchaseOrderGoodsAdapter extends LayoutTypeAdapter<Goods, ItemPurchaseOrderListItemGoodsBinding> {



    public PurchaseOrderGoodsAdapter(Context context) {
        super(context, R.layout.item_purchase_order_list_item_goods);
    }

    @Override
    public void convert(ViewDataBinding binding, Object item, CommonViewHolder holder) {
        final ItemPurchaseOrderListItemGoodsBinding bind = (ItemPurchaseOrderListItemGoodsBinding) binding;
        // The layout's variable is named good, not item as in the other adapters.
        bind.setGood((Goods)item);
    }

}
