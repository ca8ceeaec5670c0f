/*
 * Receives clicks on a title bar's center view, its left view and its indexed items.
 */
package app.ui.base;

import android.view.View;

public interface TitleClickListener {
    public void onCenterTitleClick(View v);

    public void onLeftTitleClick(View v);

    public void onTitleItemClick(View v, int index);
}
