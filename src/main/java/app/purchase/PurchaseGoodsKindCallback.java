/*
 * Publishes a successful list of goods kinds unchanged on the request's goodsKinds value. Errors
 * are toasted, and cached lists are ignored because onCache is empty.
 * PurchaseGoodsKindListCallback writes the same goodsKinds field, so the later of the two to
 * succeed sets what observers see.
 */
package app.purchase;

import app.res.attrs.UiUtils;
import app.res.attrs.net.callback.ListCallback;
import app.res.attrs.request.callback.call.RequestCall;

import com.hg.guixiangstreet_business.bean.shopmanage.GoodsKind;
import com.hg.guixiangstreet_business.request.purchase.PurchaseRequest;

import java.util.List;

public class PurchaseGoodsKindCallback extends ListCallback<GoodsKind> {

    public final PurchaseRequest request;

    public PurchaseGoodsKindCallback(PurchaseRequest request) {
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
