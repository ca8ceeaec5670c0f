/*
 * Lists account entries as numbered rows, binding the order, a 1-based index and an optional click
 * listener.
 */
package app.adapter.record;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import app.list.adapter.LayoutTypeAdapter;
import app.list.adapter.base.CommonViewHolder;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.bean.order.Order;
import com.hg.guixiangstreet_business.databinding.ItemOrderRecordListBinding;

/**
 * 类描述：入账记录适配器
 */
public class OrderRecordAdapter extends LayoutTypeAdapter<Order, ItemOrderRecordListBinding> {

    public OrderRecordListener clickListener;
    public interface OrderRecordListener {
        void onItemClick(Order item);
    }
    public OrderRecordAdapter(Context context) {
        super(context, R.layout.item_order_record_list);
    }

    @Override
    public void convert(ViewDataBinding binding, Object item, CommonViewHolder holder) {
        final ItemOrderRecordListBinding bind = (ItemOrderRecordListBinding) binding;
        Order bean = (Order) item;
        bind.setItem(bean);
        // Adds 1 to the zero-based position, so the first row shows 1 and the fifth shows 5.
        bind.setIndex(holder.getBindingAdapterPosition() + 1);
        // When the listener is null, setClick is skipped, so a recycled binding keeps whatever
        // click value it held before.
        if(null != this.clickListener) {
            bind.setClick(this.clickListener);
        }
    }

}
