/*
 * Once order details arrive, reloads the owner's order lists and then prints that order; a null
 * value is ignored.
 */
package app.orderprocess2;

import androidx.lifecycle.Observer;

import com.hg.guixiangstreet_business.bean.order.Order;

public final class OrderDetailObserver implements Observer {
    public final OrderProcessListFragment owner;

    public OrderDetailObserver(OrderProcessListFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object order) {
        Order detail = (Order) order;
        if (detail != null) {
            owner.refreshOrderLists();
            owner.printOrder(detail);
        }
    }
}
