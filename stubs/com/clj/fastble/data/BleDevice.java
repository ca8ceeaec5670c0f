// A stand-in for FastBle's com.clj.fastble.data.BleDevice (FastBle is not served): a scanned Bluetooth device.
package com.clj.fastble.data;

import android.bluetooth.BluetoothDevice;

public class BleDevice {

    public BluetoothDevice device;
    public String name;
    public String mac;
    public int rssi;
    public byte[] scanRecord;
    public long timestampNanos;

    public BleDevice(BluetoothDevice device) {
        this.device = device;
        if (device != null) {
            this.mac = device.getAddress();
        }
    }

    public BleDevice(BluetoothDevice device, int rssi, byte[] scanRecord, long timestampNanos) {
        this(device);
        this.rssi = rssi;
        this.scanRecord = scanRecord;
        this.timestampNanos = timestampNanos;
    }

    /** A device known by name and MAC address only (what a test adds to the stand-in). */
    public BleDevice(String name, String mac, int rssi) {
        this.name = name;
        this.mac = mac;
        this.rssi = rssi;
    }

    public String getName() {
        if (name == null && device != null) {
            try {
                name = device.getName();
            } catch (SecurityException e) {
                return null;
            }
        }
        return name;
    }

    public String getMac() {
        return mac;
    }

    public String getKey() {
        // With no name, "null" is joined to the MAC, so name null and mac "AA:BB" give
        // "nullAA:BB"; FastBle gives an empty key when it has no BluetoothDevice.
        return getName() + mac;
    }

    public BluetoothDevice getDevice() {
        return device;
    }

    public int getRssi() {
        return rssi;
    }

    public void setRssi(int rssi) {
        this.rssi = rssi;
    }

    public byte[] getScanRecord() {
        return scanRecord;
    }

    public long getTimestampNanos() {
        return timestampNanos;
    }

    @Override
    public boolean equals(Object o) {
        // Equality goes by MAC string alone, and two null MACs count as equal; the stub's connect,
        // isConnected and disconnect rely on this.
        return o instanceof BleDevice && android.text.TextUtils.equals(((BleDevice) o).mac, mac);
    }

    @Override
    public int hashCode() {
        return mac == null ? 0 : mac.hashCode();
    }
}
