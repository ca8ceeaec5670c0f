/*
 * Lazily created single instance that gives the current time in milliseconds.
 */
package app.base.core.time;

import com.hg.guixiangstreet_business.application.App;

/**
 * Gives the current time; the same clock as App.currentTimeMillis.
 */
public final class TimeHelper {

    public static TimeHelper instance;

    public static TimeHelper getInstance() {
        if (instance == null) {
            instance = new TimeHelper();
        }
        return instance;
    }

    public long currentTimeMillis() {
        App app = App.getInstance();
        // Falls back to the system clock whenever App.getInstance() returns null.
        return app != null ? app.currentTimeMillis() : System.currentTimeMillis();
    }
}
