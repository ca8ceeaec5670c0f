package bluetooth.service.client;

import device.printer.service.PrinterCallback;

/**
 * 蓝牙客户端：按地址连接蓝牙打印机
 */
public interface BluetoothClient {

    /**
     * 连接蓝牙设备
     *
     * @param address  设备的蓝牙地址（MAC）
     * @param callback 连接结果回调
     */
    void connect(String address, PrinterCallback callback);
}
