package app.res.attrs.request.observer;

import app.res.attrs.net.callback.HttpCallback;
import app.res.attrs.request.observer.model.Request;
import lib.core.kit.http.callback.result.ResponseResult;

/**
 * 对象请求观察者
 * <p>
 * The answer is one object of the type the interface names (e.g. Documents for the documents
 * text): onSuccess(request, data); errors go to onError; onComplete comes last either way.
 */
public class ObjectObserver extends HttpCallback {

    public void onStart() {
    }

    public void onSuccess(Request request, Object data) {
    }

    public void onError(int code, Object message) {
    }

    public void onComplete() {
    }

    //<editor-fold desc="HttpCallback">

    @Override
    public boolean isList() {
        return false;
    }

    @Override
    public void dispatchStart() {
        onStart();
    }

    @Override
    public void dispatchSuccess(ResponseResult result, Object data) {
        onSuccess(new Request(result), data);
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
