package com.hg.zero.util.updateapp;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import app.log.Logger;
import app.res.attrs.UiUtils;
import app.ui.base.AppActivity;

/**
 * 应用更新检查
 * <p>
 * checkUpdate asks the backend for the newest version (checkServerData, written by the app). When
 * there is a newer one the app calls setURL and showDialog, which offers to open the download
 * address; with no newer version nothing is shown, unless the user asked (fromUser), who then
 * sees the answer and a progress dialog while it runs.
 */
public abstract class ZUpdateAPPUtils {

    public final AppActivity context;

    /** Whether the user asked for the check (a menu), rather than the app on start */
    public boolean fromUser;

    /** Download address of the new version */
    public String url;

    public ProgressDialog checkProgressDialog;

    public ZUpdateAPPUtils(AppActivity context) {
        this.context = context;
    }

    /**
     * Starts the check
     */
    public void checkUpdate(boolean fromUser) {
        this.fromUser = fromUser;
        if (isOpenDevelopmentVersionCheck()) {
            // Development builds are distributed through the test platform of setPgyApiKey /
            // setPgyAppKey, which this build does not reach: no check.
            Logger.d("development version check: " + setPgyAppKey());
            return;
        }
        if (fromUser && context != null && !context.isFinishing()) {
            checkProgressDialog = new ProgressDialog(context);
            checkProgressDialog.setMessage("正在检查更新……");
            checkProgressDialog.setCancelable(false);
            checkProgressDialog.show();
        }
        checkServerData();
    }

    public boolean isFromUser() {
        return fromUser;
    }

    public void closeCheckProgressDialog() {
        if (checkProgressDialog != null && checkProgressDialog.isShowing()) {
            checkProgressDialog.dismiss();
        }
        checkProgressDialog = null;
    }

    public void setURL(String url) {
        this.url = url;
    }

    /**
     * Offers the new version; confirming opens its download address
     */
    public void showDialog(String versionText) {
        closeCheckProgressDialog();
        if (context == null || context.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(context)
                .setTitle("发现新版本")
                .setMessage(versionText)
                .setNegativeButton("以后再说", null)
                .setPositiveButton("立即更新", (dialog, which) -> {
                    if (TextUtils.isEmpty(url)) {
                        UiUtils.showErrorToast("更新地址无效");
                        return;
                    }
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                })
                .show();
    }

    /**
     * Asks the backend for the newest version
     */
    public abstract void checkServerData();

    /**
     * Whether development builds are checked on the test platform instead of the backend
     */
    public boolean isOpenDevelopmentVersionCheck() {
        return false;
    }

    public abstract String setPgyApiKey();

    public abstract String setPgyAppKey();
}
