package app.printer;

import android.content.Context;
import android.widget.TextView;

public class CountdownTimer {
    public static CountdownTimer instance=null;

    public CountdownState state;
    public boolean active;
    public long startTime=-1;

    public class CountdownState {
        public int durationSeconds;
        public long startTime;
        public boolean running;
        public boolean finished;
        public CountdownCallback callback;
        public String idleText;
        public TextView countdownView;
        public Context context;

        public CountdownTimer getTimer() {
            return CountdownTimer.this;
        }
    }

    public interface CountdownCallback {

    }

}
