/*
 * Keeps the purchase trolley and changes goods counts in it. loadPage posts the Farmer store type
 * and an optional store id to GetTrolleyList. The reply's food markets, shops and goods are
 * flattened into trolleyItems, one Trolley per goods item, which is published to listData or
 * loadMoreData. changeTrolleyCount posts one goods id to PlusOrMinusTrolleyCount and reports
 * through countUpdated and countUpdateFailed. onRequestSucceeded tells the two calls apart by
 * sender.path, copies the items into resultData after a load, and sets countData after a count
 * change.
 */
package com.hg.guixiangstreet_business.request.purchase;

import androidx.lifecycle.MutableLiveData;

import app.res.attrs.UiUtils;
import app.res.attrs.net.RequestFactory;
import app.param.RequestParamMap;
import app.res.attrs.net.RequestSender;
import app.res.attrs.request.callback.ObjectCallback;
import app.res.attrs.http.callback.result.CountResult;
import app.res.attrs.http.callback.meta.ResponseMeta;

import app.session.AppSession;

import com.hg.guixiangstreet_business.bean.goods.Goods;
import com.hg.guixiangstreet_business.bean.order.OrderDetail;
import com.hg.guixiangstreet_business.bean.profile.FoodMarket;
import com.hg.guixiangstreet_business.bean.profile.Shop;
import com.hg.guixiangstreet_business.bean.purchase.Trolley;
import com.hg.guixiangstreet_business.bean.purchase.TrolleyInfo;
import com.hg.guixiangstreet_business.constant.InterfaceApi;
import com.hg.guixiangstreet_business.constant.ParamKey;
import com.hg.guixiangstreet_business.constant.purchase.ShopType;
import com.hg.zero.ui.base.mvvm.request.ZBaseListRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import lib.core.kit.http.callback.result.ResponseResult;

/**
 * 进货购物车请求
 */
public class TrolleyRequest extends ZBaseListRequest<Trolley> {
  // 购物车项列表
  public final List<Trolley> trolleyItems = new ArrayList<>();
  // 修改购物车数量请求结束
  public final MutableLiveData<Boolean> countUpdateFailed = new MutableLiveData<>();
  // 修改购物车数量成功
  public final MutableLiveData<Boolean> countUpdated = new MutableLiveData<>();
  public final MutableLiveData<Boolean> selectAllState = new MutableLiveData<>();
  public final MutableLiveData<Boolean> deleteState = new MutableLiveData<>();
  public final MutableLiveData<Boolean> settleState = new MutableLiveData<>();
  // 订单详情
  public final MutableLiveData<OrderDetail> orderDetail = new MutableLiveData<>();

  @Override public void loadPage(final int page, final int pageSize, final String keyword,
      final boolean noMore, RequestParamMap searchParam) {
    // trolleyItems is one shared list that is cleared at the start of every load. A list already
    // handed to listData or loadMoreData is this same object, so it empties when the next load
    // starts.
    trolleyItems.clear();
    HashMap<String, Object> param = new RequestParamMap();
    param.put("Type", ShopType.Farmer.getType());
    if(searchParam != null) {
      Shop shop = (Shop) searchParam.get(ParamKey.Shop);
      // StoreId is sent only when searchParam holds a Shop; with no searchParam or no shop, the
      // whole trolley for the store type is requested.
      if(shop != null) {
        param.put("StoreId", shop.getId());
      }
    }
    RequestParams reqParams = RequestFactory.create(HttpMethod.POST,
        InterfaceApi.GetTrolleyList.getUrl(), AppSession.getToken(), param);

    RequestSender requestSender = createRequestSender();
    requestSender.callback = new ObjectCallback() {
      @Override public void onError(int code, Object errMsg) {
        UiUtils.showSuccessToast(errMsg);
      }

      @Override public void onSuccess(ResponseMeta responseMeta, Object data) {
        TrolleyInfo info = (TrolleyInfo) data;
        // onSuccess does not read the reply; it publishes trolleyItems, which only onPrepare
        // fills. noMore picks loadMoreData over listData. The full flattened list is sent either
        // way, and page and pageSize are not sent.
        if(noMore) {
          loadMoreData.setValue(trolleyItems);
        } else {
          listData.setValue(trolleyItems);
        }
      }

      @Override public void onPrepare(ResponseMeta responseMeta, Object data) {
        TrolleyInfo info = (TrolleyInfo) data;
        if(info != null) {
          List<FoodMarket> foodMarketList = info.getFoodMarketList();
          if(!UiUtils.isEmptyCollection(foodMarketList)) {
            // Example: two markets, the first with shops holding 3 and 1 goods and the second with
            // no shops, give 4 items in that order. Each item has the goods id, itemType 3 and the
            // goods. Empty or null levels are skipped.
            for (FoodMarket foodMarket : foodMarketList) {
              List<Shop> shopList = foodMarket.getShopList();
              if(!UiUtils.isEmptyCollection(shopList)) {
                for (Shop shop : shopList) {
                  List<Goods> goods = shop.getGoods();
                  if(!UiUtils.isEmptyCollection(goods)) {
                    for (Goods goodsItem : goods) {
                      trolleyItems.add(new Trolley().setId(goodsItem.getId()).setItemType(3)
                          .setGoods(goodsItem));
                    }
                  }
                }
              }
            }
          }
        }
      }

      @Override public void onFinish() {
        // The same noMore flag as in onSuccess picks which finished flag is raised.
        if(noMore) {
          loadMoreFinished.setValue(true);
        } else {
          refreshFinished.setValue(true);
        }
      }
    };
    requestSender.send(reqParams);
  }

