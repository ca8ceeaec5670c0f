/*
 * Switches the given activity's status layout to the network-break state; NetworkStateCallback
 * posts it to the UI thread.
 */
package app.ui.event;

import android.app.Activity;

import app.ui.base.AppActivity;
import app.ui.base.PageDelegate;

import com.hg.zero.widget.statuslayout.ZStatusLayout;

/**
 * 断网 callback
 *
 */

public final class NetworkBreakRunnable implements Runnable {

    public final Activity activity;

    public NetworkBreakRunnable(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {

        // The activity must be an AppActivity or the cast throws ClassCastException; the layout
        // itself may be absent.
        PageDelegate pageDelegate = ((AppActivity) activity).pageDelegate;
        final ZStatusLayout.Status status = ZStatusLayout.Status.NetworkBreak;
        if (pageDelegate.statusLayout != null) {
            pageDelegate.statusLayout.setStatus(status);
        }

    }
}
