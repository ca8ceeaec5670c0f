package com.hg.zero.ui.base.mvvm.request;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import app.res.attrs.net.RequestSender;
import lib.core.kit.http.callback.result.ResponseResult;

/**
 * MVVM - 请求基类
 * <p>
 * The network side of a view model: it creates the {@link RequestSender}s of its calls and keeps
 * them, and publishes results through LiveData. A page registers it as a lifecycle observer
 * (observeRequest), so the calls still running are cancelled when the page is destroyed and their
 * callbacks are not called any more.
 */
public class ZBaseRequest implements DefaultLifecycleObserver {

    /**
     * 本请求发出的请求（发送器）
     */
    public List<RequestSender> requests;

    /**
     * 请求结果数据（由具体请求设置）
     */
    @SuppressWarnings("rawtypes")
    public final MutableLiveData resultData = new MutableLiveData();

    /**
     * 请求错误：the message of the last call that failed (network error, or the server's message)
     */
    public final MutableLiveData<Object> errorData = new MutableLiveData<>();

    /**
     * 请求结束：set to true each time a call of this request has ended, successful or not
     */
    public final MutableLiveData<Boolean> callFinished = new MutableLiveData<>();

    /**
     * 最后一次请求是否成功
     */
    public boolean lastCallSucceeded;

    /**
     * 是否已销毁（所在页面已销毁）
     */
    public boolean destroyed;

    //<editor-fold desc="Sender">

    /**
     * 创建请求发送器：a new sender registered with this request.
     */
    public RequestSender createSender() {
        if (requests == null) {
            requests = new ArrayList<>();
        }
        // Drop the senders whose call has ended, so the list holds only running calls.
        for (int i = requests.size() - 1; i >= 0; i--) {
            if (requests.get(i).finished) requests.remove(i);
        }
        RequestSender sender = new RequestSender(this);
        requests.add(sender);
        return sender;
    }

    public RequestSender newSender() {
        return createSender();
    }

    public RequestSender newRequestSender() {
        return createSender();
    }

    public RequestSender createRequestSender() {
        return createSender();
    }

    public RequestSender getRequestSender() {
        return createSender();
    }

    /**
     * 取消全部进行中的请求
     */
    public void cancelAll() {
        if (requests != null) {
            for (RequestSender sender : new ArrayList<>(requests)) {
                sender.cancel();
            }
            requests.clear();
        }
    }

    //</editor-fold>

    //<editor-fold desc="Sender events (main thread)">

    public void onRequestStarted(RequestSender sender) {
    }

    /**
     * Called after the callback has handled the answer (data is what it was given).
     */
    public void onRequestSucceeded(RequestSender sender, ResponseResult result, Object data) {
        lastCallSucceeded = true;
    }

    public void onRequestFailed(RequestSender sender, int code, Object message) {
        lastCallSucceeded = false;
        if (!destroyed) errorData.setValue(message);
    }

    public void onRequestFinished(RequestSender sender) {
        if (requests != null) requests.remove(sender);
        if (!destroyed) callFinished.setValue(Boolean.TRUE);
    }

    //</editor-fold>

    //<editor-fold desc="Lifecycle">

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        destroyed = false;
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        destroyed = true;
        cancelAll();
        owner.getLifecycle().removeObserver(this);
    }

    //</editor-fold>
}
