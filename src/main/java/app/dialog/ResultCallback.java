package app.dialog;

import app.param.RequestParamMap;

/**
 * Receives the result of a dialog shown by DialogHelper: its id, whether the user confirmed, and
 * the values it gives back (ArgKey.Position, ArgKey.DateTimeInMillis, ArgKey.InputValue, ...).
 */
public interface ResultCallback {
    void onResult(int requestCode, boolean success, RequestParamMap params);
}
