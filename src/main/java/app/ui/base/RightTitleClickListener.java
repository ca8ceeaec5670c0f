/*
 * Forwards clicks on the title bar's right title text to titleClickListener.onTitleItemClick with
 * the clicked view and its id; that listener must be set before the first click.
 */
package app.ui.base;

import android.view.View;

import app.ui.event.ViewClickListener;

public class RightTitleClickListener extends ViewClickListener {

    public final PageDelegate delegate;

    /**
     * Constructor
     */
    public RightTitleClickListener(PageDelegate delegate, boolean closeSoftKeyboard) {
        super(closeSoftKeyboard);
        this.delegate = delegate;
    }

    @Override
    public void onViewClicked(View v, int viewId) {
        this.delegate.titleClickListener.onTitleItemClick(v, v.getId());
    }
}
