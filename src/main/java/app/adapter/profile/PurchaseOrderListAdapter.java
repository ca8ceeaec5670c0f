/*
 * Lists purchase records. Each row binds the order and the click listener, then builds a new
 * PurchaseOrderGoodsAdapter for a horizontal strip of goods from the order's first detail.
 */
package app.adapter.profile;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.list.adapter.LayoutTypeAdapter;
import app.list.adapter.base.CommonViewHolder;
import app.list.adapter.base.MultiItemListAdapter;
import app.res.attrs.UiUtils;
import lib.project.core.widget.list.decoration.LineItemDecoration;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.bean.goods.Goods;
import com.hg.guixiangstreet_business.bean.order.Order;
import com.hg.guixiangstreet_business.databinding.ItemPurchaseOrderListBinding;
import com.hg.guixiangstreet_business.databinding.ItemPurchaseOrderListItemGoodsBinding;

/**
 * 类描述：采购记录适配器
 */
public class PurchaseOrderListAdapter extends LayoutTypeAdapter<Order, ItemPurchaseOrderListBinding> {

    /**
     * Read when a row binds, so assign it before the list is shown; rows bound earlier keep the
     * old value.
     */
    public PurchaseOrderClickListener clickListener;
    public interface PurchaseOrderClickListener {
        void onOrderNoClick(String orderNo);
    }
    public PurchaseOrderListAdapter(Context context) {
        super(context, R.layout.item_purchase_order_list);
    }

    /**
     * Each row nests a horizontal goods list. Only the first order detail's goods are shown; an
     * empty getOrderDetails() shows none.
     */
    @Override
    public void convert(ViewDataBinding binding, Object item, CommonViewHolder holder) {
        final ItemPurchaseOrderListBinding bind = (ItemPurchaseOrderListBinding) binding;
        Order order = (Order)item;
        bind.setItem(order);
        // The listener is passed through even when null.
        bind.setClick(this.clickListener);
        // 子物资列表适配器
        MultiItemListAdapter<Goods, ItemPurchaseOrderListItemGoodsBinding> mAdapter = new PurchaseOrderGoodsAdapter(context);
        bind.mRecyclerView.setHasFixedSize(true);
        bind.mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // Horizontal and not reversed, unlike the vertical inner list of the order process
        // adapter.
        bind.mRecyclerView.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL, false));
        // Only the first bind of a view adds the spacer; otherwise later rebinds of the recycled
        // view would stack decorations.
        if (bind.mRecyclerView.getItemDecorationCount() == 0) {
            bind.mRecyclerView.addItemDecoration(new LineItemDecoration(new LineItemDecoration.Builder(context)
                    .setColorRes(R.color.transparent)
                    .setSizeRes(R.dimen.line_size_12)));
        }
        bind.mRecyclerView.setAdapter(mAdapter);
        mAdapter.submitList(UiUtils.isEmptyCollection(order.getOrderDetails()) ? null : order.getOrderDetails().get(0).getGoodsList());
    }

}
