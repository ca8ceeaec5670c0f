/*
 * Sets the message list page's status layout from the observed list: a non-empty list shows the
 * Default status, and a null or empty list shows NoData.
 */
package app.message.listener;

import androidx.lifecycle.Observer;

import app.ui.base.PageDelegate;

import com.hg.guixiangstreet_business.ui.activity.profile.message.MessageListActivity;
import com.hg.zero.widget.statuslayout.ZStatusLayout;

import java.util.List;

public final class MessageListStatusObserver implements Observer {
    public final MessageListActivity activity;

    public MessageListStatusObserver(MessageListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        // This is an unchecked cast, so a value that is not a List throws ClassCastException here.
        List list = (List) o;
        if (list != null && !list.isEmpty()) {
            PageDelegate pageDelegate = activity.pageDelegate;
            ZStatusLayout.Status status = ZStatusLayout.Status.Default;
            ZStatusLayout statusLayout = pageDelegate.statusLayout;
            // The page delegate may have no status layout. In that case the status change is
            // skipped and no error is raised.
            if (statusLayout != null) {
                statusLayout.setStatus(status);
            }
        } else {
            PageDelegate pageDelegate = activity.pageDelegate;
            ZStatusLayout.Status status = ZStatusLayout.Status.NoData;
            ZStatusLayout statusLayout = pageDelegate.statusLayout;
            if (statusLayout != null) {
                statusLayout.setStatus(status);
            }
        }
    }
}
