// A stand-in for the POS printer SDK's net.posprinter.service.PosprinterService (a device, not served): no
// printer is attached; it "connects" to any valid Bluetooth address and records every byte sent to it.
package net.posprinter.service;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import net.posprinter.posprinterface.IMyBinder;
import net.posprinter.posprinterface.ProcessData;
import net.posprinter.posprinterface.UiExecute;

import java.util.ArrayList;
import java.util.List;

public class PosprinterService extends Service {

    /** Address of the printer connected last, null when none. */
    public static String connectedAddress;
    /** Everything sent to the printer, one entry per write, in order. */
    public static final List<byte[]> sentData = new ArrayList<>();

    public final MyBinder binder = new MyBinder();

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    /** Test hook: forgets the connection and what was sent. */
    public static void reset() {
        connectedAddress = null;
        sentData.clear();
    }

    /** Everything sent so far, as one byte array. */
    public static byte[] allSentBytes() {
        int size = 0;
        for (byte[] data : sentData) {
            size += data.length;
        }
        byte[] all = new byte[size];
        int offset = 0;
        for (byte[] data : sentData) {
            System.arraycopy(data, 0, all, offset, data.length);
            offset += data.length;
        }
        return all;
    }

    public class MyBinder extends Binder implements IMyBinder {

        @Override
        public void ConnectBtPort(String bluetoothAddress, UiExecute uiExecute) {
            boolean ok = bluetoothAddress != null && BluetoothAdapter.checkBluetoothAddress(bluetoothAddress);
            if (ok) {
                connectedAddress = bluetoothAddress;
            }
            report(uiExecute, ok);
        }

        @Override
        public void DisconnectCurrentPort(UiExecute uiExecute) {
            boolean ok = connectedAddress != null;
            connectedAddress = null;
            report(uiExecute, ok);
        }

        @Override
        public void WriteSendData(UiExecute uiExecute, ProcessData processData) {
            if (connectedAddress == null || processData == null) {
                report(uiExecute, false);
                return;
            }
            List<byte[]> data = processData.processDataBeforeSend();
            if (data == null) {
                report(uiExecute, false);
                return;
            }
            sentData.addAll(data);
            report(uiExecute, true);
        }

        @Override
        public void Write(byte[] data, UiExecute uiExecute) {
            if (connectedAddress == null || data == null) {
                report(uiExecute, false);
                return;
            }
            sentData.add(data);
            report(uiExecute, true);
        }

        /** Like the SDK, results come back on the main thread. */
        private void report(final UiExecute uiExecute, final boolean ok) {
            if (uiExecute == null) {
                return;
            }
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (ok) {
                        uiExecute.onsucess();
                    } else {
                        uiExecute.onfailed();
                    }
                }
            });
        }
    }
}
