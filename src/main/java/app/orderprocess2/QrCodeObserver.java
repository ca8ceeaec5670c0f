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
        owner.delegate.loading.dismiss();
        if (base64Str != null && !base64Str.isEmpty()) {
            byte[] bytes = Base64.decode(base64Str, 0);
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            if (owner.codePopupWindow == null) {
                (owner.codePopupWindow = new CodePopupWindow(owner)).setPopupGravity(48);
            }
            owner.codePopupWindow.binding.ivCode.setImageBitmap(bitmap);
            owner.codePopupWindow.showPopupWindow();
        }
    }
}
