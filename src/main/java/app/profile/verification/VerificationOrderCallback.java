package app.profile.verification;

import app.res.attrs.UiUtils;
import app.res.attrs.net.callback.ListCallback;
import app.res.attrs.request.callback.call.RequestCall;
import app.res.attrs.request.callback.model.EmptyResponse;

import com.hg.guixiangstreet_business.constant.EventActionCode;
import com.hg.guixiangstreet_business.request.profile.verification.VerificationOrderRequest;
import com.hg.zero.bean.eventbus.ZEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The list content is ignored. Success sets finishedFlag and then posts a ZEvent on the EventBus.
 * Errors only toast.
 */
public class VerificationOrderCallback extends ListCallback<EmptyResponse> {

    public final VerificationOrderRequest request;

    public VerificationOrderCallback(VerificationOrderRequest request) {
        this.request = request;
    }

    @Override
    public void onError(int code, Object message) {
        UiUtils.showErrorToast(message);
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onSuccess(RequestCall call, List<EmptyResponse> response) {
        UiUtils.showSuccessToast("您已核销该订单");
        request.finishedFlag.setValue(true);
        // Passes the NeedRefreshVerificationOrderList action code on the EventBus after finishedFlag
        // is set.
        EventBus.getDefault().post(new ZEvent(EventActionCode.NeedRefreshVerificationOrderList));
    }

    @Override
    public void onCache(RequestCall call, List<EmptyResponse> response) {

    }
}
