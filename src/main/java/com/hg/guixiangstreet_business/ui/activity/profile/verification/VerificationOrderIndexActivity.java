/*
 * Shows verification orders in two tabs and adds a toolbar button for verifying an order by
 * scanned code. initData styles and places the button, builds one tab title and one
 * VerificationOrderListFragment per VerificationType, and links the pager, tab adapter and
 * indicator. The button opens the QR scan screen. When an event carrying the scan result reaches
 * onEventUI, the code is posted to the verification endpoint through the view model's
 * verificationRequest, which initData has already put under observeRequest.
 */
package com.hg.guixiangstreet_business.ui.activity.profile.verification;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import app.session.AppSession;
import app.profile.verification.VerificationOrderCallback;
import app.shop.verification.viewmodel.VerificationViewModel;
import app.verification.order.list.VerificationOrderListFragment;
import core.app.common.ViewUtils;
import app.adapter.FragmentListPagerAdapter;
import app.core.zero.constant.BindingConstants;
import app.constant.ArgKey;
import core.app.common.constant.CommonEventActionCode;
import app.ui.event.ViewClickListener;
import app.res.attrs.net.RequestFactory;
import app.param.RequestParamMap;
import app.res.attrs.net.RequestSender;
import app.ui.base.AppFragment;
import app.ui.binding.BindingActivity;
import app.ui.binding.params.BindingParams;
import core.app.common.util.DensityUtils;
import app.image.ResUtils;
import app.indicator.tab.TabNavigator;
import app.core.zero.widget.indicator.tab.TabItem;
import app.core.zero.widget.indicator.tab.TabAdapter;
import com.gyf.immersionbar.ImmersionBar;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.constant.InterfaceApi;
import com.hg.guixiangstreet_business.constant.ParamKey;
import com.hg.guixiangstreet_business.constant.profile.verification.VerificationType;
import com.hg.guixiangstreet_business.databinding.ActivityVerificationOrderIndexBinding;
import com.hg.guixiangstreet_business.request.profile.verification.VerificationOrderRequest;
import com.hg.guixiangstreet_business.ui.activity.common.QRCodeScanActivity;
import com.hg.zero.bean.eventbus.ZEvent;
import com.hg.zero.widget.commontitle.ZCommonTitleLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

/**
 * 核销订单
 */

public class VerificationOrderIndexActivity extends BindingActivity<VerificationViewModel, ActivityVerificationOrderIndexBinding> {

    /**
     * Kept in step: position i shows the title in tabItems at i over the page in fragments at i,
     * so both must grow together.
     */
    public final List<TabItem> tabItems = new ArrayList<>();
    public final List<Fragment> fragments = new ArrayList<>();

    public FragmentListPagerAdapter pagerAdapter;
    public TabNavigator commonNavigator;

    // region 状态栏处理

