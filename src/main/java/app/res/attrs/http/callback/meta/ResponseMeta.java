package app.res.attrs.http.callback.meta;

import lib.core.kit.http.callback.result.ResponseResult;

/**
 * 应答元数据：the answer envelope and the address of a finished call, as ListCallback / ObjectCallback hand it to onSuccess and onPrepare.
 */
public class ResponseMeta extends ResponseResult {

    public ResponseMeta() {
    }

    public ResponseMeta(ResponseResult source) {
        super(source);
    }
}
