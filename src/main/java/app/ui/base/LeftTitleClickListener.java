/*
 * Forwards clicks on the title bar's left icon to the page delegate's titleClickListener, which
 * must be set before the first click; the keyboard flag goes to ViewClickListener.
 */
package app.ui.base;

import android.view.View;

import app.ui.event.ViewClickListener;

public class LeftTitleClickListener extends ViewClickListener {

    public final PageDelegate delegate;

    /**
     * Constructor
     */
    public LeftTitleClickListener(PageDelegate delegate, boolean closeSoftKeyboard) {
        super(closeSoftKeyboard);
        this.delegate = delegate;
    }

    @Override
    public void onViewClicked(View v, int viewId) {
        this.delegate.titleClickListener.onLeftTitleClick(v);
    }
}
