/*
 * Reports the outcome of saving a goods kind on the shared GoodsKindRequest. addSucceeded is
 * raised only for a successful answer, while addFinished is raised whatever the result. Failures
 * add just an error toast.
 */
package app.goods.kind;

import app.res.attrs.UiUtils;
import app.core.common.network.callback.RequestCallback;
import app.core.common.network.callback.info.RequestInfo;
import app.core.common.network.callback.result.ResultData;

import com.hg.guixiangstreet_business.request.shopmanage.goodsmanage.GoodsKindRequest;

public class GoodsKindSaveCallback extends RequestCallback {

	public final GoodsKindRequest goodsKindRequest;

	public GoodsKindSaveCallback(GoodsKindRequest request) {
		super();
		goodsKindRequest = request;
	}

	@Override
	public void onFinish() {
		// addFinished is raised once the request has ended, whatever its result.
		goodsKindRequest.addFinished.setValue(true);
	}

	@Override
	public void onFailure(int responseCode, Object responseObj) {
		UiUtils.showErrorToast(responseObj);
	}

	@Override
	public void onSuccess(RequestInfo requestInfo, Object responseObj) {
		// When the answer is not a ResultData, this cast throws ClassCastException before
		// addSucceeded is set.
		ResultData resultData = (ResultData) responseObj;
		goodsKindRequest.addSucceeded.setValue(true);
	}
}
