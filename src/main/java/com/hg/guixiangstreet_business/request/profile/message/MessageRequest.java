/*
 * Loads the message list from GetMessageList and marks messages as read with one request per id.
 * loadList sends the filter type 2 with no pagination and publishes the parsed list through
 * listData after resetting each message's check state. markMessagesRead sends every SetMessageRead
 * request at once and counts successes in a shared counter, raising allReadDone when the count
 * reaches zero.
 */
package com.hg.guixiangstreet_business.request.profile.message;

import androidx.lifecycle.MutableLiveData;

import app.session.AppSession;
import app.res.attrs.UiUtils;
import app.res.attrs.net.RequestFactory;
import app.param.RequestParamMap;
import app.res.attrs.net.RequestSender;
import lib.base.common.http.callback.ListResponseCallback;
import app.core.common.network.callback.info.RequestInfo;
import lib.base.common.http.callback.result.CommonResult;

import com.hg.guixiangstreet_business.bean.profile.Message;
import com.hg.guixiangstreet_business.constant.InterfaceApi;
import com.hg.zero.ui.base.mvvm.request.ZBaseListRequest;

import java.util.HashMap;
import java.util.List;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

public class MessageRequest extends ZBaseListRequest<Message> {
    /**
     * Starts false and is set only to true, by the success that brings the pending count to zero.
     */
    public MutableLiveData<Boolean> allReadDone = new MutableLiveData<>(false);

    @Override
    public void loadList(int pageNumber, int pageSize, String keyword, boolean hasTicket, RequestParamMap params) {
        HashMap<String, Object> map = new RequestParamMap();
        // The page arguments, keyword and params are not sent; only this fixed type value is.
        map.put("type", 2);
        RequestParams requestParams = RequestFactory.create(HttpMethod.POST, InterfaceApi.GetMessageList.getUrl(), AppSession.getHeaders(), map);
        RequestSender sender = createSender();
        sender.callback = new ListResponseCallback<Message>() {
            @Override
            public void onSuccess(RequestInfo info, List<Message> list) {
                listData.setValue(list);
            }

            @Override
            public void onFailure(int paramCode, Object msg) {
                UiUtils.showSuccessToast(msg);
            }

            @Override
            public void onPrepare(RequestInfo info, List<Message> list) {
                if (!UiUtils.isEmptyCollection(list)) {
                    for (Message message : list) {
                        // -1: unchecked state (CheckState.UnChecked)
                        message.initData(-1);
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

    public void markMessagesRead(List<String> ids) {
        // A one-element array lets the anonymous callbacks decrement a shared count through an
        // effectively final local. With three ids it starts at 3 and the third success brings it
        // to 0. An empty list sends nothing and leaves allReadDone unchanged; if any request
        // fails, the count stays above zero.
        int[] pending = {ids.size()};
        for (String id : ids) {
            HashMap<String, Object> map = new RequestParamMap();
            map.put("Id", id);
            RequestParams requestParams = RequestFactory.create(HttpMethod.POST, InterfaceApi.SetMessageRead.getUrl(), AppSession.getHeaders(), map);
            RequestSender sender = createSender();
            // Completion is signalled only through allReadDone, once every request has succeeded.
            sender.callback = new ListResponseCallback<CommonResult>() {
                @Override
                public void onSuccess(RequestInfo info, List<CommonResult> list) {
                    // 最后一条才修改默认值
                    if (--pending[0] == 0) allReadDone.setValue(true);
                }

                @Override
                public void onFailure(int paramCode, Object msg) {
                    UiUtils.showSuccessToast(msg);
                }

                @Override
                public void onPrepare(RequestInfo info, List<CommonResult> list) {
                }

                @Override
                public void onStart() {

                }
            };
            sender.send(requestParams);
        }
    }

}
