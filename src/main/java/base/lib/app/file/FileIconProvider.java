/*
 * Chooses a drawable for a file by its type and lists directory entries. loadFiles runs the static
 * listFiles on a new thread, then posts the list to the main looper, where loadListener receives
 * it with the directory path it was asked for. listFiles filters out hidden names and unmatched
 * suffixes, sorts by lower-cased name and places directories first when asked.
 */
package base.lib.app.file;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.DrawableRes;

import app.file.FileUtils;

import com.hg.guixiangstreet_business.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * 文件图标与目录读取
 * <p>
 * getIconRes gives the icon of a file by its type. loadFiles lists a directory on a worker thread
 * and hands the entries to {@link #loadListener} on the main thread.
 */
public class FileIconProvider {

    /**
     * 目录读取结果回调（主线程）
     */
    public interface OnLoadListener {
        /**
         * Called on the main thread with the path passed to loadFiles; the list may be empty but
         * is never null.
         */
        void onFilesLoaded(String dirPath, List<File> files);
    }

    /**
     * Read when each result is delivered, not when loadFiles is called, so a listener set later
     * still gets pending results and a null one drops them.
     */
    public OnLoadListener loadListener;

    /**
     * Bound to the main looper, so results post to the UI thread whichever thread built this
     * object.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * 文件图标：directory, image, document, video, or the generic file icon
     */
    @DrawableRes
    public int getIconRes(File file) {
        // Null and directory cases come first because the FileUtils type tests take a path string.
        if (file == null) {
            return R.drawable.z_ic_file_ex_other;
        }
        if (file.isDirectory()) {
            return R.drawable.z_ic_file_ex_folder;
        }
        // The checks run in order, so a path that several tests accept gets the first matching
        // icon: image, then document, then media.
        String path = file.getAbsolutePath();
        if (FileUtils.isImage(path)) {
            return R.drawable.z_ic_file_ex_image;
        }
        if (FileUtils.isDocument(path)) {
            return R.drawable.z_ic_file_ex_document;
        }
        if (FileUtils.isMediaFile(path)) {
            return R.drawable.z_ic_file_ex_video;
        }
        return R.drawable.z_ic_file_ex_other;
    }

    /**
     * 读取目录
     *
     * @param dirPath        目录
     * @param showHidden     是否包含隐藏文件（以 "." 开头）
     * @param directoryFirst 目录排在文件前面（各自按名称排序，不区分大小写）
     * @param suffixes       只保留这些后缀的文件（目录总是保留）；null 或空为不过滤
     */
    public void loadFiles(final String dirPath, final boolean showHidden, final boolean directoryFirst,
                          final List<String> suffixes) {
        // Each call starts its own thread, so results of overlapping calls can arrive in any
        // order; the dirPath handed back tells them apart.
        new Thread(new Runnable() {
            @Override
            public void run() {
                final List<File> result = listFiles(dirPath, showHidden, directoryFirst, suffixes);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (loadListener != null) {
                            loadListener.onFilesLoaded(dirPath, result);
                        }
                    }
                });
            }
        }, "FileIconProvider").start();
    }

    /**
     * Whether the file name ends in one of the suffixes ("pdf", ".pdf" and "PDF" match alike); no
     * suffixes match every name.
     */
    public static boolean matchesSuffix(String name, List<String> suffixes) {
        // Checks the wanted suffixes against FileUtils.getSuffix(name) after trimming them,
        // lower-casing them and dropping one leading dot. For example, " .PDF" becomes "pdf", and
        // null entries are skipped.
        if (suffixes == null || suffixes.isEmpty()) {
            return true;
        }
        String suffix = FileUtils.getSuffix(name);
        for (String s : suffixes) {
            if (s == null) continue;
            String wanted = s.trim().toLowerCase(Locale.ROOT);
            if (wanted.startsWith(".")) wanted = wanted.substring(1);
            if (wanted.equals(suffix)) return true;
        }
        return false;
    }

    /**
     * 同步读取目录（见 loadFiles）；目录不可读时为空列表
     */
    public static List<File> listFiles(String dirPath, boolean showHidden, boolean directoryFirst,
                                       List<String> suffixes) {
        List<File> dirs = new ArrayList<>();
        List<File> files = new ArrayList<>();
        // A null path, or a path that File.listFiles cannot read as a directory, gives null here
        // and so an empty result.
        File[] children = dirPath == null ? null : new File(dirPath).listFiles();
        if (children != null) {
            for (File child : children) {
                // The hidden filter drops directories as well as files, while the suffix filter
                // below applies only to files.
                if (!showHidden && child.getName().startsWith(".")) {
                    continue;
                }
                if (child.isDirectory()) {
                    dirs.add(child);
                } else if (matchesSuffix(child.getName(), suffixes)) {
                    files.add(child);
                }
            }
        }
        // Sorting compares lower-cased names with Locale.ROOT, so "B.txt" and "a.txt" sort as a,
        // then B.
        Collections.sort(dirs, (a, b) -> a.getName().toLowerCase(Locale.ROOT).compareTo(b.getName().toLowerCase(Locale.ROOT)));
        Collections.sort(files, (a, b) -> a.getName().toLowerCase(Locale.ROOT).compareTo(b.getName().toLowerCase(Locale.ROOT)));
        List<File> result = new ArrayList<>();
        if (directoryFirst) {
            result.addAll(dirs);
            result.addAll(files);
        } else {
            result.addAll(dirs);
            result.addAll(files);
            // With directoryFirst false, the merged list is sorted again, so directories and files
            // mix in one name order.
            Collections.sort(result, (a, b) -> a.getName().toLowerCase(Locale.ROOT).compareTo(b.getName().toLowerCase(Locale.ROOT)));
        }
        return result;
    }
}
