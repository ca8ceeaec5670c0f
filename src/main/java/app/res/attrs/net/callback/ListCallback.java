package app.res.attrs.net.callback;

import java.lang.reflect.Type;
import java.util.List;

import app.res.attrs.http.callback.meta.ResponseMeta;
import app.res.attrs.net.callback.response.ResponseInfo;
import app.res.attrs.request.callback.call.RequestCall;
import lib.core.kit.http.callback.result.ResponseResult;

/**
 * 列表回调
 * <p>
 * The answer is a list of T. The preparing methods (onPrepare, onComplete) are called first, then
 * the onSuccess methods; errors go to onError and onFailure; onFinish comes last either way.
 * onCache is for answers served from a cache, which this layer does not keep.
 */
public class ListCallback<T> extends HttpCallback {

    public void onStart() {
    }

    public void onPrepare(ResponseMeta meta, List<T> dataList) {
    }

    public void onComplete(ResponseInfo info, List<T> dataList) {
    }

    public void onSuccess(ResponseMeta meta, List<T> dataList) {
    }

    public void onSuccess(ResponseInfo info, List<T> dataList) {
    }

    public void onSuccess(RequestCall call, List<T> dataList) {
    }

    public void onCache(RequestCall call, List<T> dataList) {
    }

    public void onError(int code, Object message) {
    }

    public void onFailure(int code, Object message) {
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
        Type type = findTypeArgument(ListCallback.class);
        return type == null ? Object.class : type;
    }

    @Override
    public void dispatchStart() {
        onStart();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void dispatchSuccess(ResponseResult result, Object data) {
        List<T> list = (List<T>) data;
        ResponseMeta meta = new ResponseMeta(result);
        ResponseInfo info = new ResponseInfo(result);
        onPrepare(meta, list);
        onComplete(info, list);
        onSuccess(meta, list);
        onSuccess(info, list);
        onSuccess(new RequestCall(result), list);
    }

    @Override
    public void dispatchError(int code, Object message) {
        onError(code, message);
        onFailure(code, message);
    }

    @Override
    public void dispatchFinish() {
        onFinish();
    }

    //</editor-fold>
}
