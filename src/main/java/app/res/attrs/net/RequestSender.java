package app.res.attrs.net;

import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.hg.zero.ui.base.mvvm.request.ZBaseRequest;

import org.xutils.common.Callback;
import org.xutils.ex.HttpException;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.x;

import java.lang.reflect.Type;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import app.json.JsonUtils;
import app.res.attrs.net.callback.HttpCallback;
import lib.common.core.ui.activity.plugin.ip.IPConfigManager;
import lib.core.kit.http.callback.result.ResponseResult;

/**
 * 请求发送器
 * <p>
 * Sends one request built by {@link RequestFactory} with xUtils and hands the answer to
 * {@link #callback} on the main thread: dispatchStart when it is sent; then dispatchSuccess with
 * the Data read into the type the callback expects (a list of its type argument, or the object
 * type {@link ResultTypes} names for the interface, else the callback's own result type) when the
 * answer's Code is 200, or dispatchError with the code and the server's message otherwise (-1 and
 * a network message when no answer came); then dispatchFinish. A sender created by a
 * {@link ZBaseRequest} is registered with it: it is cancelled (and calls nothing more) when the
 * page that observes the request is destroyed, and the request is told when the call ended.
 */
public class RequestSender {

    public static final String TAG = "RequestSender";

    public static final String MSG_NETWORK_ERROR = "网络连接失败，请检查网络后重试";
    public static final String MSG_TIMEOUT = "网络连接超时，请稍后重试";
    public static final String MSG_PARSE_ERROR = "数据解析失败";
    public static final String MSG_NO_SERVER = "未设置服务器地址";

    /**
     * Data is read with the framework's tolerant Gson (JsonUtils).
     */
    public static Gson gson;

    public HttpCallback callback;

    /**
     * The request (view model side) this sender belongs to; null for a free sender.
     */
    public ZBaseRequest owner;

    public Callback.Cancelable cancelable;

    public boolean cancelled;
    public boolean finished;

    /**
     * 接口路径（发送时记录）
     */
    public String path;

    public RequestSender() {
    }

    public RequestSender(ZBaseRequest owner) {
        this.owner = owner;
    }

    public static synchronized Gson getGson() {
        if (gson == null) {
            gson = new JsonUtils().createGson();
        }
        return gson;
    }

    //<editor-fold desc="Send">

    /**
     * Sends the request; the answer arrives later on the main thread.
     */
    public Callback.Cancelable send(final RequestParams params) {
        cancelled = false;
        finished = false;
        final String path = RequestFactory.getPath(params);
        final String url = params.getUri();
        this.path = path;
        runOnMain(new Runnable() {
            @Override
            public void run() {
                if (owner != null) owner.onRequestStarted(RequestSender.this);
                if (callback != null && !cancelled) callback.dispatchStart();
            }
        });
        if (url == null || !(url.startsWith("http://") || url.startsWith("https://"))) {
            // No server address in the IP config: fail without sending.
            runOnMain(new Runnable() {
                @Override
                public void run() {
                    deliverError(ResponseResult.CODE_NETWORK_ERROR, IPConfigManager.getInstance().hasServer() ? MSG_NETWORK_ERROR : MSG_NO_SERVER);
                    deliverFinish();
                }
            });
            return null;
        }
        HttpMethod method = params.getMethod() == null ? HttpMethod.POST : params.getMethod();
        cancelable = x.http().request(method, params, new Callback.ProgressCallback<String>() {
            @Override
            public void onSuccess(String text) {
                handleAnswer(path, url, text);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                if (isOnCallback) {
                    // Thrown by a callback of the app, not by the network: report, don't answer twice.
                    Log.e(TAG, "callback of " + path + " failed", ex);
                    return;
                }
                if (ex instanceof HttpException && !TextUtils.isEmpty(((HttpException) ex).getResult())) {
                    // An error status that still carries the backend's envelope.
                    try {
                        ResponseResult.parse(((HttpException) ex).getResult());
                        handleAnswer(path, url, ((HttpException) ex).getResult());
                        return;
                    } catch (RuntimeException ignored) {
                    }
                }
                Log.w(TAG, path + ": " + ex);
                deliverError(ResponseResult.CODE_NETWORK_ERROR, networkMessage(ex));
            }

            @Override
            public void onCancelled(CancelledException cex) {
                cancelled = true;
            }

            @Override
            public void onFinished() {
                deliverFinish();
            }

            @Override
            public void onWaiting() {
            }

            @Override
            public void onStarted() {
            }

            @Override
            public void onLoading(long total, long current, boolean isDownloading) {
                if (callback != null && !cancelled) callback.dispatchProgress(total, current);
            }
        });
        return cancelable;
    }

