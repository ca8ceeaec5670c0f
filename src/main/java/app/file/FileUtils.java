package app.file;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * 文件工具
 * <p>
 * Directories, text files, and the type of a file told from its path's suffix (image, document,
 * video / audio) or from its form (a web address or a local path).
 */
public final class FileUtils {

    public static final List<String> IMAGE_SUFFIXES = Arrays.asList("jpg", "jpeg", "png", "gif", "bmp", "webp");
    public static final List<String> DOCUMENT_SUFFIXES = Arrays.asList("doc", "docx", "xls", "xlsx", "ppt", "pptx", "pdf", "txt");
    public static final List<String> VIDEO_SUFFIXES = Arrays.asList("mp4", "3gp", "avi", "mkv", "mov", "wmv", "flv", "rmvb");
    public static final List<String> AUDIO_SUFFIXES = Arrays.asList("mp3", "wav", "aac", "amr", "m4a", "ogg", "flac");

    private FileUtils() {
    }

    //<editor-fold desc="Type">

    /**
     * 文件后缀（小写，不含点）；无后缀时为 ""
     */
    public static String getSuffix(String path) {
        if (TextUtils.isEmpty(path)) return "";
        String name = path;
        // The query is cut first so a web address still yields its suffix: "a/b.JPG?x=1" becomes
        // "a/b.JPG", then "b.JPG" after the last slash, then "jpg".
        int query = name.indexOf('?');
        if (query > -1) name = name.substring(0, query);
        // Both separator kinds are handled, and cutting the directory part first keeps a dot in a
        // folder name from counting: "dir.v2/file" gives "".
        int slash = Math.max(name.lastIndexOf('/'), name.lastIndexOf('\\'));
        if (slash > -1) name = name.substring(slash + 1);
        int dot = name.lastIndexOf('.');
        // Locale.ROOT keeps the lower-casing independent of the device language; a name ending in
        // a dot gives "".
        return dot > -1 ? name.substring(dot + 1).toLowerCase(Locale.ROOT) : "";
    }

    public static boolean isImage(String path) {
        // An empty suffix is in none of the lists, so a path without one is never an image,
        // document or media file.
        return IMAGE_SUFFIXES.contains(getSuffix(path));
    }

    public static boolean isImageFile(String path) {
        return isImage(path);
    }

    public static boolean isDocument(String path) {
        return DOCUMENT_SUFFIXES.contains(getSuffix(path));
    }

    public static boolean isDocumentFile(String path) {
        return isDocument(path);
    }

    public static boolean isVideo(String path) {
        return VIDEO_SUFFIXES.contains(getSuffix(path));
    }

    public static boolean isAudio(String path) {
        return AUDIO_SUFFIXES.contains(getSuffix(path));
    }

    /**
     * 视频或音频
     */
    public static boolean isMediaFile(String path) {
        return isVideo(path) || isAudio(path);
    }

    /**
     * 网络地址（http / https）
     */
    public static boolean isUrl(String path) {
        if (TextUtils.isEmpty(path)) return false;
        String lower = path.trim().toLowerCase(Locale.ROOT);
        return lower.startsWith("http://") || lower.startsWith("https://");
    }

    /**
     * 本地临时文件：a file on this device (not a web address), kept only until it is uploaded
     */
    public static boolean isTempFile(String path) {
        return !TextUtils.isEmpty(path) && !isUrl(path);
    }

    /**
     * 空白文本（null、空或只有空白字符）
     */
    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }

    //</editor-fold>

    //<editor-fold desc="Files and directories">

    public static boolean exists(String path) {
        // True for directories too, while fileExists below is true only for regular files.
        return !TextUtils.isEmpty(path) && new File(path).exists();
    }

    public static boolean fileExists(String path) {
        return !TextUtils.isEmpty(path) && new File(path).isFile();
    }

    /**
     * 创建目录（含上级目录）；已存在时返回 true
     */
    public static boolean makeDirs(String dirPath) {
        if (TextUtils.isEmpty(dirPath)) return false;
        File dir = new File(dirPath);
        // isDirectory is checked first because mkdirs returns false when the directory is already
        // there; a plain file at the path gives false.
        return dir.isDirectory() || dir.mkdirs();
    }

    public static boolean createDir(String dirPath) {
        return makeDirs(dirPath);
    }

    public static boolean createDirs(String dirPath) {
        return makeDirs(dirPath);
    }

    public static boolean ensureDirectory(String dirPath) {
        return makeDirs(dirPath);
    }

    /**
     * 删除文件或目录（目录连同其内容）；null 或不存在时什么也不做
     */
    public static boolean delete(File file) {
        if (file == null || !file.exists()) return false;
        if (file.isDirectory()) {
            // Children are deleted first because File.delete fails on a non-empty directory; the
            // result reports only the top file.
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) delete(child);
            }
        }
        return file.delete();
    }

    public static boolean delete(String path) {
        return !TextUtils.isEmpty(path) && delete(new File(path));
    }

    /**
     * 读取文本文件（UTF-8）；读取失败时返回 null
     */
    public static String readString(String path) {
        if (!fileExists(path)) return null;
        try (InputStream in = new FileInputStream(path)) {
            // The buffer is sized to the file's length when opened, and the loop repeats because
            // one read may return fewer bytes than asked.
            byte[] buffer = new byte[(int) new File(path).length()];
            int read = 0;
            while (read < buffer.length) {
                int n = in.read(buffer, read, buffer.length - read);
                if (n < 0) break;
                read += n;
            }
            // Only the bytes actually read are decoded, so a file that shrank while being read
            // adds no zero bytes.
            return new String(buffer, 0, read, StandardCharsets.UTF_8);
        } catch (IOException e) {
            // A read error gives null, the same as a missing file.
            return null;
        }
    }

    /**
     * 写入文本文件（UTF-8，覆盖原内容），上级目录不存在时先创建
     */
    public static boolean writeString(String path, String value) {
        if (TextUtils.isEmpty(path)) return false;
        File file = new File(path);
        // The result of makeDirs is not checked: if the parent cannot be made, opening the stream
        // throws and false is returned.
        if (file.getParentFile() != null) makeDirs(file.getParentFile().getAbsolutePath());
        try (OutputStream out = new FileOutputStream(file)) {
            // A null value leaves an empty file.
            out.write((value == null ? "" : value).getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    //</editor-fold>
}
