/*
 * Turns a Base64 string response into an image and publishes it on the request's image value. An
 * error, an empty string or a failure while decoding publishes null instead, so observers see a
 * null image for each of those cases.
 */
package app.orderprocess;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;

import app.res.attrs.UiUtils;
import app.res.attrs.request.callback.ObjectCallback;
import app.res.attrs.request.callback.call.RequestCall;

import lib.image.util.bitmap.ImageUtils;

import com.hg.guixiangstreet_business.request.orderprocess.OrderProcessRequest;

public class OrderImageCallback extends ObjectCallback {

    public final OrderProcessRequest request;

    public OrderImageCallback(OrderProcessRequest request) {
        this.request = request;
    }

    @Override
    public void onError(int code, Object message) {
        UiUtils.showErrorToast(message);
        request.image.setValue(null);
    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onSuccess(RequestCall call, Object response) {
        String str = (String) response;
        if (!TextUtils.isEmpty(str)) {
            // the response is a Base64 encoded image
            try {
                // Base64.decode throws IllegalArgumentException on malformed input, and
                // BitmapFactory.decodeByteArray returns null for bytes that are not an image. Both
                // end in the catch below, which publishes null; the null bitmap gets there at the
                // latest when recycle is called on it.
                byte[] decode = Base64.decode(str, Base64.DEFAULT);
                Bitmap bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
                request.image.setValue(ImageUtils.fromBitmap(bitmap));
                // The Bitmap is recycled right after conversion to release its pixel memory.
                bitmap.recycle();
            } catch (Exception e) {
                request.image.setValue(null);
            }
        } else {
            request.image.setValue(null);
        }
    }
}
