/*
 * Builds a three-tab screen of order records. For each of the first three OrderRecordType values
 * it makes a tab title from the type's memo and an OrderRecordListFragment given that type, then
 * puts the pages in a ViewPager2 linked to the tab indicator. initData fills recordTypeItems and
 * pageFragments together, so tab i always matches page i.
 */
package app.orderrecord;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.viewmodel.AppViewModel;
import app.res.attrs.UiUtils;
import app.adapter.FragmentListPagerAdapter;
import app.ui.base.AppActivity;
import app.ui.base.AppFragment;
import app.ui.binding.BindingFragment;
import app.ui.binding.params.BindingParams;
import app.indicator.tab.TabNavigator;
import app.core.zero.widget.indicator.tab.TabItem;
import app.core.zero.widget.indicator.tab.TabAdapter;

import com.gyf.immersionbar.ImmersionBar;
import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.constant.ParamKey;
import com.hg.guixiangstreet_business.constant.orderrecord.OrderRecordType;
import com.hg.guixiangstreet_business.databinding.FragmentOrderRecordIndexBinding;

import java.util.ArrayList;
import java.util.List;

public class OrderRecordIndexFragment
        extends BindingFragment<AppViewModel, FragmentOrderRecordIndexBinding> {

    public final List<TabItem> recordTypeItems = new ArrayList<>();

    public final List<Fragment> pageFragments = new ArrayList<>();

    public FragmentListPagerAdapter pagerAdapter;

    public TabNavigator navigator;

    @Override
    public BindingParams getBindingParams() {
        BindingParams params = new BindingParams(R.layout.fragment_order_record_index, 36, viewModel);
        params.putExtra(2, new OrderRecordIndexBinder());
        return params;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        delegate.setTitleRes(R.string.title_fragment_order_record_index);

        // clear
        recordTypeItems.clear();
        pageFragments.clear();

        // initialize indicator record type items
        OrderRecordType[] types = OrderRecordType.values();
        int index = 0;
        // Takes the first three constants in declaration order, so OrderRecordType needs at least
        // three values, or types[i] throws.
        for (int i = 0; i < 3; i++) {
            // get record type
            OrderRecordType type = types[i];

            // add indicator item
            TabItem item = new TabItem();
            item.title = type.getMemo();
            recordTypeItems.add(item);

            // add page fragment
            AppFragment fragment = new OrderRecordListFragment();
            // ++index passes "1", "2" and "3" for the three pages.
            fragment.setParams(String.valueOf(++index), new Enum[]{ParamKey.OrderRecordType}, new Object[]{type});
            pageFragments.add(fragment);
        }

        // set for pager
        pagerAdapter = new FragmentListPagerAdapter(this, pageFragments);
        // With the limit equal to the page count (3), every page stays created, so switching tabs
        // does not rebuild a list.
        binding.viewPager2.setOffscreenPageLimit(pageFragments.size());
        binding.viewPager2.setAdapter(pagerAdapter);

        // set for indicator
        TabAdapter indicatorAdapter = new TabAdapter(binding.viewPager2, recordTypeItems, 3);
        indicatorAdapter.setNormalColor((AppActivity) delegate.activity, R.color.txt_color_normal);
        indicatorAdapter.setSelectedColor((AppActivity) delegate.activity, R.color.colorAccent);

        // create and set indicator navigator
        navigator = new TabNavigator((AppActivity) delegate.activity);
        navigator.setAdjustMode(true);
        navigator.setAdapter(indicatorAdapter);
        binding.magicIndicator.setNavigator(navigator);

        // bind indicator with pager
        UiUtils.bindMagicIndicator(binding.magicIndicator, binding.viewPager2);
    }

    @Override
    public Class<AppViewModel> getViewModelClass() {
        return AppViewModel.class;
    }

    @Override
    public void setStatusBarColor() {
        // A white status bar with dark font keeps the system icons readable, and fitsSystemWindows
        // keeps content below the bar.
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).fitsSystemWindows(true).init();
    }

    @Override
    public boolean isLazyLoadEnabled() {
        return false;
    }

    public class OrderRecordIndexBinder {
    }
}
