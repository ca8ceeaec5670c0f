/*
 * Reveal listener that starts the intent from the host's activity once the reveal animation ends.
 * It then schedules the captured activity to finish 500 ms later. The finish goes through
 * FinishGuardTask, so it is skipped if that activity is null or destroyed by then. host.activity
 * must be an AppActivity, because the start goes through that cast.
 */
package app.ui.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import app.image.RevealListener;

import com.hg.zero.util.handler.ZLifecycleHandler;

/**
 * 开始动作
 */
public final class StartActivityAction implements RevealListener {
    public final PageDelegate host;   // captured receiver of outer method
    public final Intent intent;
    public final Activity activity;

    public StartActivityAction(PageDelegate owner, Intent intent, Activity activity) {
        this.host = owner;

        this.intent = intent;
        this.activity = activity;
    }

    @Override
    public final void onRevealEnd() {
        ((AppActivity) host.activity).startActivity(intent);
        // The host handler is created on the main looper the first time it is needed, then reused
        // by later reveals.
        if (host.handler == null) {
            host.handler = new Handler(Looper.getMainLooper());
        }
        ZLifecycleHandler lifecycleHandler = host.lifecycleHandler;
        Handler handler = host.handler;
        FinishGuardTask finishTask = new FinishGuardTask(activity);
        lifecycleHandler.register(handler, finishTask);
        // The finish runs 500 ms after the start call rather than straight after it.
        handler.postDelayed(finishTask, 500L);
    }

}
