/*
 * Runs the ticket deletion once the user confirms dialog 1000 on the ticket list. It shows a
 * loading dialog with a deleting message. It then POSTs the selected ticket's Id with the session
 * token to the delete-ticket endpoint, using a sender from the view model's SettingTicketRequest.
 * The response is handled by a TicketSettingSaveCallback built on that same request. A cancelled
 * dialog or any other request code does nothing.
 */
package shopmanage.ticket;

import app.setting.ticket.TicketSettingSaveCallback;
import app.core.framework.dialog.DialogResultListener;
import app.dialog.LoadingEvent;
import app.res.attrs.net.RequestFactory;
import app.param.RequestParamMap;
import app.res.attrs.net.RequestSender;
import app.session.AppSession;

import com.hg.guixiangstreet_business.bean.shopmanage.Ticket;
import com.hg.guixiangstreet_business.constant.InterfaceApi;
import com.hg.guixiangstreet_business.request.shopmanage.settingticket.SettingTicketRequest;
import com.hg.guixiangstreet_business.ui.activity.shopmanage.settingticket.SettingTicketListActivity;
import com.hg.guixiangstreet_business.ui.activity.shopmanage.settingticket.vm.SettingTicketListActivityViewModel;

import java.util.HashMap;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

public final class TicketDeleteCallback implements DialogResultListener {
    public final SettingTicketListActivity ticketListActivity;

    public TicketDeleteCallback(SettingTicketListActivity ticketListActivity) {
        this.ticketListActivity = ticketListActivity;
    }

    @Override
    public final void onResult(int requestCode, boolean confirmed, RequestParamMap params) {
        SettingTicketListActivity activity = ticketListActivity;

        // Dialog 1000 confirms deleting the selected ticket
        if (confirmed && requestCode == 1000) {
            LoadingEvent loadingEvent = new LoadingEvent(1001);
            // The loading dialog is shown before the request is sent, so it is already visible
            // while the POST is in flight.
            loadingEvent.message = "删除中，请稍候……";

            activity.helpers.dialogHelper.showLoading(loadingEvent);

            SettingTicketRequest ticketRequest = ((SettingTicketListActivityViewModel)activity.viewModel).ticketRequest;
            // selectedTicket must be set before the dialog is confirmed; if it is null, the getId
            // call below throws a NullPointerException.
            Ticket ticket = activity.selectedTicket;

            // The request body has a single key, "Id", holding the ticket's id.
            HashMap<String, Object> map = new RequestParamMap();
            map.put("Id", ticket.getId());
            RequestParams requestParams = RequestFactory.create(HttpMethod.POST, InterfaceApi.DeleteSettingTicketList.getUrl(), AppSession.getToken(),
                    map);
            RequestSender sender = ticketRequest.createSender();
            // The callback is set before send, so the response goes to TicketSettingSaveCallback.
            sender.callback = new TicketSettingSaveCallback(ticketRequest);
            sender.send(requestParams);
        }
    }
}
