/*
 * Renders each Bill of the shop's business overview as one item_shop_bill_list row.
 * ShopBillDetailAdapter binds the same Bill type to a different layout for the bill detail list.
 */
package app.adapter.profile;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import app.list.adapter.LayoutTypeAdapter;
import app.list.adapter.base.CommonViewHolder;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.bean.profile.Bill;
import com.hg.guixiangstreet_business.databinding.ItemShopBillListBinding;

/**
 * 类描述：店铺经营情况适配器
 */
public class ShopBillAdapter extends LayoutTypeAdapter<Bill, ItemShopBillListBinding> {

    public ShopBillAdapter(Context context) {
        super(context, R.layout.item_shop_bill_list);
    }

    @Override
    public void convert(ViewDataBinding binding, Object item, CommonViewHolder holder) {
        final ItemShopBillListBinding bind = (ItemShopBillListBinding) binding;
        bind.setItem((Bill) item);
    }

}
