/*
 * Connects the Android service binding to PrinterManager. On connect, it wraps the returned binder
 * in a PrinterBinder and stores it on the manager. On disconnect, it clears both the binder and
 * the connected flag, so print refuses until the printer connects again.
 */
package app.printer;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import app.log.Logger;

import device.printer.service.PrinterBinder;

import net.posprinter.posprinterface.IMyBinder;

/**
 * 服务藍牙连接
 */
public class PrinterServiceConnection implements ServiceConnection {


    public final PrinterManager manager;
    public PrinterServiceConnection(PrinterManager manager) {
        this.manager = manager;
    }

    @Override
    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        // The binder must implement IMyBinder, or this cast throws.
        manager.service = new PrinterBinder((IMyBinder) iBinder);
        Logger.d("服务已连接");
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
        manager.service = null;
        manager.connected = false;
        Logger.d("服务已断开");
    }
}
