package com.hg.guixiangstreet_business;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.hg.guixiangstreet_business.application.App;
import com.hg.guixiangstreet_business.bean.User;
import com.hg.guixiangstreet_business.request.login.LoginRequest;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.db.support.AppDatabaseHolder;
import com.hg.zero.ui.base.mvvm.vm.ZBaseListViewModel;
import lib.common.core.ui.activity.plugin.ip.IPConfigManager;
import server.ShopBackend;

/**
 * Shared set-up of the job tests: the backend's stand-in on a free port of 127.0.0.1, the app's
 * server address setting pointed at it, and helpers that run the main looper until an answer
 * arrives and read what a screen shows.
 */
public abstract class JobTestSupport {

    /** The merchant account the stand-in seeds with a shop. */
    public static final String PHONE = "13800000001";

    public static ShopBackend backend;

    @Before
    public void pointAppAtBackend() throws Exception {
        if (backend == null) {
            backend = ShopBackend.start(0);
        }
        IPConfigManager.getInstance().useServer("http://", "127.0.0.1", String.valueOf(backend.port()));
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        app.grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.CAMERA,
                android.Manifest.permission.CALL_PHONE);
    }

    /** Each test class starts with the stand-in's seed data. */
    @AfterClass
    public static void stopBackend() {
        if (backend != null) {
            backend.stop();
            backend = null;
        }
    }

    /** The screens started by start(): closed when the test ends, so that no late answer reaches them in the next test. */
    public static final List<ActivityController<?>> started = new ArrayList<>();

    /** The app's singletons outlive a test in Robolectric's class loader: the next test starts clean. */
    @After
    public void resetSingletons() {
        for (int i = started.size() - 1; i >= 0; i--) {
            if (!started.get(i).get().isDestroyed()) started.get(i).pause().stop().destroy();
        }
        started.clear();
        if (AppDatabaseHolder.database != null) {
            AppDatabaseHolder.database.close();
            AppDatabaseHolder.database = null;
        }
        IPConfigManager.instance = null;
    }

    /** Runs the main looper until the condition holds (answers arrive on the main thread). */
    public static void await(String what, BooleanSupplier done) {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        assertTrue("timed out waiting for " + what, done.getAsBoolean());
    }

    /** A person pulls the list down once it is at rest: the refresh starts, brings what the condition waits for, and ends. */
    public static void pullToRefresh(ZBaseListViewModel<?, ?> list, RefreshLayout layout, String what, BooleanSupplier refreshed) {
        atRest(list, layout);
        assertTrue("pull to refresh is off", layout.autoRefresh());
        ProfileJobTest.settle(what, () -> refreshed.getAsBoolean() && layout.getState() == RefreshState.None);
    }

    /** Then scrolls to the end of the list: the next page comes, and loading ends. */
    public static void loadMore(ZBaseListViewModel<?, ?> list, RefreshLayout layout, String what, BooleanSupplier loaded) {
        atRest(list, layout);
        assertTrue("load more refused", layout.autoLoadMore());
        ProfileJobTest.settle(what, () -> loaded.getAsBoolean() && layout.getState() == RefreshState.None);
    }

    /** The list's header and footer are back, and none of its calls is still waiting for an answer. */
    static void atRest(ZBaseListViewModel<?, ?> list, RefreshLayout layout) {
        ProfileJobTest.settle("the list at rest", () -> layout.getState() == RefreshState.None
                && (list.request.requests == null || list.request.requests.stream().allMatch(r -> r.finished)));
    }

    /** Starts an activity as the system would, up to resumed. */
    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = intent == null
                ? Robolectric.buildActivity(type) : Robolectric.buildActivity(type, intent);
        started.add(controller);
        return controller.setup().get();
    }

    /** The activity that the given one asked the system to start next, or null. */
    public static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Every visible text under the view. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                out.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /**
     * Logs the merchant in through the app's own login request (code issued by the stand-in),
     * so App.user and the kept user hold the answer and later requests carry its token.
     */
    public static User loginAs(String phone) {
        LoginRequest request = new LoginRequest();
        request.getVerCode(phone);
        await("verification code", () -> backend.lastCode(phone) != null);
        request.login(phone, backend.lastCode(phone));
        await("login", () -> Boolean.TRUE.equals(request.loginFinished.getValue()));
        assertTrue("login refused", Boolean.TRUE.equals(request.loginSuccess.getValue()));
        return App.getInstance().user;
    }

    /** The app as the host created it. */
    public static App app() {
        return App.getInstance();
    }
}
