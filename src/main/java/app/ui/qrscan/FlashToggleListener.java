package app.ui.qrscan;

import android.view.View;

import cn.bingoogolapple.qrcode.zxing.ZXingView;


/**
 * Toggles the torch. flashOn holds the state the last click asked for.
 */
public final class FlashToggleListener implements View.OnClickListener {
    public final QrScanBaseActivity owner;   // captured receiver of outer method

    public FlashToggleListener(QrScanBaseActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        if (owner.flashOn) {
            owner.zxingView.closeFlashlight();
        } else {
            ZXingView scanView = owner.zxingView;
            scanView.openFlashlight();
        }
        // flashOn flips even when the torch could not be switched.
        owner.flashOn = !owner.flashOn;
    }
}
