/*
 * Reacts to any change, whatever its value, by showing the login-success toast, opening
 * MainActivity and then finishing the login activity.
 */
package app.login.listener;

import androidx.lifecycle.Observer;

import app.res.attrs.UiUtils;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.ui.activity.login.LoginActivity;
import com.hg.guixiangstreet_business.ui.activity.main.MainActivity;

public final class LoginSuccessObserver implements Observer {
    public final LoginActivity loginActivity;

    public LoginSuccessObserver(LoginActivity loginActivity) {
        this.loginActivity = loginActivity;
    }

    @Override
    public final void onChanged(Object o) {
        UiUtils.showToast(R.string.login_success);
        loginActivity.pageDelegate.startActivity(MainActivity.class);
        // Finishing after the new activity starts takes the login page off the back stack, so
        // pressing back does not return to it.
        loginActivity.finish();
    }
}
