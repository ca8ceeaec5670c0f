/*
 * Holds the observable values behind a profile header and works out one of them, topBgHeight, once
 * in the constructor from the signed-in user's identity flags. When any of the three flags is set,
 * the header takes the height of bg_profile_top scaled to the screen width. Otherwise it is a
 * fixed 160 dp converted to pixels. The other fields have no value until something sets them.
 */
package app.profile.top;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import app.image.ImageSizeUtils;
import app.res.attrs.UiUtils;
import app.session.AppSession;
import app.state.CheckState;
import app.ui.binding.list.BaseListViewModel;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.request.common.PushRequest;

public class ProfileTopViewModel extends BaseListViewModel {

    public final PushRequest pushRequest = new PushRequest();
    public final MutableLiveData<Integer> topBgHeight = new MutableLiveData<>();
    public final MutableLiveData<Integer> shopFaceImgResId = new MutableLiveData<>();

    public final MutableLiveData<String> shopFaceImgUrl = new MutableLiveData<>();
    public final MutableLiveData<String> shopName = new MutableLiveData<>();

    public final MutableLiveData<String> foodMarketName = new MutableLiveData<>();

    public final MutableLiveData<String> canUseMoney = new MutableLiveData<>();
    public final MutableLiveData<String> yesterdayMoney = new MutableLiveData<>();
    public final MutableLiveData<String> shopStatus = new MutableLiveData<>();

    public final MutableLiveData<Boolean> showOther = new MutableLiveData<>();

    public ProfileTopViewModel(@NonNull Application application) {
        super(application);


        // Reads the session's user info three times, so it must be present before this view model
        // is built; the or-chain stops at the first checked flag.
        boolean hasIdentity = CheckState.isChecked(AppSession.getUserInfo().getIsFoodMarket()) || CheckState.isChecked(AppSession.getUserInfo().getIsRoundShop()) || CheckState.isChecked(AppSession.getUserInfo().getIsGroupBuy());


        if (hasIdentity) {
            topBgHeight.setValue(UiUtils.getImageSizeForWidth(application, R.drawable.bg_profile_top, application.getResources().getDisplayMetrics().widthPixels).getHeight());
        } else
            topBgHeight.setValue(ImageSizeUtils.dpToPx(application, 160f));
    }
}
