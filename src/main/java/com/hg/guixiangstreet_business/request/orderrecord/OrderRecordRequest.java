/*
 * Loads one page of order history for the record type given in requestParam. loadData builds a
 * body with that type's status and a nested page map, then posts it with the stored token. The
 * callback stores the page in listData and initialises each order with initData(-1).
 */
package com.hg.guixiangstreet_business.request.orderrecord;

import lib.support.request.helper.RequestHelper;
import app.param.RequestParamMap;
import app.res.attrs.net.RequestFactory;
import app.res.attrs.net.RequestSender;
import app.core.common.network.callback.RequestCallback;
import lib.core.kit.http.callback.result.ResponseResult;
import app.res.attrs.UiUtils;
import app.state.CheckState;

import com.hg.guixiangstreet_business.bean.order.Order;
import com.hg.guixiangstreet_business.constant.InterfaceApi;
import com.hg.guixiangstreet_business.constant.ParamKey;
import com.hg.guixiangstreet_business.constant.orderrecord.OrderRecordType;
import com.hg.zero.ui.base.mvvm.request.ZBaseListRequest;

import java.util.HashMap;
import java.util.List;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

/**
 * 订单查询请求
 */
public class OrderRecordRequest extends ZBaseListRequest<Order> {
    /**
     * currentIndex and pageSize form the page map; the string and flag arguments are not read.
     */
    @Override
    public void loadData(int currentIndex, int pageSize, String currentPageIndex, boolean flag, RequestParamMap requestParam) {
        // 请求类型
        OrderRecordType orderRecordType = (OrderRecordType) requestParam.getParam(ParamKey.OrderRecordType);

        // 分页参数
        RequestParamMap pageParam = new RequestParamMap(currentIndex, pageSize);

        //请求参数
        HashMap<String, Object> params = new RequestParamMap();
        // Here the status is one value, not an array as in the order processing list. requestParam
        // must carry an OrderRecordType, or this line throws.
        params.put("Status", orderRecordType.getType());
        params.put("page", pageParam);

        RequestParams request = RequestFactory.createRequest(HttpMethod.POST, InterfaceApi.GetOrderRecordList.getUrl(), RequestHelper.getToken(), params);

        RequestSender sender = createSender();
        sender.callback = new RequestCallback<Order>() {
            @Override
            public void onStart() {
                // requestFinished is set as soon as the request starts, not when data arrives.
                OrderRecordRequest.this.requestFinished.setValue(Boolean.TRUE);
            }

            @Override
            public void onSuccess(ResponseResult result, List<Order> dataList) {
                OrderRecordRequest.this.listData.setValue(dataList);
            }

            @Override
            public void onDataLoaded(ResponseResult result, List<Order> dataList) {
                // Null or empty pages are skipped; otherwise each order is initialised with -1.
                if (!UiUtils.isEmptyCollection(dataList)) {
                    for (Order data : dataList) {
                        CheckState checkState = CheckState.UnChecked;
                        data.initData(-1);
                    }
                }
            }

            @Override
            public void onError(int errorCode, Object error) {
                // Failures only show a toast, and listData is not changed.
                UiUtils.showSuccessToast(error);
            }
        };
        sender.send(request);
    }


}
