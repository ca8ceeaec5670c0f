package app.core.zero.context;

import com.hg.guixiangstreet_business.application.App;

/**
 * 应用上下文: the application, for code that has no Context of its own.
 */
public final class AppContext {

    public static App get() {
        return App.getInstance();
    }

    public static App getApplication() {
        return App.getInstance();
    }

    public static App getContext() {
        return App.getInstance();
    }
}
