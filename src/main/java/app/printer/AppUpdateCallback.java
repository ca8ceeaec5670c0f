/*
 * Handles the reply to the second update request, which carries the download address. On success
 * it gives the returned document's text to the checker as the URL and opens the update dialog
 * titled with the built-in and new versions. On failure it shows the error in a toast. When the
 * request finishes, it closes the progress dialog only for a check the user started.
 */
package app.printer;

import app.res.attrs.UiUtils;
import app.core.common.network.callback.RequestCallback;
import app.core.common.request.callback.response.ResponseHeader;

import com.hg.guixiangstreet_business.bean.common.Documents;

/**
 * App更新回调
 */
public class AppUpdateCallback extends RequestCallback {
    public final AppUpdateChecker checker;
    public final String newVersion;

    @Override // app.core.common.request.callback.RequestCallback
    public void onFailure(int requestCode, Object error) {
        UiUtils.showSuccessToast(error);
    }

    @Override // app.core.common.request.callback.RequestCallback
    public void onFinish() {
        if (checker.isFromUser()) {
            checker.closeCheckProgressDialog();
        }
    }

    @Override // app.core.common.request.callback.RequestCallback
    public void onSuccess(ResponseHeader headerInfo, Object info) {
        // The reply is cast without a type check, so the request must be one that returns
        // Documents.
        Documents documents = (Documents) info;
        if (documents != null) {
            String updateUrl = documents.getText();
            checker.setURL(updateUrl);
            // With newVersion "1.3.0", the title reads "V1.2.7→V1.3.0".
            checker.showDialog("V1.2.7→V" + newVersion);
        }
    }

    public AppUpdateCallback(AppUpdateChecker checker, String str) {
        this.checker = checker;
        this.newVersion = str;
    }
}
