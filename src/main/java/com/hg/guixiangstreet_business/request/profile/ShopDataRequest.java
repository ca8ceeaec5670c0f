/*
 * Fetches the shop record from the GetShopData endpoint with the session headers and no body, and
 * hands the parsed Shop to observers through LiveData fields. loadShopData publishes to shopData
 * (also reachable as shopLiveData), while loadCanUseMoney sends the same request but publishes to
 * canUseMoney, so the two observers get separate results. A failure in either path only shows an
 * error toast and leaves every field unchanged.
 */
package com.hg.guixiangstreet_business.request.profile;

import app.session.AppSession;
import app.res.attrs.UiUtils;
import app.res.attrs.net.RequestFactory;
import app.res.attrs.net.RequestSender;
import lib.base.common.http.callback.ResponseCallback;
import app.core.common.network.callback.info.RequestInfo;

import com.hg.guixiangstreet_business.bean.profile.FoodMarket;
import com.hg.guixiangstreet_business.bean.profile.Shop;
import com.hg.guixiangstreet_business.constant.InterfaceApi;
import com.hg.zero.ui.base.mvvm.request.ZBaseRequest;
import com.hg.zero.vm.ZMutableLiveData;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

public class ShopDataRequest extends ZBaseRequest {

    /**
     * Holds the latest shop from loadShopData; a null result is posted as well, so observers must
     * accept null.
     */
    public final ZMutableLiveData<Shop> shopData = new ZMutableLiveData<>();
    public final ZMutableLiveData<FoodMarket> foodMarket = new ZMutableLiveData<>();
    /**
     * These two instances are also exposed as dialogEvent and saveEvent below, so writing one name
     * is seen by observers of the other.
     */
    public final ZMutableLiveData<Boolean> loading = new ZMutableLiveData<>();
    public final ZMutableLiveData<Boolean> loaded = new ZMutableLiveData<>();

    public void loadShopData() {
        RequestParams params = RequestFactory.create(HttpMethod.POST, InterfaceApi.GetShopData.getUrl(), AppSession.getHeaders(), null);
        RequestSender sender = createSender();
        sender.callback = new ResponseCallback() {
            @Override
            public void onSuccess(RequestInfo info, Object result) {
                Shop shop = (Shop) result;
                ShopDataRequest.this.shopData.postValue(shop);
            }

            @Override
            public void onFailure(int paramCode, Object msg) {
                UiUtils.showErrorToast(msg);
            }

            @Override
            public void onPrepare(RequestInfo info, Object result) {
                // Resets the parsed shop's check state before it is delivered; an empty response
                // gives null and is skipped.
                Shop shop = (Shop) result;
                // -1: unchecked state (CheckState.UnChecked)
                if (shop != null) shop.initData(-1);
            }

            @Override
            public void onStart() {}
        };
        sender.send(params);
    }

    /**
     * Same LiveData as shopData.
     */
    public final ZMutableLiveData<Shop> shopLiveData = shopData;

    /**
     * 可用余额：the shop (its Blance is the usable balance) as loadCanUseMoney loaded it.
     */
    public final ZMutableLiveData<Shop> canUseMoney = new ZMutableLiveData<>();

    /**
     * The shop update has ended (same LiveData as loading) / has succeeded (same as loaded).
     */
    public final ZMutableLiveData<Boolean> dialogEvent = loading;
    /**
     * These aliases only work because loading and loaded are declared, and so initialized, above
     * them; the same holds for shopLiveData reading shopData.
     */
    public final ZMutableLiveData<Boolean> saveEvent = loaded;

    /**
     * 获取可用余额：loads the shop data again and publishes it through canUseMoney.
     */
    public void loadCanUseMoney() {
        RequestParams params = RequestFactory.create(HttpMethod.POST, InterfaceApi.GetShopData.getUrl(), AppSession.getHeaders(), null);
        RequestSender sender = createSender();
        // Only success and failure are overridden, so this load neither prepares the shop nor
        // touches any loading flag.
        sender.callback = new ResponseCallback() {
            @Override
            public void onSuccess(RequestInfo info, Object result) {
                // A null result is dropped here, unlike in loadShopData, so canUseMoney keeps its
                // previous shop.
                if (result != null) canUseMoney.setValue((Shop) result);
            }

            @Override
            public void onFailure(int paramCode, Object msg) {
                UiUtils.showErrorToast(msg);
            }
        };
        sender.send(params);
    }
}
