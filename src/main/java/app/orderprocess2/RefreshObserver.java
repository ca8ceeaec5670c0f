/*
 * Reloads the owner's order lists whenever the observed value changes; the value itself is not
 * read.
 */
package app.orderprocess2;

import androidx.lifecycle.Observer;

public final class RefreshObserver implements Observer {
    public final OrderProcessListFragment owner;

    public RefreshObserver(OrderProcessListFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object needReloadList) {
        owner.refreshOrderLists();
    }
}
