/*
 * Menu item click listener for ZFloatingSearchView that keeps the PageDelegate it was created
 * with.
 */
package app.ui.base;

import com.hg.zero.widget.floatingsearchview.ZFloatingSearchView;

public final class SearchMenuListener implements ZFloatingSearchView.OnMenuItemClickListener {
    public final PageDelegate host;   // captured receiver of outer method

    public SearchMenuListener(PageDelegate host) { this.host = host; }
}
