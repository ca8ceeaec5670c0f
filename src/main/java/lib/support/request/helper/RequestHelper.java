package lib.support.request.helper;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import app.media.PhotoItem;
import app.session.AppSession;

/**
 * 请求辅助
 */
public class RequestHelper {

    /**
     * 当前登录用户的令牌（未登录为 null）
     */
    public static String getToken() {
        return AppSession.getToken();
    }

    /**
     * 文件地址列表：the path (after an upload: the server URL) of every file that has one, in
     * order.
     */
    public static List<String> getFileNames(List<PhotoItem> files) {
        List<String> names = new ArrayList<>();
        if (files != null) {
            for (PhotoItem file : files) {
                if (file != null && !TextUtils.isEmpty(file.path)) {
                    names.add(file.path);
                }
            }
        }
        return names;
    }
}
