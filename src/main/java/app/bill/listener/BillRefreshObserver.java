/*
 * Observes any LiveData and, on each change, sets the bill list view model's refreshTrigger to
 * true.
 */
package app.bill.listener;

import androidx.lifecycle.Observer;

import com.hg.guixiangstreet_business.ui.activity.profile.bill.ShopBillListActivity;
import com.hg.guixiangstreet_business.ui.activity.profile.bill.vm.ShopBillListActivityViewModel;

public final class BillRefreshObserver implements Observer {
    public final ShopBillListActivity activity;

    public BillRefreshObserver(ShopBillListActivity activity) {
        this.activity = activity;
    }

    /**
     * The emitted value is never read, so even a null or false change fires the trigger.
     */
    @Override
    public final void onChanged(Object o) {
        ((ShopBillListActivityViewModel) activity.viewModel).refreshTrigger.setValue(true);
    }
}
