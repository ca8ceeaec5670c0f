/*
 * Passes a string response to the request's keyword value on success. onFinish sets keyword to
 * null, so null is what keyword holds once onFinish has run. Errors are only toasted.
 */
package app.orderprocess;

import app.res.attrs.UiUtils;
import app.res.attrs.request.callback.ObjectCallback;
import app.res.attrs.request.callback.call.RequestCall;

import com.hg.guixiangstreet_business.request.orderprocess.OrderProcessRequest;

public class OrderStringCallback extends ObjectCallback {

    public final OrderProcessRequest request;

    public OrderStringCallback(OrderProcessRequest request) {
        this.request = request;
    }

    @Override
    public void onError(int code, Object message) {
        UiUtils.showErrorToast(message);
    }

    @Override
    public void onFinish() {

        request.keyword.setValue(null);
    }

    @Override
    public void onSuccess(RequestCall call, Object response) {
        String str = (String) response;
        request.keyword.setValue(str);
    }
}
