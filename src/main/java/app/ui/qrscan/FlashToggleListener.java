package app.ui.qrscan;

import android.view.View;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import i.a.b.a.b_2;
import i.a.b.a.e_2;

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
            b_2 preview = owner.zxingView.h_3;
            if (preview.a()) {
                preview.k.a(preview.a_4, false);
            }
        } else {
            ZXingView scanView = owner.zxingView;
            // Switching on is posted to the view, with a 500 ms delay unless h_3.d() is true.
            scanView.postDelayed(new e_2(scanView), scanView.h_3.d() ? 0 : 500);
        }
        // flashOn flips even when preview.a() is false and nothing was switched off.
        owner.flashOn = !owner.flashOn;
    }
}
