/*
 * Builds the profile screen: the layout is bound to ProfileTopViewModel plus a MenuItemFactory,
 * and initData sets up a list adapter over menuItems. getViewModelClass also stores ShopViewModel
 * in shopModel, which initData, both observers and both loaders read, so it must run before them.
 * loadData schedules ProfileMenuLoader, which fills menuItems and asks for shop data through the
 * same shopDataRequest whose shopData and foodMarket this fragment observes. onReset adds the
 * logout callback and the click actions for menu ids 1, 2, 5 and 10.
 */
package app.ui.profile;

import android.os.Bundle;
import android.os.Handler;

import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;

import app.profile.top.ProfileTopViewModel;
import app.shop.model.ShopViewModel;
import app.ui.binding.BindingFragment;
import app.ui.binding.params.BindingParams;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.databinding.FragmentProfileBinding;
import com.hg.guixiangstreet_business.ui.activity.orderrecord.FarmerOrderRecordListActivity;
import com.hg.guixiangstreet_business.ui.activity.profile.message.MessageListActivity;
import com.hg.guixiangstreet_business.ui.activity.profile.purchase.PurchaseOrderIndexActivity;
import com.hg.guixiangstreet_business.ui.activity.profile.verification.VerificationOrderIndexActivity;
import com.hg.zero.adapter.fast.ZFastAdapter2;
import com.hg.zero.util.handler.ZLifecycleHandler;

import fastadapter.item.FastItem;
import lib.zero.core.adapter.fast.config.ItemConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * 「我的」界面。
 * 
 */
public class ProfileFragment extends BindingFragment<ProfileTopViewModel, FragmentProfileBinding>
{
    /** 
     * 菜单项工厂。
     */
    public class MenuItemFactory
    {
        /** 所属的「我的」界面（绑定的点击事件由它打开页面、弹出对话框） */
        public final ProfileFragment this$0 = ProfileFragment.this;
    }
    
    /** 菜单项集合 */
    public final List<FastItem> menuItems = new ArrayList<>();
    
    /** 门店 ViewModel */
    public ShopViewModel shopModel;
    
    /** ZFastAdapter2 对象 */
    public ZFastAdapter2 adapter;
    
    
    /**
     * The MenuItemFactory passed as extra variable 2 exposes this fragment through this$0, so
     * handlers bound in the layout can reach it.
     */
    @Override
    public BindingParams getBindingParams()
    {
        // 36：ViewModel 在布局中的绑定变量 id
        BindingParams bindingParams = new BindingParams(R.layout.fragment_profile, 36, viewModel);
        
        // 绑定菜单项工厂（绑定变量 id 为 2）
        bindingParams.putExtra(2, new MenuItemFactory());

        return bindingParams;
    }
    
    @Override
    public void initData(Bundle savedInstanceState)
    {
        // 推送 Id 请求
        ProfileTopViewModel profileTopViewModel = (ProfileTopViewModel) viewModel;
        
        // pushRequest is observed here, and UnregisterPushCallback later sends the push Id
        // unregistration through this same request.
        observeRequest(profileTopViewModel.pushRequest);
        
        // 菜单
        adapter = new ZFastAdapter2(activity, menuItems);
        
        // The refresh layout is initialised before its RecyclerView is used for the spacing
        // decoration and before the adapter is attached.
        binding.refreshLayout.init();
        
        // 添加默认间距
        adapter.addSpacingDecoration(binding.refreshLayout.getRecyclerView(), R.color.main_body_color);
        
        binding.refreshLayout.setAdapter(adapter);
        
        // 观察 ShopData 变化
        shopModel.shopDataRequest.shopData.observe(this, new ProfileShopObserver(this));
        // Both observers follow this fragment's lifecycle; ProfileMarketObserver also reads
        // adapter, so the adapter must be created before any foodMarket update can arrive.
        shopModel.shopDataRequest.foodMarket.observe(this, new ProfileMarketObserver(this));
    }
    
    @Override
    public Class<ProfileTopViewModel> getViewModelClass()
    {
        // Besides returning the class, this stores ShopViewModel in shopModel from the same
        // provider; initData dereferences shopModel, so this must have run first.
        final ViewModelProvider viewModelProvider = createViewModelProvider();
        shopModel = viewModelProvider.get(ShopViewModel.class);
        
        return ProfileTopViewModel.class;
    }
    
    /**
     * Needs adapter from initData. The ids 1, 2, 5 and 10 are the values ProfileMenuLoader last
     * assigns to each row's maxLength; id 4, the business manager row, gets no click action here.
     * Each handler returns true after opening its screen.
     */
    @Override
    public void onReset()
    {
        // 1.注册注销推送 Id 的回调
        activity.responseCallbacks.add(new UnregisterPushCallback(this));
        
        // 2.注册条目事件
        // 进货订单
        adapter.registerConfig(1, new ItemConfig()
        {
            @Override
            public boolean onItemClick(int position)
            {
                activity.openActivity(PurchaseOrderIndexActivity.class);
                
                return true;
            }
        });
        
        // 核销订单
        adapter.registerConfig(2, new ItemConfig()
        {
            @Override
            public boolean onItemClick(int position)
            {
                activity.openActivity(VerificationOrderIndexActivity.class);
                
                return true;
            }
        });
        
        // 消息通知
        adapter.registerConfig(5, new ItemConfig()
        {
            @Override
            public boolean onItemClick(int position)
            {
                activity.openActivity(MessageListActivity.class);
                
                return true;
            }
        });
        
        // 订单记录
        adapter.registerConfig(10, new ItemConfig()
        {
            @Override
            public boolean onItemClick(int position)
            {
                activity.openActivity(FarmerOrderRecordListActivity.class);
                
                return true;
            }
        });
    }

    @Override
    public boolean isEnabled()
    {
        return false;
    }

    @Override
    public void initStatusBar()
    {
        // 透明状态栏，顶部背景延伸到状态栏下
        ImmersionBar.with(this).transparentStatusBar().fitsSystemWindows(false).init();
    }
    
    @Override
    public void loadData()
    {
        // ProfileMenuLoader runs 500 ms after this call and itself schedules ShopDataLoader 300 ms
        // later, so the manager request goes out about 800 ms after loadData.
        ZLifecycleHandler lifecycleHandler = activity.lifecycleHandler;
        Handler clear_handler = new Handler();
        ProfileMenuLoader run = new ProfileMenuLoader(this);
        
        lifecycleHandler.register(clear_handler, run);
        // 延迟 500 毫秒加载菜单
        clear_handler.postDelayed(run, 500);
    }
}
