/*
 * Holds the observable values of a state display: text, content, subtitle, progress and
 * visibility, plus a state code.
 */
package app.ui.state.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.core.zero.constant.BindingConstants;
import app.ui.binding.list.BaseListViewModel;

public class StateViewModel extends BaseListViewModel {

    public final MutableLiveData<String> textData = new MutableLiveData<>();
    /**
     * Only stateData starts with a value, BindingConstants.DEFAULT_STATE; the other LiveData hold
     * null until first set.
     */
    public final MutableLiveData<Integer> stateData = new MutableLiveData<>(BindingConstants.DEFAULT_STATE);
    public final MutableLiveData<String> contentData = new MutableLiveData<>();
    public final MutableLiveData<String> subtitleData = new MutableLiveData<>();
    public final MutableLiveData<Float> progressData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> visibleData = new MutableLiveData<>();

    public StateViewModel(Application app) {
        super(app);
    }

}
