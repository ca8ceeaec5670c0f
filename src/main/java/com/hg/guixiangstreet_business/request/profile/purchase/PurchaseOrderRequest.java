/*
 * Loads purchase orders page by page for one purchase status, and cancels an order by its number.
 * loadPage sends the page and status filter with the session token. Its list callback runs
 * initData(-1) on each order, puts the list into listData and sets refreshFinished.
 * rejectOrderByNo posts the order number to CancelOrder and leaves the reply to a
 * PurchaseOrderCallback built around this request.
 */
package com.hg.guixiangstreet_business.request.profile.purchase;

import androidx.lifecycle.MutableLiveData;

import app.res.attrs.UiUtils;
import app.state.CheckState;
import app.res.attrs.net.RequestFactory;
import app.param.RequestParamMap;
import app.res.attrs.net.RequestSender;
import app.res.attrs.net.callback.ListCallback;
import app.res.attrs.http.callback.meta.ResponseMeta;

import app.session.AppSession;

import com.hg.guixiangstreet_business.bean.order.Order;
import com.hg.guixiangstreet_business.constant.InterfaceApi;
import com.hg.guixiangstreet_business.constant.ParamKey;
import com.hg.guixiangstreet_business.constant.profile.purchase.PurChaseType;
import com.hg.zero.ui.base.mvvm.request.ZBaseListRequest;

import java.util.HashMap;
import java.util.List;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import app.profile.purchase.PurchaseOrderCallback;

/**
 * 采购订单请求
 */
public class PurchaseOrderRequest extends ZBaseListRequest<Order> {
  public final MutableLiveData<Boolean> finishedFlag = new MutableLiveData<>();

  /**
   * searchParam must be non-null and must hold a PurChaseType under ParamKey.PurChaseType. A null
   * map or a missing type throws a NullPointerException before anything is sent. keyword and
   * noMore are not sent.
   */
  @Override public void loadPage(int page, int pageSize, String keyword, boolean noMore,
      RequestParamMap searchParam) {
    // 采购类型
    PurChaseType purChaseType = (PurChaseType) searchParam.get(ParamKey.PurChaseType);
    // The paging values travel as a nested map under the "page" key, not as top-level fields.
    RequestParamMap pageParam = new RequestParamMap(page, pageSize);
    String url = InterfaceApi.PurchaseOrder.getUrl();
    HashMap<String, Object> param = new RequestParamMap();
    param.put("page", pageParam);
    // status is a one-element array, so each request covers a single purchase status; StoreType
    // below is a fixed one-element array sent the same way.
    param.put("status", new Integer[] { purChaseType.getType() });
    param.put("StoreType", new Integer[] { 4 });
    RequestParams requestParams =
        RequestFactory.create(HttpMethod.POST, url, AppSession.getToken(), param);

    RequestSender request = createRequestSender();
    request.callback = new ListCallback<Order>() {
      @Override public void onError(int code, Object errMsg) {
        UiUtils.showSuccessToast(errMsg);
      }

      // Each page, whatever its number, goes to listData and ends with refreshFinished;
      // loadMoreData and loadMoreFinished are not touched here.
      @Override public void onSuccess(ResponseMeta responseMeta, List<Order> dataList) {
        listData.setValue(dataList);
      }

      @Override public void onPrepare(ResponseMeta responseMeta, List<Order> dataList) {
        // 预处理选中状态
        if (!UiUtils.isEmptyCollection(dataList)) {
          // Each order is reset with initData(-1); a list that isEmptyCollection reports empty is
          // skipped.
          for (Order order : dataList) {
            CheckState checkState = CheckState.UnChecked;
            order.initData(-1);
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
     * 取消进货单：on success the order list is told to refresh (finishedFlag).
     *
     * @param orderNo 订单号
     */
    public void rejectOrderByNo(String orderNo) {
        HashMap<String, Object> param = new RequestParamMap();
        // The order number goes under the ParentOrderNo key, posted with the session token.
        param.put("ParentOrderNo", orderNo);
        RequestSender request = createRequestSender();
        request.callback = new PurchaseOrderCallback(this);
        request.send(RequestFactory.create(HttpMethod.POST, InterfaceApi.CancelOrder.getUrl(), AppSession.getToken(), param));
    }
}
