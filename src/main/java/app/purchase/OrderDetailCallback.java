/*
 * Publishes the order detail returned for a trolley request on orderDetail. settleState is set to
 * true in onFinish, which receives no outcome of its own. Errors are toasted with the server
 * message.
 */
package app.purchase;

import app.res.attrs.UiUtils;
import app.res.attrs.request.callback.ObjectCallback;
import app.res.attrs.request.callback.call.RequestCall;

import com.hg.guixiangstreet_business.bean.order.OrderDetail;
import com.hg.guixiangstreet_business.request.purchase.TrolleyRequest;

public class OrderDetailCallback extends ObjectCallback {
    public final TrolleyRequest request;

    public OrderDetailCallback(TrolleyRequest request) {

        this.request = request;
    }

    @Override
    public void onError(int code, Object message) {
        UiUtils.showErrorToast(message);
    }

    @Override
    public void onFinish() {
        request.settleState.setValue(true);
    }

    @Override
    public void onSuccess(RequestCall call, Object response) {
        // A null response casts to a null OrderDetail without throwing and is published as null.
        OrderDetail detail = (OrderDetail) response;
        request.orderDetail.setValue(detail);
    }
}
