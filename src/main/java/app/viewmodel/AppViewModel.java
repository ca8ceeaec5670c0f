package app.viewmodel;

import android.app.Application;

import app.ui.binding.list.BaseListViewModel;

/**
 * 持有 Application 的 ViewModel。
 */
public class AppViewModel extends BaseListViewModel
{
    /**
     * AppViewModel 构造器。
     * 
     * @param application
     *        Application 实例
     */
    public AppViewModel(Application application)
    {
        // Only forwards the Application; this class adds no state of its own.
        super(application);
    }
}
