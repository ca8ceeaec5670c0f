/*
 * A BaseListViewModel for the goods kind list that adds nothing beyond passing the Application to
 * its parent.
 */
package shopmanage.goodskind.viewmodel;

import android.app.Application;

import app.ui.binding.list.BaseListViewModel;

public class GoodsKindListViewModel extends BaseListViewModel {
    public GoodsKindListViewModel(Application application) {
        super(application);
    }

}
