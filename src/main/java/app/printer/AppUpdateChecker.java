/*
 * Checks for a newer app version with two chained requests to the documents endpoint. The first
 * asks for type 14 and treats the returned text as the server version. If that version is greater
 * than the built-in "1.2.7", a type 13 request follows and AppUpdateCallback handles it with the
 * server version. Otherwise, for a user-started check, an already-newest toast is shown and the
 * progress dialog is closed. Versions are compared part by part as numbers, not as text.
 */
package app.printer;

import app.res.attrs.UiUtils;
import app.res.attrs.net.RequestFactory;
import app.param.RequestParamMap;
import app.res.attrs.net.RequestSender;
import app.core.common.network.callback.RequestCallback;
import app.core.common.request.callback.response.ResponseHeader;
import app.ui.base.AppActivity;
import app.session.AppSession;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.application.App;
import com.hg.guixiangstreet_business.bean.common.Documents;
import com.hg.guixiangstreet_business.constant.AppStyle;
import com.hg.guixiangstreet_business.constant.InterfaceApi;
import com.hg.zero.util.updateapp.ZUpdateAPPUtils;

import java.util.HashMap;
import java.util.Objects;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

/**
 * App更新检查
 */
public class AppUpdateChecker extends ZUpdateAPPUtils {

    public AppUpdateChecker(AppActivity context) {
        super(context);
    }

    /**
     * The progress dialog is closed here on failure or when no update is found; on the update
     * path, AppUpdateCallback.onFinish closes it instead.
     */
    @Override // com.hg.zero.util.updateapp.ZUpdateAPPUtils
    public void checkServerData() {
            HashMap<String, Object> map = new RequestParamMap();
            map.put("type", 14);
            RequestParams requestParams = RequestFactory.create(HttpMethod.POST, InterfaceApi.GetDocumentsList.getUrl(), AppSession.getToken(), map);
            RequestSender requestSender = new RequestSender();
            requestSender.callback = new RequestCallback() {
                @Override
                public void onFailure(int requestCode, Object error) {
                    UiUtils.showSuccessToast(error);
                    AppUpdateChecker.this.closeCheckProgressDialog();
                }
                @Override
                public void onSuccess(ResponseHeader headerInfo, Object info) {
                    Documents documents = (Documents) info;

                    // Resource id of the already-newest message, shared by both no-update
                    // branches.
                    Integer integerForCome_back_again = Integer.valueOf((int) R.string.z_update_app_already_new);

                    if (documents != null) {
                        String serverVersion = documents.getText();
                        // A negative result means the built-in version is older. For example,
                        // "1.2.7" against "1.3.0" differs at the second part, 2 < 3, so -1 is
                        // returned and an update is offered.
                        if (compareVersion("1.2.7", serverVersion) < 0) {
                            AppUpdateChecker appUpdateChecker = AppUpdateChecker.this;
                            Objects.requireNonNull(appUpdateChecker);

                            HashMap<String, Object> versionMap = new RequestParamMap();
                            versionMap.put("type", 13);
                            RequestParams params = RequestFactory.create(HttpMethod.POST, InterfaceApi.GetDocumentsList.getUrl(), AppSession.getToken(), versionMap);
                            RequestSender sender = new RequestSender();
                            // The server version is passed on for the dialog title, and the text
                            // of the type 13 document becomes the download URL.
                            sender.callback = new AppUpdateCallback(appUpdateChecker, serverVersion);
                            sender.send(params);

                        } else if (AppUpdateChecker.this.isFromUser()) {
                            UiUtils.showInfoToast(integerForCome_back_again);
                            AppUpdateChecker.this.closeCheckProgressDialog();
                        }
                    } else if (AppUpdateChecker.this.isFromUser()) {
                        UiUtils.showInfoToast(integerForCome_back_again);
                        AppUpdateChecker.this.closeCheckProgressDialog();
                    }
                }
                @Override
                public void onFinish() {
                }
            };
            requestSender.send(requestParams);
    }

    /**
     * Returns -1, 0 or 1 by comparing dotted versions part by part. A missing part counts as 0, so
     * "1.2" equals "1.2.0", and "1.10" beats "1.9" because 10 > 9.
     */
    private static int compareVersion(String a, String b) {
        String[] pa = a.split("\\.");
        String[] pb = b.split("\\.");
        for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
            int x = i < pa.length ? versionPart(pa[i]) : 0;
            int y = i < pb.length ? versionPart(pb[i]) : 0;
            if (x != y) {
                return x < y ? -1 : 1;
            }
        }
        return 0;
    }

    /**
     * Keeps only the digits of a part, so "7-beta" reads as 7 and "rc" reads as 0.
     */
    private static int versionPart(String s) {
        String digits = s.replaceAll("[^0-9]", "");
        if (digits.isEmpty()) {
            return 0;
        }
        try {
            return Integer.parseInt(digits);
        } catch (NumberFormatException e) {
            // A digit run too long for an int compares greater than any part that can be parsed.
            return Integer.MAX_VALUE;
        }
    }

    @Override // com.hg.zero.util.updateapp.ZUpdateAPPUtils
    public boolean isOpenDevelopmentVersionCheck() {
        // Returns true only when the app runs in development mode.
        return App.appStyle == AppStyle.DevelopmentMode;
    }

    @Override // com.hg.zero.util.updateapp.ZUpdateAPPUtils
    public String setPgyApiKey() {
        return "YOUR_PGY_API_KEY";
    }

    @Override // com.hg.zero.util.updateapp.ZUpdateAPPUtils
    public String setPgyAppKey() {
        return "";
    }
}
