package com.hg.guixiangstreet_business.request.common;

import android.bluetooth.BluetoothAdapter;
import android.util.Log;

import b.g.a.a;
import b.g.a.c.g_2;
import b.g.a.f.d;
import b.g.a.f.e_2;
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

        a bluetoothScanManager = a.a_2.a;
        // Only the completion callback reports back, by marking the request finished; the
        // per-device callback does nothing.
        g_2 scanCallback = new g_2() {
            @Override
            public void b(List<BleDevice> scanResultList) {
                BluetoothScanRequest.this.requestFinished.setValue(Boolean.TRUE);
            }

            @Override
            public void a(BleDevice bleDevice) {
            }
        };

        BluetoothAdapter adapter = bluetoothScanManager.c;
        int idleState = 1;
        // With no adapter or Bluetooth off, only a message is logged and requestFinished is never
        // set.
        if (adapter == null || !adapter.isEnabled()) {
            b.g.a.g.a.a("Bluetooth not enable!");
        } else {
            // 读取扫描条件
            d scanRuleConfig = bluetoothScanManager.b_5;
            UUID[] serviceUuids = scanRuleConfig.a;
            String[] names = scanRuleConfig.b;
            String mac = scanRuleConfig.c;
            boolean isFuzzy = scanRuleConfig.e;
            long timeOut = scanRuleConfig.f;

            // 扫描器空闲时才开始新的扫描
            e_2 scanner = e_2.b_2.a;
            // Locking the scanner makes check-and-start one step, so two callers cannot both see
            // the idle state and start two scans.
            synchronized (scanner) {
                if (scanner.a_4 != 1) {
                    if (b.g.a.g.a.a) {
                        Log.w("FastBle", "scan action already exists, complete the previous scan action first");
                    }
                } else {
                    scanner.b_5.g(names, mac, isFuzzy, false, timeOut, scanCallback);
                    boolean started = bluetoothScanManager.c.startLeScan(serviceUuids, scanner.b_5);
                    // The state leaves idleState only when the start succeeds, so a failed start
                    // lets a later call try again.
                    scanner.a_4 = started ? 2 : idleState;
                    scanner.b_5.b(started);
                }
            }
        }
    }


}
