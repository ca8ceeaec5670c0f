package lib.common.framework.context;

import com.hg.guixiangstreet_business.application.App;

import app.core.zero.context.AppContext;

/**
 * The application context; another name for AppContext.
 */
public final class ContextHolder {

    public static App get() {
        return AppContext.get();
    }

    public static App getContext() {
        return AppContext.get();
    }
}
