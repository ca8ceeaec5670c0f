/*
 * After a reveal animation ends, starts the intent for a result and finishes the captured activity
 * 500 ms later through FinishActivityTask. The start goes through host.activity when
 * host.isActivity is true and through host.fragment otherwise. The result therefore comes back to
 * whichever of the two made the call.
 */
package app.ui.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import app.image.RevealListener;

import com.hg.zero.util.handler.ZLifecycleHandler;

/**
 * 开始活动并完成任务
 */
public final class StartActivityFinishTask implements RevealListener {

    public final PageDelegate host;

    public final Intent intent;
    public final Integer requestCode;
    public final Activity activity;

    public StartActivityFinishTask(PageDelegate owner, Intent intent, Integer requestCode, Activity activity) {
        this.host = owner;
        this.intent = intent;
        this.requestCode = requestCode;
        this.activity = activity;
    }

    @Override
    public final void onRevealEnd() {
        // requestCode is unboxed in both branches, so a null value throws a NullPointerException
        // before anything starts.
        if (host.isActivity) {
            ((AppActivity) host.activity).startActivityForResult(intent, requestCode.intValue());
        } else {
            ((Fragment) host.fragment).startActivityForResult(intent, requestCode.intValue());
        }
        // Creates the main-looper handler on first use and keeps it on the host for later reveals.
        if (host.handler == null) {
            host.handler = new Handler(Looper.getMainLooper());
        }
        ZLifecycleHandler lifecycleHandler = host.lifecycleHandler;
        Handler handler = host.handler;
        FinishActivityTask finishTask = new FinishActivityTask(activity);
        lifecycleHandler.register(handler, finishTask);
        // The finish is delayed by 500 ms; FinishActivityTask skips it if the activity is already
        // destroyed.
        handler.postDelayed(finishTask, 500L);
    }

}
