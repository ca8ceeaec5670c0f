package lib.common.core.ui.activity.plugin.fileselector;

import app.permission.PermissionResultCallback;
import app.res.attrs.UiUtils;

import com.hg.zero.ui.activity.plugin.fileselector.ZFileSelectorActivity;

/**
 * Loads the label trail once the storage permissions (request 10001) are granted; a refusal
 * closes the selector with a warning.
 */
public class StoragePermissionCallback implements PermissionResultCallback {

    public final ZFileSelectorActivity activity;

    public StoragePermissionCallback(ZFileSelectorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPermissionResult(boolean granted, int requestCode, String[] permissionsRequested, boolean[] permissionsResults) {
        if (requestCode != 10001) {
            return;
        }
        if (granted) {
            activity.loadLabels();
        } else {
            UiUtils.showWarningToast("没有存储权限，无法选择文件");
            activity.finish();
        }
    }
}
