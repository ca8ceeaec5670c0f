/*
 * Base for page view models; keeps the Application for AndroidViewModel's getApplication.
 */
package app.ui.binding.list;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public abstract class BaseListViewModel extends AndroidViewModel {

    public BaseListViewModel(Application application) {
        super(application);
    }
}
