/*
 * Keeps two places in sync with the terms checkbox: the application-wide agreedToTerms flag and
 * the login view model's agreed LiveData.
 */
package app.login.listener;

import android.widget.CompoundButton;

import app.login.viewmodel.LoginViewModel;

import com.hg.guixiangstreet_business.application.App;
import com.hg.guixiangstreet_business.ui.activity.login.LoginActivity;

public final class AgreementCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final LoginActivity loginActivity;

    public AgreementCheckListener(LoginActivity loginActivity) {
        this.loginActivity = loginActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // LoginViewModel seeds its agreed value from this flag when it is constructed, so the
        // choice carries over to a new view model.
        App.getInstance().agreedToTerms = isChecked;
        ((LoginViewModel) loginActivity.viewModel).agreed.setValue(isChecked);
    }
}
