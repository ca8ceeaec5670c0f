/*
 * Reports a cash request through two flags: cashFinished is set only from onSuccess, and
 * cashResult from onFinish, which receives no outcome. Only cashFinished therefore tells a
 * successful request apart. Errors are toasted with the server message.
 */
package app.profile.shopincome;

import app.res.attrs.UiUtils;
import app.res.attrs.request.callback.ObjectCallback;
import app.res.attrs.request.callback.call.RequestCall;

import com.hg.guixiangstreet_business.request.profile.shopincome.CashRequest;

public class CashCallback extends ObjectCallback {

    public final CashRequest request;

    public CashCallback(CashRequest request) {

        this.request = request;
    }

    @Override
    public void onError(int code, Object message) {
        UiUtils.showErrorToast(message);
    }

    @Override
    public void onFinish() {
        request.cashResult.setValue(true);
    }

    @Override
    public void onSuccess(RequestCall call, Object response) {
        request.cashFinished.setValue(true);
    }
}
