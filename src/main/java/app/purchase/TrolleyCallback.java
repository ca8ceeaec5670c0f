/*
 * On success of a trolley request, sets deleteState to true. onFinish, which gets no result, sets
 * selectAllState to true. Errors are toasted with the server message.
 */
package app.purchase;

import app.res.attrs.UiUtils;
import app.res.attrs.request.callback.ObjectCallback;
import app.res.attrs.request.callback.call.RequestCall;

import com.hg.guixiangstreet_business.request.purchase.TrolleyRequest;

public class TrolleyCallback extends ObjectCallback {

    public final TrolleyRequest request;

    public TrolleyCallback(TrolleyRequest request) {
        this.request = request;
    }

    @Override
    public void onError(int code, Object message) {
        UiUtils.showErrorToast(message);
    }

    @Override
    public void onFinish() {
        request.selectAllState.setValue(true);
    }

    @Override
    public void onSuccess(RequestCall call, Object response) {
        request.deleteState.setValue(true);
    }
}
