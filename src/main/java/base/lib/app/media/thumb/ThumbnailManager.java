package base.lib.app.media.thumb;

import app.constant.ArgKey;
import app.zero.core.constant.EventAction;

import com.hg.zero.bean.eventbus.ZEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.concurrent.ConcurrentHashMap;

/**
 * 视频缩略图管理
 * <p>
 * Keeps the videos whose thumbnail is being made (ThumbnailTask), so each is made once at a time;
 * registered on the event bus, it lets a video go when its thumbnail is cached.
 */
public class ThumbnailManager {

    public static ThumbnailManager instance;

    /**
     * 正在生成缩略图的视频路径
     */
    public final ConcurrentHashMap<String, Boolean> loadingPaths = new ConcurrentHashMap<>();

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ZEvent event) {
        if (event.getEventActionCode() == EventAction.VIDEO_THUMBNAIL_CACHE_FINISH) {
            String videoPath = event.getObj(ArgKey.VideoPath, null);
            if (videoPath != null) {
                loadingPaths.remove(videoPath);
            }
        }
    }
}
