package app.ui.base;

import android.view.View;

/**
 * Receives clicks on the title bar's menu icons; itemId is the clicked menu item's id.
 */
public interface TitleMenuCallback {

    void onRightTitleIconClick(View v, int itemId);
}
