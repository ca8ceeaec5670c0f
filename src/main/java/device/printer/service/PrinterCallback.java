package device.printer.service;

/**
 * 打印机操作结果回调（连接、打印）
 */
public interface PrinterCallback {

    /**
     * 操作成功
     */
    void onSuccess();

    /**
     * 操作失败
     */
    void onFailure();
}
