/*
 * Publishes the returned Shop on the request's shop value when the call succeeds. Errors, onFinish
 * and cached responses all do nothing, so a failure leaves shop unchanged and shows the user
 * nothing.
 */
package app.purchase;

import app.res.attrs.request.callback.ObjectCallback;
import app.res.attrs.request.callback.call.RequestCall;

import com.hg.guixiangstreet_business.bean.profile.Shop;
import com.hg.guixiangstreet_business.request.purchase.PurchaseShopGoodsRequest;

public class ShopGoodsCallback extends ObjectCallback {
    public final PurchaseShopGoodsRequest request;

    public ShopGoodsCallback(PurchaseShopGoodsRequest request) {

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
        Shop shop = (Shop) response;
        request.shop.setValue(shop);
    }

    @Override
    public void onCache(RequestCall call, Object response) {

    }
}
