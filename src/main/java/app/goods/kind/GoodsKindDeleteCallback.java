package app.goods.kind;

import app.res.attrs.UiUtils;
import app.core.common.network.callback.RequestCallback;
import app.core.common.network.callback.info.RequestInfo;
import app.core.common.network.callback.result.ResultData;

import com.hg.guixiangstreet_business.request.shopmanage.goodsmanage.GoodsKindRequest;

public class GoodsKindDeleteCallback extends RequestCallback {

	public final GoodsKindRequest goodsKindRequest;

	public GoodsKindDeleteCallback(GoodsKindRequest request) {
		super();
		goodsKindRequest = request;
	}

	@Override
	public void onStart() {
		// deleteFinished is raised once a result arrives, not when the request starts.
	}

	@Override
	public void onFailure(int responseCode, Object responseObj) {
		// Failure shows a toast and marks the delete finished, so deleteSucceeded stays as it was.
		UiUtils.showErrorToast(responseObj);
		goodsKindRequest.deleteFinished.setValue(true);
	}

	@Override
	public void onSuccess(RequestInfo requestInfo, Object responseObj) {
		// A response that is not a ResultData throws here, before deleteSucceeded is set.
		ResultData resultData = (ResultData) responseObj;
		goodsKindRequest.deleteSucceeded.setValue(true);
		goodsKindRequest.deleteFinished.setValue(true);
	}
}
