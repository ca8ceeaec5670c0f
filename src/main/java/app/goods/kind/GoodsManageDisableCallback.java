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
	public void onStart() {
		// sellOutFlag is raised once a result arrives, not when the request starts.
	}

	@Override
	public void onFailure(int responseCode, Object responseObj) {
		// Failure shows a toast and marks the request finished.
		UiUtils.showErrorToast(responseObj);
		goodsManageRequest.sellOutFlag.setValue(true);
	}

	@Override
	public void onSuccess(RequestInfo requestInfo, Object responseObj) {
		// A response that is not a ResultData throws here, before downFlag is set.
		ResultData resultData = (ResultData) responseObj;
		goodsManageRequest.downFlag.setValue(true);
		goodsManageRequest.sellOutFlag.setValue(true);
	}
}
