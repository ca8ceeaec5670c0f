/*
 * Runs when a response reaches the activity's responseCallbacks, where onReset registers it, and
 * acts only on a successful result with code 1000. In that case it sends an unregistration of the
 * push Id through the fragment's pushRequest and then clears the session.
 */
package app.ui.profile;

import app.dialog.ResultCallback;
import app.profile.top.ProfileTopViewModel;
import app.res.attrs.net.RequestFactory;
import app.param.RequestParamMap;
import app.session.AppSession;

import com.hg.guixiangstreet_business.constant.InterfaceApi;
import com.hg.zero.ui.base.mvvm.request.ZBaseRequest;

import java.util.HashMap;
import java.util.Objects;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

/**
 * 请求结果回调（退出登录使用）：注销推送 Id。
 */
public final class UnregisterPushCallback implements ResultCallback
{
    /** 关联的 ProfileFragment */
    public final ProfileFragment profileFragment;
    
    
    /**
     * UnregisterPushCallback 构造器。
     * 
     * @param profileFragment
     *      关联的 ProfileFragment
     */
    public UnregisterPushCallback(ProfileFragment profileFragment)
    {
        this.profileFragment = profileFragment;
    }
    
    
    @Override
    public final void onResult(int code, boolean successful, RequestParamMap params)
    {
        ProfileFragment profileFragment = this.profileFragment;
        ProfileTopViewModel profileTopViewModel;
        ZBaseRequest pushRequest;
        HashMap<String, Object> headParams;
        HashMap<String, Object> bodyParams;
        RequestParams requestParams;
        
        Objects.requireNonNull(profileFragment);
        
        if (successful && code == 1000)
        {
            // 注销推送 Id
            profileTopViewModel = (ProfileTopViewModel) profileFragment.viewModel;
            
            pushRequest = profileTopViewModel.pushRequest;
            
            Objects.requireNonNull(pushRequest);
            
            // The body is nested as {"Data": {"Type": 2}}, with the inner map built first.
            headParams = new RequestParamMap();
            headParams.put("Type", 2);
            
            bodyParams = new RequestParamMap();
            bodyParams.put("Data", headParams);
            
            // The request, including AppSession.getToken, is built before clearSession runs, so
            // the token still belongs to the session being closed.
            requestParams = RequestFactory.create(HttpMethod.POST,
                    InterfaceApi.UnregisterPushId.getUrl(), AppSession.getToken(), bodyParams);
            
            pushRequest.getRequestSender().send(requestParams);
            
            // The session is cleared right after send returns, without checking the unregistration
            // result here.
            AppSession.clearSession();
        }
    }
}
