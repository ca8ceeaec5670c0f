package lib.base.common.http.callback;

import java.lang.reflect.Type;

import app.core.common.network.callback.info.RequestInfo;
import app.res.attrs.net.callback.HttpCallback;
import lib.base.common.http.callback.result.CommonResult;
import lib.core.kit.http.callback.result.ResponseResult;

/**
 * 应答回调
 * <p>
 * The answer is one object: of the type the interface names (e.g. BillInfo for the bill list),
 * else a {@link CommonResult}. onPrepare(info, data) is called first, then onSuccess(info, data);
 * errors go to onFailure (and onError); onFinish comes last either way.
 */
public class ResponseCallback extends HttpCallback {

    public void onStart() {
    }

    public void onPrepare(RequestInfo info, Object data) {
    }

    public void onSuccess(RequestInfo info, Object data) {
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
        return false;
    }

    @Override
    public Type getDefaultDataType() {
        return CommonResult.class;
    }

    @Override
    public void dispatchStart() {
        onStart();
    }

    @Override
    public void dispatchSuccess(ResponseResult result, Object data) {
        RequestInfo info = new RequestInfo(result);
        onPrepare(info, data);
        onSuccess(info, data);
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
