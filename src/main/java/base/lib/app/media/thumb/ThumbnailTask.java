package base.lib.app.media.thumb;

import android.graphics.Bitmap;
import android.media.ThumbnailUtils;

import app.config.TransitionConfig;
import app.constant.ArgKey;
import app.file.FileUtils;
import app.image.BitmapFileWriter;
import app.image.HashUtils;
import app.zero.core.constant.EventAction;

import com.hg.zero.bean.eventbus.ZEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 生成视频缩略图（后台线程）
 * <p>
 * Writes the video's thumbnail to TransitionConfig.thumbnailDir under the MD5 hex of its path, then
 * posts VIDEO_THUMBNAIL_CACHE_FINISH with the video's path (also when no thumbnail could be made,
 * so the video is no longer marked as loading).
 */
public class ThumbnailTask implements Runnable {

    public final String videoPath;

    /**
     * MediaStore thumbnail kind: 1 mini (512 x 384), 3 micro (96 x 96)
     */
    public final int kind;

    public ThumbnailTask(String videoPath, int kind) {
        this.videoPath = videoPath;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void run() {
        try {
            Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(videoPath, kind);
            if (bitmap != null) {
                FileUtils.makeDirs(TransitionConfig.thumbnailDir);
                BitmapFileWriter.writeBitmap(bitmap, TransitionConfig.thumbnailDir, HashUtils.md5Hex(videoPath), 80, false);
            }
        } catch (RuntimeException e) {
            // An unreadable video keeps the placeholder.
        }
        EventBus.getDefault().post(new ZEvent(EventAction.VIDEO_THUMBNAIL_CACHE_FINISH)
                .addObj(ArgKey.VideoPath, videoPath));
    }
}
