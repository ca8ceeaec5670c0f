/*
 * Starts the launcher activity under Robolectric and checks which screen it hands over to. With no
 * user stored, it should open login. After a user is logged in and loaded, it should open main. A
 * separate test checks that recreating the launcher leaves exactly one splash fragment. The
 * hand-over tests idle the main looper for two seconds, so that delayed main-thread work has run
 * before the next started intent is read.
 */
package com.hg.guixiangstreet_business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.os.Looper;

import com.hg.guixiangstreet_business.ui.activity.index.IndexActivity;
import com.hg.guixiangstreet_business.ui.activity.login.LoginActivity;
import com.hg.guixiangstreet_business.ui.activity.main.MainActivity;

import app.splash.SplashPage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** Start: the launcher shows the splash page, then opens login when no user is kept. */
@RunWith(RobolectricTestRunner.class)
public class StartJobTest extends JobTestSupport {

    @Test
    public void launcherOpensLoginWithoutSavedUser() {
        IndexActivity index = start(IndexActivity.class, null);
        // Without this idle, work posted with a delay would not run, and nextStarted would find no
        // intent yet.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = nextStarted(index);
        assertNotNull(next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void launcherOpensMainWhenUserIsKept() {
        loginAs(PHONE);
        // The user is loaded into the application before the launcher is built, so it is already
        // there when the launcher first runs.
        app().loadUser();
        IndexActivity index = start(IndexActivity.class, null);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = nextStarted(index);
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    /** A launcher recreated (e.g. turned) keeps its one splash page. */
    @Test
    public void recreatedLauncherKeepsOneSplashPage() {
        ActivityController<IndexActivity> controller = Robolectric.buildActivity(IndexActivity.class);
        // The activity is built directly rather than through start, so it is added to started by
        // hand.
        started.add(controller);
        // recreate() tears the activity down and rebuilds it from saved state, where the fragment
        // manager restores the splash page. A second splash page added on every onCreate would
        // make the count below 2.
        IndexActivity index = controller.setup().recreate().get();
        assertEquals(1, index.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof SplashPage).count());
    }
}
