// A stand-in for BGAQRCode's ZXingView (cn.bingoogolapple:bga-qrcode-zxing, not served here): decodes the frames
// and pictures handed to QRCodeView with zxing core.
package cn.bingoogolapple.qrcode.zxing;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;

import cn.bingoogolapple.qrcode.core.BarcodeType;
import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class ZXingView extends QRCodeView {

    private BarcodeType mBarcodeType = BarcodeType.HIGH_FREQUENCY;
    private Map<DecodeHintType, Object> mHintMap;
    private MultiFormatReader mMultiFormatReader;

    public ZXingView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ZXingView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        setupReader();
    }

    /**
     * Sets the kinds of code to read; with BarcodeType.CUSTOM the hint map says which.
     */
    public void setType(BarcodeType barcodeType, Map<DecodeHintType, Object> hintMap) {
        mBarcodeType = barcodeType;
        mHintMap = hintMap;
        if (mBarcodeType == BarcodeType.CUSTOM && (mHintMap == null || mHintMap.isEmpty())) {
            throw new RuntimeException("barcodeType 为 BarcodeType.CUSTOM 时 hintMap 不能为空");
        }
        setupReader();
    }

    private void setupReader() {
        mMultiFormatReader = new MultiFormatReader();
        Map<DecodeHintType, Object> hints;
        if (mBarcodeType == BarcodeType.CUSTOM) {
            hints = mHintMap;
        } else {
            hints = new EnumMap<>(DecodeHintType.class);
            List<BarcodeFormat> formats = new ArrayList<>();
            // ONE_DIMENSION, TWO_DIMENSION and ALL fall to the default branch and set no
            // POSSIBLE_FORMATS, so zxing's MultiFormatReader tries every format it supports;
            // BGAQRCode instead limits the first two to one- or two-dimensional formats.
            switch (mBarcodeType) {
                case ONLY_QR_CODE:
                    formats.add(BarcodeFormat.QR_CODE);
                    break;
                case ONLY_CODE_128:
                    formats.add(BarcodeFormat.CODE_128);
                    break;
                case ONLY_EAN_13:
                    formats.add(BarcodeFormat.EAN_13);
                    break;
                case HIGH_FREQUENCY:
                    formats.add(BarcodeFormat.QR_CODE);
                    formats.add(BarcodeFormat.UPC_A);
                    formats.add(BarcodeFormat.EAN_13);
                    formats.add(BarcodeFormat.CODE_128);
                    break;
                default:
                    break;
            }
            if (!formats.isEmpty()) {
                hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
            }
            hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        }
        mMultiFormatReader.setHints(hints);
    }

    @Override
    protected String processBitmapData(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        try {
            RGBLuminanceSource source = new RGBLuminanceSource(width, height, pixels);
            Result result = mMultiFormatReader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
            return result == null ? null : result.getText();
        } catch (Exception e) {
            return null;
        } finally {
            mMultiFormatReader.reset();
        }
    }
}
