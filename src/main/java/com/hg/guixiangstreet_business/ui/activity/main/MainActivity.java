/*
 * Main tab screen that hosts one fragment per bottom-navigation tab and acts as the bar's tab
 * listener. loadData registers the push ID when a channel is already known, checks for an app
 * update and binds the POS printer service. onDestroy releases that binding. Tab switches hide
 * every fragment created so far and then show the chosen one, creating it on first use and tagging
 * it "tab" plus its position. onEventUI retries the push registration when the push SDK reports
 * that it has registered successfully.
 */
package com.hg.guixiangstreet_business.ui.activity.main;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.main.viewmodel.MainTabViewModel;
import app.printer.AppUpdateChecker;
import app.printer.PrinterManager;
import app.printer.PrinterServiceConnection;
import app.ui.base.AppActivity;
import app.ui.binding.BindingActivity;
import app.ui.binding.params.BindingParams;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.application.App;
import com.hg.guixiangstreet_business.constant.EventActionCode;
import com.hg.guixiangstreet_business.databinding.ActivityMainBinding;
import com.hg.zero.bean.ZTabBarData;
import com.hg.zero.bean.eventbus.ZEvent;

import net.posprinter.service.PosprinterService;

public class MainActivity extends BindingActivity<MainTabViewModel, ActivityMainBinding>
        implements BottomNavigationBar.OnTabSelectedListener {

    /**
     * Keyed by tab position. A tab has an entry only after it has been selected once, or after it
     * was recovered from the fragment manager.
     */
    public final SparseArray<Fragment> fragments = new SparseArray<Fragment>();

    /** Connection this screen bound the printer service with, released in onDestroy. */
    private ServiceConnection printerBindConnection;

    @Override
    public BindingParams getBindingParams() {

        BindingParams params = new BindingParams(
                R.layout.activity_main,
                36,
                viewModel);

        // The activity, which implements BottomNavigationBar.OnTabSelectedListener, is passed to
        // the layout as an extra binding variable.
        params.putExtra(33, this);

        return params;

    }

    @Override
    public void initData(Bundle savedInstanceState) {

        //推送接口请求
        observeRequest(viewModel.pushRequest);

    }


    @Override
    public Class<MainTabViewModel> getViewModelClass() {
        return MainTabViewModel.class;
    }

    @Override
    public void loadData() {

        //已有推送标识时请求推送接口
        if (!TextUtils.isEmpty(App.getInstance().channel)) {
            // When the channel is still empty, registration waits until onEventUI receives the
            // push SDK's success event.
            viewModel.pushRequest.registerPushId();
        }

        //检查版本更新
        checkUpdate();

        //连接打印机
        connectPosPrinter();

    }


    /**
     * 绑定打印机服务
     */
    private void connectPosPrinter() {

        PrinterManager printerManager = PrinterManager.getInstance();
        Context context = this.activityHelper.activity;
        printerManager.serviceConnection = new PrinterServiceConnection(printerManager);
        // BIND_AUTO_CREATE creates the service if it is not running. The connection is stored on
        // the shared PrinterManager so it outlives this method.
        context.bindService(new Intent(context, PosprinterService.class), printerManager.serviceConnection, Context.BIND_AUTO_CREATE);
        // A copy is kept here because PrinterManager's field is shared and may later be replaced.
        // onDestroy then unbinds exactly the connection this screen bound.
        printerBindConnection = printerManager.serviceConnection;

    }

    @Override
    public void onDestroy() {
        // The unbind happens only when this screen bound the service. The field is then cleared,
        // so a second call cannot unbind twice.
        if (printerBindConnection != null) {
            unbindService(printerBindConnection);
            printerBindConnection = null;
        }
        super.onDestroy();
    }

    /**检查版本更新*/
    private void checkUpdate() {

        new AppUpdateChecker((AppActivity) this.activityHelper.activity).checkUpdate(false);

    }

    /*
     * region Action
     * */
    @Override
    public void onTabSelected(int position) {

        //切换到指定Fragment
        switchToFragment(position);

    }

    @Override
    public void onTabUnselected(int position) {

    }

    @Override
    public void onTabReselected(int position) {

    }

    /**
     * 隐藏已创建的碎片并显示指定位置的碎片，未创建时先创建
     */
    private void switchToFragment(int tabPosition) {
        // Tab fragments restored with the screen (after recreation) are taken again, not added twice.
        for (int index = 0; index < viewModel.getTabs().size(); index++) {
            // After the activity is recreated, the fragment manager already holds fragments tagged
            // "tab0", "tab1" and so on, while the SparseArray starts empty. Copying them back
            // keeps a new instance from being added over an existing one.
            Fragment restored = getSupportFragmentManager().findFragmentByTag("tab" + index);
            if (restored != null && fragments.get(index) == null) fragments.put(index, restored);
        }
        //隐藏已创建碎片
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The hides, the add or show, and the commit all go into one transaction. For example,
        // with tabs 0 and 2 created, selecting 1 hides 0 and 2 and adds a new tab 1 with the tag
        // "tab1". Selecting 0 afterwards hides 0, 1 and 2 and then shows 0.
        for (int index = 0; index < fragments.size(); index++) {
            Fragment fragment = fragments.get(fragments.keyAt(index));
            transaction.hide(fragment);
        }
        //创建要切换到的碎片
        if (fragments.get(tabPosition) == null) {
            //创建并添加
            Fragment fragment = null;
            try {
                // The fragment is created by reflection from the tab's fragment class, which needs
                // a public no-argument constructor.
                fragment = (Fragment) ((ZTabBarData) viewModel.getTabs().get(tabPosition)).getFragmentClass().newInstance();
            } catch (Exception e) {
            }
            fragments.put(tabPosition, fragment);
            // The "tab" plus position tag is what the lookup at the top of this method uses to
            // find the fragment again after recreation.
            transaction.add(R.id.layFrame, fragments.get(tabPosition), "tab" + tabPosition);
        } else {
            //show
            Fragment fragment = fragments.get(tabPosition);
            transaction.show(fragment);
        }
        //提交事务
        transaction.commit();
    }

    @Override
    public Object getEventSubscriber() {
        return this;
    }

//endregion

    @Override
    public void onEventUI(ZEvent zEvent) {

        //百度推送注册成功，再次请求推送接口
        if (zEvent.getEventActionCode() == EventActionCode.BaiDuPushSDKRegisterSuccess) {
            // This covers the case where loadData skipped registration because no channel was
            // known yet.
            viewModel.pushRequest.registerPushId();
        }

    }
}
