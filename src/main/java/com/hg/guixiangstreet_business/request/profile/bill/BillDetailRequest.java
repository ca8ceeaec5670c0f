/*
 * Loads one page of bill detail entries from GetBillDetailList and publishes them through the
 * inherited listData, marking loading as started when the request begins. Only the page number and
 * size reach the server; the keyword, load-more flag and extra params are ignored.
 */
package com.hg.guixiangstreet_business.request.profile.bill;

import app.session.AppSession;
import app.res.attrs.UiUtils;
import app.res.attrs.net.RequestFactory;
import app.param.RequestParamMap;
import app.res.attrs.net.RequestSender;
import lib.base.common.http.callback.ResponseCallback;
import app.core.common.network.callback.info.RequestInfo;

import com.hg.guixiangstreet_business.bean.profile.Bill;
import com.hg.guixiangstreet_business.bean.profile.BillInfo;
import com.hg.guixiangstreet_business.constant.InterfaceApi;
import com.hg.zero.ui.base.mvvm.request.ZBaseListRequest;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

public class BillDetailRequest extends ZBaseListRequest<Bill> {

    @Override
    public void loadList(int pageNumber, int pageSize, String keyword, boolean isLoadMore, RequestParamMap params) {
        // The body is just the pagination map built from pageNumber and pageSize.
        RequestParamMap paramMap = new RequestParamMap(pageNumber, pageSize);
        RequestParams requestParams = RequestFactory.create(HttpMethod.POST, InterfaceApi.GetBillDetailList.getUrl(), AppSession.getHeaders(), paramMap);
        RequestSender sender = createSender();
        sender.callback = new ResponseCallback() {
            @Override
            public void onSuccess(RequestInfo info, Object result) {
                BillInfo billInfo = (BillInfo) result;
                // A missing BillInfo clears the list by setting null rather than an empty list.
                if (billInfo != null) listData.setValue(billInfo.getBillList());
                else listData.setValue(null);
            }

            @Override
            public void onFailure(int paramCode, Object msg) {
                UiUtils.showSuccessToast(msg);
            }

            @Override
            public void onPrepare(RequestInfo info, Object result) {
                BillInfo billInfo = (BillInfo) result;
                // Each bill's check state is reset before the list is published; a null or empty
                // list is skipped.
                if (billInfo != null && !UiUtils.isEmptyCollection(billInfo.getBillList())) {
                    for (Bill myBill : billInfo.getBillList()) {
                        // -1: unchecked state (CheckState.UnChecked)
                        myBill.initData(-1);
                    }
                }
            }

            @Override
            public void onStart() {
                loading.setValue(true);
            }
        };
        sender.send(requestParams);
    }

}
