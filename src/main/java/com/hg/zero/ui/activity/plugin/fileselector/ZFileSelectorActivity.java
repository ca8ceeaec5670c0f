/*
 * Lets the user browse external storage through a trail of folder labels and pick one file,
 * several files, or a folder (by long press), then posts the choice as a FILE_SELECTOR event on
 * EventBus and closes the page. The labels list backs the horizontal label RecyclerView and the
 * files list backs the vertical file RecyclerView. pushLabel appends a folder to the trail and
 * navigateToLabel cuts the trail back to a chosen one; both clear the files and start a load
 * through fileLoader, whose results go to FileLoadCallback. initArgs must run before initView, and
 * initView before initListener, because each step uses fields the one before sets. When the page
 * is persistent, the trail is saved to LocalStorage under storageKey and restored by loadLabels.
 */
package com.hg.zero.ui.activity.plugin.fileselector;

import android.Manifest;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.res.attrs.UiUtils;
import app.core.zero.constant.BindingConstants;
import app.constant.ArgKey;
import app.constant.EventType;
import base.lib.app.file.FileIconProvider;
import lib.common.core.helper.LocalStorage;
import app.ui.event.GenericItemListener;
import app.core.framework.text.StringUtils;
import lib.common.core.ui.activity.plugin.fileselector.FileLoadCallback;
import lib.common.core.ui.activity.plugin.fileselector.LabelListTypeToken;
import lib.common.core.ui.activity.plugin.fileselector.StoragePermissionCallback;
import app.ui.base.AppActivity;
import app.image.HashUtils;
import file.selector.item.FileLabelAdapter;
import file.selector.item.FileSelectorAdapter;

import com.hg.guixiangstreet_business.R;
import com.hg.zero.bean.eventbus.ZEvent;
import com.hg.zero.bean.plugin.ZFileSelectorLabel;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 文件选择器
 */
public class ZFileSelectorActivity extends AppActivity {

    /** 默认要记录的下标值 */
    public static final int defaultIndex = 0 ;
    /** 文件选择器标签存储名称 */
    public final String storageKey ;

    /**
     * A value of 1 is single-selection mode, where clicking a file returns it at once; above 1,
     * clicks toggle files in selectedFiles and the right-side button returns them.
     */
    public int maxCount = 1 ;
    /**
     * Comma-separated suffix list from the arguments; initView splits it into filterSuffixes,
     * which is passed to every loadFiles call and stays empty when no filter is given.
     */
    public String fileFilter = "" ;
    public List<String> filterSuffixes = new ArrayList<>() ;

    /**
     * The trail of opened folders, whose last entry is the folder being shown; labelAdapter holds
     * this same list, so it is changed in place and the adapter is notified by hand.
     */
    public final ArrayList<ZFileSelectorLabel> labels ;
    /**
     * Contents of the current folder; it is cleared before each load and indexed by click position
     * in the item listener.
     */
    public final ArrayList<File> files ;

    public RecyclerView labelRecycler ;
    public RecyclerView fileRecycler ;
    public ProgressBar progressBar ;

    public FileLabelAdapter labelAdapter ;
    public FileSelectorAdapter fileAdapter ;

    /**
     * Absolute path of external storage, used as the first label when no stored trail exists.
     */
    public final String rootPath ;

    public final FileIconProvider fileLoader ;

    /**
     * Selected files keyed by absolute path; it is null in single mode and created empty in multi
     * mode when none is passed in, and fileAdapter shares the same map.
     */
    public HashMap<String, File> selectedFiles = null ;

    /**
     * Direction of the last navigation: 1 after pushLabel and -1 after navigateToLabel.
     */
    public int navigationState ;

    /**
     * Position in files of the last clicked item, which returnResult reads in single mode.
     */
    public int selectedIndex ;

    public ZFileSelectorActivity() {
        rootPath = Environment.getExternalStorageDirectory().getAbsolutePath() ;
        labels = new ArrayList<>() ;
        files = new ArrayList<>() ;
        fileLoader = new FileIconProvider() ;
        navigationState = 1 ;
        // MD5 hex of the class name plus "label", so the stored trail is found under the same key
        // on every launch.
        storageKey = HashUtils.md5Hex(ZFileSelectorActivity.class.getName() + "label");
    }

