package app.ui.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import app.image.RevealListener;

import com.hg.zero.util.handler.ZLifecycleHandler;

/**
 * Once the reveal animation ends, starts the intent for a result from the host activity or, when
 * host.isActivity is false, from host.fragment. It then posts a FinishTimeoutTask to finish the
 * captured activity 500 ms later. The result comes back to whichever one made the call.
 */
public final class StartActivityForResultTimeoutTask implements RevealListener {

    public final PageDelegate host;

    public final Intent intent;
    public final Integer requestCode;
    public final Activity activity;

    public StartActivityForResultTimeoutTask(PageDelegate owner, Intent intent, Integer requestCode, Activity activity) {

        this.host = owner;
        this.intent = intent;
        this.requestCode = requestCode;
        this.activity = activity;
    }

    @Override
    public final void onRevealEnd() {
        // Both branches unbox requestCode, so it must be non-null here.
        if (host.isActivity) {
            ((AppActivity) host.activity).startActivityForResult(intent, requestCode.intValue());
        } else {
            ((Fragment) host.fragment).startActivityForResult(intent, requestCode.intValue());
        }
        // The host handler is created on the main looper the first time and shared with later
        // reveals.
        if (host.handler == null) {
            host.handler = new Handler(Looper.getMainLooper());
        }
        ZLifecycleHandler lifecycleHandler = host.lifecycleHandler;
        Handler handler = host.handler;
        FinishTimeoutTask finishTask = new FinishTimeoutTask(activity);
        lifecycleHandler.register(handler, finishTask);
        // The 500 ms delayed finish is skipped by FinishTimeoutTask if the activity is gone by
        // then.
        handler.postDelayed(finishTask, 500L);
    }

}
