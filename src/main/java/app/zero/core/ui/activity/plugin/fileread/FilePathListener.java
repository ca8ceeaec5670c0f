package app.zero.core.ui.activity.plugin.fileread;

import android.text.TextUtils;

import com.hg.zero.ui.activity.plugin.fileread.ZFileReadActivity;
import com.hg.zero.widget.fileread.ZSuperFileView;

/**
 * Shows the reader's file when the file view asks for it, once the file is on the device.
 */
public class FilePathListener implements ZSuperFileView.OnGetFilePathListener {

    public final ZFileReadActivity activity;

    public FilePathListener(ZFileReadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGetFilePath(ZSuperFileView fileView) {
        if (!TextUtils.isEmpty(activity.filePath)) {
            activity.showFile();
        }
    }
}
