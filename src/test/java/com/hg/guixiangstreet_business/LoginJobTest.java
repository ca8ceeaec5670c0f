package com.hg.guixiangstreet_business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.hg.guixiangstreet_business.databinding.ActivityLoginBinding;
import com.hg.guixiangstreet_business.databinding.ActivityLoginBindingImpl;
import com.hg.guixiangstreet_business.databinding.FragmentProfileBindingImpl;
import com.hg.guixiangstreet_business.ui.activity.common.DocumentsActivity;
import com.hg.guixiangstreet_business.ui.activity.login.LoginActivity;
import com.hg.guixiangstreet_business.ui.activity.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import app.db.support.AppDatabaseHolder;
import app.printer.CountdownTimer;
import app.ui.profile.ProfileFragment;

/** Login: code with countdown, agreement and its documents, login, the kept user. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobTest extends JobTestSupport {

    @After
    public void stopCountdown() {
        // The timer's static instance outlives a test, like the app's other singletons; stopping
        // it and clearing it lets the next test start with no countdown.
        if (CountdownTimer.instance != null && CountdownTimer.instance.state != null) {
            CountdownTimer.instance.state.running = false;
        }
        CountdownTimer.instance = null;
    }

    /** The text of the app's latest (styled) toast. */
    static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null || toast.getView() == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        return ((TextView) toast.getView().findViewById(R.id.tv_toast)).getText().toString();
    }

    /**
     * Shared by every test in the class; it starts at 0, so the first tap goes through at once.
     */
    static long lastTap;

    /** A person's tap: the app's click guard ignores a second tap within 500 ms. */
    static void tap(View view) {
        // 520 ms leaves a margin past the 500 ms guard, and await runs the main looper while
        // waiting.
        await("click guard", () -> System.currentTimeMillis() - lastTap > 520);
        lastTap = System.currentTimeMillis();
        view.performClick();
    }

    /** Runs the looper until the activity asked to start another one, and returns that intent. */
    static Intent awaitStarted(android.app.Activity activity) {
        // peek leaves the intent queued, so nextStarted can still remove and return it.
        await("next screen", () -> Shadows.shadowOf(activity).peekNextStartedActivity() != null);
        return nextStarted(activity);
    }

    static LoginActivity openLogin() {
        LoginActivity login = start(LoginActivity.class, null);
        // The binding is set while the screen is created; await lets any posted work finish.
        await("login screen", () -> login.binding != null);
        return login;
    }

    @Test
    public void loginWithIssuedCodeKeepsUser() {
        LoginActivity login = openLogin();
        ActivityLoginBinding b = login.binding;
        b.accountEdit.setText(PHONE);
        tap(b.loginButton);
        await("code issued", () -> backend.lastCode(PHONE) != null);
        // During the countdown the button shows only the seconds left, for example "59", and stays
        // disabled.
        await("countdown shown", () -> b.loginButton.getText().toString().matches("\\d+"));
        assertFalse(b.loginButton.isEnabled());

        // the agreement's document links open the documents screen
        b.agreeBox.setChecked(true);
        Spanned tip = (Spanned) b.tipView.getText();
        ClickableSpan[] links = tip.getSpans(0, tip.length(), ClickableSpan.class);
        // The agreement text carries two clickable links, and the first opens the documents
        // screen.
        assertEquals(2, links.length);
        links[0].onClick(b.tipView);
        Intent doc = nextStarted(login);
        assertEquals(DocumentsActivity.class.getName(), doc.getComponent().getClassName());
        DocumentsActivity documents = start(DocumentsActivity.class, doc);
        await("document loaded", () -> documents.viewModel.documentsRequest.documentUrl.getValue() != null);

        b.passwordEdit.setText(backend.lastCode(PHONE));
        tap(((ActivityLoginBindingImpl) b).mboundView4);
        assertEquals(MainActivity.class.getName(), awaitStarted(login).getComponent().getClassName());
        assertEquals(PHONE, app().user.getPhone());
        // Exactly one user row is stored after login.
        assertEquals(1, AppDatabaseHolder.getDatabase().userDao().queryAll().size());
        assertTrue(login.isFinishing());
    }

    @Test
    public void refusedLogins() {
        LoginActivity login = openLogin();
        ActivityLoginBinding b = login.binding;
        // no phone: no code is asked for
        tap(b.loginButton);
        // With no phone entered, no code is requested and a prompt is shown instead.
        assertEquals("请输入手机号", toast());
        // agreement not checked
        b.agreeBox.setChecked(false);
        b.accountEdit.setText(PHONE);
        b.passwordEdit.setText("123456");
        tap(((ActivityLoginBindingImpl) b).mboundView4);
        assertEquals("请先阅读并同意用户协议和隐私政策", toast());
        // a wrong code is refused by the server, the code field is cleared
        b.agreeBox.setChecked(true);
        tap(((ActivityLoginBindingImpl) b).mboundView4);
        await("refused", () -> "验证码错误".equals(toast()));
        await("code cleared", () -> b.passwordEdit.getText().length() == 0);
        assertNull(app().user);
        // an account without any kind of shop is refused by the app
        String other = "13800000002";
        b.accountEdit.setText(other);
        tap(b.loginButton);
        await("code issued", () -> backend.lastCode(other) != null);
        b.passwordEdit.setText(backend.lastCode(other));
        tap(((ActivityLoginBindingImpl) b).mboundView4);
        await("refused", () -> "无权登录".equals(toast()));
        assertNull(app().user);
        // None of the refusals asked to start the main screen.
        assertNull(nextStarted(login));
    }

    @Test
    public void logoutFromProfile() {
        // The channel is set before the main screen opens, so "push-7" is the push id registered
        // for the merchant.
        app().channel = "push-7";
        MainActivity main = MainJobTest.openMain();
        await("push id registered", () -> "push-7".equals(backend.pushIds.get(PHONE)));
        MainJobTest.tapLabel(main.binding.navigationBar, "我的");
        // The profile tab's fragment sits at index 4.
        ProfileFragment profile = (ProfileFragment) main.fragments.get(4);
        tap(((FragmentProfileBindingImpl) profile.binding).mboundView11);
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("是否确定退出登录？", Shadows.shadowOf(confirm).getMessage().toString());
        // Confirming unregisters the push id, clears the user in memory and in the database, and
        // the application starts the login screen.
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await("push id unregistered", () -> !backend.pushIds.containsKey(PHONE));
        assertNull(app().user);
        assertTrue(AppDatabaseHolder.getDatabase().userDao().queryAll().isEmpty());
        Intent next = Shadows.shadowOf(app()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
