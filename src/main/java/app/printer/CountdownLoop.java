/*
 * Runs on the background thread started by CountdownTimer.start and polls the shared countdown
 * state about twice a second. Each pass measures the time elapsed since state.startTime and clears
 * running and finished once durationSeconds have passed. It then posts a CountdownTextUpdater with
 * the elapsed milliseconds to the main thread. Because that post happens before the flag is
 * checked again, the final idle update is still delivered before the loop returns.
 */
package app.printer;

import android.os.Handler;
import android.os.Looper;

import app.log.Logger;
import app.core.common.util.TimerUtils;

import com.hg.guixiangstreet_business.application.App;

/**
 * 异步循环判断
 */
public final class CountdownLoop implements Runnable {

    public final CountdownTimer.CountdownState state;


    @Override // java.lang.Runnable
    public final void run() {
        CountdownTimer.CountdownState state = this.state;
        while (true) {
            boolean running = state.running;
            if (running) {
                state.finished = true;
                long elapsedMillis = App.getInstance().currentTimeMillis() - state.startTime;
                // With durationSeconds 60, 59999 ms elapsed keeps running, while 60000 ms stops.
                boolean stillRunning = elapsedMillis < state.durationSeconds * 1000L;
                state.finished = stillRunning;
                state.running = stillRunning;
                new Handler(Looper.getMainLooper()).post(new CountdownTextUpdater(state, elapsedMillis));
                try {
                    // An interrupt is only logged, and polling continues until running turns
                    // false.
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    Logger.e(e, TimerUtils.class.getSimpleName());
                }
            } else {
                return;
            }
        }
    }

  
    public CountdownLoop(CountdownTimer.CountdownState state) {
        this.state = state;
    }
}
