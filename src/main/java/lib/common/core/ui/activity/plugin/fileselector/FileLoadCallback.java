package lib.common.core.ui.activity.plugin.fileselector;

import android.view.View;

import base.lib.app.file.FileIconProvider;

import com.hg.zero.bean.plugin.ZFileSelectorLabel;
import com.hg.zero.ui.activity.plugin.fileselector.ZFileSelectorActivity;

import java.io.File;
import java.util.List;

/**
 * Shows a directory's entries once they are read. Going back to a label (navigationState -1)
 * restores the scroll position kept on it; opening a new directory starts at the top.
 */
public class FileLoadCallback implements FileIconProvider.OnLoadListener {

    public final ZFileSelectorActivity activity;

    public FileLoadCallback(ZFileSelectorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFilesLoaded(String dirPath, List<File> files) {
        ZFileSelectorActivity activity = this.activity;
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        // A listing that arrives after the user moved on to another directory is dropped.
        if (!activity.labels.isEmpty()) {
            File current = activity.labels.get(activity.labels.size() - 1).getFile();
            if (current != null && !current.getAbsolutePath().equals(dirPath)) {
                return;
            }
        }
        activity.progressBar.setVisibility(View.GONE);
        activity.files.clear();
        if (files != null) {
            activity.files.addAll(files);
        }
        activity.fileAdapter.notifyDataSetChanged();

        if (activity.navigationState == -1 && !activity.labels.isEmpty()) {
            ZFileSelectorLabel label = activity.labels.get(activity.labels.size() - 1);
            activity.scrollToOffset(label.getLastOffset(), label.getLastPosition());
        } else {
            activity.scrollToOffset(0, 0);
        }
    }
}
