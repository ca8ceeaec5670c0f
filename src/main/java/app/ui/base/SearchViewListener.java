/*
 * Search view state listener for ZFloatingSearchView that holds the view passed to its
 * constructor.
 */
package app.ui.base;

import android.view.View;

import com.hg.zero.widget.floatingsearchview.ZFloatingSearchView;

public final class SearchViewListener implements ZFloatingSearchView.OnSearchViewStateListener {

    public final View view;

    public SearchViewListener(View view) {
        super();
        this.view = view;
    }

}
