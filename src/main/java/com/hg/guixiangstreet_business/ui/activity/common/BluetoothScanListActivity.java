/*
 * Lists Bluetooth LE devices and connects to one when it is tapped. initData registers the page
 * with the view model, and loadData sets the view model's refreshTrigger to true. The layout
 * receives a BleDeviceAdapter and a ClickProxy as extras. A tap runs ClickProxy.itemListener and
 * then ScanListAdapter.connect, which cancels the scan before connecting and wraps the device in a
 * ScanListHolder for a BluetoothConnectCallback. onDestroy also cancels the scan.
 */
package com.hg.guixiangstreet_business.ui.activity.common;

import android.os.Bundle;
import android.view.View;

import app.adapter.picker.BleDeviceAdapter;
import app.core.zero.constant.BindingConstants;
import app.ui.binding.BindingActivity;
import app.ui.binding.params.BindingParams;
import app.ui.bluetooth.BluetoothConnectCallback;
import app.ui.event.GenericItemListener;

import com.clj.fastble.BleManager;
import com.clj.fastble.data.BleDevice;
import com.gyf.immersionbar.ImmersionBar;
import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.databinding.ActivityBluetoothScanListBinding;
import com.hg.guixiangstreet_business.ui.activity.common.vm.BluetoothScanListActivityViewModel;

/**
 * 蓝牙打印机扫描列表：扫描附近的蓝牙设备，点击设备进行连接，连接成功后记住该打印机
 */
public class BluetoothScanListActivity extends BindingActivity<BluetoothScanListActivityViewModel, ActivityBluetoothScanListBinding> {

    /**
     * 扫描结果列表的点击处理
     */
    public final ScanListAdapter scanListAdapter = new ScanListAdapter();

    @Override
    public BindingParams getBindingParams() {
        BindingParams params = new BindingParams(R.layout.activity_bluetooth_scan_list, 36, viewModel);
        // A new adapter, with this activity as its context, is built each time the params are
        // requested.
        params.putExtra(1, new BleDeviceAdapter(this));
        params.putExtra(2, new ClickProxy());
        return params;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        titleBar.setTitle(BindingConstants.DEFAULT_STYLE, R.string.title_activity_bluetooth_scan_list);
        // 列表请求即蓝牙扫描
        viewModel.registerObserver(this);
    }

    @Override
    public void loadData() {
        // 打开页面即开始扫描
        viewModel.refreshTrigger.setValue(true);
    }

    @Override
    public Class<BluetoothScanListActivityViewModel> getViewModelClass() {
        return BluetoothScanListActivityViewModel.class;
    }

    @Override
    public void initStatusBar() {
        // The dark font keeps status bar icons readable on the white bar, and fitsSystemWindows
        // keeps the content out from under it.
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).fitsSystemWindows(true).init();
    }

    @Override
    public void onDestroy() {
        // 离开页面时停止扫描
        BleManager.getInstance().cancelScan();
        // The scan is cancelled before the base teardown runs.
        super.onDestroy();
    }

    /**
     * 布局的点击代理
     */
    public class ClickProxy {

        /**
         * 点击扫描到的设备
         */
        public final GenericItemListener<BleDevice> itemListener = new GenericItemListener<BleDevice>() {
            @Override
            public void onItemClicked(View view, BleDevice bleDevice, int position) {
                // Every tap goes through the one shared scanListAdapter, so every connect takes
                // the same cancel-then-connect path.
                scanListAdapter.connect(bleDevice);
            }
        };
    }

    /**
     * 扫描结果的处理：停止扫描并连接选中的设备
     */
    public class ScanListAdapter {

        public final BluetoothScanListActivity activity = BluetoothScanListActivity.this;

        public void connect(BleDevice bleDevice) {
            BleManager.getInstance().cancelScan();
            // Each call makes a new holder and callback, so tapping twice hands BleManager two
            // separate callbacks, each holding its own device.
            BleManager.getInstance().connect(bleDevice, new BluetoothConnectCallback(new ScanListHolder(bleDevice)));
        }

        /**
         * 一次连接：所连接的设备及其所属的列表处理
         */
        public class ScanListHolder {

            /**
             * Through adapter and then adapter.activity, a holder reaches the page that started
             * the connect.
             */
            public final ScanListAdapter adapter = ScanListAdapter.this;
            public final BleDevice bleDevice;

            public ScanListHolder(BleDevice bleDevice) {
                this.bleDevice = bleDevice;
            }
        }
    }
}
