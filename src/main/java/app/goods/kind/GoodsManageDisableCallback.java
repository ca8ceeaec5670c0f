/*
 * Reports a goods request outcome on the shared GoodsManageRequest using two different flags.
 * downFlag is raised only on success, while sellOutFlag is raised whatever the result. A failure
 * just shows the error toast.
 */
package app.goods.kind;

import app.res.attrs.UiUtils;
import app.core.common.network.callback.RequestCallback;
import app.core.common.network.callback.info.RequestInfo;
import app.core.common.network.callback.result.ResultData;

import com.hg.guixiangstreet_business.request.shopmanage.goodsmanage.GoodsManageRequest;

public class GoodsManageDisableCallback extends RequestCallback {

	public final GoodsManageRequest goodsManageRequest;

	public GoodsManageDisableCallback(GoodsManageRequest request) {
		super();
		goodsManageRequest = request;
	}

	@Override
	public void onFinish() {
		// sellOutFlag is raised once the request has ended, whatever its result.
		goodsManageRequest.sellOutFlag.setValue(true);
	}

	@Override
	public void onFailure(int responseCode, Object responseObj) {
		// Failure only shows a toast.
		UiUtils.showErrorToast(responseObj);
	}

	@Override
	public void onSuccess(RequestInfo requestInfo, Object responseObj) {
		ResultData resultData = (ResultData) responseObj;
		// Only a successful answer raises downFlag, so an observer of sellOutFlag alone cannot
		// tell success from failure.
		goodsManageRequest.downFlag.setValue(true);
	}
}
