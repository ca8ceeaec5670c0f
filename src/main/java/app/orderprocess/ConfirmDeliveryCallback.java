/*
 * Handles the result of entering a cabinet number for an order. Success moves straight on to
 * completing the same order through the request object; failure shows the error toast and still
 * publishes true on finishCompleted.
 */
package app.orderprocess;

import app.res.attrs.UiUtils;
import app.res.attrs.request.callback.ObjectCallback;
import app.res.attrs.request.callback.call.RequestCall;

import com.hg.guixiangstreet_business.bean.order.Order;
import com.hg.guixiangstreet_business.request.orderprocess.OrderProcessRequest;

/**
 * 录入柜号结果：成功后完成订单
 */
public class ConfirmDeliveryCallback extends ObjectCallback {

    public final OrderProcessRequest request;
    public final Order order;

    public ConfirmDeliveryCallback(OrderProcessRequest request, Order order) {
        this.request = request;
        this.order = order;
    }

    @Override
    public void onError(int code, Object message) {
        UiUtils.showErrorToast(message);
        // Publishing on failure too means whatever observes finishCompleted hears back even though
        // completeOrder was never reached.
        request.finishCompleted.setValue(true);
    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onSuccess(RequestCall call, Object response) {
        request.completeOrder(order);
    }
}
