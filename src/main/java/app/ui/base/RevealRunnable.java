/*
 * Switches the host search view from its clear button to a progress indicator. It hides the clear
 * button, then fades the progress view in from fully transparent to opaque.
 */
package app.ui.base;

import android.animation.ObjectAnimator;
import android.view.View;

import com.hg.zero.widget.floatingsearchview.ZFloatingSearchView;

public final class RevealRunnable implements Runnable {

    public final SearchStateListener owner;

    public RevealRunnable(SearchStateListener owner) {
        this.owner = owner;
    }

    public final void run() {

        ZFloatingSearchView searchView = owner.host.searchView;
        searchView.clearButton.setVisibility(View.GONE);
        // Alpha is set to zero before the view becomes visible, so it does not show at full
        // opacity before the fade starts.
        searchView.progressView.setAlpha(0f);
        searchView.progressView.setVisibility(View.VISIBLE);
        ObjectAnimator.ofFloat(searchView.progressView, "alpha", 0f, 1f).start();
    }
}
