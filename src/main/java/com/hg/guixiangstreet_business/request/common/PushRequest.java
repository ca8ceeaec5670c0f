/*
 * Registers this device's push identifier with the backend. registerPushId builds a POST body with
 * a fixed Type of 2 and the application's channel value as PushId. It attaches the stored token
 * and sends the body through the base class sender. No callback is attached, so the reply is not
 * observed here.
 */
package com.hg.guixiangstreet_business.request.common;

import lib.support.request.helper.RequestHelper;
import app.param.RequestParamMap;
import app.res.attrs.net.RequestFactory;

import com.hg.guixiangstreet_business.application.App;
import com.hg.guixiangstreet_business.constant.InterfaceApi;
import com.hg.zero.ui.base.mvvm.request.ZBaseRequest;

import java.util.HashMap;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

/**
 * 将推送 ID 传到后台服务器进行注册
 */
public class PushRequest extends ZBaseRequest {

    public void registerPushId() {
        HashMap<String, Object> param = new RequestParamMap();
        param.put("Type", 2);
        param.put("PushId", App.getInstance().channel);

        RequestParams request = RequestFactory.createRequest(HttpMethod.POST, InterfaceApi.RegisterPushId.getUrl(), RequestHelper.getToken(), param);
        createSender().send(request);
    }

}
