/*
 * Reports a manual stock-in call to the request's isFinished value: true on success, false after
 * an error toast, so a single observer sees both outcomes.
 */
package app.orderprocess;

import app.res.attrs.UiUtils;
import app.res.attrs.request.callback.ObjectCallback;
import app.res.attrs.request.callback.call.RequestCall;

import com.hg.guixiangstreet_business.request.orderprocess.OrderProcessRequest;

/**
 * 手动存货（测试）结果：成功或失败都发布到 isFinished
 */
public class StockInCallback extends ObjectCallback {

    public final OrderProcessRequest request;

    public StockInCallback(OrderProcessRequest request) {
        this.request = request;
    }

    @Override
    public void onError(int code, Object message) {
        UiUtils.showErrorToast(message);
        // False rather than no value keeps a failure apart from success for that same observer.
        request.isFinished.setValue(false);
    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onSuccess(RequestCall call, Object response) {
        request.isFinished.setValue(true);
    }
}
