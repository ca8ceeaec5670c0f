/*
 * Holds the login form's inputs and outcomes as LiveData, which the login screen's listeners and
 * observers read and write.
 */
package app.login.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.config.TransitionConfig;
import app.ui.binding.list.BaseListViewModel;

import com.hg.guixiangstreet_business.application.App;
import com.hg.guixiangstreet_business.request.login.LoginRequest;

public class LoginViewModel extends BaseListViewModel {
    public final LoginRequest loginRequest = new LoginRequest();
    public final MutableLiveData<String> phone = new MutableLiveData<>("");
    public final MutableLiveData<String> password = new MutableLiveData<>("");
    public final MutableLiveData<Boolean> loginSuccess = new MutableLiveData<>();
    /**
     * 登录请求结束
     */
    public final MutableLiveData<Boolean> loginState = loginRequest.loginFinished;
    /**
     * Starts from the application-wide agreement flag, so an earlier checkbox choice is restored
     * when the view model is recreated.
     */
    public final MutableLiveData<Boolean> agreed = new MutableLiveData<>(App.getInstance().agreedToTerms);

    public LoginViewModel(Application application) {
        super(application);
        // In debug mode the phone and password fields start filled with fixed values instead of
        // empty strings.
        if (TransitionConfig.debugMode) {
            this.phone.setValue("13900000000");
            this.password.setValue("PASSWORD_PLACEHOLDER");
        }
    }
}
