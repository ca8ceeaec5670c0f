package app.ui.qrscan;

import android.os.AsyncTask;
import android.view.View;

import app.image.ImagePickState;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import i.a.b.a.c_2;

/**
 * After an album pick, either decodes the picked file or shows the scan box again.
 */
public class DecodeCallback implements ImagePickState.Callback {

    public final QrScanBaseActivity owner;

    public DecodeCallback(QrScanBaseActivity owner){
        this.owner = owner;
    }

    /**
     * i_3 may be null, so visibility is set only when the view exists.
     */
    public void resetScanView() {
        ZXingView scanView = owner.zxingView;
        scanView.k();
        View scanBoxView = scanView.i_3;
        if (scanBoxView != null) {
            scanBoxView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Runs the decode on the shared AsyncTask pool and keeps the task in scanView.l. Callers check
     * that imagePath is non-null first.
     */
    public void startDecoding() {
        QrScanBaseActivity ownerActivity = owner;
        ZXingView scanView = ownerActivity.zxingView;
        String imagePath = ownerActivity.pickState.imagePath;
        c_2 decodeTask = new c_2(imagePath, scanView);
        decodeTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
        scanView.l = decodeTask;
    }
}
