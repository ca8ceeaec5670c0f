package app.res.attrs.request.observer;

import java.lang.reflect.Type;
import java.util.List;

import app.res.attrs.net.callback.HttpCallback;
import app.res.attrs.request.observer.model.Request;
import lib.core.kit.http.callback.result.ResponseResult;

/**
 * 列表请求观察者
 * <p>
 * The answer is a list of T: onSuccess(request, list); errors go to onError; onComplete comes
 * last either way. onCacheSuccess is for answers served from a cache, which this layer does not
 * keep.
 */
public class ListObserver<T> extends HttpCallback {

    public void onStart() {
    }

    public void onSuccess(Request request, List<T> dataList) {
    }

    public void onCacheSuccess(Request request, List<T> dataList) {
    }

    public void onError(int code, Object message) {
    }

    public void onComplete() {
    }

    //<editor-fold desc="HttpCallback">

    @Override
    public boolean isList() {
        return true;
    }

    @Override
    public Type getElementType() {
        Type type = findTypeArgument(ListObserver.class);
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
        onError(code, message);
    }

    @Override
    public void dispatchFinish() {
        onComplete();
    }

    //</editor-fold>
}
