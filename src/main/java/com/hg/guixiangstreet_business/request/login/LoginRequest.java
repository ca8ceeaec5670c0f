package com.hg.guixiangstreet_business.request.login;

import androidx.lifecycle.MutableLiveData;

import com.hg.zero.ui.base.mvvm.request.ZBaseRequest;

/**
 * Login state observed by the UI: a success flag and a loading flag.
 */
public class LoginRequest extends ZBaseRequest {

    /**
     * 登录成功
     */
    public final MutableLiveData<Boolean> loginSuccess = new MutableLiveData<>();

    /**
     * 请求中
     */
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();

}
