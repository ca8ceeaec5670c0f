/*
 * Click listener that asks the owner's list to reload by setting its view model's refresh trigger
 * to true. Throttling is chosen by the constructor flag passed to the base class.
 */
package app.orderprocess2;

import android.view.View;

import app.ui.event.ViewClickListener;

public class ReloadClickListener extends ViewClickListener {


    public final OrderProcessListFragment owner;

    public ReloadClickListener(OrderProcessListFragment owner, boolean enableThrottleFirst) {
        super(enableThrottleFirst);
        this.owner = owner;
    }

    @Override
    public void onViewClicked(View v, int throttleSeconds) {
        owner.viewModel.refreshTrigger.setValue(Boolean.TRUE);
    }
}
