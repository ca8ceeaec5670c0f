package app.zero.core.request;

import org.xutils.common.Callback;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.x;

import java.io.File;

/**
 * 文件下载器
 * <p>
 * Downloads the address of a request (built by RequestFactory) into a local file with xUtils and
 * reports to {@link #callback} on the main thread: onLoading with the bytes so far, onSuccess
 * with the saved file, onError, then onFinished.
 */
public class FileDownloader {

    public Callback.ProgressCallback<File> callback;

    public Callback.Cancelable cancelable;

    /**
     * @param params   request (its method is used; GET when none)
     * @param savePath local file the download is written to
     */
    public Callback.Cancelable download(RequestParams params, String savePath) {
        params.setSaveFilePath(savePath);
        params.setAutoRename(false);
        params.setAutoResume(true);
        // A download has no JSON body.
        params.setAsJsonContent(false);
        HttpMethod method = params.getMethod() == null ? HttpMethod.GET : params.getMethod();
        cancelable = x.http().request(method, params, callback);
        return cancelable;
    }

    public void cancel() {
        if (cancelable != null) cancelable.cancel();
    }
}
