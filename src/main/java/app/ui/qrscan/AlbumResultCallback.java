/*
 * Handles the album pick result for the QR scan page. It resolves the picked image's URI to a file
 * path and stores both on the page's ImagePickState. It then decodes the file at once or hands it
 * to a background ImageProcessTask. Result codes other than RESULT_OK are ignored. When no path
 * can be found, DecodeCallback.resetScanView puts the scanner back into live scanning.
 */
package app.ui.qrscan;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import app.image.ImagePickState;
import app.image.ImageProcessTask;
import app.permission.ActivityResultListener;
import app.thread.ThreadPool;
import app.ui.base.AppActivity;

public final class AlbumResultCallback implements ActivityResultListener {
    public final QrScanBaseActivity host;   // captured receiver of outer method

    public AlbumResultCallback(QrScanBaseActivity owner) {
        this.host = owner;
    }

    @Override
    public final void onResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            ImagePickState pickState = host.pickState;
            Context context = (AppActivity) host.delegate.activity;
            DecodeCallback decodeCallback = new DecodeCallback(host);
            // The URI is stored even when no path is found, but the decode branch below needs
            // both.
            Uri uri = data.getData();
            pickState.imageUri = uri;
            String path = null;
            // A null URI leaves path null.
            if (uri != null) {
                String scheme = uri.getScheme();
                if (scheme == null) {
                    path = uri.getPath();
                } else if ("file".equals(scheme)) {
                    path = uri.getPath();
                } else if ("content".equals(scheme)) {
                    // For content URIs, the path is read from the media _data column. Any scheme
                    // other than file or content leaves path null.
                    Cursor cursor = context.getContentResolver().query(uri, new String[]{"_data"}, null, null, null);
                    if (cursor != null) {
                        if (cursor.moveToFirst()) {
                            int columnIndex = cursor.getColumnIndex("_data");
                            // getColumnIndex returns -1 when the column is missing, which leaves
                            // path null.
                            if (columnIndex > -1) {
                                path = cursor.getString(columnIndex);
                            }
                        }
                        // The cursor is closed whether or not a row was found.
                        cursor.close();
                    }
                }
            }
            pickState.imagePath = path;
            // Both the URI and the path must be known; otherwise the scan view is reset so the
            // user can scan again.
            if (pickState.imageUri != null && path != null) {
                // 相册选取的图片直接识别，其余先在后台处理
                if (pickState.requestType == 100) {
                    // Album picks (requestType 100, set by the album button) are decoded right
                    // away. The scan box is then shown and spotting restarts.
                    decodeCallback.startDecoding();
                    decodeCallback.resetScanView();
                } else {
                    // Other request types are processed on the thread pool, and DecodeCallback
                    // decodes the saved file afterwards.
                    ThreadPool.INSTANCE.execute(new ImageProcessTask(pickState, context, decodeCallback));
                }
            } else {
                decodeCallback.resetScanView();
            }
        }
    }
}
