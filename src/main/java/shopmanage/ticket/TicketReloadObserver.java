/*
 * Sets refreshTrigger on the ticket list view model to true each time the observed value changes,
 * the same as TicketRefreshObserver. The Boolean is cast but not used, and setValue notifies
 * refreshTrigger's observers even when the value is already true.
 */
package shopmanage.ticket;

import androidx.lifecycle.Observer;

import app.ui.binding.BindingActivity;

import com.hg.guixiangstreet_business.ui.activity.shopmanage.settingticket.SettingTicketListActivity;
import com.hg.guixiangstreet_business.ui.activity.shopmanage.settingticket.vm.SettingTicketListActivityViewModel;

public final class TicketReloadObserver implements Observer {
    public final SettingTicketListActivity activity;

    public TicketReloadObserver(SettingTicketListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        BindingActivity bindingActivity = activity;
        Boolean value = (Boolean) o;

        ((SettingTicketListActivityViewModel) bindingActivity.viewModel).refreshTrigger.setValue(true);
    }
}
