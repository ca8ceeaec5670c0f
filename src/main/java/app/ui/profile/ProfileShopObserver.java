package app.ui.profile;

import androidx.lifecycle.Observer;

import app.profile.top.ProfileTopViewModel;
import app.core.zero.constant.BindingConstants;
import app.session.AppSession;
import app.state.CheckState;

import com.hg.guixiangstreet_business.bean.profile.Shop;

import java.math.BigDecimal;

/**
 * Copies a Shop update into ProfileTopViewModel's header fields: image, shop name, market name,
 * balance, yesterday's income and status memo.
 */
public final class ProfileShopObserver implements Observer
{
    /** 关联的 ProfileFragment */
    public final ProfileFragment profileFragment;
    
    
    /**
     * ProfileShopObserver 构造器。
     * 
     * @param profileFragment
     *      关联的 ProfileFragment
     */
    public ProfileShopObserver(ProfileFragment profileFragment)
    {
        this.profileFragment =profileFragment;
    }
    
    
    @Override
    public final void onChanged(Object data)
    {
        ProfileFragment profileFragment = this.profileFragment;
        // data is cast to Shop and dereferenced without a null check, so every update must carry a
        // non-null Shop with a non-null status.
        Shop shopData = (Shop) data;

        ProfileTopViewModel model_ = (ProfileTopViewModel) profileFragment.viewModel;
        // 默认门店图片
        model_.shopFaceImgResId.setValue(BindingConstants.DEFAULT_IMAGE);
        // 门店图片
        model_.shopFaceImgUrl.setValue(shopData.getShopFaceImageUrl());
        // 门店名称
        model_.shopName.setValue(shopData.getShopName());
        // 所属市场
        model_.foodMarketName.setValue(shopData.getFoodMarketName());
        // 账户余额
        BigDecimal shopBalance = shopData.getCanUseMoney();
        // Both amounts pass through AppSession.formatMoney, so the view model stores its result
        // rather than the raw BigDecimal.
        model_.canUseMoney.setValue(AppSession.formatMoney(shopBalance));
        // 昨日收益
        BigDecimal yesterdayIncome = shopData.getYesterdayMoney();
        model_.yesterdayMoney.setValue(AppSession.formatMoney(yesterdayIncome));
        
        // 店铺状态
        model_.shopStatus.setValue(shopData.getShopStatus().getMemo());
        
        // showOther is true for every user not flagged as farmer. For example, a farmer's loaded
        // shop gives false and a market merchant's gives true. The company branch of
        // ProfileMenuLoader sets it to false itself.
        model_.showOther.setValue(!CheckState.isChecked(AppSession.getUser().getIsFarmer()));
    }
}
