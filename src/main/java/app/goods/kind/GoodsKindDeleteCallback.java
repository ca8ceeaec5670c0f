/*
 * Reports the outcome of deleting a goods kind through two flags on the shared GoodsKindRequest.
 * deleteSucceeded is raised only on success, while deleteFinished is raised whatever the result.
 * An observer therefore uses deleteFinished to end a wait and deleteSucceeded to act on success.
 */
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
	public void onFinish() {
		// deleteFinished is raised once the request has ended, whatever its result.
		goodsKindRequest.deleteFinished.setValue(true);
	}

	@Override
	public void onFailure(int responseCode, Object responseObj) {
		UiUtils.showErrorToast(responseObj);
	}

	@Override
	public void onSuccess(RequestInfo requestInfo, Object responseObj) {
		// The cast throws ClassCastException when the answer is not a ResultData, and then the
		// success flag is not set.
		ResultData resultData = (ResultData) responseObj;
		goodsKindRequest.deleteSucceeded.setValue(true);
	}
}
