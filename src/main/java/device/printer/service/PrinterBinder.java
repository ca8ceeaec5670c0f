/*
 * Wraps the printer service's binder so that Bluetooth printer connect, print and disconnect calls
 * take a PrinterCallback. Each call turns that callback into the service's UiExecute through
 * toUiExecute, and the service's success or failure report is passed on to onSuccess or onFailure.
 */
package device.printer.service;

import net.posprinter.posprinterface.IMyBinder;
import net.posprinter.posprinterface.ProcessData;
import net.posprinter.posprinterface.UiExecute;

import bluetooth.service.client.BluetoothClient;

/**
 * 打印机服务（PosprinterService）的绑定对象：连接蓝牙打印机、发送打印数据
 */
public class PrinterBinder implements BluetoothClient {

    /**
     * 打印机服务返回的绑定对象
     */
    public final IMyBinder binder;

    public PrinterBinder(IMyBinder binder) {
        this.binder = binder;
    }

    @Override
    public void connect(String address, PrinterCallback callback) {
        binder.ConnectBtPort(address, toUiExecute(callback));
    }

    /**
     * 发送打印数据
     *
     * @param callback 打印结果回调
     * @param data     打印数据
     */
    public void print(PrinterCallback callback, ProcessData data) {
        // The service takes the callback before the data, the reverse of this method's argument
        // order.
        binder.WriteSendData(toUiExecute(callback), data);
    }

    /**
     * 断开当前打印机
     */
    public void disconnect(PrinterCallback callback) {
        binder.DisconnectCurrentPort(toUiExecute(callback));
    }

    /**
     * 把回调转换为打印机服务的回调
     */
    public static UiExecute toUiExecute(final PrinterCallback callback) {
        // A new adapter is made per call; a null callback is allowed, and the service's result is
        // then dropped.
        return new UiExecute() {
            @Override
            public void onsucess() {
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onfailed() {
                if (callback != null) {
                    callback.onFailure();
                }
            }
        };
    }
}
