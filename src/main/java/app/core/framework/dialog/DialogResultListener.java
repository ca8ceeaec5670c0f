package app.core.framework.dialog;

import app.dialog.ResultCallback;
import app.param.RequestParamMap;

/**
 * A dialog result callback; another name for ResultCallback. Implementers override either
 * onResult or onDialogResult (the same call under its other name); each hands on to the other.
 */
public interface DialogResultListener extends ResultCallback {

    @Override
    default void onResult(int requestCode, boolean success, RequestParamMap params) {
        onDialogResult(requestCode, success, params);
    }

    default void onDialogResult(int requestCode, boolean success, RequestParamMap params) {
        onResult(requestCode, success, params);
    }
}
