/*
 * Handles a reply typed as a list of EmptyResponse whose content is not read. Success shows a
 * fixed toast and sets the request's finishedFlag to true. Errors only toast, and onFinish and
 * onCache do nothing, so a cached reply never sets finishedFlag.
 */
package app.profile.purchase;

import app.res.attrs.UiUtils;
import app.res.attrs.net.callback.ListCallback;
import app.res.attrs.request.callback.call.RequestCall;
import app.res.attrs.request.callback.model.EmptyResponse;

import com.hg.guixiangstreet_business.request.profile.purchase.PurchaseOrderRequest;

import java.util.List;

public class PurchaseOrderCallback extends ListCallback<EmptyResponse> {

    public final PurchaseOrderRequest request;

    public PurchaseOrderCallback(PurchaseOrderRequest request) {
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
    public void onSuccess(RequestCall call, List<EmptyResponse> response) {
        UiUtils.showSuccessToast("您已拒绝该订单");
        request.finishedFlag.setValue(true);
    }

    @Override
    public void onCache(RequestCall call, List<EmptyResponse> response) {

    }
}
