package app.core.common.util;

import android.os.Handler;
import android.os.Looper;

/**
 * 计时工具
 */
public final class TimerUtils {

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Runs task on the main thread after delayMillis
     */
    public static void postDelayed(Runnable task, long delayMillis) {
        mainHandler.postDelayed(task, delayMillis);
    }

    /**
     * Seconds left of a countdown of durationSeconds started at startMillis, never below 0
     */
    public static long secondsLeft(long startMillis, long nowMillis, int durationSeconds) {
        long left = durationSeconds - (nowMillis - startMillis) / 1000L;
        return Math.max(0L, left);
    }
}
