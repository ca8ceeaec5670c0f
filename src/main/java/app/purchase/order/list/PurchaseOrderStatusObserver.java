/*
 * Switches the purchase order page between its no-data view and its content as the view model's
 * list changes; a null or empty list counts as no data.
 */
package app.purchase.order.list;

import androidx.lifecycle.Observer;

import java.util.List;

final class PurchaseOrderStatusObserver implements Observer<List<?>> {

    private final PurchaseOrderListFragment fragment;

    PurchaseOrderStatusObserver(PurchaseOrderListFragment fragment) { this.fragment = fragment; }

    @Override
    public void onChanged(List<?> orders) {
        if (orders == null || orders.isEmpty()) {
            fragment.setNoDataStatus();
            return;
        }
        fragment.setDefaultLayoutStatus();
    }
}