    /**
     * Single mode sends the File at selectedIndex; multi mode sends the whole selectedFiles map.
     * The page finishes after posting.
     */
    public final void returnResult() {
        final ZEvent event = new ZEvent(EventType.FILE_SELECTOR, this.pageDelegate.pageId);
        if (this.maxCount == 1) {
            event.addObj(ArgKey.File, this.files.get(this.selectedIndex));
        } else {
            event.addObj(ArgKey.Files, this.selectedFiles);
        }
        org.greenrobot.eventbus.EventBus.getDefault().post(event);
        this.finishPage();
    }

    /**
     * 选中标签
     */
    public final void navigateToLabel(final ZFileSelectorLabel label) {

        // Cuts the trail back so the given label is last, then reloads that folder. With four
        // labels and a click on index 1, index becomes 2 and the loop removes positions 2 and 3
        // (count 2), so the adapter is told a range of 2 was removed at 2.
        this.navigationState = -1 ;

        // indexOf relies on equals; a label not in the list gives -1, which becomes 0, and the
        // whole trail is removed.
        int index = this.labels.indexOf(label);

        index++;
        int count = 0;
        while (index < this.labels.size()) {
            this.labels.remove(index);
            count++;
        }
        if (count > 0) {
            this.labelAdapter.notifyItemRangeRemoved(index, count);
            // Remaining labels are rebound as well, since the last one is now a different item;
            // when nothing was removed, a full refresh is done instead.
            this.labelAdapter.notifyItemRangeChanged(0, this.labelAdapter.getCurrentList().size());
        } else {
            this.labelAdapter.notifyDataSetChanged();
        }

        this.labelRecycler.smoothScrollToPosition(this.labels.size() - 1);

        // Old contents are dropped and the progress bar is shown before the load starts.
        this.files.clear();
        this.fileAdapter.notifyDataSetChanged();
        this.progressBar.setVisibility(View.VISIBLE);
        this.fileLoader.loadFiles(label.getFile().getAbsolutePath(), false, true, this.filterSuffixes);
        
        if (this.pageDelegate.isPersistent()) {
            this.saveLabels();
        }
    }

    /**
     * Returns {top pixel offset, adapter position} of the first child laid out in the file list,
     * or {0, 0} when there is no layout manager or no child. For example, row 12 scrolled 30 px
     * above the top gives {-30, 12}.
     */
    public final int[] getScrollState() {
        final int[] offset = new int[] { 0, 0 };
        final LinearLayoutManager linearManager = (LinearLayoutManager) this.fileRecycler.getLayoutManager();
        if (linearManager != null) {
            final View child = linearManager.getChildAt(0);
            if (child != null) {
                offset[0] = child.getTop();
                offset[1] = linearManager.getPosition(child);
            }
        }
        return offset;
    }

    public final void loadLabels() {
        // The stored list may be null or empty, in which case the trail starts from the storage
        // root.
        final ArrayList<ZFileSelectorLabel> list = (ArrayList<ZFileSelectorLabel>) LocalStorage.getInstance().read(this.storageKey, new LabelListTypeToken(this).type) ;
        this.labels.clear();

        if (!UiUtils.isEmpty(list)) {
            this.labels.addAll(list);
        }

        // With no stored labels the root is pushed with offset and position 0; otherwise
        // navigating to the last stored label keeps the full trail and reloads that folder.
        if (this.labels.size() == 0) {
            final ZFileSelectorLabel label = new ZFileSelectorLabel(new File(this.rootPath), 0, 0);
            this.pushLabel(label);
        } else {
            final ZFileSelectorLabel label = this.labels.get(this.labels.size() - 1);
            this.navigateToLabel(label);
        }
    }

