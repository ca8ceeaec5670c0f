/*
 * Turns a countdown callback's numeric result into the login view model's loginSuccess flag: any
 * non-zero result, such as 1 or -1, sets true, and 0 sets false.
 */
package app.login.listener;

import app.login.viewmodel.LoginViewModel;
import app.printer.CountdownCallback;

import com.hg.guixiangstreet_business.ui.activity.login.LoginActivity;

public final class LoginStateCallback implements CountdownCallback {
    public final LoginActivity loginActivity;

    public LoginStateCallback(LoginActivity loginActivity) {
        this.loginActivity = loginActivity;
    }

    @Override
    public final void onResult(long result) {
        ((LoginViewModel) loginActivity.viewModel).loginSuccess.setValue(result != 0L);
    }
}
