/*
 * Fills the fragment's menu according to the user's type. Market merchant, surrounding shop, group
 * buy, farmer and company are tested in that order, the first one that is checked wins, and if
 * none is, no rows are added. Each row is a FastItem whose last maxLength value is the id that
 * ProfileFragment.onReset and ProfileMarketObserver look it up by. Every branch except the company
 * one also requests shop details; the company branch fills the header from the session user
 * instead. Afterwards the list goes to the adapter and ShopDataLoader is scheduled 300 ms later.
 */
package app.ui.profile;

import android.os.Handler;

import app.profile.top.ProfileTopViewModel;
import app.core.zero.constant.BindingConstants;
import app.session.AppSession;
import app.state.CheckState;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.bean.User;
import com.hg.zero.util.handler.ZLifecycleHandler;

import fastadapter.item.FastItem;

import java.util.List;
import java.util.Objects;

public final class ProfileMenuLoader implements Runnable
{
    /** 关联的 ProfileFragment */
    public final ProfileFragment profileFragment;
    
    
    /**
     * ProfileMenuLoader 构造器。
     * 
     * @param profileFragment
     *        关联的 ProfileFragment
     */
    public ProfileMenuLoader(ProfileFragment profileFragment)
    {
        this.profileFragment = profileFragment;
    }
    
    
    @Override
    public final void run()
    {
        ProfileFragment profileFragment_ = this.profileFragment;
        FastItem tempItem;
        
        Objects.requireNonNull(profileFragment_);
        
        // 1.标准菜单
        List<FastItem> data;
        // menuMyArrowRight goes into iconResId of every row; the other four drawables go into
        // iconRes.
        int menuMyArrowRight = R.drawable.ic_my_arrow_right;
        int menuOrder = R.drawable.ic_purchase_order;
        int menuBusiness = R.drawable.ic_business_manager;
        int menuCloseOrder = R.drawable.ic_close_order;
        int menuMessage = R.drawable.ic_message_ring;
        
        // Only one branch runs. A user flagged as both market merchant and farmer, for example,
        // gets the market menu. ShopDataLoader's own checks match only the first two branches.
        if (CheckState.isChecked(AppSession.getUser().getIsFoodMarket()))
        {
            // 菜市场商户
            data = profileFragment_.menuItems;
            // 进货订单
            tempItem = new FastItem(null);
            // The row id comes from the last maxLength assignment, which is 1 here; onReset maps
            // id 1 to PurchaseOrderIndexActivity.
            tempItem.maxLength = 1;
            tempItem.type = 1;
            
            tempItem.maxLength = 1;
            tempItem.title = "进货订单";
            tempItem.iconRes = menuOrder;
            tempItem.iconResId = menuMyArrowRight;
            // 8 equals Android's View.GONE constant; every row in every branch sets
            // dividerVisibility to the same value.
            tempItem.dividerVisibility = 8;
            tempItem.prepare();
            data.add(tempItem);
            // 业务经理
            data = profileFragment_.menuItems;
            tempItem = new FastItem(null);
            tempItem.maxLength = 1;
            tempItem.type = 1;
            
            // Id 4 is the row whose value ProfileMarketObserver writes, and valueVisible is set
            // only on this row.
            tempItem.maxLength = 4;
            tempItem.title = "业务经理";
            tempItem.iconRes = menuBusiness;
            tempItem.iconResId = menuMyArrowRight;
            tempItem.valueVisible = true;
            tempItem.marginTop = 12;
            tempItem.dividerVisibility = 8;
            tempItem.prepare();
            data.add(tempItem);
            // 消息通知
            data = profileFragment_.menuItems;
            tempItem = new FastItem(null);
            tempItem.maxLength = 1;
            tempItem.type = 1;
            
            // Id 5 is mapped by onReset to MessageListActivity, and every branch adds this row.
            tempItem.maxLength = 5;
            tempItem.title = "消息通知";
            tempItem.iconRes = menuMessage;
            tempItem.iconResId = menuMyArrowRight;
            tempItem.marginTop = 12;
            tempItem.dividerVisibility = 8;
            tempItem.prepare();
            // After the three rows, the shop details are requested through the shopDataRequest
            // whose LiveData the fragment observes.
            data.add(tempItem);
            
            // 请求商店详情
            profileFragment_.shopModel.shopDataRequest.loadShopData();
        }
        else if (CheckState.isChecked(AppSession.getUser().getIsRoundShop()))
        {
            // 周边店
            data = profileFragment_.menuItems;
            // 进货订单
            tempItem = new FastItem(null);
            tempItem.maxLength = 1;
            tempItem.type = 1;
            
            // Surrounding shops get the same three rows and the same shop request as market
            // merchants, and ShopDataLoader also sends the manager request for them.
            tempItem.maxLength = 1;
            tempItem.title = "进货订单";
            tempItem.iconRes = menuOrder;
            tempItem.iconResId = menuMyArrowRight;
            tempItem.dividerVisibility = 8;
            tempItem.prepare();
            data.add(tempItem);
            // 业务经理
            data = profileFragment_.menuItems;
            tempItem = new FastItem(null);
            tempItem.maxLength = 1;
            tempItem.type = 1;
            
            tempItem.maxLength = 4;
            tempItem.title = "业务经理";
            tempItem.iconRes = menuBusiness;
            tempItem.iconResId = menuMyArrowRight;
            tempItem.valueVisible = true;
            tempItem.marginTop = 12;
            tempItem.dividerVisibility = 8;
            tempItem.prepare();
            data.add(tempItem);
            // 消息通知
            data = profileFragment_.menuItems;
            tempItem = new FastItem(null);
            tempItem.maxLength = 1;
            tempItem.type = 1;
            
            tempItem.maxLength = 5;
            tempItem.title = "消息通知";
            tempItem.iconRes = menuMessage;
            tempItem.iconResId = menuMyArrowRight;
            tempItem.marginTop = 12;
            tempItem.dividerVisibility = 8;
            tempItem.prepare();
            data.add(tempItem);
            
            // 请求商店详情
            profileFragment_.shopModel.shopDataRequest.loadShopData();
        }
        else if (CheckState.isChecked(AppSession.getUser().getIsGroupBuy()))
        {
            // 团购店
            data = profileFragment_.menuItems;
            // 进货订单
            tempItem = new FastItem(null);
            tempItem.maxLength = 1;
            tempItem.type = 1;
            
            tempItem.maxLength = 1;
            tempItem.title = "进货订单";
            tempItem.iconRes = menuOrder;
            tempItem.iconResId = menuMyArrowRight;
            tempItem.dividerVisibility = 8;
            tempItem.prepare();
            data.add(tempItem);
            // 核销订单
            data = profileFragment_.menuItems;
            tempItem = new FastItem(null);
            tempItem.maxLength = 1;
            tempItem.type = 1;
            
            // Group-buy users get id 2 (verification orders, mapped by onReset) in place of the
            // business manager row, and ShopDataLoader sends no manager request for them.
            tempItem.maxLength = 2;
            tempItem.title = "核销订单";
            tempItem.iconRes = menuCloseOrder;
            tempItem.iconResId = menuMyArrowRight;
            tempItem.dividerVisibility = 8;
            tempItem.prepare();
            data.add(tempItem);
            // 消息通知
            data = profileFragment_.menuItems;
            tempItem = new FastItem(null);
            tempItem.maxLength = 1;
            tempItem.type = 1;
            
            tempItem.maxLength = 5;
            tempItem.title = "消息通知";
            tempItem.iconRes = menuMessage;
            tempItem.iconResId = menuMyArrowRight;
            tempItem.marginTop = 12;
            tempItem.dividerVisibility = 8;
            tempItem.prepare();
            data.add(tempItem);
            
            // 请求商店详情
            profileFragment_.shopModel.shopDataRequest.loadShopData();
        }
        else if (CheckState.isChecked(AppSession.getUser().getIsFarmer()))
        {
            // 农户
            data = profileFragment_.menuItems;
            // 订单记录
            tempItem = new FastItem(null);
            tempItem.maxLength = 1;
            tempItem.type = 1;

            // Farmers get id 10 (order records, mapped to FarmerOrderRecordListActivity) and a
            // message row without top margin; ProfileShopObserver sets showOther to false for
            // them.
            tempItem.maxLength = 10;
            tempItem.title = "订单记录";
            tempItem.iconRes = menuOrder;
            tempItem.iconResId = menuMyArrowRight;
            tempItem.dividerVisibility = 8;
            tempItem.prepare();
            data.add(tempItem);
            // 消息通知
            data = profileFragment_.menuItems;
            tempItem = new FastItem(null);
            tempItem.maxLength = 1;
            tempItem.type = 1;

            tempItem.maxLength = 5;
            tempItem.title = "消息通知";
            tempItem.iconRes = menuMessage;
            tempItem.iconResId = menuMyArrowRight;
            tempItem.dividerVisibility = 8;
            tempItem.prepare();
            data.add(tempItem);
            
            // 请求商店详情
            profileFragment_.shopModel.shopDataRequest.loadShopData();
        }
        else if (CheckState.isChecked(AppSession.getUser().getIsCompany()))
        {
            // 企业客户
            data = profileFragment_.menuItems;
            // 进货订单
            tempItem = new FastItem(null);
            tempItem.maxLength = 1;
            tempItem.type = 1;
            
            tempItem.maxLength = 1;
            tempItem.title = "进货订单";
            tempItem.iconRes = menuOrder;
            tempItem.iconResId = menuMyArrowRight;
            tempItem.dividerVisibility = 8;
            tempItem.prepare();
            data.add(tempItem);
            // 消息通知
            data = profileFragment_.menuItems;
            tempItem = new FastItem(null);
            tempItem.maxLength = 1;
            tempItem.type = 1;
            
            tempItem.maxLength = 5;
            tempItem.title = "消息通知";
            tempItem.iconRes = menuMessage;
            tempItem.iconResId = menuMyArrowRight;
            tempItem.dividerVisibility = 8;
            tempItem.prepare();
            data.add(tempItem);
            
            // 更新显示企业客户信息
            ProfileTopViewModel viewModel = (ProfileTopViewModel) profileFragment_.viewModel;
            // This branch sends no shop request, so the header is filled here from the session
            // user instead, with the phone stored in foodMarketName.
            User user = AppSession.getUser();
            // 默认门店图片
            viewModel.shopFaceImgResId.setValue(BindingConstants.DEFAULT_IMAGE);
            // 头像
            viewModel.shopFaceImgUrl.setValue(user.getHeadImgUrl());
            // 帐号昵称
            viewModel.shopName.setValue(user.getNickname());
            // 电话
            viewModel.foodMarketName.setValue(user.getPhone());
            viewModel.showOther.setValue(false);
        }

        // Rows are appended to menuItems without clearing it first, and the adapter receives the
        // whole list; if no user type matched, the list stays as it was.
        profileFragment_.adapter.setItems(profileFragment_.menuItems);
        
        // 延迟 300 毫秒请求业务经理信息
        ZLifecycleHandler lifecycleHandler = profileFragment_.activity.lifecycleHandler;
        // ShopDataLoader runs 300 ms later, after the rows, including id 4, are in the adapter.
        // Like the menu loader, it is registered with the activity's lifecycleHandler.
        Handler handler = new Handler();
        ShopDataLoader dataLoader = new ShopDataLoader(profileFragment_);

        lifecycleHandler.register(handler, dataLoader);
        handler.postDelayed(dataLoader, 300);
    }
}
