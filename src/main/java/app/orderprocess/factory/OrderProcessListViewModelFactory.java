/*
 * A list view model that only forwards the Application to BaseListViewModel and adds nothing of
 * its own.
 */
package app.orderprocess.factory;

import android.app.Application;

import app.ui.binding.list.BaseListViewModel;

public class OrderProcessListViewModelFactory extends BaseListViewModel {

    public OrderProcessListViewModelFactory(Application application) {
        super(application);
    }
}
