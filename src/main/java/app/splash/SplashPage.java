/*
 * Splash page that picks the next screen: the main screen if a user is stored, the login screen
 * otherwise. It then finishes the activity so the splash leaves the back stack.
 */
package app.splash;

import app.ui.base.AppActivity;
import app.ui.splash.SplashFragment;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.application.App;
import com.hg.guixiangstreet_business.ui.activity.login.LoginActivity;
import com.hg.guixiangstreet_business.ui.activity.main.MainActivity;

public class SplashPage extends SplashFragment {

    public void navigateNext() {
        // Login state is only whether App holds a non-null user.
        boolean hasLogin = App.getInstance().user != null;

        if (hasLogin) {
            delegate.startActivity(MainActivity.class);
        } else {
            delegate.startActivity(LoginActivity.class);
        }
        ((AppActivity) delegate.activity).finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_index;
    }

    @Override
    public long getDelayMillis() {
        return 1000;
    }

}
