/*
 * Runnable that finishes the held activity unless it is null or already destroyed.
 * StartActivityAction posts it with a 500 ms delay after its start call.
 */
package app.ui.base;

import android.app.Activity;

public final class FinishGuardTask implements Runnable {

    public final Activity activity;

    public FinishGuardTask(Activity activity) {
        this.activity = activity;
    }

    public final void run() {
        if (activity != null && !activity.isDestroyed()) {
            activity.finish();
        }
    }
}
