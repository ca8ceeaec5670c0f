package app.goods.kind;

import app.res.attrs.UiUtils;
import app.core.common.network.callback.RequestCallback;
import app.core.common.network.callback.info.RequestInfo;
import app.core.common.network.callback.result.ResultData;

import com.hg.guixiangstreet_business.request.shopmanage.goodsmanage.GoodsKindRequest;

public class GoodsKindToggleCallback extends RequestCallback {

	public final GoodsKindRequest goodsKindRequest;

	public GoodsKindToggleCallback(GoodsKindRequest request) {
		super();
		goodsKindRequest = request;
	}

	@Override
	public void onStart() {
		// updateFinished is raised once a result arrives, not when the request starts.
	}

	@Override
	public void onFailure(int responseCode, Object responseObj) {
		// Failure shows a toast and marks the request finished, so updateSucceeded stays as it was.
		UiUtils.showErrorToast(responseObj);
		goodsKindRequest.updateFinished.setValue(true);
	}

	@Override
	public void onSuccess(RequestInfo requestInfo, Object responseObj) {
		// A response that is not a ResultData throws here, before updateSucceeded is set.
		ResultData resultData = (ResultData) responseObj;
		goodsKindRequest.updateSucceeded.setValue(true);
		goodsKindRequest.updateFinished.setValue(true);
	}
}
