/*
 * Pages through the shops that sell for purchase, optionally narrowed to one goods kind. loadPage
 * always asks for ShopType.Farmer stores, adds the kind's id as baseCategoryId when searchParam
 * holds a GoodsKind, and nests the paging values under "page". The callback runs initData(-1) on
 * each shop, writes the page to listData and sets refreshFinished. load and the shops field give
 * the same call and data under other names.
 */
package com.hg.guixiangstreet_business.request.purchase;

import app.res.attrs.UiUtils;
import app.state.CheckState;
import app.res.attrs.net.RequestFactory;
import app.param.RequestParamMap;
import app.res.attrs.net.RequestSender;
import app.res.attrs.net.callback.ListCallback;
import app.res.attrs.http.callback.meta.ResponseMeta;

import app.session.AppSession;

import com.hg.guixiangstreet_business.bean.profile.Shop;
import com.hg.guixiangstreet_business.bean.shopmanage.GoodsKind;
import com.hg.guixiangstreet_business.constant.InterfaceApi;
import com.hg.guixiangstreet_business.constant.ParamKey;
import com.hg.guixiangstreet_business.constant.purchase.ShopType;
import com.hg.zero.ui.base.mvvm.request.ZBaseListRequest;

import java.util.HashMap;
import java.util.List;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import androidx.lifecycle.MutableLiveData;

/**
 * 采购商户请求
 */
public class PurchaseShopRequest extends ZBaseListRequest<Shop> {

  @Override
  public void loadPage(int page, int pageSize, String keyword, boolean noMore,
      RequestParamMap searchParam) {
    // 商品分类
    GoodsKind goodsKind = null;
    // searchParam may be null here; then, or when no GoodsKind is stored, goodsKind stays null and
    // no category is applied.
    if(searchParam != null) {
      goodsKind = searchParam.get(ParamKey.GoodsKind, null);
    }

    RequestParamMap pageParam = new RequestParamMap(page, pageSize);
    String url = InterfaceApi.GetPurchaseShopList.getUrl();
    HashMap<String, Object> param = new RequestParamMap();
    // The store type is a single value here, not an array as in the order lists.
    param.put("StoreType", ShopType.Farmer.getType());
    // The key is always present: with no kind it maps to null, and with a kind whose id is, say,
    // 12 it carries 12.
    param.put("baseCategoryId", goodsKind == null ? null : goodsKind.getId());
    param.put("page", pageParam);
    RequestParams requestParams =
        RequestFactory.create(HttpMethod.POST, url, AppSession.getToken(), param);

    RequestSender request = createRequestSender();
    request.callback = new ListCallback<Shop>() {
      @Override public void onError(int code, Object errMsg) {
        UiUtils.showSuccessToast(errMsg);
      }

      @Override public void onSuccess(ResponseMeta responseMeta, List<Shop> dataList) {
        listData.setValue(dataList);
      }

      @Override public void onPrepare(ResponseMeta responseMeta, List<Shop> dataList) {
        // 预处理选中状态
        if (!UiUtils.isEmptyCollection(dataList)) {
          // Shops are reset only when isEmptyCollection reports the list non-empty.
          for (Shop shop : dataList) {
            CheckState checkState = CheckState.UnChecked;
            shop.initData(-1);
          }
        }
      }

      @Override public void onFinish() {
        refreshFinished.setValue(true);
      }
    };
    request.send(requestParams);
  }

    /**
     * Same LiveData as listData: the shops of the last page loaded.
     */
    public final MutableLiveData<List<Shop>> shops = listData;

    /**
     * Loads a page of shops (same as loadPage).
     */
    public void load(int page, int pageSize, String keyword, boolean noMore, RequestParamMap searchParam) {
        // Passes every argument through unchanged, so the same searchParam rules apply.
        loadPage(page, pageSize, keyword, noMore, searchParam);
    }

}
