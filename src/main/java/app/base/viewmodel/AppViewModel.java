/*
 * Adds no behaviour to BaseListViewModel; the constructor only forwards the Application to it.
 */
package app.base.viewmodel;

import android.app.Application;

import app.ui.binding.list.BaseListViewModel;

public class AppViewModel extends BaseListViewModel {
    public AppViewModel(Application application) {
        super(application);
    }
}
