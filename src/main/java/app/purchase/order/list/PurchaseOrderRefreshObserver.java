package app.purchase.order.list;

import androidx.lifecycle.Observer;

final class PurchaseOrderRefreshObserver implements Observer<Boolean> {

    private final PurchaseOrderListFragment fragment;

    PurchaseOrderRefreshObserver(PurchaseOrderListFragment fragment) { this.fragment = fragment; }

    @Override
    public void onChanged(Boolean refresh) {
        // Any finished signal, whatever its value and even null, sets refreshTrigger to true again.
        fragment.viewModel.refreshTrigger.setValue(true);
    }
}
