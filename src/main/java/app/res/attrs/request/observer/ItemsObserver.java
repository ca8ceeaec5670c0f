package app.res.attrs.request.observer;

import java.lang.reflect.Type;
import java.util.List;

import app.res.attrs.net.callback.HttpCallback;
import app.res.attrs.request.observer.model.Request;
import lib.core.kit.http.callback.result.ResponseResult;

/**
 * 条目请求观察者（上传等带进度的请求）
 * <p>
 * The answer is a list of T (e.g. the URLs of uploaded files): onSuccess(request, list); errors
 * go to onFailure; onProgress reports the bytes sent; onFinish comes last either way.
 * onCacheLoaded is for answers served from a cache, which this layer does not keep.
 */
public class ItemsObserver<T> extends HttpCallback {

    public void onStart() {
    }

    public void onSuccess(Request request, List<T> dataList) {
    }

    public void onCacheLoaded(Request request, List<T> dataList) {
    }

    public void onFailure(int code, Object message) {
    }

    public void onProgress(long current, long count) {
    }

    public void onFinish() {
    }

    //<editor-fold desc="HttpCallback">

    @Override
    public boolean isList() {
        return true;
    }

    @Override
    public Type getElementType() {
        Type type = findTypeArgument(ItemsObserver.class);
        return type == null ? Object.class : type;
    }

    @Override
    public void dispatchStart() {
        onStart();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void dispatchSuccess(ResponseResult result, Object data) {
        onSuccess(new Request(result), (List<T>) data);
    }

    @Override
    public void dispatchError(int code, Object message) {
        onFailure(code, message);
    }

    @Override
    public void dispatchProgress(long total, long current) {
        onProgress(current, total);
    }

    @Override
    public void dispatchFinish() {
        onFinish();
    }

    //</editor-fold>
}
