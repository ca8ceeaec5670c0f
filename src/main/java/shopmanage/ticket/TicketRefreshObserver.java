/*
 * Sets refreshTrigger on the ticket list view model to true each time the observed value changes.
 * The incoming Boolean is cast but not used, so a false value still triggers. LiveData.setValue
 * notifies observers even when the value is already true, so each change reaches refreshTrigger's
 * observers.
 */
package shopmanage.ticket;

import androidx.lifecycle.Observer;

import app.ui.binding.BindingActivity;

import com.hg.guixiangstreet_business.ui.activity.shopmanage.settingticket.SettingTicketListActivity;
import com.hg.guixiangstreet_business.ui.activity.shopmanage.settingticket.vm.SettingTicketListActivityViewModel;

public final class TicketRefreshObserver implements Observer {
    public final SettingTicketListActivity activity;

    public TicketRefreshObserver(SettingTicketListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        BindingActivity bindingActivity = activity;
        Boolean value = (Boolean) o;

        ((SettingTicketListActivityViewModel) bindingActivity.viewModel).refreshTrigger.setValue(true);
    }
}
