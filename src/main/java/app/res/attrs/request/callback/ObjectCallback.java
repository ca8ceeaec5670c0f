package app.res.attrs.request.callback;

import java.lang.reflect.Type;

import app.res.attrs.http.callback.meta.ResponseMeta;
import app.res.attrs.net.callback.HttpCallback;
import app.res.attrs.net.callback.response.ResponseInfo;
import app.res.attrs.net.callback.result.ActionResult;
import app.res.attrs.request.callback.call.RequestCall;
import lib.core.kit.http.callback.result.ResponseResult;

/**
 * 对象回调
 * <p>
 * The answer is one object: of the type the interface names (e.g. User for Login, Shop for the
 * shop data), else an {@link ActionResult}. onPrepare(meta, data) is called first, then the
 * onSuccess methods; errors go to onError and onFailure; onFinish comes last either way.
 * onCache is for answers served from a cache, which this layer does not keep.
 */
public class ObjectCallback extends HttpCallback {

    public void onStart() {
    }

    public void onPrepare(ResponseMeta meta, Object data) {
    }

    public void onSuccess(ResponseMeta meta, Object data) {
    }

    public void onSuccess(ResponseInfo info, Object data) {
    }

    public void onSuccess(RequestCall call, Object data) {
    }

    public void onCache(RequestCall call, Object data) {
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
        return false;
    }

    @Override
    public Type getDefaultDataType() {
        return ActionResult.class;
    }

    @Override
    public void dispatchStart() {
        onStart();
    }

    @Override
    public void dispatchSuccess(ResponseResult result, Object data) {
        ResponseMeta meta = new ResponseMeta(result);
        onPrepare(meta, data);
        onSuccess(meta, data);
        onSuccess(new ResponseInfo(result), data);
        onSuccess(new RequestCall(result), data);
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
