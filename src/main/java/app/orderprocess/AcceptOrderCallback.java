/*
 * Publishes the outcome of accepting one order on the request's order value: the accepted Order on
 * success, or null on error. Observers tell the two outcomes apart by null. Cached responses and
 * onFinish change nothing.
 */
package app.orderprocess;

import app.res.attrs.UiUtils;
import app.res.attrs.request.callback.ObjectCallback;
import app.res.attrs.request.callback.call.RequestCall;

import com.hg.guixiangstreet_business.bean.order.Order;
import com.hg.guixiangstreet_business.request.orderprocess.OrderProcessRequest;

public class AcceptOrderCallback extends ObjectCallback {

    public final OrderProcessRequest request;
    /**
     * The order being accepted, given by the caller. The response body is never read, and this
     * object is what onSuccess publishes.
     */
    public final Order order;

    public AcceptOrderCallback(OrderProcessRequest request, Order order) {
        this.request = request;
        this.order = order;
    }

    @Override
    public void onError(int code, Object message) {
        UiUtils.showErrorToast(message);
        request.order.setValue(null);
    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onSuccess(RequestCall call, Object response) {
        UiUtils.showSuccessToast("接单成功，请您及时配货");
        request.order.setValue(order);
    }

    @Override
    public void onCache(RequestCall call, Object response) {

    }
}
