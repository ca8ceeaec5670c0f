/*
 * Drives one countdown whose start time is kept both in memory and in shared preferences. start
 * records the current time, marks the inner state as running and finished, and launches
 * CountdownLoop on a new thread. From then on, CountdownLoop and CountdownTextUpdater read and
 * write that same CountdownState. The state field must be assigned before start is called.
 */
package app.printer;

import android.content.Context;
import android.widget.TextView;

import app.core.zero.util.SpConfig;
import app.ui.base.AppActivity;

import com.hg.guixiangstreet_business.application.App;

public class CountdownTimer {
    public static CountdownTimer instance=null;

    public CountdownState state;
    public boolean active;
    public long startTime=-1;
    /**
     * 页面初始化时按钮是否可用
     */
    public boolean wasEnabled;
    /**
     * 上次开始倒计时的时间（保存在本地，重新打开页面时继续倒计时）
     */
    public Long lastStartTime;

    /**
     * 开始倒计时：记录并保存开始时间，在子线程中循环刷新按钮
     */
    public void start(Context context) {
        long now = App.getInstance().currentTimeMillis();
        lastStartTime = now;
        // Mode 0 is the private mode, and apply writes the preference without blocking the caller.
        context.getSharedPreferences(SpConfig.FILE_NAME, 0).edit().putLong("lastStartTime", now).apply();
        state.startTime = now;
        state.running = true;
        state.finished = true;
        new Thread(new CountdownLoop(state)).start();
    }

    /**
     * An inner, non-static class, so each state can reach its owning timer through getTimer.
     */
    public class CountdownState {
        public int durationSeconds;
        public long startTime;
        public boolean running;
        public boolean finished;
        public CountdownCallback callback;
        public String idleText;
        public TextView countdownView;
        public Context context;
        /**
         * 当前页面及其倒计时按钮（每次打开页面时更新）
         */
        public AppActivity activity;
        public TextView textView;
        /**
         * 页面是否在前台
         */
        public boolean active;

        public CountdownTimer getTimer() {
            return CountdownTimer.this;
        }
    }

    /**
     * Declares no methods; CountdownTextUpdater casts it to LoginStateCallback to report seconds.
     */
    public interface CountdownCallback {

    }

}
