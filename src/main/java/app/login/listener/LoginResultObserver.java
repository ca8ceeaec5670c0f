/*
 * On any change to the observed login result, success or failure, dismisses the login page's
 * loading dialog through its delayed dismiss.
 */
package app.login.listener;

import androidx.lifecycle.Observer;

import com.hg.guixiangstreet_business.ui.activity.login.LoginActivity;

public final class LoginResultObserver implements Observer {
    public final LoginActivity loginActivity;

    public LoginResultObserver(LoginActivity loginActivity) {
        this.loginActivity = loginActivity;
    }

    @Override
    public final void onChanged(Object o) {
        loginActivity.pageDelegate.loadingDialog.dismissDelayed(1000);
    }
}
