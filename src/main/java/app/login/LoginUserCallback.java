/*
 * Completes a login by checking the returned User. When the account has at least one shop-type
 * flag set, it replaces the locally stored user and signals success through the request's
 * loginSuccess value. Other accounts and null responses only get an error toast.
 */
package app.login;

import app.db.support.AppDatabaseHolder;
import app.res.attrs.UiUtils;
import app.res.attrs.request.callback.ObjectCallback;
import app.res.attrs.request.callback.call.RequestCall;
import app.state.CheckState;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.application.App;
import com.hg.guixiangstreet_business.bean.User;
import com.hg.guixiangstreet_business.request.login.LoginRequest;

public class LoginUserCallback extends ObjectCallback {

    public final LoginRequest request;

    public LoginUserCallback(LoginRequest request) {
        this.request = request;
    }

    @Override
    public void onError(int code, Object message) {
        UiUtils.showErrorToast(message);
    }

    @Override
    public void onFinish() {
        // loginFinished is set here rather than in onSuccess, so it carries no information about
        // whether the login passed.
        request.loginFinished.setValue(true);
    }

    @Override
    public void onSuccess(RequestCall call, Object response) {
        if (response != null) {
            User user = (User) response;
            // only accounts with at least one kind of shop may log in
            if (CheckState.isTrue(user.getIsFoodMarket()) ||
                    CheckState.isTrue(user.getIsRoundShop()) ||
                    CheckState.isTrue(user.getIsGroupBuy()) ||
                        CheckState.isTrue(user.getIsFarmer()) || CheckState.isTrue(user.getIsCompany())) {
                // deleteAll runs before insert, so the user table ends up holding just this
                // account. App's user field is set next and loginSuccess last, so observers
                // reacting to loginSuccess already find the stored user.
                AppDatabaseHolder.getDatabase().userDao().deleteAll();
                AppDatabaseHolder.getDatabase().userDao().insert(new User[]{user});
                App.getInstance().user = user;
                request.loginSuccess.setValue(true);
            } else {
                UiUtils.showErrorToast("无权登录");
            }
        } else {
            UiUtils.showErrorToast(R.string.z_network_error);
        }
    }
}
