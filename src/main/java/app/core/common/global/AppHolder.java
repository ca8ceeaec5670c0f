package app.core.common.global;

import com.hg.guixiangstreet_business.application.App;

/**
 * Gives the application, which is both the Application and the owner of the shared view models.
 */
public final class AppHolder {

    public static AppOwner get() {
        return App.getInstance();
    }
}
