// A stand-in for FastBle's com.clj.fastble.BleManager (FastBle is not served): no radio; it "finds" only
// the devices a test adds with addDevice, and connects only to those.
package com.clj.fastble;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.os.Handler;
import android.os.Looper;

import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.OtherException;
import com.clj.fastble.scan.BleScanRuleConfig;
import com.clj.fastble.scan.BleScanner;

import java.util.ArrayList;
import java.util.List;

public class BleManager {

    private static final BleManager INSTANCE = new BleManager();

    public Application context;
    /** Devices within reach of the stand-in's "radio". */
    public final List<BleDevice> availableDevices = new ArrayList<>();
    /** Devices connected through connect(). */
    public final List<BleDevice> connectedDevices = new ArrayList<>();
    public BleScanRuleConfig scanRuleConfig = new BleScanRuleConfig();
    public int reConnectCount;
    public long connectOverTime = 10000;
    public int operateTimeout = 5000;

    public static BleManager getInstance() {
        return INSTANCE;
    }

    public void init(Application app) {
        this.context = app;
    }

    /**
     * The flag is ignored, unlike FastBle, which switches its log output on or off.
     */
    public BleManager enableLog(boolean enable) {
        return this;
    }

    public BleManager setReConnectCount(int count) {
        this.reConnectCount = count;
        return this;
    }

    public BleManager setConnectOverTime(long time) {
        this.connectOverTime = time;
        return this;
    }

    public BleManager setOperateTimeout(int timeout) {
        this.operateTimeout = timeout;
        return this;
    }

    public void initScanRule(BleScanRuleConfig config) {
        this.scanRuleConfig = config;
    }

    public BleScanRuleConfig getScanRuleConfig() {
        return scanRuleConfig;
    }

    /** The platform's adapter (Robolectric's shadow under tests); the stand-in's scan does not use it. */
    public BluetoothAdapter getBluetoothAdapter() {
        return BluetoothAdapter.getDefaultAdapter();
    }

    /**
     * Always true in this stub, where FastBle checks the device's BLE feature.
     */
    public boolean isSupportBle() {
        return true;
    }

    /**
     * Always true in this stub, where FastBle asks whether the adapter is on.
     */
    public boolean isBlueEnable() {
        return true;
    }

    /**
     * Does nothing, where FastBle asks the adapter to turn on.
     */
    public void enableBluetooth() {
    }

    /** Test hook: puts a device within reach. */
    public void addDevice(BleDevice device) {
        availableDevices.add(device);
    }

    /** Test hook: forgets every device and connection. */
    public void reset() {
        availableDevices.clear();
        connectedDevices.clear();
        cancelScan();
    }

    /** Reports the available devices that match the scan rule, then the finished list, on the main thread. */
    public void scan(BleScanCallback callback) {
        if (callback == null) {
            throw new IllegalArgumentException("BleScanCallback can not be Null!");
        }
        BleScanRuleConfig rule = scanRuleConfig;
        BleScanner.getInstance().scan(rule.getServiceUuids(), rule.getDeviceNames(), rule.getDeviceMac(),
                rule.isFuzzy(), rule.getScanTimeOut(), callback);
    }

    public void cancelScan() {
        BleScanner.getInstance().stopLeScan();
    }

    /**
     * Unlike FastBle, this does not check that Bluetooth is on, uses no timeout or retry count,
     * and returns the device rather than a BluetoothGatt. onStartConnect runs at once, and the
     * result arrives later from a main-thread post.
     */
    public BleDevice connect(final BleDevice bleDevice, final BleGattCallback callback) {
        if (callback == null) {
            throw new IllegalArgumentException("BleGattCallback can not be Null!");
        }
        callback.onStartConnect();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (bleDevice != null && availableDevices.contains(bleDevice)) {
                    if (!connectedDevices.contains(bleDevice)) {
                        connectedDevices.add(bleDevice);
                    }
                    callback.onConnectSuccess(bleDevice, null, 0);
                } else {
                    callback.onConnectFail(bleDevice, new OtherException("device not found"));
                }
            }
        });
        return bleDevice;
    }

    public BleDevice connect(String mac, BleGattCallback callback) {
        BleDevice target = new BleDevice(null, mac, 0);
        for (BleDevice device : availableDevices) {
            if (device.equals(target)) {
                target = device;
            }
        }
        return connect(target, callback);
    }

    public boolean isConnected(BleDevice bleDevice) {
        return connectedDevices.contains(bleDevice);
    }

    public List<BleDevice> getAllConnectedDevice() {
        return new ArrayList<>(connectedDevices);
    }

    /**
     * Only drops the device from the list and calls no onDisConnected, while FastBle reports an
     * active disconnect through that callback.
     */
    public void disconnect(BleDevice bleDevice) {
        connectedDevices.remove(bleDevice);
    }

    public void disconnectAllDevice() {
        connectedDevices.clear();
    }

    public void destroy() {
        disconnectAllDevice();
        cancelScan();
    }
}
