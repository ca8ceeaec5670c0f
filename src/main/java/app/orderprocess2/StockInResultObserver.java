/*
 * Handles the result of a manual stock-in: closes loading dialog 1000, asks the list to reload
 * through the refresh trigger, and logs whether the stock-in succeeded.
 */
package app.orderprocess2;

import androidx.lifecycle.Observer;

import app.log.Logger;

public final class StockInResultObserver implements Observer {
    public final OrderProcessListFragment owner;

    public StockInResultObserver(OrderProcessListFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object orderId) {
        Boolean success = (Boolean) orderId;
        owner.delegate.dialogHelper.dismissLoading(1000);
        // The reload is requested whatever the result.
        owner.viewModel.refreshTrigger.setValue(Boolean.TRUE);
        if (success) {
            Logger.instance.log("手动存货成功");
        } else {
            Logger.instance.log("手动存货失败");
        }
    }
}
