package app.core.common.network.callback.info;

import lib.core.kit.http.callback.result.ResponseResult;

/**
 * 请求信息：the answer envelope and the address of a finished call, as RequestCallback / ListRequestCallback / ResponseCallback hand it to onSuccess.
 */
public class RequestInfo extends ResponseResult {

    public RequestInfo() {
    }

    public RequestInfo(ResponseResult source) {
        super(source);
    }
}