    /**
     * Appends a folder and loads it. Before that, the current scroll state is saved into the label
     * that was last, so its position can be restored when the user comes back to it.
     */
    public final void pushLabel(final ZFileSelectorLabel label) {
        this.navigationState = 1;

        if (this.labels.size() > 0) {
            final int[] offset = this.getScrollState() ;
            final ZFileSelectorLabel lastLabel = this.labels.get(this.labels.size() - 1);
            lastLabel.setLastOffset(offset[0]);
            lastLabel.setLastPosition(offset[1]);
        }

        this.labels.add(label);
        this.labelAdapter.notifyItemRangeInserted(this.labels.size() - 1, 1);
        // All labels are rebound because the previously last label is no longer last.
        this.labelAdapter.notifyItemRangeChanged(0, this.labelAdapter.getCurrentList().size());
        this.labelRecycler.smoothScrollToPosition(this.labels.size() - 1);

        this.files.clear();
        this.fileAdapter.notifyDataSetChanged();
        this.progressBar.setVisibility(View.VISIBLE) ;
        this.fileLoader.loadFiles(label.getFile().getAbsolutePath(), false, true, this.filterSuffixes);
        
        if (this.pageDelegate.isPersistent()) {
            this.saveLabels();
        }
    }

    /**
     * Shows the count on the right button; for example, 2 selected of maxCount 5 gives "确定(2/5)".
     * It needs selectedFiles to be non-null, which holds only in multi mode.
     */
    public final void updateConfirmButton() {
        final String sureText = "确定" + "(" + this.selectedFiles.size() + "/" + this.maxCount + ")" ;
        this.pageDelegate.setRightText(sureText) ;
    }

    public final void saveLabels() {
        LocalStorage.getInstance().save(this.storageKey, this.labels) ;
    }

    /**
     * Pairs with getScrollState: places the given position at offset pixels from the top. A
     * negative position or a missing layout manager is ignored.
     */
    public final void scrollToOffset(final int offset, final int position) {
        if (this.fileRecycler.getLayoutManager() == null || position < 0) {
            return;
        }

        ((LinearLayoutManager) this.fileRecycler.getLayoutManager()).scrollToPositionWithOffset(position, offset);
    }

    @Override
    public int getLayoutId() {
        return R.layout.z_activity_file_selector;
    }

    @Override
    public boolean hasRightView() {
        return true;
    }

    @Override
    public void initArgs() {
        // Defaults are maxCount 1, no filter and no preselected files.
        this.maxCount = this.pageDelegate.getArg(ArgKey.MaxCount, 1);
        this.fileFilter = this.pageDelegate.getArg(ArgKey.FileFilter, null);
        this.selectedFiles = this.pageDelegate.getArg(ArgKey.SelectedFile, null);
    }

