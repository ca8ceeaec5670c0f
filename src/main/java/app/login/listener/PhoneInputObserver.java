/*
 * Watches the phone input and switches the login page's countdown timer on or off, depending on
 * whether a phone number is present.
 */
package app.login.listener;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import app.printer.CountdownTimer;

import com.hg.guixiangstreet_business.ui.activity.login.LoginActivity;

public final class PhoneInputObserver implements Observer {
    public final LoginActivity loginActivity;

    public PhoneInputObserver(LoginActivity loginActivity) {
        this.loginActivity = loginActivity;
    }

    @Override
    public final void onChanged(Object o) {
        // TextUtils.isEmpty treats null and "" alike, so a null value also deactivates the timer.
        String phone = (String) o;
        CountdownTimer countdownTimer = loginActivity.countdownState.getTimer();
        // Only allow the countdown to start once a phone number has been entered
        countdownTimer.active = !TextUtils.isEmpty(phone);
    }
}
