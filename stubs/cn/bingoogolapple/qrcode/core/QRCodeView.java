// A stand-in for BGAQRCode's QRCodeView (cn.bingoogolapple:bga-qrcode-core, not served here). The camera is a
// device: frames are handed to the view as images (onPreviewFrame, decodeQRCode) and decoded by the subclass.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

public abstract class QRCodeView extends RelativeLayout {

    public interface Delegate {
        /** Called with the decoded text, or null when a picked picture holds no code. */
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }

    protected Delegate mDelegate;
    protected ScanBoxView mScanBoxView;
    /** The camera is open (startCamera .. stopCamera). */
    protected boolean mCameraOpen;
    /** Frames are decoded only while spotting (startSpot .. stopSpot). */
    protected boolean mSpotAble;
    protected boolean mFlashlightOn;
    protected final Handler mHandler = new Handler(Looper.getMainLooper());

    public QRCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QRCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mScanBoxView = new ScanBoxView(context);
        addView(mScanBoxView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    public ScanBoxView getScanBoxView() {
        return mScanBoxView;
    }

    public void showScanRect() {
        if (mScanBoxView != null) {
            mScanBoxView.setVisibility(VISIBLE);
        }
    }

    public void hiddenScanRect() {
        if (mScanBoxView != null) {
            mScanBoxView.setVisibility(GONE);
        }
    }

    public void startCamera() {
        mCameraOpen = true;
    }

    public void stopCamera() {
        stopSpotAndHiddenRect();
        mCameraOpen = false;
        mFlashlightOn = false;
    }

    public void startSpot() {
        mSpotAble = true;
        startCamera();
    }

    public void stopSpot() {
        mSpotAble = false;
    }

    public void startSpotAndShowRect() {
        startSpot();
        showScanRect();
    }

    public void stopSpotAndHiddenRect() {
        stopSpot();
        hiddenScanRect();
    }

    public void openFlashlight() {
        if (mCameraOpen) {
            mFlashlightOn = true;
        }
    }

    public void closeFlashlight() {
        mFlashlightOn = false;
    }

    public boolean isFlashlightOn() {
        return mFlashlightOn;
    }

    public boolean isSpotting() {
        return mCameraOpen && mSpotAble;
    }

    public void onDestroy() {
        stopCamera();
        mDelegate = null;
    }

    /**
     * A camera frame. While spotting, a frame that holds a code stops spotting and hands the text to the
     * delegate on the main thread; a frame without one is dropped, as the camera would just go on.
     */
    public void onPreviewFrame(Bitmap frame) {
        if (!isSpotting() || frame == null) {
            return;
        }
        final String result = processBitmapData(frame);
        if (result != null && result.length() > 0) {
            mSpotAble = false;
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (mDelegate != null) {
                        mDelegate.onScanQRCodeSuccess(result);
                    }
                }
            });
        }
    }

    /** Decodes a picture file (e.g. one picked from the album); the delegate gets the text or null. */
    public void decodeQRCode(String picturePath) {
        decodeQRCode(picturePath == null ? null : BitmapFactory.decodeFile(picturePath));
    }

    /** Decodes a picture; the delegate gets the text or null. */
    public void decodeQRCode(Bitmap bitmap) {
        final String result = bitmap == null ? null : processBitmapData(bitmap);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mDelegate != null) {
                    mDelegate.onScanQRCodeSuccess(result);
                }
            }
        });
    }

    /** Returns the text of the code in the picture, or null. */
    protected abstract String processBitmapData(Bitmap bitmap);
}
