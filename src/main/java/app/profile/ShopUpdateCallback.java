/*
 * After a successful shop update, sets loaded to true and then calls loadShopData on the same
 * request. loading is set back to false in onFinish, and errors are toasted with the server
 * message.
 */
package app.profile;

import app.res.attrs.UiUtils;
import app.res.attrs.request.callback.ObjectCallback;
import app.res.attrs.request.callback.call.RequestCall;

import com.hg.guixiangstreet_business.request.profile.ShopDataRequest;

public class ShopUpdateCallback extends ObjectCallback {
    public final ShopDataRequest request;

    public ShopUpdateCallback(ShopDataRequest request) {

        this.request = request;
    }

    @Override
    public void onError(int code, Object message) {
        UiUtils.showErrorToast(message);
    }

    @Override
    public void onFinish() {
        request.loading.setValue(false);
    }

    @Override
    public void onSuccess(RequestCall call, Object response) {
        request.loaded.setValue(true);
        request.loadShopData();
    }
}
