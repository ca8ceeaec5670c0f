/*
 * Sets the request's goodsKinds to the list returned on success, passing the same list object
 * through without filtering. Errors are toasted, while onFinish and cached responses change
 * nothing. This class shares goodsKinds with PurchaseGoodsKindCallback, so when both are in use
 * the last success wins.
 */
package app.purchase;

import app.res.attrs.UiUtils;
import app.res.attrs.net.callback.ListCallback;
import app.res.attrs.request.callback.call.RequestCall;

import com.hg.guixiangstreet_business.bean.shopmanage.GoodsKind;
import com.hg.guixiangstreet_business.request.purchase.PurchaseRequest;

import java.util.List;

public class PurchaseGoodsKindListCallback extends ListCallback<GoodsKind> {

    public final PurchaseRequest request;

    public PurchaseGoodsKindListCallback(PurchaseRequest request) {
        this.request = request;
    }

    @Override
    public void onError(int code, Object message) {
        UiUtils.showErrorToast(message);
    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onSuccess(RequestCall call, List<GoodsKind> response) {
        request.goodsKinds.setValue(response);
    }

    @Override
    public void onCache(RequestCall call, List<GoodsKind> response) {

    }
}
