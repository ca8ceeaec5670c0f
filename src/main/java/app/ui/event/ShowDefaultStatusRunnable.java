/*
 * Restores an AppActivity's status layout when the network returns; NetworkStateCallback posts it
 * to the UI thread.
 */
package app.ui.event;

import android.app.Activity;

import app.ui.base.AppActivity;

import com.hg.zero.widget.statuslayout.ZStatusLayout;

/**
 * 联网 callback
 *
 */

public final class ShowDefaultStatusRunnable implements Runnable {

    public final Activity activity;

    public ShowDefaultStatusRunnable(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {

        // There is no null check here, since the caller posts this only when the layout exists.
        ZStatusLayout statusLayout = ((AppActivity) activity).pageDelegate.statusLayout;
        // When restore is disabled the layout keeps its current state; otherwise it is reset to
        // Default, then lastStatus is set again.
        if (!statusLayout.isRestoreDisabled()) {
            statusLayout.clearStatus();
            statusLayout.currentStatus = ZStatusLayout.Status.Default;
            // 恢复断网前的状态
            statusLayout.setStatus(statusLayout.lastStatus);
        }

    }
}
