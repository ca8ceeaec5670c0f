package core.app.business.request.purchase;

import app.purchase.ShopGoodsCallback;
import app.res.attrs.request.callback.call.RequestCall;

import com.hg.guixiangstreet_business.request.purchase.PurchaseShopGoodsRequest;

/**
 * 进货店铺商品回调
 * <p>
 * The answer is the shop with its goods kinds, each with its goods. Besides the shop (as
 * ShopGoodsCallback publishes it), the shop goes to resultData, which the shop goods page turns
 * into its label and goods lists before it loads the trolley.
 */
public class ShopGoodsListCallback extends ShopGoodsCallback {

    public ShopGoodsListCallback(PurchaseShopGoodsRequest request) {
        super(request);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onSuccess(RequestCall call, Object response) {
        super.onSuccess(call, response);
        if (response != null) {
            request.resultData.setValue(response);
        }
    }
}
