/*
 * Binds each purchase order to a row that shows the order, its computed goods total, a farmer flag
 * and a nested vertical list of the first detail's goods. The farmer flag comes from the session
 * user. convert only casts and hands off to bindOrder. bindOrder sums count × new price over the
 * goods through GoodsTotalAccumulator and stores that sum on the detail. It then sets the binding
 * variables and builds a fresh GoodsItemAdapter for the inner list. Every row shares the same view
 * model and clickListener.
 */
package app.adapter.order;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.list.adapter.LayoutTypeAdapter;
import app.list.adapter.base.CommonViewHolder;
import app.list.adapter.base.MultiItemListAdapter;
import app.res.attrs.UiUtils;
import app.session.AppSession;
import app.state.CheckState;
import lib.project.core.widget.list.decoration.LineItemDecoration;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.bean.goods.Goods;
import com.hg.guixiangstreet_business.bean.order.Order;
import com.hg.guixiangstreet_business.databinding.ItemOrderProcessListBinding;
import com.hg.guixiangstreet_business.databinding.ItemOrderProcessListGoodsBinding;
import com.hg.guixiangstreet_business.ui.fragment.orderprocess.vm.OrderProcessListFragmentViewModel;

import java.math.BigDecimal;

/**
 * 类描述：采购订单记录适配器
 */
public class OrderProcessListAdapter extends LayoutTypeAdapter<Order, ItemOrderProcessListBinding> {

    public final OrderProcessListFragmentViewModel viewModel;

    /**
     * Read when a row binds, so set it before rows bind; rows bound earlier keep whatever value
     * they were given, null included.
     */
    public OrderProcessListener clickListener;
    public interface OrderProcessListener {
        void onNumberClick(String expressNumber);
        void onConfirm(Order item);
        void onCancel(Order item);
        void onPay(Order item);
        void onExpressClick(String expressCompany);
    }
    public OrderProcessListAdapter(Context context, OrderProcessListFragmentViewModel vm) {
        super(context, R.layout.item_order_process_list);
        this.viewModel = vm;
    }

    @Override
    public void convert(ViewDataBinding binding, Object item, CommonViewHolder holder) {
        final ItemOrderProcessListBinding bind = (ItemOrderProcessListBinding) binding;
        bindOrder(bind, (Order) item);
    }

    /**
     * Only the first order detail is used for both the total and the goods list; an empty
     * getOrderDetails() leaves the total unset and the goods list empty.
     */
    public void bindOrder(ItemOrderProcessListBinding bind, Order item) {
        // 计算每个订单的物资总价
        BigDecimal[] totals = new BigDecimal[]{ BigDecimal.ZERO };
        // This guard keeps get(0) from running on an empty details list.
        if (!UiUtils.isEmptyCollection(item.getOrderDetails())) {
            // Example: goods (count 2, price 10.00) and (count 1, price 5.50) leave totals[0] at
            // 25.50.
            item.getOrderDetails().get(0).getGoodsList().stream().forEach(new GoodsTotalAccumulator(totals));
            // Stored before setItem, so the bound order already carries the total.
            item.getOrderDetails().get(0).setGoodsTotalPrice(totals[0]);
        }
        bind.setItem(item);
        bind.setViewModel(viewModel);
        bind.setIsFarmer( CheckState.isChecked(AppSession.getUserInfo().getIsFarmer()));
        bind.setClick(this.clickListener);
        // 设置子物资适配器
        MultiItemListAdapter<Goods, ItemOrderProcessListGoodsBinding> mAdapter = new GoodsItemAdapter(context);
        bind.listView.setHasFixedSize(true);
        bind.listView.setItemAnimator(new DefaultItemAnimator());
        bind.listView.setLayoutManager(new LinearLayoutManager(context));
        // Rows are rebound when views are recycled; without this check each rebind would add
        // another spacer decoration.
        if (bind.listView.getItemDecorationCount() == 0) {
            bind.listView.addItemDecoration(new LineItemDecoration(new LineItemDecoration.Builder(context)
                    .setColorRes(R.color.transparent)
                    .setSizeRes(R.dimen.line_size_12)
            ));
        }
        bind.listView.setAdapter(mAdapter);
        mAdapter.submitList(UiUtils.isEmptyCollection(item.getOrderDetails()) ? null : item.getOrderDetails().get(0).getGoodsList());
    }

}
