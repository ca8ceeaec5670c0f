/*
 * Keeps a reference to the ticket list activity as a SettingTicketPopup.SubmitListener; it
 * declares no methods beyond its constructor.
 */
package shopmanage.ticket;

import com.hg.guixiangstreet_business.ui.activity.shopmanage.settingticket.SettingTicketListActivity;
import com.hg.guixiangstreet_business.widget.popup.SettingTicketPopup;

public final class TicketPopupCallback implements SettingTicketPopup.SubmitListener {
    public final SettingTicketListActivity activity;

    public TicketPopupCallback(SettingTicketListActivity activity) {
        this.activity = activity;
    }

}
