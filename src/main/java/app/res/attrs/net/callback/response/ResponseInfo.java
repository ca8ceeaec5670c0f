package app.res.attrs.net.callback.response;

import lib.core.kit.http.callback.result.ResponseResult;

/**
 * 应答信息：the answer envelope and the address of a finished call, as ListCallback / ObjectCallback hand it to onSuccess and onComplete.
 */
public class ResponseInfo extends ResponseResult {

    public ResponseInfo() {
    }

    public ResponseInfo(ResponseResult source) {
        super(source);
    }
}
