// A stand-in for FastBle's com.clj.fastble.scan.BleScanner: no radio; a scan reports the devices a test
// put within reach (BleManager.addDevice) that match the rule, then finishes, on the main thread.
package com.clj.fastble.scan;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.clj.fastble.BleManager;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.data.BleScanState;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class BleScanner {

    private static final BleScanner INSTANCE = new BleScanner();

    private BleScanState mBleScanState = BleScanState.STATE_IDLE;

    public static BleScanner getInstance() {
        return INSTANCE;
    }

    public BleScanState getScanState() {
        return mBleScanState;
    }

    /**
     * Service UUIDs and timeOut are ignored. There is no UUID filter, and the scan ends after one
     * pass over the reachable devices rather than after timeOut milliseconds.
     */
    public void scan(UUID[] serviceUuids, final String[] names, final String mac, final boolean fuzzy,
                     long timeOut, final BleScanCallback callback) {
        synchronized (this) {
            if (mBleScanState != BleScanState.STATE_IDLE) {
                if (callback != null) {
                    callback.onScanStarted(false);
                }
                return;
            }
            mBleScanState = BleScanState.STATE_SCANNING;
        }
        if (callback != null) {
            callback.onScanStarted(true);
        }
        final List<BleDevice> reachable = new ArrayList<>(BleManager.getInstance().availableDevices);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                List<BleDevice> found = new ArrayList<>();
                for (BleDevice device : reachable) {
                    if (mBleScanState != BleScanState.STATE_SCANNING) {
                        break;
                    }
                    if (matches(device, names, mac, fuzzy)) {
                        found.add(device);
                        if (callback != null) {
                            callback.onLeScan(device);
                            callback.onScanning(device);
                        }
                    }
                }
                mBleScanState = BleScanState.STATE_IDLE;
                if (callback != null) {
                    callback.onScanFinished(found);
                }
            }
        });
    }

    public void stopLeScan() {
        mBleScanState = BleScanState.STATE_IDLE;
    }

    private static boolean matches(BleDevice device, String[] names, String mac, boolean fuzzy) {
        if (!TextUtils.isEmpty(mac) && !mac.equalsIgnoreCase(device.getMac())) {
            return false;
        }
        if (names == null || names.length == 0) {
            return true;
        }
        String name = device.getName();
        if (name == null) {
            return false;
        }
        for (String wanted : names) {
            if (fuzzy ? name.contains(wanted) : name.equals(wanted)) {
                return true;
            }
        }
        return false;
    }
}
