/*
 * Drives phone login in two steps: getVerCode asks for a code for the phone, and login posts the
 * phone and the code. Each call sends a POST with the session token. It hands the reply to a
 * callback built with this request, so the callback can update this request's LiveData fields.
 */
package com.hg.guixiangstreet_business.request.login;

import androidx.lifecycle.MutableLiveData;

import app.login.LoginCodeCallback;
import app.login.LoginUserCallback;
import app.param.RequestParamMap;
import app.res.attrs.net.RequestFactory;
import app.res.attrs.net.RequestSender;
import app.session.AppSession;

import com.hg.guixiangstreet_business.constant.InterfaceApi;
import com.hg.zero.ui.base.mvvm.request.ZBaseRequest;

import java.util.HashMap;

import org.xutils.http.HttpMethod;

public class LoginRequest extends ZBaseRequest {

    /**
     * 登录成功
     */
    public final MutableLiveData<Boolean> loginSuccess = new MutableLiveData<>();

    /**
     * 请求中
     */
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();

    /**
     * 登录请求结束（成功或失败）
     */
    public final MutableLiveData<Boolean> loginFinished = new MutableLiveData<>();

    /**
     * 获取验证码
     */
    public void getVerCode(String phone) {
        HashMap<String, Object> params = new RequestParamMap();
        params.put("Phone", phone);
        RequestSender sender = createSender();
        sender.callback = new LoginCodeCallback(this);
        sender.send(RequestFactory.create(HttpMethod.POST, InterfaceApi.GetVerCode.getUrl(), AppSession.getToken(), params));
    }

    /**
     * 登录
     */
    public void login(String phone, String code) {
        // loading is raised before sending; nothing in this class lowers it again.
        loading.setValue(true);
        HashMap<String, Object> params = new RequestParamMap();
        params.put("Phone", phone);
        params.put("Code", code);
        RequestSender sender = createSender();
        sender.callback = new LoginUserCallback(this);
        sender.send(RequestFactory.create(HttpMethod.POST, InterfaceApi.Login.getUrl(), AppSession.getToken(), params));
    }

}
