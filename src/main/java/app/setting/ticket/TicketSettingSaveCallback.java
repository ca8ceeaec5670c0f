/*
 * Reports the outcome of saving ticket settings on the shared SettingTicketRequest. saveSucceeded
 * is raised only on success, and saveFinished is raised however the request ends. Failures show an
 * error toast.
 */
package app.setting.ticket;

import app.res.attrs.UiUtils;
import app.core.common.network.callback.RequestCallback;
import app.core.common.network.callback.info.RequestInfo;
import app.core.common.network.callback.result.ResultData;

import com.hg.guixiangstreet_business.request.shopmanage.settingticket.SettingTicketRequest;

public class TicketSettingSaveCallback extends RequestCallback {

	public final SettingTicketRequest settingTicketRequest;

	public TicketSettingSaveCallback(SettingTicketRequest request) {
		super();
		settingTicketRequest = request;
	}

	@Override
	public void onFinish() {
		// saveFinished is raised once the request has ended, whatever its result.
		settingTicketRequest.saveFinished.setValue(true);
	}

	@Override
	public void onFailure(int responseCode, Object responseObj) {
		UiUtils.showErrorToast(responseObj);
	}

	@Override
	public void onSuccess(RequestInfo requestInfo, Object responseObj) {
		// The cast throws ClassCastException for an answer that is not a ResultData, leaving
		// saveSucceeded unset.
		ResultData resultData = (ResultData) responseObj;
		settingTicketRequest.saveSucceeded.setValue(true);
	}
}
