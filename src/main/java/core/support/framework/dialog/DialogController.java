package core.support.framework.dialog;

import android.app.Activity;

import app.dialog.DialogHelper;
import app.manager.AppManager;
import app.ui.base.AppActivity;

/**
 * Lets a view model ask for a dialog: it is shown by the dialog helper of the page in front, and
 * its answer reaches that page's dialog callbacks.
 */
public class DialogController {

    /**
     * The dialog helper of the page in front, or null when no page is alive
     */
    public DialogHelper getDialogHelper() {
        Activity activity = AppManager.getInstance().currentActivity();
        return activity instanceof AppActivity ? ((AppActivity) activity).delegate.dialogHelper : null;
    }

    public void showConfirm(ConfirmDialogConfig config) {
        DialogHelper helper = getDialogHelper();
        if (helper != null) {
            helper.showConfirm(config);
        }
    }

    public void showInput(InputDialogConfig config) {
        DialogHelper helper = getDialogHelper();
        if (helper != null) {
            helper.showInput(config);
        }
    }
}
