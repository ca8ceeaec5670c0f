package app.shop.setting.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.ui.binding.list.BaseListViewModel;

/**
 * List view model with title and subtitle text for binding; startTime and endTime are plain
 * fields, so setting them notifies nobody.
 */
public class ShopInfoViewModel extends BaseListViewModel {
    
    
    public final MutableLiveData<String> titleText    = new MutableLiveData<>();
    public final MutableLiveData<String> subtitleText = new MutableLiveData<>();
    
    public long startTime;
    public long endTime;
    
    public ShopInfoViewModel(Application application) {
        super(application);
    }
}
