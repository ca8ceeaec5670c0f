/*
 * Reports the result of a printer connection attempt. Success sets the manager's connected flag,
 * shows a toast and posts a ConnectPrinterSuccess event on the default EventBus. Failure clears
 * the flag and shows a toast. PrinterManager.print checks that flag before it sends anything.
 */
package app.printer;

import app.res.attrs.UiUtils;

import com.hg.guixiangstreet_business.constant.EventActionCode;
import com.hg.zero.bean.eventbus.ZEvent;

import device.printer.service.PrinterCallback;
import org.greenrobot.eventbus.EventBus;

/**
 * 藍牙连接回调
 */

public class PrinterConnectCallback implements PrinterCallback {

    public final PrinterManager manager;

    public PrinterConnectCallback(PrinterManager manager) {
        this.manager = manager;
    }

    @Override
    public void onSuccess() {
        manager.connected = true;
        UiUtils.showErrorToast("蓝牙已连接");
        EventBus.getDefault().post(new ZEvent(EventActionCode.ConnectPrinterSuccess));
    }

    @Override
    public void onFailure() {
        manager.connected = false;
        UiUtils.showErrorToast("蓝牙连接失败");
    }
}
