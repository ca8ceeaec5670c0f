/*
 * Publishes the shop data response, cast to FoodMarket, on the request's foodMarket value. Errors
 * are silent, with no toast and no value change, so foodMarket keeps what it held before a failed
 * load.
 */
package app.profile;

import app.res.attrs.request.callback.ObjectCallback;
import app.res.attrs.request.callback.call.RequestCall;

import com.hg.guixiangstreet_business.bean.profile.FoodMarket;
import com.hg.guixiangstreet_business.request.profile.ShopDataRequest;

public class ShopDataCallback extends ObjectCallback {

    public final ShopDataRequest request;

    public ShopDataCallback(ShopDataRequest request) {
        this.request = request;
    }

    @Override
    public void onError(int code, Object message) {

    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onSuccess(RequestCall call, Object response) {
        // A null response casts without error and is published as null.
        FoodMarket foodMarket = (FoodMarket) response;
        request.foodMarket.setValue(foodMarket);
    }
}
