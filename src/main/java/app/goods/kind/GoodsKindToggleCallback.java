/*
 * Reports the outcome of a goods kind update on the shared GoodsKindRequest through two flags.
 * updateSucceeded is raised only on success, and updateFinished is raised on every ending. A
 * failed update shows an error toast and leaves updateSucceeded untouched.
 */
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
	public void onFinish() {
		// updateFinished is raised once the request has ended, whatever its result.
		goodsKindRequest.updateFinished.setValue(true);
	}

	@Override
	public void onFailure(int responseCode, Object responseObj) {
		UiUtils.showErrorToast(responseObj);
	}

	@Override
	public void onSuccess(RequestInfo requestInfo, Object responseObj) {
		// A non-ResultData answer makes this cast throw ClassCastException, so updateSucceeded
		// stays unset.
		ResultData resultData = (ResultData) responseObj;
		goodsKindRequest.updateSucceeded.setValue(true);
	}
}
