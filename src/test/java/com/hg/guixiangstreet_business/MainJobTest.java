/*
 * Drives the main screen against the test backend by tapping bottom-tab labels, sending the push
 * SDK's registration broadcast and reading the update dialog. tapLabel and find locate a label by
 * a depth-first search of the view tree, click its nearest clickable ancestor, then advance the
 * main looper one second so the fragment switch finishes. openMain logs in before starting
 * MainActivity. The tests that raise backend.appVersion put it back to 1.2.7 in finally, so later
 * tests see the same version.
 */
package com.hg.guixiangstreet_business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.hg.guixiangstreet_business.service.MyReceiver;
import com.hg.guixiangstreet_business.ui.activity.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

import app.orderprocess2.OrderProcessIndexFragment;
import app.ui.profile.ProfileFragment;

/** Main: the bottom tabs switch their fragments, the push id is registered, the update is offered. */
@RunWith(RobolectricTestRunner.class)
public class MainJobTest extends JobTestSupport {

    /** Taps the bottom tab (or any clickable view) that shows the label. */
    static void tapLabel(View root, String label) {
        // find returns the first match in depth-first order, so when two views show the same label
        // the one earlier in the tree wins.
        View view = find(root, label);
        assertNotNull("no view shows " + label, view);
        // The matched label is often a plain TextView without a listener, and climbing the parents
        // reaches the tab container that holds it; the loop relies on some ancestor having a
        // listener.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        // The click and the fragment transaction it starts are posted to the main looper, and
        // idling one second lets them and short delays run before the caller asserts.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    static View find(View view, String text) {
        // contentEquals compares characters, so a styled or Spanned label still matches its plain
        // string.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Logging in first means MainActivity starts as the signed-in PHONE account, and the idle lets
     * its first fragment transaction and startup requests complete.
     */
    static MainActivity openMain() {
        loginAs(PHONE);
        MainActivity main = start(MainActivity.class, null);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return main;
    }

    @Test
    public void tabsSwitchPushIdIsRegisteredUpdateIsOffered() {
        // Set above 1.2.7, the value restored in finally, so that the server offers an update.
        backend.appVersion = "1.3.0";
        try {
            MainActivity main = openMain();
            // fragments is indexed by tab, and the instanceof checks show that 0 is the orders tab
            // and 4 the profile tab.
            Fragment orders = main.fragments.get(0);
            assertTrue(orders instanceof OrderProcessIndexFragment);
            assertTrue(orders.isVisible());

            tapLabel(main.binding.navigationBar, "我的");
            assertTrue(main.fragments.get(4) instanceof ProfileFragment);
            assertTrue(main.fragments.get(4).isVisible());
            assertFalse(orders.isVisible());
            tapLabel(main.binding.navigationBar, "订单处理");
            // assertSame proves that going back to the tab reuses the first fragment instead of
            // adding a new one.
            assertSame(orders, main.fragments.get(0));
            assertTrue(orders.isVisible());
            assertFalse(main.fragments.get(4).isVisible());

            // the push SDK reports its registration: the id goes to the server
            MyReceiver.isRegistered = false;
            // The package is set so the broadcast reaches the app's own receiver; event_type 1
            // with push_uid is the registration report.
            Intent registered = new Intent("com.baidu.techain.push.action.PUSH_EVENT")
                    .setPackage(main.getPackageName()).putExtra("event_type", 1).putExtra("push_uid", "push-42");
            main.sendBroadcast(registered);
            // The id is looked up under PHONE, the account openMain logged in.
            await("push id registered", () -> "push-42".equals(backend.pushIds.get(PHONE)));

            // the server offers a newer version
            await("update offered", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
            AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
            // The message shows the old version, then the new one, each with a V prefix.
            assertEquals("V1.2.7→V1.3.0", Shadows.shadowOf(offer).getMessage().toString());
        } finally {
            // Restored in finally so that a failed assertion does not leave the higher version for
            // other tests.
            backend.appVersion = "1.2.7";
        }
    }

    /** A main screen recreated (e.g. turned) keeps one fragment per tab it shows. */
    @Test
    public void recreatedMainKeepsOneOrdersTab() {
        loginAs(PHONE);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        started.add(controller);
        // setup runs create, start and resume, so the first fragments are added before recreation.
        controller.setup();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // recreate destroys and rebuilds the activity the way a configuration change does, and the
        // fragment manager restores the saved fragments.
        MainActivity main = controller.recreate().get();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Exactly one must remain: two would mean the restored fragment and a newly added one sit
        // side by side.
        assertEquals(1, main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof OrderProcessIndexFragment).count());
        assertTrue(main.fragments.get(0).isVisible());
    }

    /** Versions compare part by part as numbers: 1.2.10 is newer than 1.2.7. */
    @Test
    public void twoDigitVersionPartIsOfferedAsNewer() {
        // Compared as strings, "10" sorts before "7" and would look older; compared part by part
        // as numbers, 10 > 7 makes it newer.
        backend.appVersion = "1.2.10";
        try {
            openMain();
            await("update offered", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
            assertEquals("V1.2.7→V1.2.10", Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        } finally {
            backend.appVersion = "1.2.7";
        }
    }
}
