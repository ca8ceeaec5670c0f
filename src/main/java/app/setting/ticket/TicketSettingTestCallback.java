/*
 * Reports a ticket setting request outcome on the shared SettingTicketRequest through its delete
 * flags. deleteSucceeded is raised only on success, while deleteFinished is raised whatever the
 * result. A failure just shows an error toast.
 */
package app.setting.ticket;

import app.res.attrs.UiUtils;
import app.core.common.network.callback.RequestCallback;
import app.core.common.network.callback.info.RequestInfo;
import app.core.common.network.callback.result.ResultData;

import com.hg.guixiangstreet_business.request.shopmanage.settingticket.SettingTicketRequest;

public class TicketSettingTestCallback extends RequestCallback {

	public final SettingTicketRequest settingTicketRequest;

	public TicketSettingTestCallback(SettingTicketRequest request) {
		super();
		settingTicketRequest = request;
	}

	@Override
	public void onFinish() {
		// deleteFinished is raised once the request has ended, whatever its result.
		settingTicketRequest.deleteFinished.setValue(true);
	}

	@Override
	public void onFailure(int responseCode, Object responseObj) {
		UiUtils.showErrorToast(responseObj);
	}

	@Override
	public void onSuccess(RequestInfo requestInfo, Object responseObj) {
		// A non-ResultData answer makes this cast throw ClassCastException, so deleteSucceeded is
		// not raised.
		ResultData resultData = (ResultData) responseObj;
		settingTicketRequest.deleteSucceeded.setValue(true);
	}
}
