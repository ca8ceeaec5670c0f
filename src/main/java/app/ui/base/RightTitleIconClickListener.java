/*
 * Toolbar menu listener for the title bar's right icon that keeps the page delegate in two fields
 * pointing to the same object, while context and the keyboard flag go to ToolbarMenuListener.
 */
package app.ui.base;

import android.content.Context;

import app.ui.event.ToolbarMenuListener;

public class RightTitleIconClickListener extends ToolbarMenuListener {

    public final PageDelegate delegate;
    /** The same delegate, under the name ToolbarMenuListener reads. */
    public final PageDelegate host;

    /**
     * Constructor
     */
    public RightTitleIconClickListener(PageDelegate delegate, Context context, boolean closeSoftKeyboard) {
        super(context, closeSoftKeyboard);
        this.delegate = delegate;
        this.host = delegate;
    }
}
