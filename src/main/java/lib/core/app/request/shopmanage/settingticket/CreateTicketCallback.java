package lib.core.app.request.shopmanage.settingticket;

import app.setting.ticket.TicketSettingSaveCallback;
import com.hg.guixiangstreet_business.request.shopmanage.settingticket.SettingTicketRequest;

/**
 * 添加优惠券回调：saveFinished once a result arrives, saveSucceeded when the ticket was created.
 */
public class CreateTicketCallback extends TicketSettingSaveCallback {

    public CreateTicketCallback(SettingTicketRequest request) {
        super(request);
    }
}
