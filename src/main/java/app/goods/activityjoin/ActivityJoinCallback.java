/*
 * Receives the list answer for a join-activity goods request and hands it straight to the
 * request's activityGoods holder, so observers of that holder see the new list. Failures only show
 * an error toast, and the start and complete hooks do nothing.
 */
package app.goods.activityjoin;

import app.res.attrs.UiUtils;
import app.core.common.network.callback.ListRequestCallback;
import app.core.common.network.callback.info.RequestInfo;

import com.hg.guixiangstreet_business.bean.goods.Goods;
import com.hg.guixiangstreet_business.request.shopmanage.activityjoin.ActivityJoinRequest;

import java.util.List;

public class ActivityJoinCallback extends ListRequestCallback<Goods> {

	public final ActivityJoinRequest activityJoinRequest;

	public ActivityJoinCallback(ActivityJoinRequest request) {
		super();
		activityJoinRequest = request;
	}

	@Override
	public void onStart() {

	}

	@Override
	public void onFailure(int responseCode, Object responseObj) {
		UiUtils.showErrorToast(responseObj);
	}

	@Override
	public void onSuccess(RequestInfo requestInfo, List<Goods> responseObj) {
		// The list is passed on exactly as received, with no null or empty check, so observers
		// must handle a null list themselves.
		activityJoinRequest.activityGoods.setValue(responseObj);
	}

	@Override
	public void onComplete(RequestInfo requestInfo, List<Goods> responseObj) {
	}
}
