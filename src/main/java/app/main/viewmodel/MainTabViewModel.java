/*
 * Builds the main screen's tab list once, in the constructor, from the signed-in user's type flags
 * read from AppSession. The flags are checked in a fixed order and the first one that is true
 * decides the tabs. Each create method returns a fresh ZTabBarData that pairs a fragment class and
 * a label with an active and an inactive icon. The result is published through tabs, and getTabs
 * always hands callers a non-null list.
 */
package app.main.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.state.CheckState;
import app.orderprocess2.OrderProcessIndexFragment;
import app.orderrecord.OrderRecordIndexFragment;
import app.purchase.shop.PurchaseFragment;
import app.session.AppSession;
import app.ui.binding.list.BaseListViewModel;
import app.ui.profile.ProfileFragment;
import shop.manage.ui.ShopManageFragment;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.request.common.PushRequest;
import com.hg.zero.bean.ZTabBarData;

import java.util.ArrayList;
import java.util.List;

public class MainTabViewModel extends BaseListViewModel {
    public final PushRequest pushRequest = new PushRequest();
    /**
     * Holds the tabs in the order they were added; only the constructor sets it.
     */
    public final MutableLiveData<List<ZTabBarData>> tabs = new MutableLiveData<>();

    public MainTabViewModel(Application application) {
        super(application);
        // The order of the add calls sets the tab order: a food market, for example, gets order
        // processing, order record, purchase, shop manage and profile, in that order.
        List<ZTabBarData> tabBarDataList = new ArrayList<>();

        // 你是生鲜市场
        if (CheckState.isTrue(AppSession.getUserInfo().getIsFoodMarket())) {
            // Food-market and round-shop accounts get the same five tabs. Because the checks run
            // in order, a user flagged as both is handled here, and the later flags are never
            // read.
            tabBarDataList.add(createOrderProcessTab());
            tabBarDataList.add(createOrderRecordTab());
            tabBarDataList.add(createPurchaseTab());
            tabBarDataList.add(createShopManageTab());
            tabBarDataList.add(createProfileTab());
        } else if (CheckState.isTrue(AppSession.getUserInfo().getIsRoundShop())) {
            tabBarDataList.add(createOrderProcessTab());
            tabBarDataList.add(createOrderRecordTab());
            tabBarDataList.add(createPurchaseTab());
            tabBarDataList.add(createShopManageTab());
            tabBarDataList.add(createProfileTab());
        } else if (CheckState.isTrue(AppSession.getUserInfo().getIsGroupBuy())) {
            // 你是团购
            tabBarDataList.add(createShopManageTab());
            tabBarDataList.add(createProfileTab());
        } else if (CheckState.isTrue(AppSession.getUserInfo().getIsFarmer())) {
            // 你是农户
            tabBarDataList.add(createOrderProcessTab());
            tabBarDataList.add(createShopManageTab());
            tabBarDataList.add(createProfileTab());
        } else if (CheckState.isTrue(AppSession.getUserInfo().getIsCompany())) {
            // 你是公司
            tabBarDataList.add(createPurchaseTab());
            tabBarDataList.add(createProfileTab());
        }

        // If no flag is true, no tab is added and tabs holds an empty list, not null.
        tabs.setValue(tabBarDataList);
    }

    /**
     * Each create method builds a new object on every call, so no two entries in the list share a
     * ZTabBarData instance.
     */
    public final ZTabBarData createOrderProcessTab() {
        ZTabBarData data = new ZTabBarData();
        data.setFragmentClass(OrderProcessIndexFragment.class);
        data.setLabelName("订单处理");
        data.setActiveIconRes(R.drawable.ic_main_tab_order_process_active);
        data.setInactiveIconRes(R.drawable.ic_main_tab_order_process_inactive);
        return data;
    }

    public final ZTabBarData createOrderRecordTab() {
        ZTabBarData data = new ZTabBarData();
        data.setFragmentClass(OrderRecordIndexFragment.class);
        data.setLabelName("订单记录");
        data.setActiveIconRes(R.drawable.ic_main_tab_order_record_active);
        data.setInactiveIconRes(R.drawable.ic_main_tab_order_record_inactive);
        return data;
    }

    public final ZTabBarData createProfileTab() {
        ZTabBarData data = new ZTabBarData();
        data.setFragmentClass(ProfileFragment.class);
        data.setLabelName("我的");
        data.setActiveIconRes(R.drawable.ic_main_tab_profile_active);
        data.setInactiveIconRes(R.drawable.ic_main_tab_profile_inactive);
        return data;
    }

    public final ZTabBarData createPurchaseTab() {
        ZTabBarData data = new ZTabBarData();
        data.setFragmentClass(PurchaseFragment.class);
        data.setLabelName("进货");
        data.setActiveIconRes(R.drawable.ic_main_tab_purchase_active);
        data.setInactiveIconRes(R.drawable.ic_main_tab_purchase_inactive);
        return data;
    }

    public final ZTabBarData createShopManageTab() {
        ZTabBarData data = new ZTabBarData();
        data.setFragmentClass(ShopManageFragment.class);
        data.setLabelName("店铺管理");
        data.setActiveIconRes(R.drawable.ic_main_tab_shop_manage_active);
        data.setInactiveIconRes(R.drawable.ic_main_tab_shop_manage_inactive);
        return data;
    }

    /**
     * Falls back to a new empty list when tabs has no value. That list is not stored back, so each
     * such call returns a separate list.
     */
    public List<ZTabBarData> getTabs() {
        return tabs.getValue() == null ? new ArrayList<>() : tabs.getValue();
    }
}
