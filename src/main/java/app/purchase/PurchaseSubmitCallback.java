/*
 * Signals a purchase order submission through two flags on the request: submitSuccess is set only
 * from onSuccess, and submitFinished from onFinish, which carries no outcome. Observers need
 * submitSuccess to know whether the submit went through. Errors are toasted.
 */
package app.purchase;

import app.res.attrs.UiUtils;
import app.res.attrs.request.callback.ObjectCallback;
import app.res.attrs.request.callback.call.RequestCall;

import com.hg.guixiangstreet_business.request.purchase.PurchaseOrderSubmitRequest;

public class PurchaseSubmitCallback extends ObjectCallback {
    public final PurchaseOrderSubmitRequest request;

    public PurchaseSubmitCallback(PurchaseOrderSubmitRequest request) {

        this.request = request;
    }

    @Override
    public void onError(int code, Object message) {
        UiUtils.showErrorToast(message);
    }

    @Override
    public void onFinish() {
        request.submitFinished.setValue(true);
    }

    @Override
    public void onSuccess(RequestCall call, Object response) {
        request.submitSuccess.setValue(true);
    }
}
