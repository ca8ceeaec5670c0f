/*
 * Forwards a view click to a Callback together with the position fixed at construction. One
 * callback can then serve many views and tell them apart.
 */
package app.ui.click;

import android.view.View;

public final class ClickListener implements View.OnClickListener {

    public final Callback callback;

    public final int position;

    public ClickListener(Callback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        callback._internalCallbackOnClick(position, view);
    }

    public interface Callback {

        void _internalCallbackOnClick(int position, View view);

    }

}
