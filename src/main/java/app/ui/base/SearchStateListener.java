package app.ui.base;

import android.view.View;

/**
 * Shows the search view's progress while a search runs (see RevealRunnable) and hides it when the
 * search ends.
 */
public final class SearchStateListener {

    public final PageDelegate host;

    public SearchStateListener(PageDelegate host) {
        this.host = host;
    }

    /**
     * A search started: the progress fades in on the main thread
     */
    public void onSearchStart() {
        if (host.searchView != null) {
            host.searchView.post(new RevealRunnable(this));
        }
    }

    /**
     * The search ended: the progress hides and the clear button comes back
     */
    public void onSearchEnd() {
        if (host.searchView != null) {
            host.searchView.progressView.setVisibility(View.GONE);
            host.searchView.clearButton.setVisibility(View.VISIBLE);
        }
    }
}
