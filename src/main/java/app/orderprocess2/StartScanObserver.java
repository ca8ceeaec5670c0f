/*
 * Shows the owner page's loading dialog, with event id 1001, each time the observed value changes;
 * the value is ignored.
 */
package app.orderprocess2;

import androidx.lifecycle.Observer;

import app.dialog.LoadingEvent;
import app.ui.base.AppFragment;

public final class StartScanObserver implements Observer {
    public final OrderProcessListFragment owner;

    public StartScanObserver(OrderProcessListFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object orderId) {
        AppFragment fragment = owner;
        fragment.delegate.dialogHelper.showLoading(new LoadingEvent(1001));
    }
}
