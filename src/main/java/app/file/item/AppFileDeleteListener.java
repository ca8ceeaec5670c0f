/*
 * Forwards a tap on a row's delete button to the owning AppFileAdapter's deleteListener, passing
 * the position captured when the row was bound.
 */
package app.file.item;

import android.view.View;

import app.ui.event.ViewClickListener;

public class AppFileDeleteListener extends ViewClickListener {

    public final AppFileAdapter adapter;
    public final int position;

    public AppFileDeleteListener(AppFileAdapter adapter, boolean attachToItem, int position) {
        super(attachToItem);
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onViewClicked(View view, int viewId) {
        adapter.deleteListener.onViewClicked(view, position);
    }
}
