/*
 * Wraps one upload so it can be handed to a thread pool: run() calls UploadTask.send with the
 * stored params and files, which become multipart body parts.
 */
package lib.core.kit.http;

import org.xutils.http.RequestParams;

import java.util.List;

/**
 * 上传任务执行体：sends an {@link UploadTask} from the thread that runs it.
 */
public class UploadRunnable implements Runnable {

    public final UploadTask task;
    public final List<FileParam> files;
    public final RequestParams params;

    public UploadRunnable(UploadTask task, List<FileParam> files, RequestParams params) {
        this.task = task;
        this.files = files;
        this.params = params;
    }

    @Override
    public void run() {
        task.send(params, files);
    }
}
