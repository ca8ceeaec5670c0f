/*
 * Stateless dialog button listener that does nothing, so the button only closes the dialog; one
 * shared INSTANCE serves every caller.
 */
package app.ui.event;

import android.content.DialogInterface;

/**
 * DialogInterface点击处理类
 *
 */
public final class NoOpClickListener implements DialogInterface.OnClickListener {

    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // No operation
    }
}