    public void cancel() {
        cancelled = true;
        if (cancelable != null && !cancelable.isCancelled()) {
            cancelable.cancel();
        }
    }

    //</editor-fold>

    //<editor-fold desc="Answer">

    /**
     * Reads the envelope and the Data, and calls the callback.
     */
    public void handleAnswer(String path, String url, String text) {
        ResponseResult result;
        try {
            result = ResponseResult.parse(text);
        } catch (RuntimeException e) {
            Log.w(TAG, path + ": unreadable answer " + text, e);
            deliverError(ResponseResult.CODE_PARSE_ERROR, MSG_PARSE_ERROR);
            return;
        }
        result.url = url;
        result.path = path;
        if (!result.isSuccess()) {
            deliverError(result.code, TextUtils.isEmpty(result.msg) ? "请求失败（" + result.code + "）" : result.msg);
            return;
        }
        if (cancelled) {
            return;
        }
        Object data = null;
        if (callback != null) {
            try {
                data = readData(path, result.data, callback);
            } catch (RuntimeException e) {
                Log.w(TAG, path + ": unreadable data " + result.data, e);
                deliverError(ResponseResult.CODE_PARSE_ERROR, MSG_PARSE_ERROR);
                return;
            }
            callback.dispatchSuccess(result, data);
        }
        if (owner != null) owner.onRequestSucceeded(this, result, data);
    }

    /**
     * Reads Data into what the callback expects: a list of its element type (a single object
     * becomes a one-item list), or one object of the interface's type.
     */
    public static Object readData(String path, JsonElement data, HttpCallback callback) {
        if (data == null || data.isJsonNull()) {
            return null;
        }
        Gson gson = getGson();
        if (callback.isList()) {
            Type elementType = callback.getElementType();
            JsonArray array;
            if (data.isJsonArray()) {
                array = data.getAsJsonArray();
            } else {
                array = new JsonArray();
                array.add(data);
            }
            List<Object> list = new ArrayList<>();
            for (JsonElement element : array) {
                list.add(readValue(gson, element, elementType));
            }
            return list;
        }
        Type type = ResultTypes.get(path);
        if (type == null) type = callback.getDefaultDataType();
        return readValue(gson, data, type);
    }

    public static Object readValue(Gson gson, JsonElement element, Type type) {
        if (element == null || element.isJsonNull()) return null;
        if (type == String.class && element.isJsonPrimitive()) return element.getAsString();
        if (type == Object.class && element.isJsonPrimitive()) {
            return element.getAsJsonPrimitive().isString() ? element.getAsString() : gson.fromJson(element, Object.class);
        }
        return gson.fromJson(element, type);
    }

    public static String networkMessage(Throwable ex) {
        if (ex instanceof SocketTimeoutException) return MSG_TIMEOUT;
        if (ex instanceof HttpException) return "网络请求失败（" + ((HttpException) ex).getCode() + "）";
        if (ex instanceof ConnectException || ex instanceof UnknownHostException) return MSG_NETWORK_ERROR;
        return MSG_NETWORK_ERROR;
    }

    public void deliverError(int code, Object message) {
        if (owner != null) owner.onRequestFailed(this, code, message);
        if (callback != null && !cancelled) callback.dispatchError(code, message);
    }

    public void deliverFinish() {
        if (finished) return;
        finished = true;
        if (callback != null && !cancelled) callback.dispatchFinish();
        if (owner != null) owner.onRequestFinished(this);
    }

    public static void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            x.task().post(runnable);
        }
    }

    //</editor-fold>
}
