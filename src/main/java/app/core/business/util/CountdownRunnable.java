/*
 * Resumes a countdown for the current page. It rebinds the shared state to this page's view,
 * checks the saved start time, then either continues with a CountdownLoop or posts a
 * CountdownTextUpdater on the main thread.
 */
package app.core.business.util;

import android.os.Handler;
import android.os.Looper;

import app.printer.CountdownLoop;
import app.printer.CountdownTextUpdater;
import app.printer.CountdownTimer;

import com.hg.guixiangstreet_business.application.App;

/**
 * 恢复倒计时：把倒计时绑定到当前页面的按钮，按上次开始时间判断倒计时是否仍在进行，
 * 进行中则继续循环刷新，否则把按钮恢复为初始文本
 */
public final class CountdownRunnable implements Runnable {

    public final CountdownTimer.CountdownState state;

    public CountdownRunnable(CountdownTimer.CountdownState state) {
        this.state = state;
    }

    @Override
    public final void run() {
        CountdownTimer.CountdownState state = this.state;
        // 页面已关闭
        if (!state.active) {
            return;
        }
        // 倒计时刷新当前页面的按钮
        state.countdownView = state.textView;
        state.context = state.activity;
        long elapsedMillis = App.getInstance().currentTimeMillis() - state.startTime;
        // Running needs a start time above zero and an elapsed time in [0, duration). For example,
        // 10 000 ms elapsed of 60 s is running, but 60 000 ms is not.
        boolean running = state.startTime > 0 && elapsedMillis >= 0 && elapsedMillis < state.durationSeconds * 1000L;
        state.running = running;
        state.finished = running;
        if (running) {
            new CountdownLoop(state).run();
        } else {
            new Handler(Looper.getMainLooper()).post(new CountdownTextUpdater(state, elapsedMillis));
        }
    }
}
