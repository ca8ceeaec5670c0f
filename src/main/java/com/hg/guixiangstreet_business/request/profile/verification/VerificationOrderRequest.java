/*
 * Loads orders for processing page by page, filtered by one verification status. loadPage reads
 * the VerificationType from searchParam and posts the nested page map and a one-element status
 * array to GetOrderProcessList with the session token. The callback runs initData(-1) on each
 * order, writes the list to listData and sets refreshFinished.
 */
package com.hg.guixiangstreet_business.request.profile.verification;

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
import com.hg.guixiangstreet_business.constant.profile.verification.VerificationType;
import com.hg.zero.ui.base.mvvm.request.ZBaseListRequest;

import java.util.HashMap;
import java.util.List;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

/**
 * 核销订单请求
 */
public class VerificationOrderRequest extends ZBaseListRequest<Order> {
  public final MutableLiveData<Boolean> finishedFlag = new MutableLiveData<>();

  /**
   * searchParam must be non-null and hold a VerificationType under ParamKey.VerificationType, or a
   * NullPointerException is thrown before sending. Unlike the purchase order list, no StoreType
   * filter is added, and keyword and noMore are not sent.
   */
  @Override public void loadPage(int page, int pageSize, String keyword, boolean noMore,
      RequestParamMap searchParam) {
    // 核销类型
    VerificationType verificationType = (VerificationType) searchParam.get(ParamKey.VerificationType);
    RequestParamMap pageParam = new RequestParamMap(page, pageSize);
    String url = InterfaceApi.GetOrderProcessList.getUrl();
    HashMap<String, Object> param = new RequestParamMap();
    param.put("page", pageParam);
    param.put("status", new Integer[] { verificationType.getType() });
    RequestParams requestParams =
        RequestFactory.create(HttpMethod.POST, url, AppSession.getToken(), param);

    RequestSender request = createRequestSender();
    request.callback = new ListCallback<Order>() {
      @Override public void onError(int code, Object errMsg) {
        UiUtils.showSuccessToast(errMsg);
      }

      // Every page is written to listData, and onFinish marks refreshFinished even for later
      // pages.
      @Override public void onSuccess(ResponseMeta responseMeta, List<Order> dataList) {
        listData.setValue(dataList);
      }

      @Override public void onPrepare(ResponseMeta responseMeta, List<Order> dataList) {
        // 预处理选中状态
        if (!UiUtils.isEmptyCollection(dataList)) {
          // Orders are reset only when isEmptyCollection reports the list non-empty.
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
}
