/*
 * Handles the progress callbacks of an xUtils file download for the reader activity, where only
 * success and error do any work. A saved file's path becomes the activity's filePath before the
 * file view is shown. An error is logged, and a toast appears only while the activity is not
 * finishing.
 */
package app.zero.core.ui.activity.plugin.fileread;

import app.log.Logger;
import app.res.attrs.UiUtils;

import com.hg.zero.ui.activity.plugin.fileread.ZFileReadActivity;

import org.xutils.common.Callback;

import java.io.File;

/**
 * Download of the reader's file: once saved, the file becomes the reader's filePath and is shown;
 * a failed download is reported with a toast.
 */
public class DownloadCallback implements Callback.ProgressCallback<File> {

    public final ZFileReadActivity activity;

    public DownloadCallback(ZFileReadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onWaiting() {
    }

    @Override
    public void onStarted() {
    }

    @Override
    public void onLoading(long total, long current, boolean isDownloading) {
    }

    @Override
    public void onSuccess(File result) {
        // The download can end after the page has closed, so this returns without touching a
        // finishing or destroyed activity; a null file leaves filePath as it was.
        if (activity.isFinishing() || activity.isDestroyed() || result == null) {
            return;
        }
        // Set before show() so that anything reading filePath during show, such as
        // FilePathListener, finds it non-empty.
        activity.filePath = result.getAbsolutePath();
        activity.fileView.show();
    }

    @Override
    public void onError(Throwable ex, boolean isOnCallback) {
        Logger.d("DownloadCallback", String.valueOf(ex));
        if (!activity.isFinishing()) {
            UiUtils.showErrorToast("文件下载失败");
        }
    }

    @Override
    public void onCancelled(CancelledException cex) {
    }

    @Override
    public void onFinished() {
    }
}
