package app.shop.setting.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.ui.binding.list.BaseListViewModel;

/**
 * List view model with title and subtitle text for binding; openTime and closeTime are plain
 * fields, so setting them notifies nobody.
 */
public class ShopInfoViewModel extends BaseListViewModel {
    
    
    public final MutableLiveData<String> titleText    = new MutableLiveData<>();
    public final MutableLiveData<String> subtitleText = new MutableLiveData<>();
    
    public long openTime;// 营业开始时间（毫秒）
    public long closeTime;// 营业结束时间（毫秒）

    // the same LiveData objects, under the names the layout binding reads
    public final MutableLiveData<String> openTimeShow = titleText;
    public final MutableLiveData<String> closeTimeShow = subtitleText;
    
    public ShopInfoViewModel(Application application) {
        super(application);
    }
}
