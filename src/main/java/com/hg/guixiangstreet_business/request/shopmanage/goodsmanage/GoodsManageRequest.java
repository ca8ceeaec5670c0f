/*
 * Builds a kind-by-kind view of the shop's goods for one management status. loadGoodsByStatus
 * fetches the goods kinds, keeps the distinct ones in kinds, then sends one goods-list request per
 * returned kind. Each request's callback, GoodsKindGoodsLoadCallback, is given this object and the
 * kind. kinds, goodsByKind and the LiveData fields are public, so that callback and the observers
 * can share them. updateGoodsStatus separately posts an up/down status change for a single goods
 * item and reports through updateFinished and updateSucceeded.
 */
package com.hg.guixiangstreet_business.request.shopmanage.goodsmanage;

import androidx.lifecycle.MutableLiveData;

import app.goods.kind.GoodsKindGoodsLoadCallback;
import app.goods.kind.GoodsKindMatcher;
import app.res.attrs.UiUtils;
import app.res.attrs.net.RequestFactory;
import app.param.RequestParamMap;
import app.res.attrs.net.RequestSender;
import app.res.attrs.net.callback.ListCallback;
import app.res.attrs.request.callback.ObjectCallback;
import app.res.attrs.net.callback.response.ResponseInfo;
import app.res.attrs.net.callback.result.ActionResult;

import app.session.AppSession;

import com.hg.guixiangstreet_business.bean.goods.Goods;
import com.hg.guixiangstreet_business.bean.shopmanage.GoodsKind;
import com.hg.guixiangstreet_business.constant.InterfaceApi;
import com.hg.guixiangstreet_business.constant.shopmanage.GoodsManageStatus;
import com.hg.guixiangstreet_business.constant.shopmanage.GoodsStatus;
import com.hg.zero.ui.base.mvvm.request.ZBaseRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

public class GoodsManageRequest extends ZBaseRequest {

    /**
     * kinds keeps kinds in arrival order, deduplicated with GoodsKindMatcher. goodsByKind is a
     * HashMap keyed by GoodsKind, so that class's equals and hashCode decide lookups.
     */
    public final List<GoodsKind> kinds = new ArrayList<>();
    public final Map<GoodsKind, List<Goods>> goodsByKind = new HashMap<>();
    public final MutableLiveData<List<GoodsKind>> kindsData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> goodsLoaded = new MutableLiveData<>();
    public final MutableLiveData<Boolean> goodsLoadFailed = new MutableLiveData<>();
    public final MutableLiveData<Boolean> updateFinished = new MutableLiveData<>();
    public final MutableLiveData<Boolean> updateSucceeded = new MutableLiveData<>();
    public final MutableLiveData<Boolean> sellOutFlag = new MutableLiveData<>();
    public final MutableLiveData<Boolean> downFlag = new MutableLiveData<>();
    public final MutableLiveData<Boolean> canSellFlag = new MutableLiveData<>();
    public final MutableLiveData<Boolean> stockFlag = new MutableLiveData<>();

    public void loadGoodsByStatus(final GoodsManageStatus goodsStatus) {

        // Both collections are cleared first, so each call rebuilds them from its own responses
        // rather than adding to an earlier load.
        kinds.clear();
        goodsByKind.clear();

        RequestParams requestParams = RequestFactory.create(
                HttpMethod.POST, InterfaceApi.GetGoodsKindList.getUrl(), AppSession.getSessionId(), null);

        RequestSender sender = newRequestSender();
        sender.callback = new ListCallback<GoodsKind>() {
            @Override
            public void onFailure(int i, Object error) {
                UiUtils.showSuccessToast(error);
                // On failure, observers still receive kindsData, holding the kinds list that was
                // cleared at the start of this call.
                kindsData.setValue(kinds);
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(ResponseInfo respInfo, List<GoodsKind> list) {

            }

            @Override
            public void onComplete(ResponseInfo respInfo, List<GoodsKind> list) {

                // The kinds are processed in onComplete; onSuccess is left empty and never touches
                // the list.
                if (!UiUtils.isEmptyCollection(list)) {

                    for (GoodsKind goodsKind: list) {

                        // A kind is added only when no existing entry matches it under
                        // GoodsKindMatcher. For example, if the response lists two kinds the
                        // matcher treats as equal, kinds ends up with one entry.
                        List<GoodsKind> search = (List<GoodsKind>) kinds.stream().filter(new GoodsKindMatcher(goodsKind)).collect(Collectors.toList());
                        if (search.size() == 0) {
                            kinds.add(goodsKind);
                        }
                    }

                    // load the goods of every kind, filtered by the requested status
                    for (GoodsKind goodsKind: list) {

                        Objects.requireNonNull(GoodsManageRequest.this);
                        HashMap<String, Object> params = new RequestParamMap();
                        // Page 1 with size 10000 lets a single request return all goods of the
                        // kind, up to that cap.
                        params.put("page", new RequestParamMap(1, 10000));


                        HashMap<String, Object> searchParams = new RequestParamMap();
                        // The store id comes from the kind itself, so each goods query is scoped
                        // to that kind's store and category.
                        searchParams.put("StoreId", goodsKind.getShopId());
                        searchParams.put("CategoryId", goodsKind.getId());


                        // Down filters on Status 0, SoldOut on Stock 0 and CanSell on Stock 1. Any
                        // other status, or null, adds no filter, so all goods of the kind are
                        // requested.
                        if (goodsStatus == GoodsManageStatus.Down) {
                            searchParams.put("Status", 0);
                        }
                        else if (goodsStatus == GoodsManageStatus.SoldOut) {
                            searchParams.put("Stock", 0);
                        }
                        else if (goodsStatus == GoodsManageStatus.CanSell) {
                            searchParams.put("Stock", 1);
                        }

                        params.put("search", searchParams);

                        RequestParams reqParams = RequestFactory.create(
                                HttpMethod.POST, InterfaceApi.GetGoodsList.getUrl(), AppSession.getSessionId(), params);

                        // Each kind gets its own sender, and the kind is passed to the callback so
                        // each response can be tied back to the kind it was requested for.
                        RequestSender s = newRequestSender();
                        s.callback = new GoodsKindGoodsLoadCallback(GoodsManageRequest.this, goodsKind);
                        s.send(reqParams);
                    }
                }
            }
        };
        sender.send(requestParams);
    }

    public void updateGoodsStatus(Goods goods, GoodsStatus targetStatus) {

        HashMap<String, Object> params = new RequestParamMap();
        // Only the goods id and the target status code are sent to the up/down endpoint; the local
        // Goods object is not modified here.
        params.put("Id", goods.getId());
        params.put("Status", targetStatus.getStatus());

        RequestParams requestParams = RequestFactory.create(
                HttpMethod.POST, InterfaceApi.UpOrDownGoods.getUrl(), AppSession.getSessionId(), params);

        RequestSender sender = newRequestSender();
        sender.callback = new ObjectCallback() {
            @Override
            public void onFailure(int i, Object error) {

                UiUtils.showSuccessToast(error);
            }

            @Override
            public void onFinish() {
                // updateFinished is set in onFinish and updateSucceeded only in onSuccess, so
                // reading both tells a failed update from a successful one.
                updateFinished.setValue(true);
            }

            @Override
            public void onSuccess(ResponseInfo respInfo, Object uploadResult) {

                ActionResult result = (ActionResult) uploadResult;
                updateSucceeded.setValue(true);
            }
        };
        sender.send(requestParams);
    }
}
