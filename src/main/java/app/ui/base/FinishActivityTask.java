/*
 * Runnable that finishes the held activity when it runs. It does nothing if the activity is null
 * or already destroyed. StartActivityFinishTask posts it 500 ms after it starts a page.
 */
package app.ui.base;

import android.app.Activity;

public final class FinishActivityTask implements Runnable {
    public final Activity activity;

    public FinishActivityTask(Activity activity) {
        this.activity = activity;
    }

    public final void run() {
        if (activity != null && !activity.isDestroyed()) {
            activity.finish();  // 退出当前页面
        }
    }
}
