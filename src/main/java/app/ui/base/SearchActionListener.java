/*
 * Search listener for ZFloatingSearchView that keeps a reference to the PageDelegate it was
 * created for.
 */
package app.ui.base;

import com.hg.zero.widget.floatingsearchview.ZFloatingSearchView;

public final class SearchActionListener implements ZFloatingSearchView.OnSearchListener {
    public final PageDelegate host;   // captured receiver of outer method
    public SearchActionListener(PageDelegate host) { this.host = host;   }
}
