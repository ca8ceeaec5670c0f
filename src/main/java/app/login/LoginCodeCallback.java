/*
 * Reports a verification-code request only through toasts: an error toast with the server message,
 * or a fixed success string resource. The request passed to the constructor is not kept, and
 * onFinish does nothing.
 */
package app.login;

import app.res.attrs.UiUtils;
import app.res.attrs.request.callback.ObjectCallback;
import app.res.attrs.request.callback.call.RequestCall;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.request.login.LoginRequest;

public class LoginCodeCallback extends ObjectCallback {

    public LoginCodeCallback(LoginRequest request) {

    }

    @Override
    public void onError(int code, Object message) {
        UiUtils.showErrorToast(message);
    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onSuccess(RequestCall call, Object response) {
        UiUtils.showSuccessToast(R.string.get_ver_code_success);
    }
}
