/*
 * Builds the state for a shop management screen once, at construction. The constructor reads the
 * current shop from AppSession to set two visibility flags. It also fills two menu lists: the
 * common menus from CommonMenu.buildShopManageMenu and two fixed shop menus. The title fields
 * start empty. Each alias at the end is the same object as its source, so setting either name
 * updates both.
 */
package app.shopmanage.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.state.CheckState;
import app.ui.binding.list.BaseListViewModel;
import app.session.AppSession;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.bean.common.CommonMenu;
import com.hg.guixiangstreet_business.bean.shopmanage.ShopManageMenu;

import java.util.ArrayList;
import java.util.List;

public class ShopManageViewModel extends BaseListViewModel {

    public ShopManageViewModel(Application application) {
        super(application);

        // Field initialisers run after super returns and before this body, so the LiveData fields
        // declared below already exist here.
        commonMenus.setValue(CommonMenu.buildShopManageMenu());

        // AppSession must already hold shop info, since its getters are called directly. If either
        // the food-market flag or the round-shop flag is checked, the result is true; if neither
        // is, it is false.
        if (CheckState.isChecked(AppSession.getShopInfo().getIsFoodMarket()) || CheckState.isChecked(AppSession.getShopInfo().getIsRoundShop())) {
            isFoodOrRound.setValue(true);
        } else {
            isFoodOrRound.setValue(false);
        }

        // The value is inverted, so a farmer shop gives false and any other shop gives true.
        isFarmer.setValue(!CheckState.isChecked(AppSession.getShopInfo().getIsFarmer()));

        ArrayList<ShopManageMenu> menus = new ArrayList<>();
        menus.add(new ShopManageMenu().setId(1)
                .setIconResId(R.drawable.ic_money_tips_01)
                .setName("营销中心")
                .setTips("设置优惠券"));
        menus.add(new ShopManageMenu().setId(2)
                .setIconResId(R.drawable.ic_money_tips_02)
                .setName("不卖隔夜菜")
                .setTips("清仓特价"));

        // The list is complete before it is set, so observers receive both entries in one update.
        shopMenus.setValue(menus);
    }

    /**
     * Nothing sets this here, so titleOne and todayMoney read null until it is set elsewhere.
     */
    public final MutableLiveData<String> titleOne = new MutableLiveData<>();

    public final MutableLiveData<String> titleTwo = new MutableLiveData<>();

    public final MutableLiveData<List<CommonMenu>> commonMenus = new MutableLiveData<>();

    public final MutableLiveData<List<ShopManageMenu>> shopMenus = new MutableLiveData<>();

    public final MutableLiveData<Boolean> isFarmer = new MutableLiveData<>();

    /**
     * 是否是农贸市场店铺或者周边
     */
    public final MutableLiveData<Boolean> isFoodOrRound = new MutableLiveData<>();

    /**
     * The same LiveData objects under the names the layout binding reads: today's money and order
     * count, the two menu lists, the top block (hidden for farmers) and the activity block (food
     * market and round shops).
     */
    public final MutableLiveData<String> todayMoney = titleOne;
    public final MutableLiveData<String> todayOrderCount = titleTwo;
    public final MutableLiveData<List<CommonMenu>> menuList = commonMenus;
    public final MutableLiveData<List<ShopManageMenu>> shopManageMenuList = shopMenus;
    public final MutableLiveData<Boolean> showTop = isFarmer;
    public final MutableLiveData<Boolean> showActivity = isFoodOrRound;
}
