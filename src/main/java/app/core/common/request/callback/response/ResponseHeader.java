package app.core.common.request.callback.response;

import lib.core.kit.http.callback.result.ResponseResult;

/**
 * 应答头信息：the answer envelope and the address of a finished call, as RequestCallback hands it to onSuccess(ResponseHeader, Object).
 */
public class ResponseHeader extends ResponseResult {

    public ResponseHeader() {
    }

    public ResponseHeader(ResponseResult source) {
        super(source);
    }
}
