package core.support.framework.dialog;

import app.core.zero.dialog.DialogParams;

/**
 * 确认框: the same settings as DialogParams
 */
public class ConfirmDialogConfig extends DialogParams {

    public ConfirmDialogConfig(int id) {
        super(id);
    }
}
