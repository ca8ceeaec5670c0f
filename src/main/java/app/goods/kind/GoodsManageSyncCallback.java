/*
 * Reports a goods request outcome on the shared GoodsManageRequest. stockFlag is raised only for a
 * successful answer, while canSellFlag is raised whatever the result, and a failure shows an error
 * toast.
 */
package app.goods.kind;

import app.res.attrs.UiUtils;
import app.core.common.network.callback.RequestCallback;
import app.core.common.network.callback.info.RequestInfo;
import app.core.common.network.callback.result.ResultData;

import com.hg.guixiangstreet_business.request.shopmanage.goodsmanage.GoodsManageRequest;

public class GoodsManageSyncCallback extends RequestCallback {

	public final GoodsManageRequest goodsManageRequest;

	public GoodsManageSyncCallback(GoodsManageRequest request) {
		super();
		goodsManageRequest = request;
	}

	@Override
	public void onFinish() {
		// canSellFlag is raised once the request has ended, whatever its result.
		goodsManageRequest.canSellFlag.setValue(true);
	}

	@Override
	public void onFailure(int responseCode, Object responseObj) {
		// Failure only shows a toast.
		UiUtils.showErrorToast(responseObj);
	}

	@Override
	public void onSuccess(RequestInfo requestInfo, Object responseObj) {
		ResultData resultData = (ResultData) responseObj;
		// Only this success path raises stockFlag. Observers needing the result must watch it
		// rather than canSellFlag.
		goodsManageRequest.stockFlag.setValue(true);
	}
}
