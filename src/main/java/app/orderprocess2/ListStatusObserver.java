/*
 * Switches the owner page's status layout according to the loaded list. A non-empty list shows the
 * normal content. A null or empty list shows the no-data state and makes the empty view reload the
 * list when clicked.
 */
package app.orderprocess2;

import android.view.View;

import androidx.lifecycle.Observer;

import app.ui.base.PageDelegate;

import com.hg.guixiangstreet_business.R;
import com.hg.zero.widget.statuslayout.ZStatusLayout;

import java.util.List;

public final class ListStatusObserver implements Observer {
    public final OrderProcessListFragment owner;

    public ListStatusObserver(OrderProcessListFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object datas) {
        List list = (List) datas;
        if (list != null && !list.isEmpty()) {
            PageDelegate delegate = owner.delegate;
            ZStatusLayout.Status status = ZStatusLayout.Status.Default;
            ZStatusLayout statusLayout = delegate.statusLayout;
            // The status layout may be absent, so the state change is skipped rather than
            // attempted.
            if (statusLayout != null) {
                statusLayout.setStatus(status);
            }
        } else {
            PageDelegate delegate = owner.delegate;
            ZStatusLayout.Status status = ZStatusLayout.Status.NoData;
            ZStatusLayout statusLayout = delegate.statusLayout;
            if (statusLayout != null) {
                statusLayout.setStatus(status);
            }
            // 空数据时点击重新加载
            View view = owner.delegate.findView(R.id.ll_empty);
            if (view != null) {
                // Throttling is off for this listener, and each empty update sets a fresh one that
                // replaces the previous listener.
                view.setOnClickListener(new ReloadClickListener(owner, false));
            }
        }
    }
}
