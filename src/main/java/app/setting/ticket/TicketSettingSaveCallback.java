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
	public void onStart() {
		// saveFinished is raised once a result arrives, not when the request starts.
	}

	@Override
	public void onFailure(int responseCode, Object responseObj) {
		// Failure only shows a toast, so saveSucceeded stays as it was.
		UiUtils.showErrorToast(responseObj);
		settingTicketRequest.saveFinished.setValue(true);
	}

	@Override
	public void onSuccess(RequestInfo requestInfo, Object responseObj) {
		settingTicketRequest.saveFinished.setValue(true);
		// A response that is not a ResultData throws here, before saveSucceeded is set.
		ResultData resultData = (ResultData) responseObj;
		settingTicketRequest.saveSucceeded.setValue(true);
	}
}
