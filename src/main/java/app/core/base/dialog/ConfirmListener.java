package app.core.base.dialog;

import app.param.RequestParamMap;

/**
 * Receives the result of a dialog shown by DialogHelper (as ResultCallback.onResult).
 */
public interface ConfirmListener {
    void onConfirm(int id, boolean confirmed, RequestParamMap params);
}
