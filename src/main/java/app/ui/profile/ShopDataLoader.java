/*
 * Asks the server for the current shop's business manager, but only for market merchants and
 * surrounding-shop users, the two menus that contain the id 4 row. The POST carries the session
 * token and no body. It goes through the sender owned by shopModel's shopDataRequest, and its
 * result is handed to a ShopDataCallback built on that request.
 */
package app.ui.profile;

import app.profile.ShopDataCallback;
import app.res.attrs.net.RequestFactory;
import app.res.attrs.net.RequestSender;
import app.session.AppSession;
import app.state.CheckState;

import com.hg.guixiangstreet_business.constant.InterfaceApi;
import com.hg.guixiangstreet_business.request.profile.ShopDataRequest;

import java.util.Objects;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

public final class ShopDataLoader implements Runnable
{
    /** 关联的 ProfileFragment */
    public final ProfileFragment profileFragment;
    
    
    /**
     * ShopDataLoader 构造器。
     * 
     * @param profileFragment
     *        关联的 ProfileFragment
     */
    public ShopDataLoader(ProfileFragment profileFragment)
    {
        this.profileFragment = profileFragment;
    }
    
    
    @Override
    public final void run()
    {
        ProfileFragment profileFragment_ = this.profileFragment;
        ShopDataRequest shopDataRequest;

        Objects.requireNonNull(profileFragment_);

        // 请求业务经理信息
        if (CheckState.isChecked(AppSession.getUser().getIsFoodMarket()) || CheckState.isChecked(AppSession.getUser().getIsRoundShop()))
        {

            shopDataRequest = profileFragment_.shopModel.shopDataRequest;

            Objects.requireNonNull(shopDataRequest);

            // 无需请求参数
            RequestParams requestParams = RequestFactory.create(HttpMethod.POST, InterfaceApi.GetShopBusinessManager.getUrl(),
                    AppSession.getToken(), null);

            RequestSender requestSender = shopDataRequest.getRequestSender();
            // 设置回调
            requestSender.callback = new ShopDataCallback(shopDataRequest);
            requestSender.send(requestParams);
        }
    }
}
