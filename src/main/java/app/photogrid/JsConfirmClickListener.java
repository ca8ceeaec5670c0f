/*
 * Dialog click listener that confirms the held JsResult whichever button or dialog fired it, so
 * the pending page dialog resolves as accepted.
 */
package app.photogrid;

import android.content.DialogInterface;

import com.tencent.smtt.export.external.interfaces.JsResult;

public final class JsConfirmClickListener implements DialogInterface.OnClickListener {
    
    public final JsResult result;
    
    public JsConfirmClickListener(final JsResult result) {
        this.result = result;
    }
    
    @Override
    public final void onClick(DialogInterface arg0, int arg1) {
        result.confirm();
    }
}
