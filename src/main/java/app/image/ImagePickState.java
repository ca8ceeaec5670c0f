package app.image;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import app.config.TransitionConfig;
import app.file.FileUtils;

import com.hg.zero.ui.activity.plugin.photopicker.activity.BGAPhotoPickerActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 拍照 / 选图状态
 * <p>
 * Takes a photo with the camera into {@link #cameraFile} (result under the request code given to
 * pick), reads the paths the photo picker (BGAPhotoPickerActivity) hands back, opens the picker's
 * preview, and keeps the state of an album pick that is processed in the background
 * (imageUri / imagePath, copied into saveDir by ImageSaveTask).
 */
public class ImagePickState {

    /**
     * 拍照所需权限
     */
    public String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * 拍照保存的文件（photoFile 为同一文件）
     */
    public File cameraFile;
    public File photoFile;

    /**
     * 来源请求码（见 pick）
     */
    public int sourceRequestCode;

    /**
     * 选图请求类型（100：直接识别）
     */
    public int requestType;

    /**
     * 临时文件（下次选图前删除）
     */
    public File tempFile;

    /**
     * 相册选取的图片
     */
    public Uri imageUri;
    public String imagePath;
    public Uri imageSource;

    /**
     * 后台处理的保存目录（以分隔符结尾）与压缩质量
     */
    public String saveDir = TransitionConfig.tempPath;
    public int quality = 80;

    /**
     * 裁剪输出
     */
    public String cropOutputPath;
    public Uri cropOutputUri;

    /**
     * Background processing of a picked image (ImageSaveTask) reports here, on the main thread.
     */
    public interface Callback {
        void finishSaving();

        void handleSavedImage();
    }

    //<editor-fold desc="Camera">

    /**
     * 拍照：the camera writes into a new file in the temp directory; the result comes back to the
     * host (activity or fragment) under requestCode.
     *
     * @param sourceRequestCode code of the page's pick (kept in sourceRequestCode)
     * @param crop              not used: cropping is started by the page from the result
     */
    public void pick(Object host, int requestCode, int sourceRequestCode, boolean crop) {
        this.sourceRequestCode = sourceRequestCode;
        Context context = contextOf(host);
        if (context == null) {
            return;
        }
        String dir = saveDir != null ? saveDir : context.getCacheDir().getAbsolutePath() + File.separator;
        FileUtils.makeDirs(dir);
        cameraFile = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        photoFile = cameraFile;
        Uri output;
        try {
            output = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", cameraFile);
        } catch (RuntimeException e) {
            // No FileProvider declared for the app: a plain file address.
            output = Uri.fromFile(cameraFile);
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startForResult(host, intent, requestCode);
    }

    /**
     * 拍照是否成功：the camera file exists and is not empty; it is then announced to the media
     * scanner.
     */
    public boolean isCameraSuccess(Activity activity) {
        boolean success = cameraFile != null && cameraFile.isFile() && cameraFile.length() > 0;
        if (success && activity != null) {
            notifyMediaScanner(activity, cameraFile.getAbsolutePath());
        }
        return success;
    }

    public boolean isPhotoTaken(Activity activity) {
        return isCameraSuccess(activity);
    }

    public boolean isCameraFileValid(Activity activity) {
        return isCameraSuccess(activity);
    }

    /**
     * 通知媒体库扫描文件
     */
    public void notifyMediaScanner(Context context, String path) {
        if (context != null && !TextUtils.isEmpty(path)) {
            MediaScannerConnection.scanFile(context.getApplicationContext(), new String[]{path}, null, null);
        }
    }

    //</editor-fold>

    //<editor-fold desc="Picker result and preview">

    /**
     * 选图结果：the paths the photo picker handed back (empty when none)
     */
    public ArrayList<String> getSelectedPaths(Intent data) {
        ArrayList<String> paths = data == null ? null
                : data.getStringArrayListExtra(BGAPhotoPickerActivity.EXTRA_SELECTED_PHOTOS);
        return paths == null ? new ArrayList<>() : paths;
    }

    public List<String> getResultPaths(Intent data) {
        return getSelectedPaths(data);
    }

    public List<String> getPickedPaths(Intent data) {
        return getSelectedPaths(data);
    }

    /**
     * 预览图片（本地路径或网络地址），从 position 开始
     */
    public void preview(Object host, List<String> paths, int position) {
        Context context = contextOf(host);
        if (context == null || paths == null || paths.isEmpty()) {
            return;
        }
        Intent intent = new Intent(context, BGAPhotoPickerActivity.class);
        intent.putStringArrayListExtra(BGAPhotoPickerActivity.EXTRA_PREVIEW_PHOTOS, new ArrayList<>(paths));
        intent.putExtra(BGAPhotoPickerActivity.EXTRA_CURRENT_POSITION, Math.max(0, Math.min(position, paths.size() - 1)));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public void previewImages(Activity activity, List<String> paths, int position) {
        preview(activity, paths, position);
    }

    public void previewPhotos(Context context, List<String> paths, int position) {
        preview(context, paths, position);
    }

    //</editor-fold>

    //<editor-fold desc="Album pick">

    /**
     * 图片来源：the file address of the (processed) image
     */
    public Uri resolveImageSource(Context context, String path) {
        return TextUtils.isEmpty(path) ? null : Uri.fromFile(new File(path));
    }

    //</editor-fold>

    //<editor-fold desc="Host">

    public static Context contextOf(Object host) {
        if (host instanceof Fragment) {
            return ((Fragment) host).getContext();
        }
        if (host instanceof Context) {
            return (Context) host;
        }
        return null;
    }

    public static Activity activityOf(Object host) {
        if (host instanceof Fragment) {
            return ((Fragment) host).getActivity();
        }
        Object context = host;
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * Starts for a result on the fragment when the host is one, so its onActivityResult gets it.
     */
    @SuppressWarnings("deprecation")
    public static void startForResult(Object host, Intent intent, int requestCode) {
        if (host instanceof Fragment) {
            ((Fragment) host).startActivityForResult(intent, requestCode);
            return;
        }
        Activity activity = activityOf(host);
        if (activity != null) {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    //</editor-fold>
}
