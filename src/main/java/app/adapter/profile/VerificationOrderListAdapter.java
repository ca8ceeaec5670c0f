/*
 * Lists orders for verification. Each row binds the order and a VerificationListener. It then
 * shows the first detail's goods in a horizontal strip built from a fresh
 * PurchaseOrderGoodsAdapter, using the same goods row layout as the purchase record list.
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
import com.hg.guixiangstreet_business.databinding.ItemPurchaseOrderListItemGoodsBinding;
import com.hg.guixiangstreet_business.databinding.ItemVerificationOrderListBinding;

/**
 * 类描述：核销适配器
 */
public class VerificationOrderListAdapter extends LayoutTypeAdapter<Order, ItemVerificationOrderListBinding> {

    /**
     * Given to each row when it binds, null included; set it before rows are bound.
     */
    public VerificationListener clickListener;
    public interface VerificationListener {
        /**
         * Takes no arguments, so the callback itself does not say which order was verified.
         */
        void onVerify();
    }
    public VerificationOrderListAdapter(Context context) {
        super(context, R.layout.item_verification_order_list);
    }

    /**
     * Each row nests a horizontal goods strip from the first order detail only. An empty
     * getOrderDetails() shows no goods.
     */
    @Override
    public void convert(ViewDataBinding binding, Object item, CommonViewHolder holder) {
        final ItemVerificationOrderListBinding bind = (ItemVerificationOrderListBinding) binding;
        Order order = (Order)item;
        bind.setItem(order);
        bind.setClick(this.clickListener);
        // 子物资列表适配器
        MultiItemListAdapter<Goods, ItemPurchaseOrderListItemGoodsBinding> mAdapter = new PurchaseOrderGoodsAdapter(context);
        bind.recyclerView.setHasFixedSize(true);
        bind.recyclerView.setItemAnimator(new DefaultItemAnimator());
        bind.recyclerView.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL, false));
        // Only the view's first bind adds the spacer, so rebinding does not stack decorations.
        if (bind.recyclerView.getItemDecorationCount() == 0) {
            bind.recyclerView.addItemDecoration(new LineItemDecoration(new LineItemDecoration.Builder(context)
                    .setColorRes(R.color.transparent)
                    .setSizeRes(R.dimen.line_size_12)));
        }
        bind.recyclerView.setAdapter(mAdapter);
        mAdapter.submitList(UiUtils.isEmptyCollection(order.getOrderDetails()) ? null : order.getOrderDetails().get(0).getGoodsList());
    }

}
