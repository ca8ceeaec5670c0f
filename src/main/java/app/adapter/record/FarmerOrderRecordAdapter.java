/*
 * Renders each Order of a farmer's purchase order records as one item_farmer_order_record_list row
 * and binds only the order. Unlike OrderRecordAdapter, it sets no row index and no click listener.
 */
package app.adapter.record;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import app.list.adapter.LayoutTypeAdapter;
import app.list.adapter.base.CommonViewHolder;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.bean.order.Order;
import com.hg.guixiangstreet_business.databinding.ItemFarmerOrderRecordListBinding;

/**
 * 类描述：农户采购订单记录适配器
 */
public class FarmerOrderRecordAdapter extends LayoutTypeAdapter<Order, ItemFarmerOrderRecordListBinding> {

    public FarmerOrderRecordAdapter(Context context) {
        super(context, R.layout.item_farmer_order_record_list);
    }

    @Override
    public void convert(ViewDataBinding binding, Object item, CommonViewHolder holder) {
        final ItemFarmerOrderRecordListBinding bind = (ItemFarmerOrderRecordListBinding) binding;
        Order bean = (Order) item;
        bind.setItem(bean);
    }

}
