/*
 * Loads one page of goods evaluations, optionally limited to a single shop, and posts them to the
 * inherited listData. The body carries a nested page object built from pageIndex and pageSize,
 * plus a StoreId when customParams holds a Shop. After a response, each returned evaluation is
 * reset through initData(-1).
 */
package com.hg.guixiangstreet_business.request.shopmanage.goodsevaluate;

import app.res.attrs.UiUtils;
import app.state.CheckState;
import app.res.attrs.net.RequestFactory;
import app.param.RequestParamMap;
import app.res.attrs.net.RequestSender;
import app.res.attrs.net.callback.ListCallback;
import app.res.attrs.net.callback.response.ResponseInfo;

import app.session.AppSession;

import com.hg.guixiangstreet_business.bean.profile.Shop;
import com.hg.guixiangstreet_business.bean.shopmanage.GoodsEvaluate;
import com.hg.guixiangstreet_business.constant.InterfaceApi;
import com.hg.guixiangstreet_business.constant.ParamKey;
import com.hg.zero.ui.base.mvvm.request.ZBaseListRequest;

import java.util.HashMap;
import java.util.List;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

public class GoodsEvaluateRequest extends ZBaseListRequest<GoodsEvaluate> {

    @Override
    public void loadList(int pageIndex, int pageSize, String keyword, boolean loadMore, RequestParamMap customParams) {

        HashMap<String, Object> params = new RequestParamMap();
        // The page entry is itself a RequestParamMap, so it is sent as a nested object; for
        // example, pageIndex 2 and pageSize 20 both travel under "page".
        params.put("page", new RequestParamMap(pageIndex, pageSize));

        // customParams must not be null, because getParam is called on it directly. A missing Shop
        // entry only drops the StoreId filter, but a non-Shop value under that key would fail the
        // cast.
        Shop shop = (Shop) customParams.getParam(ParamKey.Shop);
        if (shop != null) {
            params.put("StoreId", shop.getId());
        }

        RequestParams requestParams = RequestFactory.create(
                HttpMethod.POST, InterfaceApi.GetGoodsEvaluateList.getUrl(), AppSession.getSessionId(), params);

        RequestSender sender = newRequestSender();
        sender.callback = new ListCallback<GoodsEvaluate>() {
            @Override
            public void onFailure(int i, Object error) {
                UiUtils.showSuccessToast(error);
            }

            @Override
            public void onStart() {
                loadFinished.setValue(true);
            }

            @Override
            public void onSuccess(ResponseInfo respInfo, List<GoodsEvaluate> list) {
                // The response list replaces listData as a whole, so load-more results are not
                // merged here.
                listData.setValue(list);
            }

            @Override
            public void onComplete(ResponseInfo respInfo, List<GoodsEvaluate> list) {

                // An empty list skips the loop. Otherwise every evaluation in the response is
                // passed through initData(-1) before it is used further.
                if (!UiUtils.isEmptyCollection(list)) {
                    for (GoodsEvaluate evaluate : list) {
                        CheckState checkState = CheckState.UnChecked;
                        evaluate.initData(-1);
                    }
                }
            }
        };
        sender.send(requestParams);
    }
}