    @Override
    public void initStatusBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).fitsSystemWindows(true).init();
    }

    // endregion

    // region 数据加载

    @Override
    public Class<VerificationViewModel> getViewModelClass() {
        return VerificationViewModel.class;
    }

    @Override
    public BindingParams getBindingParams() {

        // data binding variable ids
        BindingParams params = new BindingParams(R.layout.activity_verification_order_index, 36, viewModel);
        params.putExtra(2, new PlaceholderItem());

        return params;
    }

    @Override
    public void initData(Bundle state) {

        helper.setTitle(BindingConstants.TITLE, R.string.title_activity_verification_order_index);

        // Built in code with a null attribute set, so every look is set by hand below rather than
        // taken from a style.
        AppCompatButton btn = new AppCompatButton(helper.activity, null);
        btn.setText("\u626b\u4e00\u626b\u6838\u9500");
        btn.setBackgroundResource(R.drawable.z_button_main_color);
        btn.setTextColor(ResUtils.getColor(R.color.white));
        btn.setTextSize(10f);
        // Clearing the state list animator removes the default press elevation change, so the
        // button stays flat in the toolbar.
        btn.setStateListAnimator(null);

        // A 70 dp by 34 dp box converted to pixels for the current density, pinned to the right
        // and end side of the toolbar.
        Toolbar.LayoutParams toolbarLayoutParams = new Toolbar.LayoutParams(
                DensityUtils.dp2px(helper.activity, 70),
                DensityUtils.dp2px(helper.activity, 34));
        toolbarLayoutParams.gravity = Gravity.RIGHT | Gravity.END;

        ZCommonTitleLayout titleLayout = (ZCommonTitleLayout) helper.titleLayout;

        // Adds the button with the sized params unless ViewUtils.isNull reports them null, in
        // which case the toolbar's default sizing is used.
        if (ViewUtils.isNull(toolbarLayoutParams))
            titleLayout.getToolbar().addView(btn);
        else
            titleLayout.getToolbar().addView(btn, toolbarLayoutParams);

        // Registered before any scan can happen, so the result of the request sent from onEventUI
        // is handled by the observer.
        observeRequest(viewModel.verificationRequest);

        // Cleared first so a second run of initData rebuilds the two tabs instead of appending two
        // more.
        tabItems.clear();
        fragments.clear();

        VerificationType[] verificationType = VerificationType.values();
        // Uses only the first two constants in declaration order, so VerificationType must declare
        // at least two values.
        for (int i = 0; i < 2; i++) {

            VerificationType type = verificationType[i];

            TabItem tabItem = new TabItem();
            tabItem.title = type.getMemo();

            tabItems.add(tabItem);

            AppFragment fragment = new VerificationOrderListFragment();
            // The first tab gets "1" and the second "2", and each fragment is handed its own
            // VerificationType under ParamKey.VerificationType.
            fragment.setupArguments(String.valueOf(i + 1),
                    new Enum[]{ParamKey.VerificationType},
                    new Object[]{type});

            fragments.add(fragment);
        }

        pagerAdapter = new FragmentListPagerAdapter(this, fragments);

        // The limit equals the page count of two, so the page not on screen is kept when switching
        // tabs.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager.setAdapter(pagerAdapter);

        TabAdapter pageTitleAdapter = new TabAdapter(binding.viewPager, tabItems, 3);
        pageTitleAdapter.setNormalColor(helper.activity, R.color.txt_color_normal);
        pageTitleAdapter.setSelectedColor(helper.activity, R.color.colorAccent);

        commonNavigator = new TabNavigator(helper.activity);
        commonNavigator.setAdjustMode(true);

        commonNavigator.setAdapter(pageTitleAdapter);
        binding.magicIndicator.setNavigator(commonNavigator);

        ViewUtils.bindViewPager(binding.magicIndicator, binding.viewPager);

        // The scan result does not come back here; it arrives later as an event handled in
        // onEventUI.
        btn.setOnClickListener(new ViewClickListener() {

            @Override
            public void onViewClicked(View view, int id) {
                helper.startActivity(QRCodeScanActivity.class);
            }
        });
    }

    @Override
    public Object getEventSubscriber() {
        return this;
    }

    @Override
    public boolean enableSwipeBack() {
        return false;
    }

    @Override
    public void onEventUI(ZEvent event) {

        // Events with any other action code are ignored.
        if (event.getEventActionCode() == CommonEventActionCode.QR_CODE_SCAN_RESULT) {

            // A missing result falls back to the empty string, which is still put in the request.
            String qrCode = event.getObj(ArgKey.QRCodeScanResult, "");
            VerificationOrderRequest request = viewModel.verificationRequest;

            HashMap<String, Object> map = new RequestParamMap();
            map.put("VerificationCode", qrCode);
            // A POST to the verification endpoint carrying the session token and the single field
            // VerificationCode.
            RequestParams params = RequestFactory.build(HttpMethod.POST, InterfaceApi.VerificationOrder.getUrl(),
                    AppSession.getToken(), map);
            RequestSender sender = request.newSender();
            // The callback gets the same request object that initData observes, so the outcome
            // surfaces through that observer.
            sender.callback = new VerificationOrderCallback(request);
            sender.send(params);
        }
    }

    // endregion

    public class PlaceholderItem {
    }
}
