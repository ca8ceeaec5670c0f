package lib.base.common.http.callback;

import java.lang.reflect.Type;
import java.util.List;

import app.core.common.network.callback.info.RequestInfo;
import app.res.attrs.net.callback.HttpCallback;
import lib.core.kit.http.callback.result.ResponseResult;

/**
 * 列表应答回调
 * <p>
 * The answer is a list of T: onPrepare(info, list) is called first, then onSuccess(info, list);
 * errors go to onFailure (and onError); onFinish comes last either way.
 */
public class ListResponseCallback<T> extends HttpCallback {

    public void onStart() {
    }

    public void onPrepare(RequestInfo info, List<T> dataList) {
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
        Type type = findTypeArgument(ListResponseCallback.class);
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
        onPrepare(info, (List<T>) data);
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
