/*
 * Drives two flags on the request: finishSuccess is set only from onSuccess, while finishCompleted
 * is set from onFinish, which receives no outcome. Observers therefore need finishSuccess to learn
 * whether the order was finished. Errors are only toasted.
 */
package app.orderprocess;

import app.res.attrs.UiUtils;
import app.res.attrs.request.callback.ObjectCallback;
import app.res.attrs.request.callback.call.RequestCall;

import com.hg.guixiangstreet_business.request.orderprocess.OrderProcessRequest;

public class FinishOrderCallback extends ObjectCallback {

    public final OrderProcessRequest request;

    public FinishOrderCallback(OrderProcessRequest request) {
        this.request = request;
    }

    @Override
    public void onError(int code, Object message) {
        UiUtils.showErrorToast(message);
    }

    @Override
    public void onFinish() {
        request.finishCompleted.setValue(true);
    }

    @Override
    public void onSuccess(RequestCall call, Object response) {
        request.finishSuccess.setValue(true);
    }
}
