/*
 * Recycler item delegate listener base that stores the developing flag from its constructor; the
 * click throttle and the developing dialog come from DevelopingClickGuard.
 */
package app.ui.event;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.recycler.MultiItemAdapter.ItemDelegateListener;

/**
 * Recycled部分item为开发中类
 *
 */

public class RecyclerDevelopingListener extends DevelopingClickGuard implements ItemDelegateListener {

    /**
     * 当前设置为开发用 --> true
     * 当前设置为正式用 --> false
     */
    public RecyclerDevelopingListener(boolean isDeveloping) {
        developing = isDeveloping;
    }

    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
        throw null;
    }
}
