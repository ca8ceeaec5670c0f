/*
 * Loads the order list for one processing stage and sends the per-order actions: accept, confirm
 * delivery with a cabinet number, complete, and a manual stock-in for testing. Each action posts
 * one order number with the session token and passes this request to its callback. Accept and
 * confirm also pass the order, so their callbacks can report through isSuccess, isFailed, message
 * and the other fields. loadData reads the stage from requestParam. Its callback fills listData
 * and prepares each order with initData(-1).
 */
package com.hg.guixiangstreet_business.request.orderprocess;

import androidx.lifecycle.MutableLiveData;

import lib.support.request.helper.RequestHelper;
import app.param.RequestParamMap;
import app.res.attrs.net.RequestFactory;
import app.res.attrs.net.RequestSender;
import app.core.common.network.callback.RequestCallback;
import lib.core.kit.http.callback.result.ResponseResult;
import app.res.attrs.UiUtils;
import app.state.CheckState;
import app.orderprocess.AcceptOrderCallback;
import app.orderprocess.ConfirmDeliveryCallback;
import app.orderprocess.FinishOrderCallback;
import app.orderprocess.StockInCallback;
import app.session.AppSession;

import com.hg.guixiangstreet_business.bean.order.Order;
import com.hg.guixiangstreet_business.constant.InterfaceApi;
import com.hg.guixiangstreet_business.constant.ParamKey;
import com.hg.guixiangstreet_business.constant.orderprocess.OrderProcessType;
import com.hg.zero.ui.base.mvvm.request.ZBaseListRequest;

import java.util.HashMap;
import java.util.List;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

/**
 * 订单处理请求
 */
public class OrderProcessRequest extends ZBaseListRequest<Order> {

    /**
     * 下拉刷新进度条
     */
    public final MutableLiveData<Boolean> isRefreshing = new MutableLiveData<>(false);

    /**
     * 订单（用于传值）
     */
    public final MutableLiveData<Order> order = new MutableLiveData<>(null);

    /**
     * 是否选择了订单
     */
    public final MutableLiveData<Boolean> isChecked = new MutableLiveData<>(false);

    /**
     * 关键字
     */
    public final MutableLiveData<String> keyword = new MutableLiveData<>("");

    /**
     * 订单操作成功
     */
    public final MutableLiveData<Boolean> isSuccess = new MutableLiveData<>();

    /**
     * 订单操作失败
     */
    public final MutableLiveData<Boolean> isFailed = new MutableLiveData<>();

    /**
     * 提示消息
     */
    public final MutableLiveData<String> message = new MutableLiveData<>();

    /**
     * 操作完成
     */
    public final MutableLiveData<Boolean> isFinished = new MutableLiveData<>();

    /**
     * 订单条码图片（Base64）
     */
    public final MutableLiveData<String> image = new MutableLiveData<>();

    /**
     * 完成订单成功
     */
    public final MutableLiveData<Boolean> finishSuccess = new MutableLiveData<>();

    /**
     * 完成订单请求结束
     */
    public final MutableLiveData<Boolean> finishCompleted = new MutableLiveData<>();

    /**
     * 接单
     */
    public void acceptOrder(Order order) {
        HashMap<String, Object> params = new RequestParamMap();
        // Accept and complete identify the order by the parent number from its order info.
        params.put("ParentOrderNo", order.getOrderInfo().getOrderNo());
        RequestSender sender = createSender();
        sender.callback = new AcceptOrderCallback(this, order);
        sender.send(RequestFactory.create(HttpMethod.POST, InterfaceApi.AcceptOrderByNo.getUrl(), AppSession.getToken(), params));
    }

    /**
     * 录入柜号，成功后完成订单
     */
    public void confirmDelivery(Order order, String cabinetNumber) {
        HashMap<String, Object> params = new RequestParamMap();
        // Confirm and test stock use OrderNo2 of the first detail line. An order with no details
        // therefore throws an index error before any request is sent.
        params.put("OrderNo", order.getOrderDetails().get(0).getOrderDetail().getOrderNo2());
        // The cabinet number is sent as the pick code.
        params.put("PickDishCode", cabinetNumber);
        RequestSender sender = createSender();
        sender.callback = new ConfirmDeliveryCallback(this, order);
        sender.send(RequestFactory.create(HttpMethod.POST, InterfaceApi.ConfirmDeliveryOrder.getUrl(), AppSession.getToken(), params));
    }

    /**
     * 完成订单
     */
    public void completeOrder(Order order) {
        HashMap<String, Object> params = new RequestParamMap();
        params.put("ParentOrderNo", order.getOrderInfo().getOrderNo());
        RequestSender sender = createSender();
        // Unlike accept and confirm, the finish callback gets no order.
        sender.callback = new FinishOrderCallback(this);
        sender.send(RequestFactory.create(HttpMethod.POST, InterfaceApi.CompleteOrderByNo.getUrl(), AppSession.getToken(), params));
    }

    /**
     * 手动存货（用于测试）
     */
    public void testStock(Order order) {
        HashMap<String, Object> params = new RequestParamMap();
        params.put("OrderNo", order.getOrderDetails().get(0).getOrderDetail().getOrderNo2());
        RequestSender sender = createSender();
        sender.callback = new StockInCallback(this);
        sender.send(RequestFactory.create(HttpMethod.POST, InterfaceApi.TestStock.getUrl(), AppSession.getToken(), params));
    }


    @Override
    public void loadData(int pageNo, int pageSize, String tag, boolean flag, RequestParamMap requestParam) {
        // 查询参数
        HashMap<String, Object> params = new RequestParamMap();
        // Paging goes as a nested map built from the page number and size.
        params.put("page", new RequestParamMap(pageNo, pageSize));

        // requestParam must hold an OrderProcessType under this key. A missing entry leads to a
        // null pointer at getType, and a different type leads to a cast failure.
        OrderProcessType orderProcessType = (OrderProcessType) requestParam.getParam(ParamKey.OrderProcessType);
        // The status goes as a one-element array, so the server gets a list holding just this
        // stage's type.
        params.put("Status", new Integer[]{orderProcessType.getType()});

        // 数据请求
        RequestParams request = RequestFactory.createRequest(HttpMethod.POST, InterfaceApi.GetOrderProcessList.getUrl(), RequestHelper.getToken(), params);
        RequestSender sender = createSender();
        sender.callback = new RequestCallback<Order>() {
            @Override
            public void onStart() {
                // requestFinished is set when the request starts, before any result or error
                // arrives.
                OrderProcessRequest.this.requestFinished.setValue(Boolean.TRUE);
            }

            @Override
            public void onSuccess(ResponseResult result, List<Order> dataList) {
                // Each page's result replaces the value of listData.
                OrderProcessRequest.this.listData.setValue(dataList);
            }

            @Override
            public void onDataLoaded(ResponseResult result, List<Order> dataList) {
                // Null or empty pages are skipped; otherwise each order gets initData(-1).
                if (!UiUtils.isEmptyCollection(dataList)) {
                    for (Order data : dataList) {
                        CheckState checkState = CheckState.UnChecked;
                        data.initData(-1);
                    }
                }
            }

            @Override
            public void onError(int errorCode, Object error) {
                // Errors are only shown in a toast, and listData is left unchanged.
                UiUtils.showSuccessToast(error);
            }
        };
        sender.send(request);
    }


}
