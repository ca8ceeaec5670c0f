/*
 * Applies one countdown tick on the main thread. The startTime field receives the elapsed
 * milliseconds that CountdownLoop measured. While the countdown runs, it shows the remaining whole
 * seconds, disables the view and reports those seconds to the callback. Once it stops, it restores
 * the idle text, enables a disabled view according to the timer's active flag, and reports 0.
 */
package app.printer;

import android.widget.TextView;

import app.login.listener.LoginStateCallback;

/**
 * 刷新界面显示
 */
public final class CountdownTextUpdater implements Runnable {

    public final CountdownTimer.CountdownState state;
    public final long startTime;

    @Override // java.lang.Runnable
    public final void run() {
        CountdownTimer.CountdownState state = this.state;
        long startTime = this.startTime;
        boolean running = state.running;


        if (running) {
            // Elapsed time is truncated to whole seconds. With durationSeconds 60 and 12700 ms
            // elapsed, 60 - 12 shows "48".
            long seconds = startTime / 1000;
            long finalSeconds = state.durationSeconds - seconds;

            String str = finalSeconds + "";

            TextView textView = state.countdownView;
            if (textView != null) {
                textView.setText(str);
                boolean isEnabled = state.countdownView.isEnabled();
                if (isEnabled) {
                    state.countdownView.setEnabled(!isEnabled);
                }
            }
            // The callback must be a LoginStateCallback, or the cast below throws.
            CountdownTimer.CountdownCallback callback = state.callback;
            if (callback != null) {
                ((LoginStateCallback) callback).onResult(finalSeconds);
            }
        } else {
            TextView textView = state.countdownView;
            if (textView != null) {
                textView.setText(state.idleText);
                boolean isEnabled = state.countdownView.isEnabled();
                if (!isEnabled) {
                    // The view is re-enabled only if the owning timer is active; otherwise it
                    // stays disabled.
                    state.countdownView.setEnabled(state.getTimer().active);
                }
            }
            CountdownTimer.CountdownCallback callback = state.callback;
            if (callback != null) {
                ((LoginStateCallback) callback).onResult(0);
            }
        }
    }


    public CountdownTextUpdater(CountdownTimer.CountdownState state, long startTime) {
        this.state = state;
        this.startTime = startTime;
    }
}
