/*
 * On each change, reloads the owner's order lists; the received value is not used.
 */
package app.orderprocess2;

import androidx.lifecycle.Observer;

public final class ResultRefreshObserver implements Observer {
    public final OrderProcessListFragment owner;

    public ResultRefreshObserver(OrderProcessListFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object orderId) {
        owner.refreshOrderLists();
    }
}
