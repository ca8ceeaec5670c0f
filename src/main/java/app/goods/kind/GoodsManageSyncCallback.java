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
	public void onStart() {
		// canSellFlag is raised once a result arrives, not when the request starts.
	}

	@Override
	public void onFailure(int responseCode, Object responseObj) {
		// Failure shows a toast and marks the request finished.
		UiUtils.showErrorToast(responseObj);
		goodsManageRequest.canSellFlag.setValue(true);
	}

	@Override
	public void onSuccess(RequestInfo requestInfo, Object responseObj) {
		// A response that is not a ResultData throws here, before stockFlag is set.
		ResultData resultData = (ResultData) responseObj;
		goodsManageRequest.stockFlag.setValue(true);
		goodsManageRequest.canSellFlag.setValue(true);
	}
}