    @Override
    public void initView(View contentView, Bundle savedInstanceState) {
        this.labelRecycler = findViewById(R.id.rv_labels) ;
        this.fileRecycler = findViewById(R.id.rv_files) ;
        this.progressBar = findViewById(R.id.progressBar) ;

        // Single mode drops any passed selection map, so returnResult sends only the clicked file;
        // multi mode makes sure a map exists and shows the count at once.
        if (this.maxCount == 1) {
            this.selectedFiles = null ;
        } else {
            if (this.selectedFiles == null) {
                this.selectedFiles = new HashMap<>() ;
            }
            this.updateConfirmButton() ;
        }

        if (!TextUtils.isEmpty(this.fileFilter)) {
            this.filterSuffixes = StringUtils.split(this.fileFilter, ",") ;
        }

        this.pageDelegate.setTitle(BindingConstants.TITLE, R.string.title_activity_file_selector) ;

        this.labelRecycler.setHasFixedSize(true) ;
        this.labelRecycler.setItemAnimator(new DefaultItemAnimator()) ;
        this.labelRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)) ;
        this.labelAdapter = new FileLabelAdapter(this) ;
        this.labelRecycler.setAdapter(this.labelAdapter) ;

        // Both adapters get the very lists this page mutates, which is why later code calls notify
        // methods directly instead of submitting new lists.
        this.labelAdapter.submitList(this.labels) ;

        this.fileRecycler.setHasFixedSize(true) ;
        this.fileRecycler.setItemAnimator(new DefaultItemAnimator()) ;
        this.fileRecycler.setLayoutManager(new LinearLayoutManager(this)) ;
        this.fileAdapter = new FileSelectorAdapter(this) ;
        // The adapter reads the shared map to show which rows are selected.
        this.fileAdapter.selectedFiles = this.selectedFiles ;
        this.fileRecycler.setAdapter(this.fileAdapter);

        this.fileAdapter.submitList(this.files) ;
    }

    @Override
    public void onRightViewClick(View view, int viewId) {
        // In single mode the right button does nothing, because a click on a file already returns
        // it.
        if (this.maxCount == 1) {
            return;
        }
        this.returnResult();
    }

    @Override
    public void initListener() {
        this.fileLoader.loadListener = new FileLoadCallback(this);

        this.pageDelegate.permissionCallback = new StoragePermissionCallback(this) ;
        // Labels load at once only if both storage permissions are already granted; otherwise the
        // permission callback set above gets the outcome of request 10001.
        if (this.pageDelegate.checkPermissions(10001, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            this.loadLabels();
        }

        this.labelAdapter.onItemClickListener = new GenericItemListener(false, false){
            @Override
            public void onItemClicked(View view, Object bean, int position) {
                final ZFileSelectorLabel selectedLabel = (ZFileSelectorLabel) bean ;
                // The label is taken from labels by position rather than from the bound bean.
                navigateToLabel(labels.get(position));
            }
        };
        this.fileAdapter.onItemClickListener = new GenericItemListener(false, false){
            @Override
            public void onItemClicked(View view, Object bean, int position) {
                final File selectedFile = (File) bean ;
                // A directory is opened as a new label with offset and position both 0.
                if (selectedFile.isDirectory()) {
                    final ZFileSelectorLabel label = new ZFileSelectorLabel(selectedFile, defaultIndex, defaultIndex);
                    pushLabel(label);
                } else {
                    selectedIndex = position ;
                    if (maxCount == 1) {
                        returnResult() ;
                    } else {
                        // Toggles the clicked file by absolute path. With maxCount 3 and 3
                        // selected, clicking a fourth file shows the max-count warning, and
                        // clicking a selected file removes it. Either way the row and the button
                        // count are refreshed.
                        final File file = selectedFiles.get(files.get(selectedIndex).getAbsolutePath()) ;
                        if (file == null) {
                            if (selectedFiles.size() < maxCount) {
                                selectedFiles.put(files.get(selectedIndex).getAbsolutePath(), files.get(selectedIndex)) ;
                            } else {
                                UiUtils.showWarningToast(String.format(getString(R.string.z_is_had_max_count), maxCount)) ;
                            }
                        } else {
                            selectedFiles.remove(files.get(selectedIndex).getAbsolutePath()) ;
                        }
                        fileAdapter.notifyItemChanged(selectedIndex) ;
                        updateConfirmButton() ;
                    }
                }
            }
        };
        // 长按文件夹时直接选中该文件夹
        this.fileAdapter.onItemLongClickListener = new GenericItemListener(false, false) {
            @Override
            public void onItemLongClicked(View view, Object bean, int position) {
                final File selectedFile = (File) bean;
                if (!selectedFile.isDirectory()) {
                    return ;
                }
                // Only directories react to a long press; forcing maxCount to 1 makes returnResult
                // send the folder as a single File.
                selectedIndex = position ;
                maxCount = 1 ;
                returnResult();
            }
        } ;
    }

    // region 页面生命周期

    @Override
    public void onBackPressed() {
        // With the root or no label left, back closes the page; otherwise it goes to the
        // second-to-last label, dropping the last.
        if (this.labels.size() < 2) {
            this.finishPage();
        } else {
            navigateToLabel(this.labels.get(this.labels.size() - 2)) ;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Saves the current folder's scroll state into the last label, as pushLabel does, before
        // persisting the trail.
        if (this.pageDelegate.isPersistent()) {
            if (this.labels.size() > 0) {
                final int[] offset = this.getScrollState() ;
                final ZFileSelectorLabel lastLabel = this.labels.get(this.labels.size() - 1);
                lastLabel.setLastOffset(offset[0]);
                lastLabel.setLastPosition(offset[1]);
            }
            this.saveLabels();
        }
    }

    // endregion

}
