package lib.core.kit.http;

import android.content.Context;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;

import java.io.File;
import java.util.List;

import app.res.attrs.net.RequestSender;

/**
 * 上传任务
 * <p>
 * A sender that adds files to a multipart request (built by RequestFactory.createUploadRequest)
 * before sending it. The answer's Data is the list of the URLs of the stored files, in the order
 * they were sent; progress goes to the callback's onProgress. With {@link #runAsync} and a
 * {@link #context} the caller starts it from a pool thread through {@link UploadRunnable}.
 */
public class UploadTask extends RequestSender {

    public Context context;

    public boolean runAsync;

    public Callback.Cancelable send(RequestParams params, List<FileParam> files) {
        if (files != null) {
            params.setMultipart(true);
            for (FileParam file : files) {
                params.addBodyParameter(file.name, new File(file.path));
            }
        }
        return send(params);
    }
}
