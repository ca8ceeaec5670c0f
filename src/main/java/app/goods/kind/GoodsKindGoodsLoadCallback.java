/*
 * Collects the goods of one kind into the shared GoodsManageRequest and publishes the kinds list
 * once goodsByKind holds as many entries as kinds has. One callback is made per kind. Each answer
 * is stored under its kind, and a failure stores an empty list, so a failed kind still counts
 * toward completion. Answers whose kind has left kinds are ignored.
 */
package app.goods.kind;

import app.res.attrs.UiUtils;
import app.core.common.network.callback.ListRequestCallback;
import app.core.common.network.callback.info.RequestInfo;
import app.state.CheckState;

import com.hg.guixiangstreet_business.bean.goods.Goods;
import com.hg.guixiangstreet_business.bean.shopmanage.GoodsKind;
import com.hg.guixiangstreet_business.request.shopmanage.goodsmanage.GoodsManageRequest;

import java.util.ArrayList;
import java.util.List;

public class GoodsKindGoodsLoadCallback extends ListRequestCallback<Goods> {

	public final GoodsManageRequest manageRequest;
	public final GoodsKind goodsKind;

	public GoodsKindGoodsLoadCallback(GoodsManageRequest request, GoodsKind kind) {
		super();
		manageRequest = request;
		goodsKind = kind;
	}

	@Override
	public void onStart() {

	}

	@Override
	public void onFailure(int responseCode, Object responseObj) {
		UiUtils.showErrorToast(responseObj);
		// An answer of an earlier load (its kind is no longer listed) is dropped.
		if (!manageRequest.kinds.contains(goodsKind)) return;
		manageRequest.goodsByKind.put(goodsKind, new ArrayList<>());
		// Completion is counted by size, not by key. With 3 kinds, the third stored entry makes
		// both sizes 3, and kindsData is set.
		if (manageRequest.goodsByKind.size() == manageRequest.kinds.size())
			manageRequest.kindsData.setValue(manageRequest.kinds);
	}

	@Override
	public void onSuccess(RequestInfo requestInfo, List<Goods> responseObj) {
		if (manageRequest.goodsByKind.size() == manageRequest.kinds.size())
			manageRequest.kindsData.setValue(manageRequest.kinds);
	}

	@Override
	public void onComplete(RequestInfo requestInfo, List<Goods> responseObj) {
		// An answer of an earlier load (its kind is no longer listed) is dropped.
		if (!manageRequest.kinds.contains(goodsKind)) return;
		if (!UiUtils.isEmptyCollection(responseObj)) {
			for (Goods goods : responseObj) {
				CheckState checkState = CheckState.UnChecked;
				// Each returned item is initialized with -1 before the list is stored under its
				// kind.
				goods.initData(-1);//初始化商品数据
			}
		}
		// A null answer is stored as an empty list, so that kind still counts toward the size
		// check in onSuccess.
		manageRequest.goodsByKind.put(goodsKind, responseObj == null ? new ArrayList<>() : responseObj);
	}
}
