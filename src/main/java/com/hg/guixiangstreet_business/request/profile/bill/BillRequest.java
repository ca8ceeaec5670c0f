/*
 * Loads one page of bills for the calendar month that contains the instant passed under
 * ArgKey.DateTimeInMillis. It sends the first and last day of that month as start and end, plus a
 * nested pagination map, to GetBillList. Results reach the inherited listData the same way as the
 * bill detail list, with each bill's check state reset first.
 */
package com.hg.guixiangstreet_business.request.profile.bill;

import app.session.AppSession;
import app.res.attrs.UiUtils;
import app.constant.ArgKey;
import app.res.attrs.net.RequestFactory;
import app.param.RequestParamMap;
import app.res.attrs.net.RequestSender;
import lib.base.common.http.callback.ResponseCallback;
import app.core.common.network.callback.info.RequestInfo;
import app.date.DateUtils;
import app.date.DateUtils.DatePattern;

import com.hg.guixiangstreet_business.bean.profile.Bill;
import com.hg.guixiangstreet_business.bean.profile.BillInfo;
import com.hg.guixiangstreet_business.constant.InterfaceApi;
import com.hg.zero.ui.base.mvvm.request.ZBaseListRequest;

import java.util.Calendar;
import java.util.HashMap;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

public class BillRequest extends ZBaseListRequest<Bill> {

    @Override
    public void loadList(int pageNumber, int pageSize, String keyword, boolean isLoadMore, RequestParamMap params) {
        // A missing key yields 0, so the month is taken from the epoch instant in the calendar's
        // time zone.
        long DateTimeInMillis = params.getLong(ArgKey.DateTimeInMillis, 0L).longValue();
        Calendar calendar = DateUtils.getCalendar();
        calendar.setTimeInMillis(DateTimeInMillis);
        int year = calendar.get(Calendar.YEAR);
        calendar = DateUtils.getCalendar();
        calendar.setTimeInMillis(DateTimeInMillis);
        // Calendar.MONTH is zero-based, so month is one-based here: an instant in March gives
        // MONTH 2 and month 3.
        int month = calendar.get(Calendar.MONTH) + 1;
        // formatDate receives month - 1, the zero-based value again, while getDaysInMonth receives
        // the one-based month, so for March the range runs from day 1 of month index 2 to the day
        // count reported for month 3.
        String startDate = DateUtils.formatDate(year, month - 1, 1, DatePattern.LINE_YMD);
        String endDate = DateUtils.formatDate(year, month - 1, DateUtils.getDaysInMonth(year, month), DatePattern.LINE_YMD);
        HashMap<String, Object> map = new RequestParamMap();
        map.put("start", startDate);
        map.put("end", endDate);
        // pagination is nested as its own map rather than merged into the top-level start and end
        // keys.
        map.put("pagination", new RequestParamMap(pageNumber, pageSize));
        RequestParams requestParams = RequestFactory.create(HttpMethod.POST, InterfaceApi.GetBillList.getUrl(), AppSession.getHeaders(), map);
        RequestSender sender = createSender();
        sender.callback = new ResponseCallback() {
            @Override
            public void onSuccess(RequestInfo info, Object result) {
                BillInfo billInfo = (BillInfo) result;
                // A missing BillInfo clears the list with null.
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
