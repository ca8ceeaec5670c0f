package app.core.framework.dialog;

import app.dialog.ResultCallback;

/**
 * A dialog result callback; another name for ResultCallback.
 */
public interface DialogResultListener extends ResultCallback {
}
