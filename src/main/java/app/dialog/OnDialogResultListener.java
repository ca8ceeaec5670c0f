package app.dialog;

import app.param.RequestParamMap;

/**
 * Receives the result of a dialog shown by DialogHelper (as ResultCallback.onResult).
 */
public interface OnDialogResultListener {
    void onDialogResult(int requestCode, boolean success, RequestParamMap params);
}