  /**
   * 改变购物车商品数量
   * @param goodsId 商品ID
   * @param plus 添加数量标记
   */
  public void changeTrolleyCount(String goodsId, boolean plus) {
    HashMap<String, Object> param = new RequestParamMap();
    param.put("GoodsId", goodsId);
    // count is 1 when plus is true and 0 otherwise; no other amount can be sent.
    param.put("count", plus ? 1 : 0);
    RequestParams reqParams = RequestFactory.create(HttpMethod.POST,
        InterfaceApi.PlusOrMinusTrolleyCount.getUrl(), AppSession.getToken(), param);

    RequestSender requestSender = createRequestSender();
    requestSender.callback = new ObjectCallback() {
      @Override public void onError(int code, Object errMsg) {
        UiUtils.showSuccessToast(errMsg);
      }

      @Override public void onSuccess(ResponseMeta responseMeta, Object data) {
        CountResult result = (CountResult) data;
        countUpdated.setValue(true);
      }

      @Override public void onFinish() {
        // This flag is set in onFinish, not in onError, so it is also raised after a successful
        // change, alongside countUpdated.
        countUpdateFailed.setValue(true);
      }
    };
    requestSender.send(reqParams);
  }

    /**
     * 购物车商品数量已修改（true each time a count change succeeded）
     */
    public final MutableLiveData<Boolean> countData = new MutableLiveData<>();

    /**
     * Loads the trolley (same as loadPage); the items also go to resultData.
     */
    public void requestTrolleyList(int page, int pageSize, String keyword, boolean noMore, RequestParamMap searchParam) {
        loadPage(page, pageSize, keyword, noMore, searchParam);
    }

    /**
     * Adds one of the goods to the trolley, or takes one out (same as changeTrolleyCount).
     */
    public void requestGoods(String goodsId, boolean plus) {
        changeTrolleyCount(goodsId, plus);
    }

    /**
     * After a trolley load, resultData gets a copy of the items; after a count change, countData
     * turns true.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void onRequestSucceeded(RequestSender sender, ResponseResult result, Object data) {
        super.onRequestSucceeded(sender, result, data);
        // Once destroyed, no LiveData here is written, after super has run.
        if (destroyed) return;
        // Calls are told apart by comparing sender.path with each endpoint URL; a reply from any
        // other path changes nothing here.
        if (InterfaceApi.GetTrolleyList.getUrl().equals(sender.path)) {
            // A new ArrayList is stored, so resultData keeps its items when the next load clears
            // trolleyItems.
            resultData.setValue(new ArrayList<>(trolleyItems));
        } else if (InterfaceApi.PlusOrMinusTrolleyCount.getUrl().equals(sender.path)) {
            countData.setValue(true);
        }
    }
}
