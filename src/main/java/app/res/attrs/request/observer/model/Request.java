package app.res.attrs.request.observer.model;

import lib.core.kit.http.callback.result.ResponseResult;

/**
 * 请求：the answer envelope and the address of a finished call, as the request observers hand it to onSuccess.
 */
public class Request extends ResponseResult {

    public Request() {
    }

    public Request(ResponseResult source) {
        super(source);
    }
}
