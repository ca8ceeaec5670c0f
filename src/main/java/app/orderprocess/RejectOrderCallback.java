/*
 * Handles the reply to rejecting an order, typed as a list of EmptyResponse whose content is never
 * read. Success shows a fixed toast and sets the request's isRefreshing to true. Errors only
 * toast, and onFinish and onCache do nothing, so cached replies have no effect.
 */
package app.orderprocess;

import app.res.attrs.UiUtils;
import app.res.attrs.net.callback.ListCallback;
import app.res.attrs.request.callback.call.RequestCall;
import app.res.attrs.request.callback.model.EmptyResponse;

import com.hg.guixiangstreet_business.request.orderprocess.OrderProcessRequest;

import java.util.List;

public class RejectOrderCallback extends ListCallback<EmptyResponse> {

    public final OrderProcessRequest request;

    public RejectOrderCallback(OrderProcessRequest request) {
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
        request.isRefreshing.setValue(true);
    }

    @Override
    public void onCache(RequestCall call, List<EmptyResponse> response) {

    }
}
