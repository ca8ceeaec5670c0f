package app.res.attrs.request.callback.call;

import lib.core.kit.http.callback.result.ResponseResult;

/**
 * 请求调用：the answer envelope and the address of a finished call, as ObjectCallback / ListCallback hand it to onSuccess and onCache.
 */
public class RequestCall extends ResponseResult {

    public RequestCall() {
    }

    public RequestCall(ResponseResult source) {
        super(source);
    }
}
