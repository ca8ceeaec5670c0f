package app.core.common.network.callback;

import java.lang.reflect.Type;
import java.util.List;

import app.core.common.network.callback.info.RequestInfo;
import app.res.attrs.net.callback.HttpCallback;
import lib.core.kit.http.callback.result.ResponseResult;

/**
 * 列表请求回调
 * <p>
 * The answer is a list of T: onComplete(info, list) is called first (to store or prepare the
 * items), then onSuccess(info, list). Errors go to onFailure (and onError); onFinish comes last.
 */
public class ListRequestCallback<T> extends HttpCallback {

    public void onStart() {
    }

    public void onComplete(RequestInfo info, List<T> dataList) {
    }

    public void onSuccess(RequestInfo info, List<T> dataList) {
    }

    public void onFailure(int code, Object message) {
    }

    public void onError(int code, Object message) {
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
        Type type = findTypeArgument(ListRequestCallback.class);
        return type == null ? Object.class : type;
    }

    @Override
    public void dispatchStart() {
        onStart();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void dispatchSuccess(ResponseResult result, Object data) {
        RequestInfo info = new RequestInfo(result);
        onComplete(info, (List<T>) data);
        onSuccess(info, (List<T>) data);
    }

    @Override
    public void dispatchError(int code, Object message) {
        onFailure(code, message);
        onError(code, message);
    }

    @Override
    public void dispatchFinish() {
        onFinish();
    }

    //</editor-fold>
}
