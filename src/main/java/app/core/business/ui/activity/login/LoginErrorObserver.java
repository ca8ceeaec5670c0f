/*
 * Observer on the login page: for each non-null error value it dismisses the loading dialog and
 * sets the view model's password to an empty string.
 */
package app.core.business.ui.activity.login;

import androidx.lifecycle.Observer;

import app.login.viewmodel.LoginViewModel;

import com.hg.guixiangstreet_business.ui.activity.login.LoginActivity;

/**
 * 登录失败：关闭加载框并清空已输入的验证码，以便重新输入
 */
public final class LoginErrorObserver implements Observer<Object> {

    public final LoginActivity loginActivity;

    public LoginErrorObserver(LoginActivity loginActivity) {
        this.loginActivity = loginActivity;
    }

    @Override
    public final void onChanged(Object error) {
        // A null value carries no error, so it changes nothing.
        if (error != null) {
            loginActivity.pageDelegate.loadingDialog.dismiss();
            ((LoginViewModel) loginActivity.viewModel).password.setValue("");
        }
    }
}
