/*
 * Shows goods split by management status in swipeable pages. initData builds one tab title and one
 * goods-list fragment per status, puts the fragments in a ViewPager2 and binds a tab indicator to
 * that pager. onReset then keeps currentPosition equal to the selected page.
 */
package com.hg.guixiangstreet_business.ui.activity.shopmanage.goodsmanage;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import shopmanage.goodskind.viewmodel.GoodsKindListViewModel;
import shop.goods.manage.GoodsListFragment;
import app.res.attrs.UiUtils;
import app.adapter.FragmentListPagerAdapter;
import app.core.zero.constant.BindingConstants;
import app.ui.base.AppActivity;
import app.ui.base.AppFragment;
import app.ui.binding.BindingActivity;
import app.ui.binding.params.BindingParams;
import app.indicator.tab.TabNavigator;
import app.core.zero.widget.indicator.tab.TabAdapter;
import app.core.zero.widget.indicator.tab.TabItem;
import com.gyf.immersionbar.ImmersionBar;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.constant.ParamKey;
import com.hg.guixiangstreet_business.constant.shopmanage.GoodsManageStatus;
import com.hg.guixiangstreet_business.databinding.ActivityGoodsManageIndexBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品管理（Index）
 */

public class GoodsManageIndexActivity extends BindingActivity<GoodsKindListViewModel, ActivityGoodsManageIndexBinding> {

    /**
     * 选项卡 / 页面
     */
    public final List<TabItem> tabs = new ArrayList<>();
    public final List<Fragment> fragments = new ArrayList<>();
    public TabNavigator navigator;
    // 当前选中的页面位置
    public int currentPosition = 0;
    // 页面适配器
    public FragmentListPagerAdapter pagerAdapter;

    /**
     * Passed to the layout under binding key 2 so bindings can reach the activity through its
     * activity field.
     */
    public class ClickHandler {
        public final GoodsManageIndexActivity activity = GoodsManageIndexActivity.this;
    }

    /**
     * 获取Binding参数
     */
    @Override
    public BindingParams getBindingParams() {
        BindingParams bindingParams = new BindingParams(R.layout.activity_goods_manage_index, 36, viewModel);

        // 点击事件
        bindingParams.putExtra(2, new ClickHandler());

        return bindingParams;
    }

    /**
     * 初始化数据
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        // 1、初始化标题
        host.setTitle(BindingConstants.TITLE, R.string.title_activity_goods_manage_index);

        // 2、初始列表
        // （1）切换商品状态
        tabs.clear();
        // Both lists are cleared first, so running initData again rebuilds the four pages instead
        // of appending another four.
        fragments.clear();

        // （2）每个商品状态一个选项卡和列表
        int index = 0;
        GoodsManageStatus[] goodsStatuses = GoodsManageStatus.values();
        // Only the first four GoodsManageStatus values get a page, so the enum must have at least
        // four constants, and any later constants get no tab.
        for (int i = 0; i < 4; i++) {
            GoodsManageStatus goodsManageStatus = goodsStatuses[i];

            // 添加选项卡
            TabItem tabItem = new TabItem();
            tabItem.title = goodsManageStatus.getMemo();
            tabs.add(tabItem);

            // 加载商品列表
            AppFragment fragment = new GoodsListFragment();
            // 请求控制
            String tag = String.valueOf(++index);
            // The pre-incremented index gives the fragments the tags 1 to 4 in tab order, and each
            // fragment receives its status as the GoodsManageStatus parameter.
            fragment.setParams(tag, new Enum[]{ParamKey.GoodsManageStatus}, new Object[]{goodsManageStatus});

            // 添加列表界面
            fragments.add(fragment);
        }

        // 创建适配器
        pagerAdapter = new FragmentListPagerAdapter(this, fragments);

        // 初始化ViewPager
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        // The offscreen limit set just above equals the page count, so all four lists stay created
        // while the user swipes between them.
        binding.viewPager.setAdapter(pagerAdapter);

        // 封装指示器
        TabAdapter indicatorAdapter = new TabAdapter(binding.viewPager, tabs, 3);
        indicatorAdapter.setNormalColor((AppActivity) host.activity, R.color.txt_color_normal);
        indicatorAdapter.setSelectedColor((AppActivity) host.activity, R.color.colorAccent);

        // 创建指示器
        navigator = new TabNavigator((AppActivity) host.activity);
        navigator.setAdjustMode(true);
        navigator.setAdapter(indicatorAdapter);

        // 绑定到切换商品状态上
        binding.magicIndicator.setNavigator(navigator);
        // The navigator is set on the indicator first, then UiUtils ties the indicator to the
        // ViewPager2.
        UiUtils.bindMagicIndicator(binding.magicIndicator, binding.viewPager);
    }

    /**
     * 重置元素
     */
    @Override
    public void onReset() {
        // 监听滑动到当前Fragment的位置
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int currentFragmentIndex) {
                // ViewPager2 reports the new page index here, so currentPosition runs from 0 for
                // the first tab to 3 for the last.
                currentPosition = currentFragmentIndex;
            }
        });
    }

    @Override
    public void initStatusBar() {
        // 系统栏 - 白色
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).fitsSystemWindows(true).init();
    }

    /**
     * 是否有Header
     */
    @Override
    public boolean hasHeader() {
        return false;
    }

    /**
     * 初始化ViewModel
     */
    @Override
    public Class<GoodsKindListViewModel> getViewModelClass() {
        return GoodsKindListViewModel.class;
    }

}
