package app.core.common.network.callback;

import java.lang.reflect.Type;
import java.util.List;

import app.core.common.network.callback.info.RequestInfo;
import app.core.common.network.callback.result.ResultData;
import app.core.common.request.callback.response.ResponseHeader;
import app.res.attrs.net.callback.response.ResponseInfo;
import app.res.attrs.net.callback.HttpCallback;
import lib.core.kit.http.callback.result.ResponseResult;

/**
 * 请求回调
 * <p>
 * Used two ways. With a type argument ({@code new RequestCallback<Order>() {...}}) the answer is
 * a list of T: onDataLoaded(result, list) and onBeforeSuccess(info, list) are called first (to
 * prepare the items), then onSuccess(result, list) and onSuccess(info, list). Used raw (e.g. {@code extends RequestCallback}) the answer is one
 * object, a {@link ResultData} unless the interface names another type, handed to
 * onSuccess(RequestInfo, Object) and onSuccess(ResponseHeader, Object). Errors go to onError and
 * onFailure; onFinish / onFinished come last either way.
 */
public class RequestCallback<T> extends HttpCallback {

    public void onStart() {
    }

    public void onDataLoaded(ResponseResult result, List<T> dataList) {
    }

    public void onSuccess(ResponseResult result, List<T> dataList) {
    }

    public void onBeforeSuccess(ResponseInfo info, List<T> dataList) {
    }

    public void onSuccess(ResponseInfo info, List<T> dataList) {
    }

    public void onSuccess(RequestInfo info, Object data) {
    }

    public void onSuccess(ResponseHeader header, Object data) {
    }

    public void onError(int code, Object message) {
    }

    public void onFailure(int code, Object message) {
    }

    public void onFinish() {
    }

    public void onFinished() {
    }

    //<editor-fold desc="HttpCallback">

    @Override
    public boolean isList() {
        return getElementType() != null;
    }

    @Override
    public Type getElementType() {
        return findTypeArgument(RequestCallback.class);
    }

    @Override
    public Type getDefaultDataType() {
        return ResultData.class;
    }

    @Override
    public void dispatchStart() {
        onStart();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void dispatchSuccess(ResponseResult result, Object data) {
        if (isList()) {
            List<T> list = (List<T>) data;
            ResponseInfo info = new ResponseInfo(result);
            onDataLoaded(result, list);
            onBeforeSuccess(info, list);
            onSuccess(result, list);
            onSuccess(info, list);
        } else {
            onSuccess(new RequestInfo(result), data);
            onSuccess(new ResponseHeader(result), data);
        }
    }

    @Override
    public void dispatchError(int code, Object message) {
        onError(code, message);
        onFailure(code, message);
    }

    @Override
    public void dispatchFinish() {
        onFinish();
        onFinished();
    }

    //</editor-fold>
}
