/*
 * Purchase order page with two tabs, each a PurchaseOrderListFragment for one purchase type.
 * initData fills tabTitles and fragments in the same loop, so index i of one always matches index
 * i of the other. The fragment list feeds the pager adapter and the title list feeds the tab
 * adapter. UiUtils.bindMagicIndicator then links indicator and pager. The toolbar is off, and the
 * status bar is white with dark icons.
 */
package com.hg.guixiangstreet_business.ui.activity.profile.purchase;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;
import app.base.viewmodel.AppViewModel;
import app.purchase.order.list.PurchaseOrderListFragment;
import app.res.attrs.UiUtils;
import app.adapter.FragmentListPagerAdapter;
import app.core.zero.constant.BindingConstants;
import app.ui.binding.BindingActivity;
import app.ui.binding.params.BindingParams;
import app.indicator.tab.TabNavigator;
import app.core.zero.widget.indicator.tab.TabAdapter;
import app.core.zero.widget.indicator.tab.TabItem;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.constant.ParamKey;
import com.hg.guixiangstreet_business.constant.profile.purchase.PurChaseType;
import com.hg.guixiangstreet_business.databinding.ActivityPurchaseOrderIndexBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 采购单维护主活动类
 */
public class PurchaseOrderIndexActivity extends BindingActivity<AppViewModel, ActivityPurchaseOrderIndexBinding> {

    public FragmentListPagerAdapter pagerAdapter;
    public final List<TabItem> tabTitles = new ArrayList<>();
    public final List<Fragment> fragments = new ArrayList<>();
    public TabNavigator tabNavigator;

    @Override
    public BindingParams getBindingParams() {
        BindingParams params = new BindingParams(R.layout.activity_purchase_order_index, 36, viewModel);
        // Extra 2 hands the empty ClickHandler to the layout.
        params.putExtra(2, new ClickHandler());

        return params;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        helper.setToolbarTitle(BindingConstants.title, R.string.title_activity_purchase_order_index);

        // Clearing first lets a repeated initData rebuild the tabs instead of appending a second
        // set.
        tabTitles.clear();
        fragments.clear();

        Fragment fragment;
        // Only indexes 0 and 1 are read below, so PurChaseType must define at least two constants
        // or types[i] throws ArrayIndexOutOfBoundsException.
        PurChaseType[] types = PurChaseType.values();
        // 只取前两种类型
        for (int i = 0; i < 2; i++) {
            PurChaseType purChaseType = types[i];
            TabItem tabTitle = new TabItem();
            tabTitle.title = purChaseType.getMemo();
            tabTitles.add(tabTitle);

            // Each tab gets its own fragment. The first setParams argument is i+1 as text, "1" for
            // the first tab and "2" for the second. The purchase type goes under
            // ParamKey.PurChaseType.
            fragment = new PurchaseOrderListFragment();
            ((PurchaseOrderListFragment)fragment).setParams(String.valueOf(i+1), new Enum[]{ParamKey.PurChaseType}, new Object[]{purChaseType});
            fragments.add(fragment);
        }

        pagerAdapter = new FragmentListPagerAdapter(this, fragments);
        // The limit equals the page count, 2 here, so both pages stay within the offscreen range.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager.setAdapter(pagerAdapter);

        // The tab adapter reads the same tabTitles and the same pager, so tab position i matches
        // page i.
        TabAdapter adapter = new TabAdapter(binding.viewPager, tabTitles, 3);
        adapter.setNormalColor(helper.activity, R.color.txt_color_normal);
        adapter.setSelectedColor(helper.activity, R.color.colorAccent);
        tabNavigator = new TabNavigator(helper.activity);
        tabNavigator.setAdjustMode(true);
        tabNavigator.setAdapter(adapter);
        binding.magicIndicator.setNavigator(tabNavigator);
        // Runs only after the pager adapter and the navigator are both set.
        UiUtils.bindMagicIndicator(binding.magicIndicator, binding.viewPager);
    }

    @Override
    public Class<AppViewModel> getViewModelClass() {
        return AppViewModel.class;
    }

    public class ClickHandler {

    }

    @Override
    public boolean isToolbarEnabled() {
        // Titles are set through helper.setToolbarTitle with BindingConstants.title instead of a
        // standard toolbar.
        return false;
    }

    @Override
    public void setStatusBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).fitsSystemWindows(true).init();
    }
}
