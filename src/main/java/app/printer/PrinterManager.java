/*
 * Holds the shared printer connection and sends print jobs. PrinterServiceConnection sets the
 * binder, and PrinterConnectCallback sets the connected flag. print warns and stops while not
 * connected and skips empty lists. Otherwise, it wraps the models in a PrintTask and passes it to
 * the binder with a callback that toasts the outcome.
 */
package app.printer;

import android.content.ServiceConnection;

import app.res.attrs.UiUtils;

import com.hg.guixiangstreet_business.bean.printer.PrintModel;

import device.printer.service.PrinterBinder;
import device.printer.service.PrinterCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 藍牙连接与打印
 */
public class PrinterManager {
    public static PrinterManager instance=null;
    public ServiceConnection serviceConnection;

    //藍牙服务
    public PrinterBinder service;

    public boolean connected = false;

    /**
     * Creates the shared instance on the first call and returns the same one afterwards.
     */
    public static PrinterManager getInstance(){
        if(instance==null){
            instance=new PrinterManager();
        }
        return instance;
    }

    public void print(List<PrintModel> printModels){
        if(!connected){
            UiUtils.showWarningToast("服务未连接，请稍候重试！");
            return;
        }

        // An empty list sends nothing and shows no toast.
        if(!UiUtils.isEmptyCollection(printModels)){
            PrintTask printTask=new PrintTask(this, printModels);
            PrinterCallback callback=new PrinterCallback() {
                @Override
                public void onSuccess() {
                    UiUtils.showErrorToast("打印成功");
                }
                @Override
                public void onFailure() {
                    UiUtils.showErrorToast("打印失败");
                }
            };
            service.print(callback,printTask);
        }
    }


    /**
     * 生成空行
     */
    public final List<byte[]> createLineFeeds(int lines) {
        // A zero or negative count gives an empty list, and 3 gives three single 0x0A bytes.
        List<byte[]> lineFeeds = new ArrayList<>();
        for (int i = 0; i < lines; i++) {
            lineFeeds.add(new byte[]{10});
        }
        return lineFeeds;
    }

}
