/*
 * Shows the shop management screen: it binds the view model, a listener holder and two menu
 * adapters into the layout, loads shop data in initLoad, and lets ShopInfoObserver write that data
 * into the title values. ShopViewModel is created inside getViewModelClass, so shopViewModel stays
 * null until that method has run. Menu clicks go through CommonMenu.proxyClick, with the loaded
 * shop attached for menu 3, or open SettingTicketListActivity or ActivityJoinListActivity.
 */
package shop.manage.ui;

import android.os.Bundle;
import android.view.View;

import app.res.attrs.UiUtils;
import app.adapter.picker.CommonMenuAdapter;
import app.param.RequestParamMap;
import app.shop.model.ShopViewModel;
import app.shopmanage.adapter.ShopManageListAdapter;
import app.shopmanage.viewmodel.ShopManageViewModel;
import app.ui.base.AppActivity;
import app.ui.binding.BindingFragment;
import app.ui.binding.params.BindingParams;
import app.ui.event.GenericItemListener;
import com.gyf.immersionbar.ImmersionBar;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.bean.common.CommonMenu;
import com.hg.guixiangstreet_business.bean.shopmanage.ShopManageMenu;
import com.hg.guixiangstreet_business.constant.ParamKey;
import com.hg.guixiangstreet_business.databinding.FragmentShopManageBinding;
import com.hg.guixiangstreet_business.ui.activity.shopmanage.activityjoin.ActivityJoinListActivity;
import com.hg.guixiangstreet_business.ui.activity.shopmanage.settingticket.SettingTicketListActivity;

/**
 * A simple {@link Fragment} subclass.
 */
public class ShopManageFragment extends BindingFragment<ShopManageViewModel, FragmentShopManageBinding> {

    /**
     * Holds the shop data request used by initData, initLoad and the menu 3 click.
     */
    public ShopViewModel shopViewModel;

    public ShopManageFragment() {
        // Required empty public constructor
    }

    @Override
    public BindingParams getBindingParams() {
        // 数字为布局中绑定变量的 id
        BindingParams bindingParams = new BindingParams(R.layout.fragment_shop_manage,
                36, viewModel);

        // Variable 2 gives the layout both item listeners of ShopManageListeners.
        bindingParams.putExtra(2, new ShopManageListeners());

        CommonMenuAdapter commonMenuAdapter = new CommonMenuAdapter((AppActivity) helper.activity);
        // The adapters are bound as variables 16 and 14; the layout decides which list uses each
        // one.
        bindingParams.putExtra(16, commonMenuAdapter);

        ShopManageListAdapter shopManageAdapter = new ShopManageListAdapter((AppActivity) helper.activity);
        bindingParams.putExtra(14, shopManageAdapter);

        return bindingParams;
    }

    @Override
    public Class<ShopManageViewModel> getViewModelClass() {
        // The base class asks only for one view model class, so this second view model is created
        // here.
        shopViewModel = createViewModelProvider().get(ShopViewModel.class);
        return ShopManageViewModel.class;
    }

    @Override
    public boolean isNeedLogin() {
        // Returns false, so the base class's login requirement is turned off for this fragment.
        return false;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        helper.setTitle(R.string.title_fragment_shop_manage);

        shopViewModel.shopDataRequest.shopData.observe(this, new ShopInfoObserver(this));
    }

    @Override
    public void setStatusBar() {
        // White status bar with dark icons; fitsSystemWindows keeps the content below the bar.
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).fitsSystemWindows(true).init();
    }

    @Override
    public void initLoad() {
        // The result reaches the title values through the shopData observer registered in
        // initData.
        shopViewModel.shopDataRequest.loadShopData();
    }

    public class ShopManageListeners {

        public GenericItemListener<CommonMenu> commonMenuListener = new GenericItemListener<CommonMenu>(false) {
            @Override
            public void onItemClicked(View itemView, CommonMenu data, int position) {
                // Menu 3 needs the loaded Shop as an argument; until shopData has a value the
                // click only shows a wait toast.
                if (data.getId() == 3) {
                    // 检查店铺信息是否已加载
                    if (shopViewModel.shopDataRequest.shopData.getValue() != null) {
                        RequestParamMap args = new RequestParamMap();
                        args.putParam(ParamKey.Shop, shopViewModel.shopDataRequest.shopData.getValue());
                        CommonMenu.proxyClick(helper, data, args);
                    } else {
                        // 未加载完成店铺信息时操作
                        UiUtils.showInfoToast("正在加载数据，请稍候……");
                    }
                } else {
                    // All other common menus are handled by proxyClick without extra arguments.
                    CommonMenu.proxyClick(helper, data);
                }
            }
        };

        public GenericItemListener<ShopManageMenu> shopManageMenuListener = new GenericItemListener<ShopManageMenu>(false) {
            @Override
            public void onItemClicked(View itemView, ShopManageMenu data, int position) {
                // Id 1 opens SettingTicketListActivity and id 2 opens ActivityJoinListActivity;
                // any other id is ignored.
                if (data.getId() == 1) {
                    helper.startActivity(SettingTicketListActivity.class);
                } else if (data.getId() == 2) {
                    helper.startActivity(ActivityJoinListActivity.class);
                }
            }
        };
    }
}
