package lib.core.base.context;

import com.hg.guixiangstreet_business.application.App;

import app.core.zero.context.AppContext;

/**
 * The application context; another name for AppContext.
 */
public final class AppContextHolder {

    public static App get() {
        return AppContext.get();
    }
}
