/*
 * Confirm handler for the tips popup: on confirm, it asks the owner's view model request to accept
 * the owner's current order.
 */
package app.orderprocess2;

import com.hg.guixiangstreet_business.request.orderprocess.OrderProcessRequest;
import com.hg.guixiangstreet_business.widget.popup.TipsPopupWindow;

public final class TipsPopupListener implements TipsPopupWindow.OnConfirmListener {
    public final OrderProcessListFragment owner;
    /**
     * Same reference as owner.
     */
    public final OrderProcessListFragment fragment;

    public TipsPopupListener(OrderProcessListFragment owner) {
        this.owner = owner;
        this.fragment = owner;
    }

    /**
     * 确认接单：按提示框对应订单的父订单号接单
     */
    @Override
    public void onConfirm() {
        ((OrderProcessRequest) fragment.viewModel.request).acceptOrder(fragment.order);
    }
}
