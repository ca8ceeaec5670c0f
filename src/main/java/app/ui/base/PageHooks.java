package app.ui.base;

import android.os.Bundle;
import android.view.View;

import com.hg.guixiangstreet_business.ui.activity.common.ChooseGoodsKindActivity;
import com.hg.zero.ui.activity.plugin.appfilepre.ZAppFilePreActivity;

/**
 * Default implementations for {@link PageLifecycle}
 */
public final class PageHooks {

    /**
     * Whether the page is App file preview
     */
    public static boolean isAppFilePreActivity(PageLifecycle lifecycle) {
        // True for ZAppFilePreActivity and its subclasses; null gives false.
        return lifecycle instanceof ZAppFilePreActivity;
    }

    /**
     * No page view by default
     */
    public static View createPageView(PageLifecycle self, Bundle savedInstanceState) {
        return null;
    }

    public static void onPageStart(PageLifecycle self) {}

    public static void onPageStop(PageLifecycle self) {}

    /**
     * No page state by default
     */
    public static Object getPageState(PageLifecycle self) {
        return null;
    }

    public static void onPageDestroy(PageLifecycle self) {}

    /**
     * Whether the page is not ChooseGoodsKindActivity
     */
    public static boolean isNotChooseGoodsKindActivity(PageLifecycle lifecycle) {
        // True for any other lifecycle, including null, since instanceof is false for null.
        return !(lifecycle instanceof ChooseGoodsKindActivity);
    }
}
