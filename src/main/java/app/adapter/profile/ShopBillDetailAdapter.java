/*
 * Renders each Bill in the shop bill detail list as one item_shop_bill_detail_list row and sets
 * only the item. The layout decides which Bill fields appear, since the adapter adds no computed
 * values.
 */
package app.adapter.profile;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import app.list.adapter.LayoutTypeAdapter;
import app.list.adapter.base.CommonViewHolder;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.bean.profile.Bill;
import com.hg.guixiangstreet_business.databinding.ItemShopBillDetailListBinding;

/**
 * 类描述：店铺经营情况之店铺账单详情适配器
 */
public class ShopBillDetailAdapter extends LayoutTypeAdapter<Bill, ItemShopBillDetailListBinding> {

    public ShopBillDetailAdapter(Context context) {
        super(context, R.layout.item_shop_bill_detail_list);
    }

    @Override
    public void convert(ViewDataBinding binding, Object item, CommonViewHolder holder) {
        final ItemShopBillDetailListBinding bind = (ItemShopBillDetailListBinding) binding;
        bind.setItem((Bill) item);
    }

}
