// A stand-in for BGAQRCode's ScanBoxView (cn.bingoogolapple:bga-qrcode-core, not served here): the frame drawn over the camera picture.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.view.View;

public class ScanBoxView extends View {

    public ScanBoxView(Context context) {
        super(context);
    }
}
