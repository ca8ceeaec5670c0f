/*
 * Requests the purchase goods-kind list for the shop settings screen. run reads the activity's
 * view model as a PurchaseViewModel and sets a Type parameter from the session user's shop flags.
 * It then builds a POST to GetPurchaseGoodsKindList with the session token and sends it with a
 * PurchaseGoodsKindListCallback bound to the same PurchaseRequest.
 */
package app.shop.setting;

import app.res.attrs.net.RequestFactory;
import app.param.RequestParamMap;
import app.res.attrs.net.RequestSender;
import app.purchase.PurchaseGoodsKindListCallback;
import app.session.AppSession;
import app.shop.setting.vm.PurchaseViewModel;

import com.hg.guixiangstreet_business.constant.InterfaceApi;
import com.hg.guixiangstreet_business.request.purchase.PurchaseRequest;
import com.hg.guixiangstreet_business.ui.activity.shopmanage.shopsetting.ShopSettingActivity;

import java.util.HashMap;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

public final class LoadGoodsKindsTask implements Runnable {
    
    public final ShopSettingActivity activity;
    
    public LoadGoodsKindsTask(ShopSettingActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void run() {
        // The activity's view model must be a PurchaseViewModel, or this cast throws.
        PurchaseRequest request = ((PurchaseViewModel) activity.viewModel).purchaseRequest;
        HashMap<String, Object> map = new RequestParamMap();
        // The flags are checked in this order, and the first one equal to 1 wins: food market 1,
        // group buy 2, round shop 3, farmer 4. A user with both group buy and farmer set gets 2,
        // and a user with none gets no Type at all.
        if (AppSession.getUserInfo().getIsFoodMarket() == 1) {
            map.put("Type", 1);
        } else if (AppSession.getUserInfo().getIsGroupBuy() == 1) {
            map.put("Type", 2);
        } else if (AppSession.getUserInfo().getIsRoundShop() == 1) {
            map.put("Type", 3);
        } else if (AppSession.getUserInfo().getIsFarmer() == 1) {
            map.put("Type", 4);
        }
        RequestParams params = RequestFactory.buildParams(HttpMethod.POST,
                InterfaceApi.GetPurchaseGoodsKindList.getUrl(), AppSession.getToken(), map);
        // A fresh sender is taken for each run, and its callback is set before sending.
        RequestSender sender = request.newSender();
        sender.callback = new PurchaseGoodsKindListCallback(request);
        sender.send(params);
    }
}
