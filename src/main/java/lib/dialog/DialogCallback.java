package lib.dialog;

import app.dialog.ResultCallback;

/**
 * A dialog result callback; another name for ResultCallback.
 */
public interface DialogCallback extends ResultCallback {
}
