/*
 * Shows a received Base64 image in a popup over the owner fragment, after first dismissing the
 * loading dialog with id 1000.
 */
package app.orderprocess2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import androidx.lifecycle.Observer;

import com.hg.guixiangstreet_business.widget.popup.CodePopupWindow;

public final class QrCodeObserver implements Observer {
    public final OrderProcessListFragment owner;

    public QrCodeObserver(OrderProcessListFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object base64) {
        String base64Str = (String) base64;
        owner.delegate.dialogHelper.dismissLoading(1000);
        // A null or empty string only closes the loading dialog; no popup appears.
        if (base64Str != null && !base64Str.isEmpty()) {
            byte[] bytes = Base64.decode(base64Str, 0);
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            // The popup is created once and kept on the owner, so later codes reuse it along with
            // its listeners. One CodeImageClickListener serves both click and long click.
            if (owner.codePopup == null) {
                (owner.codePopup = new CodePopupWindow(owner)).setPopupGravity(48);
                CodeImageClickListener listener = new CodeImageClickListener(owner);
                owner.codePopup.binding.qrImage.setOnClickListener(listener);
                owner.codePopup.binding.qrImage.setOnLongClickListener(listener);
            }
            owner.codePopup.binding.qrImage.setImageBitmap(bitmap);
            owner.codePopup.showPopupWindow();
        }
    }
}
