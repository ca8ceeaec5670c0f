/*
 * Splash screen ViewModel that adds nothing to BaseListViewModel beyond its Application
 * constructor.
 */
package app.ui.splash.vm;

import android.app.Application;

import app.ui.binding.list.BaseListViewModel;

public class SplashViewModel extends BaseListViewModel {

    public SplashViewModel(Application app) {
        super(app);
    }

}
