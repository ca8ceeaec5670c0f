/*
 * Keeps the PageDelegate it is built with, for use as an ActionDialog callback.
 */
package app.ui.base;

import app.widget.dialog.action.ActionDialog;

public final class ActivityCallback implements ActionDialog.Callback {
    public final PageDelegate host;   // captured receiver of outer method
    public ActivityCallback(PageDelegate owner) {  this.host = owner;  }
}
