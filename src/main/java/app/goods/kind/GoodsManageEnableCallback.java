/*
 * Reports a goods request outcome on the shared GoodsManageRequest. A successful answer raises
 * goodsLoadFailed, and every ending raises goodsLoaded. Failures add nothing beyond an error
 * toast.
 */
package app.goods.kind;

import app.res.attrs.UiUtils;
import app.core.common.network.callback.RequestCallback;
import app.core.common.network.callback.info.RequestInfo;
import app.core.common.network.callback.result.ResultData;

import com.hg.guixiangstreet_business.request.shopmanage.goodsmanage.GoodsManageRequest;

public class GoodsManageEnableCallback extends RequestCallback {

	public final GoodsManageRequest goodsManageRequest;

	public GoodsManageEnableCallback(GoodsManageRequest request) {
		super();
		goodsManageRequest = request;
	}

	@Override
	public void onFinish() {
		// goodsLoaded is raised once the request has ended, whatever its result.
		goodsManageRequest.goodsLoaded.setValue(true);
	}

	@Override
	public void onFailure(int responseCode, Object responseObj) {
		// Failure only shows a toast.
		UiUtils.showErrorToast(responseObj);
	}

	@Override
	public void onSuccess(RequestInfo requestInfo, Object responseObj) {
		ResultData resultData = (ResultData) responseObj;
		// This flag is set only on the success path. On failure, only goodsLoaded from onFinish
		// changes.
		goodsManageRequest.goodsLoadFailed.setValue(true);
	}
}
