/*
 * Sets up the order-processing home page with one tab and one OrderProcessListFragment per
 * order-process type, paged in a view pager and tied to a tab indicator. Users whose farmer flag
 * is checked get only the new, match-goods and cancel types, and see each type's second label.
 * Clicking the centre title checks the Bluetooth printer, which leads to the scan screen, a
 * connect attempt or a short test print.
 */
package app.orderprocess2;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.adapter.FragmentListPagerAdapter;
import app.orderprocess.factory.OrderProcessListViewModelFactory;
import app.printer.PrinterConnectCallback;
import app.printer.PrinterManager;
import app.res.attrs.UiUtils;
import app.session.AppSession;
import app.state.CheckState;
import app.ui.base.AppActivity;
import app.ui.base.AppFragment;
import app.ui.binding.BindingFragment;
import app.ui.binding.params.BindingParams;
import app.core.zero.widget.indicator.tab.TabItem;
import app.core.zero.widget.indicator.tab.TabAdapter;
import app.indicator.tab.TabNavigator;

import com.gyf.immersionbar.ImmersionBar;
import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.application.App;
import com.hg.guixiangstreet_business.bean.printer.PrintModel;
import com.hg.guixiangstreet_business.constant.ParamKey;
import com.hg.guixiangstreet_business.constant.orderprocess.OrderProcessType;
import com.hg.guixiangstreet_business.databinding.FragmentOrderProcessIndexBinding;
import com.hg.guixiangstreet_business.ui.activity.common.BluetoothScanListActivity;

import device.printer.service.PrinterBinder;

import java.util.ArrayList;
import java.util.List;

public class OrderProcessIndexFragment extends BindingFragment<OrderProcessListViewModelFactory, FragmentOrderProcessIndexBinding> {

    /**
     * 列表标签
     */
    public final List<TabItem> tabItems = new ArrayList<>();
    /**
     * Parallel to tabItems: the page at each index belongs to the tab at the same index.
     */
    public final List<Fragment> fragments = new ArrayList<>();
    /**
     * adapter
     */
    public FragmentListPagerAdapter pagerAdapter;
    /**
     * 导航器
     */
    public TabNavigator navigator;

    @Override
    public BindingParams getBindingParams() {
        BindingParams params =
                new BindingParams(R.layout.fragment_order_process_index, 36, viewModel);
        params.putExtra(2, new TabFactory());
        return params;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        delegate.setTitle(R.string.title_fragment_order_process_index);

        // Both lists are cleared first, so a repeated initData does not append duplicate tabs and
        // pages.
        tabItems.clear();
        fragments.clear();
        int index = 0;
        OrderProcessType[] types;
        if (CheckState.isChecked(AppSession.getUser().getIsFarmer())) {
            types = new OrderProcessType[]{OrderProcessType.New, OrderProcessType.MatchGoods, OrderProcessType.Cancel};
        } else {
            // Every other user gets all values of OrderProcessType, in declaration order.
            types = OrderProcessType.values();
        }
        for (OrderProcessType type : types) {
            {
                TabItem item = new TabItem();
                item.title = CheckState.isChecked(AppSession.getUser().getIsFarmer()) ? type.getMemo2() : type.getMemo();
                tabItems.add(item);
            }

            AppFragment fragment = new OrderProcessListFragment();
            // Each page is keyed by ++index, so the first type gets "1", the second "2", and so
            // on. The type itself is passed under ParamKey.OrderProcessType.
            fragment.initArguments(String.valueOf(++index)
                    , new Enum[]{ParamKey.OrderProcessType}
                    , new Object[]{type});
            this.fragments.add(fragment);
        }

        this.pagerAdapter = new FragmentListPagerAdapter(this, fragments);

        // The offscreen limit equals the page count, so with three types all three pages stay
        // loaded while the user swipes.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager.setAdapter(this.pagerAdapter);

        TabAdapter adapter = new TabAdapter(binding.viewPager, tabItems, 3);
        adapter.setNormalColor((AppActivity) delegate.activity, R.color.txt_color_normal);
        adapter.setSelectedColor((AppActivity) delegate.activity, R.color.colorAccent);

        this.navigator = new TabNavigator((AppActivity) delegate.activity);
        this.navigator.setAdjustMode(true);
        this.navigator.setAdapter(adapter);
        binding.magicIndicator.setNavigator(this.navigator);

        // Keeps the indicator and the pager in step once both are configured.
        UiUtils.bindMagicIndicator(binding.magicIndicator, binding.viewPager);
    }


    @Override
    public Class<OrderProcessListViewModelFactory> getViewModelClass() {
        return OrderProcessListViewModelFactory.class;
    }

    @Override
    public void initStatusBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).fitsSystemWindows(true).init();
    }

    public void onCenterTitleClick(View view) {
        // With no saved printer address, the Bluetooth scan list opens and nothing prints.
        if (TextUtils.isEmpty(App.getInstance().printerAddress)) {
            delegate.startActivity(BluetoothScanListActivity.class);
            return;
        }

        PrinterManager manager = PrinterManager.getInstance();
        // While not connected, the method only starts a connection and returns; if the printer
        // service is null it shows an error toast instead. A later click does the printing.
        if (!manager.connected) {
            String address = App.getInstance().printerAddress;
            PrinterBinder service = manager.service;
            if (service == null) {
                UiUtils.toastError("服务未连接，请稍候重试！");
            } else {
                service.connect(address, new PrinterConnectCallback(manager));
            }
            return;
        }

        // Reached only when connected: prints a short test receipt made of a heading at text size
        // 18 and a star rule, both at left position 30.
        ArrayList<PrintModel> raw = new ArrayList<>();
        raw.add(new PrintModel().setTextSize(18).setPosition(30).setText("商家小票").setFeedLineCount(1));
        raw.add(new PrintModel().setPosition(30).setText("********************************").setFeedLineCount(1));
        manager.print(raw);
    }

    public class TabFactory {

    }

}
