/*
 * Observer on the login page: when the finished flag is true, it clears the login request's
 * loading flag and dismisses the loading dialog.
 */
package app.core.business.ui.activity.login;

import androidx.lifecycle.Observer;

import app.login.viewmodel.LoginViewModel;

import com.hg.guixiangstreet_business.ui.activity.login.LoginActivity;

/**
 * 登录请求结束（成功或失败）：结束请求中状态并关闭加载框
 */
public final class LoginStateObserver implements Observer<Boolean> {

    public final LoginActivity loginActivity;

    public LoginStateObserver(LoginActivity loginActivity) {
        this.loginActivity = loginActivity;
    }

    @Override
    public final void onChanged(Boolean finished) {
        // Boolean.TRUE.equals treats null and false alike, so an unset value leaves the dialog
        // open.
        if (Boolean.TRUE.equals(finished)) {
            ((LoginViewModel) loginActivity.viewModel).loginRequest.loading.setValue(false);
            loginActivity.pageDelegate.loadingDialog.dismiss();
        }
    }
}
