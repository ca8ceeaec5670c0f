package app.ui.qrscan;

import android.view.View;

import app.image.ImagePickState;

import cn.bingoogolapple.qrcode.zxing.ZXingView;


/**
 * After an album pick, either decodes the picked file or shows the scan box again.
 */
public class DecodeCallback implements ImagePickState.Callback {

    public final QrScanBaseActivity owner;

    public DecodeCallback(QrScanBaseActivity owner){
        this.owner = owner;
    }

    /**
     * The scan box may be null, so visibility is set only when the view exists.
     */
    public void resetScanView() {
        ZXingView scanView = owner.zxingView;
        scanView.startSpot();
        View scanBoxView = scanView.getScanBoxView();
        if (scanBoxView != null) {
            scanBoxView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Decodes the picked file; the result reaches the activity as a scan result. Callers check
     * that imagePath is non-null first.
     */
    public void startDecoding() {
        QrScanBaseActivity ownerActivity = owner;
        ZXingView scanView = ownerActivity.zxingView;
        String imagePath = ownerActivity.pickState.imagePath;
        scanView.decodeQRCode(imagePath);
    }

    /**
     * After a picked image was processed in the background (CallbackNotifyTask): decode the saved
     * file, as startDecoding does for a direct pick.
     */
    public void finishSaving() {
        startDecoding();
    }

    /**
     * Second step after background processing: show the scan box again, as resetScanView does.
     */
    public void handleSavedImage() {
        resetScanView();
    }
}
