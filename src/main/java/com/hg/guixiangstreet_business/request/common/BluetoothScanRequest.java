package com.hg.guixiangstreet_business.request.common;

import android.bluetooth.BluetoothAdapter;
import android.util.Log;

import com.clj.fastble.BleManager;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.data.BleScanState;
import com.clj.fastble.scan.BleScanRuleConfig;
import com.clj.fastble.scan.BleScanner;
import com.clj.fastble.utils.BleLog;
import app.param.RequestParamMap;

import com.clj.fastble.data.BleDevice;
import com.hg.zero.ui.base.mvvm.request.ZBaseListRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * 蓝牙扫描请求
 */
public class BluetoothScanRequest extends ZBaseListRequest<BleDevice> {

    /**
     * Cleared at the start of every loadData call.
     */
    public final List<BleDevice> devices = new ArrayList<>();

    @Override
    public void loadData(int pageNo, int pageSize, String tag, boolean flag, RequestParamMap requestParam) {
        devices.clear();

        BleManager bluetoothScanManager = BleManager.getInstance();
        // The completion callback hands the found devices to the list and marks the request
        // finished; the per-device callback does nothing.
        BleScanCallback scanCallback = new BleScanCallback() {
            @Override
            public void onScanStarted(boolean success) {
            }

            @Override
            public void onScanFinished(List<BleDevice> scanResultList) {
                BluetoothScanRequest.this.listData.setValue(scanResultList);
                BluetoothScanRequest.this.finished.setValue(Boolean.TRUE);
            }

            @Override
            public void onScanning(BleDevice bleDevice) {
            }
        };

        BluetoothAdapter adapter = bluetoothScanManager.getBluetoothAdapter();
        int idleState = 1;
        // With no adapter or Bluetooth off, a message is logged and the request is marked
        // finished.
        if (adapter == null || !adapter.isEnabled()) {
            BleLog.e("Bluetooth not enable!");
            BluetoothScanRequest.this.finished.setValue(Boolean.TRUE);
        } else {
            // 读取扫描条件
            BleScanRuleConfig scanRuleConfig = bluetoothScanManager.getScanRuleConfig();
            UUID[] serviceUuids = scanRuleConfig.getServiceUuids();
            String[] names = scanRuleConfig.getDeviceNames();
            String mac = scanRuleConfig.getDeviceMac();
            boolean isFuzzy = scanRuleConfig.isFuzzy();
            long timeOut = scanRuleConfig.getScanTimeOut();

            // 扫描器空闲时才开始新的扫描
            BleScanner scanner = BleScanner.getInstance();
            // Locking the scanner makes check-and-start one step, so two callers cannot both see
            // the idle state and start two scans.
            synchronized (scanner) {
                if (scanner.getScanState() != BleScanState.STATE_IDLE) {
                    if (BleLog.isPrint) {
                        Log.w("FastBle", "scan action already exists, complete the previous scan action first");
                    }
                } else {
                    // The scanner leaves the idle state only when the start succeeds, so a failed
                    // start lets a later call try again.
                    scanner.scan(serviceUuids, names, mac, isFuzzy, timeOut, scanCallback);
                }
            }
        }
    }


}
