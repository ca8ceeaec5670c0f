/*
 * Robolectric tests drive the shop owner's profile area end to end: each test logs in through the
 * superclass helpers, starts a screen, finds views by their visible text or hint, clicks or types,
 * and then waits until the backend's JSON records or the view models reach the expected state.
 * settle is the central wait: it advances the main looper's clock in 50 ms steps until a condition
 * holds or 15 seconds of real time pass. Screen changes are followed by reading the Intent an
 * activity started and starting that activity directly with it. Dialogs, toasts and popup windows
 * are reached through Robolectric shadows and WindowManagerGlobal. count, balance, billsOf and
 * verifiable hold the backend's lock while they read it.
 */
package com.hg.guixiangstreet_business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.graphics.Bitmap;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.hg.guixiangstreet_business.bean.order.Order;
import com.hg.guixiangstreet_business.bean.profile.Bill;
import com.hg.guixiangstreet_business.constant.Constants;
import com.hg.guixiangstreet_business.databinding.ActivityMainBinding;
import com.hg.guixiangstreet_business.ui.activity.common.QRCodeScanActivity;
import com.hg.guixiangstreet_business.ui.activity.main.MainActivity;
import com.hg.guixiangstreet_business.ui.activity.profile.bill.ShopBillDetailListActivity;
import com.hg.guixiangstreet_business.ui.activity.profile.bill.ShopBillListActivity;
import com.hg.guixiangstreet_business.ui.activity.profile.message.MessageListActivity;
import com.hg.guixiangstreet_business.ui.activity.profile.purchase.PurchaseOrderIndexActivity;
import com.hg.guixiangstreet_business.ui.activity.profile.shopincome.AlipayAccountDetailActivity;
import com.hg.guixiangstreet_business.ui.activity.profile.shopincome.AlipayAccountListActivity;
import com.hg.guixiangstreet_business.ui.activity.profile.shopincome.BankCardDetailActivity;
import com.hg.guixiangstreet_business.ui.activity.profile.shopincome.BankCardListActivity;
import com.hg.guixiangstreet_business.ui.activity.profile.shopincome.CashActivity;
import com.hg.guixiangstreet_business.ui.activity.profile.shopincome.ShopIncomeActivity;
import com.hg.guixiangstreet_business.ui.activity.profile.shopincome.WeChatPayAccountDetailActivity;
import com.hg.guixiangstreet_business.ui.activity.profile.shopincome.WeChatPayAccountListActivity;
import com.hg.guixiangstreet_business.ui.activity.profile.verification.VerificationOrderIndexActivity;

import app.verification.order.list.VerificationOrderListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;

/** Profile: the profile tab, its shop data and the screens it opens. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobTest extends JobTestSupport {

    //<editor-fold desc="Driving the screens">

    /** Like await, but lets the clock run too (delayed posts, frames). */
    static void settle(String what, BooleanSupplier done) {
        // The 15 second deadline is wall-clock time, while each pass advances the looper's virtual
        // clock by 50 ms, so delayed posts and frames run even though little real time passes.
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                // The short real sleep lets any work on other threads progress between looper
                // passes.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt is rethrown unchecked so the test fails instead of the wait ending
                // quietly.
                throw new RuntimeException(e);
            }
        }
        // The condition is checked once more after the loop, so a condition that turned true on
        // the last pass still passes; otherwise the message names what was awaited.
        assertTrue("timed out waiting for " + what, done.getAsBoolean());
    }

    static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /**
     * The search covers the whole decor view, so a match in the title bar counts as well as one in
     * the content.
     */
    static boolean shows(Activity activity, String text) {
        return texts(root(activity)).contains(text);
    }

    /** The visible view showing (or hinting) exactly this text, or null. */
    static View find(View view, String text) {
        // A view that is not visible ends the search for its whole subtree, so text inside hidden
        // pages is never matched.
        if (view.getVisibility() != View.VISIBLE) return null;
        // Both the shown text and the hint count, which is how type finds an empty EditText by its
        // placeholder; the comparison is exact, so "提现" does not match "确认提现".
        if (view instanceof TextView && (text.equals(String.valueOf(((TextView) view).getText()))
                || text.equals(String.valueOf(((TextView) view).getHint())))) return view;
        if (view instanceof ViewGroup) {
            // Children are searched depth first in index order, so the first match in layout order
            // wins.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Waits for the text on the screen, and returns its first clickable view (itself or a parent). */
    static View clickable(Activity activity, String text, boolean longClick) {
        // Waiting first lets the caller name text that only appears after data loads.
        settle("\"" + text + "\" on screen", () -> find(root(activity), text) != null);
        View view = find(root(activity), text);
        // Labels often sit inside a clickable row, so the walk climbs parents until one accepts
        // the requested kind of click; it stops at the decor view, whose parent is not a View, and
        // returns that view even if it is not clickable.
        while (!(longClick ? view.isLongClickable() : view.isClickable()) && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** When the last click was made: the app ignores a second click within 500 ms. */
    static long lastClick;

    static void click(Activity activity, String text) {
        View view = clickable(activity, text, false);
        // More than 500 ms of wall-clock time must pass since the previous click; lastClick starts
        // at 0, so the first click never waits, and because the field is static the spacing also
        // holds across tests in the same JVM.
        settle("a person's pace between clicks", () -> System.currentTimeMillis() - lastClick > 500);
        view.performClick();
        // The time is taken after performClick, so the next click is spaced from when this one
        // finished.
        lastClick = System.currentTimeMillis();
        // Running 100 ms of looper time lets the click's posted work and any activity start be
        // recorded before the caller inspects them.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /**
     * The hint locates the EditText; since an EditText is clickable, clickable returns the found
     * view itself and the cast holds.
     */
    static void type(Activity activity, String hint, String text) {
        ((EditText) clickable(activity, hint, false)).setText(text);
        // Idling lets work triggered by the new text run, such as the cash screen rewriting an
        // amount out of bounds.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Starts the screen the activity asked for, with the Intent it built. */
    static <T extends Activity> T follow(Activity from, Class<T> expected) {
        // The started Intent is checked for the expected target before that activity is started
        // with it, so the extras the screen built reach the new activity.
        Intent next = nextStarted(from);
        assertNotNull("no screen started from " + from.getClass().getSimpleName(), next);
        // Comparing class names catches a click that opened a different screen than intended.
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return start(expected, next);
    }

    static String lastToast() {
        // A toast with a custom view carries its text in R.id.tv_toast; when there is no such view
        // or id, the plain toast text is used instead.
        if (ShadowToast.getLatestToast() != null && ShadowToast.getLatestToast().getView() != null) {
            TextView text = ShadowToast.getLatestToast().getView().findViewById(R.id.tv_toast);
            if (text != null) return text.getText().toString();
        }
        return ShadowToast.getTextOfLatestToast();
    }

    static void confirmDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The method fails at once if the latest dialog is not a showing AlertDialog, rather than
        // clicking a stale one.
        assertTrue(dialog instanceof AlertDialog && dialog.isShowing());
        ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling lets the positive button's handler and any request it posts run before the caller
        // checks the backend.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    static int count(List<JsonObject> list, String key, String value) {
        synchronized (backend) {
            int n = 0;
            // An item missing the key is compared as null and never matches, so for key Status and
            // value "1" only items holding that status count.
            for (JsonObject item : list) if (value.equals(item.has(key) ? item.get(key).getAsString() : null)) n++;
            return n;
        }
    }

    static BigDecimal balance() {
        synchronized (backend) {
            // The shop record's Blance field is read as a BigDecimal; callers compare it with
            // compareTo, so 100 and 100.00 are equal.
            return backend.shop.get("Blance").getAsBigDecimal();
        }
    }

    /** The bills the list screen holds. */
    static Set<String> billIds(ShopBillListActivity screen) {
        Set<String> ids = new HashSet<>();
        // The ids come from the list view model, which holds Bill objects and is what the screen
        // renders.
        for (Object bill : (List<?>) screen.viewModel.list.getValue()) ids.add(((Bill) bill).getId());
        return ids;
    }

    /** The backend's bills of a month (yyyy-MM). */
    static Set<String> billsOf(String month) {
        synchronized (backend) {
            Set<String> ids = new HashSet<>();
            for (JsonObject bill : backend.bills) {
                // Matching is a string prefix test on AddTime, so a month given as yyyy-MM matches
                // every bill whose AddTime begins with those seven characters.
                if (bill.get("AddTime").getAsString().startsWith(month)) ids.add(bill.get("Id").getAsString());
            }
            return ids;
        }
    }

    /** A group-buy shop's account (the stand-in seeds it): its profile offers order verification. */
    static final String GROUP_BUY = "13800000004";

    /** Logs in, opens the main screen and selects its last (profile) tab. */
    static MainActivity profileTab(String phone) {
        loginAs(phone);
        app().loadUser();
        MainActivity main = start(MainActivity.class, null);
        BottomNavigationBar bar = ((ActivityMainBinding) main.binding).navigationBar;
        // The last index is computed from the tab list size, so with four tabs index 3 is
        // selected, however many tabs the view model offers.
        bar.selectTab(main.viewModel.tabs.getValue().size() - 1);
        return main;
    }

    /**
     * Same login steps as profileTab but with the default PHONE account, starting the requested
     * screen with no Intent.
     */
    static <T extends Activity> T open(Class<T> type) {
        loginAs(PHONE);
        app().loadUser();
        return start(type, null);
    }

    //</editor-fold>

    @Test
    public void profileTabShowsShopAndManagerAndOpensItsScreens() {
        MainActivity main = profileTab(PHONE);
        // The balance is read from the backend rather than fixed, and matched in its plain string
        // form as the screen shows it.
        settle("shop data", () -> shows(main, "张记蔬菜") && shows(main, "东风菜市场") && shows(main, balance().toPlainString()));
        settle("business manager", () -> shows(main, "（王经理）13900000000"));
        // Each menu entry is clicked on the main activity and followed; the main activity stays
        // the starting point because follow only starts the new screen.
        click(main, "店铺收入");
        follow(main, ShopIncomeActivity.class);
        click(main, "进货订单");
        follow(main, PurchaseOrderIndexActivity.class);
        click(main, "消息通知");
        MessageListActivity messages = follow(main, MessageListActivity.class);
        // The followed message list must load its content, not just open.
        settle("messages", () -> shows(messages, "系统通知"));
    }

    @Test
    public void messagesAreListedAndMarkedRead() {
        MessageListActivity messages = open(MessageListActivity.class);
        settle("messages", () -> shows(messages, "系统通知") && shows(messages, "结算通知"));
        click(messages, "系统通知");
        // Opening one message must raise the number of read messages to 2, and the read-all action
        // must raise it to 3.
        settle("MS1 read", () -> count(backend.messages, "Status", "1") == 2);
        click(messages, "一键已读");
        settle("all read", () -> count(backend.messages, "Status", "1") == 3);
        // After a pull to refresh the list must show the system notice again.
        pullToRefresh(messages.viewModel, messages.binding.refreshLayout.getRefreshLayout(), "messages again", () -> shows(messages, "系统通知"));
    }

    @Test
    public void incomeShowsBalanceBillsByMonthAndDetails() {
        ShopIncomeActivity income = open(ShopIncomeActivity.class);
        settle("balance", () -> shows(income, balance().toPlainString()));
        pullToRefresh(income.viewModel, income.binding.refreshLayout.getRefreshLayout(), "balance again", () -> shows(income, balance().toPlainString()));
        click(income, "账单");
        ShopBillListActivity bills = follow(income, ShopBillListActivity.class);
        // The bill list opens on the current month, so the expected ids are the backend bills
        // whose AddTime starts with today's yyyy-MM.
        String thisMonth = new SimpleDateFormat("yyyy-MM").format(new Date());
        settle("this month's bills", () -> billIds(bills).equals(billsOf(thisMonth)));
        // Another month, through the month filter's date picker
        Calendar earlier = Calendar.getInstance();
        // Going back 40 days always lands in an earlier calendar month, since no month has more
        // than 31 days.
        earlier.add(Calendar.DAY_OF_MONTH, -40);
        String thatMonth = new SimpleDateFormat("yyyy-MM").format(earlier.getTime());
        // The filter button shows the current month as yyyy年MM月, which is the text the click looks
        // for.
        click(bills, new SimpleDateFormat("yyyy年MM月").format(new Date()));
        settle("date picker", () -> ShadowDialog.getLatestDialog() instanceof DatePickerDialog);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Calendar and updateDate both count months from zero, so the month value passes through
        // unchanged.
        picker.updateDate(earlier.get(Calendar.YEAR), earlier.get(Calendar.MONTH), earlier.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        // The earlier month must hold bill B4, otherwise comparing two empty sets below would pass
        // without proving anything.
        assertTrue(billsOf(thatMonth).contains("B4"));
        // Both the list contents and the filter label must change, showing the list reloaded for
        // the picked month.
        settle("that month's bills", () -> billIds(bills).equals(billsOf(thatMonth))
                && shows(bills, new SimpleDateFormat("yyyy年MM月").format(earlier.getTime())));
        // The balance flow (all bills) from the title bar
        click(income, "余额流水");
        ShopBillDetailListActivity details = follow(income, ShopBillDetailListActivity.class);
        settle("bill details", () -> shows(details, "备注：订单结算") && shows(details, "备注：平台佣金"));
        pullToRefresh(details.viewModel, details.binding.refreshLayout.getRefreshLayout(), "bill details again", () -> shows(details, "备注：订单结算"));
    }

    @Test
    public void cashOutKeepsAmountInBoundsAndNeedsAnAccount() {
        ShopIncomeActivity income = open(ShopIncomeActivity.class);
        // The balance is captured first so the later checks can prove a refused submit leaves it
        // untouched and an accepted one lowers it by exactly the amount.
        BigDecimal before = balance();
        settle("balance", () -> shows(income, before.toPlainString()));
        click(income, "提现");
        CashActivity cash = follow(income, CashActivity.class);
        // More than the balance becomes the balance, less than the minimum becomes the minimum
        type(cash, "请输入提现金额", "99999");
        settle("clamped to balance", () -> new BigDecimal(cash.viewModel.inputMoney.getValue()).compareTo(before) == 0);
        type(cash, "请输入提现金额", "0.5");
        settle("raised to minimum", () -> new BigDecimal(cash.viewModel.inputMoney.getValue())
                .compareTo(new BigDecimal(Constants.CASH_MONEY_MIN_COUNT)) == 0);
        // A lone decimal point must stay as typed; the check compares strings because new
        // BigDecimal(".") would throw.
        type(cash, "请输入提现金额", ".");
        settle("left as typed", () -> ".".equals(cash.viewModel.inputMoney.getValue()));
        // Usable money below the minimum: the amount settles at the usable money
        cash.viewModel.canCashMoney = new BigDecimal("0.5");
        type(cash, "请输入提现金额", "5");
        settle("clamped below the minimum", () -> new BigDecimal(cash.viewModel.inputMoney.getValue()).compareTo(new BigDecimal("0.5")) == 0);
        cash.viewModel.canCashMoney = before;
        type(cash, "请输入提现金额", "100");
        // Submitting without an account must only toast, and the unchanged balance shows the
        // backend was not touched.
        click(cash, "确认提现");
        assertEquals("请选择提现账号", lastToast());
        assertEquals(0, balance().compareTo(before));
        // Choose the account, then apply
        click(cash, "请选择提现账号");
        settle("account choice", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        // Choosing item 0 of the account dialog must show the first bank card's number on the cash
        // screen.
        Shadows.shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
        settle("account shown", () -> shows(cash, "6222020000001234"));
        click(cash, "确认提现");
        // The balance must fall by exactly the 100 typed, and the cash screen must then close.
        settle("cash out applied", () -> balance().compareTo(before.subtract(new BigDecimal("100"))) == 0);
        settle("cash page closed", cash::isFinishing);
    }

    @Test
    public void bankCardIsCheckedAddedAndDeleted() {
        BankCardListActivity list = open(BankCardListActivity.class);
        settle("cards", () -> shows(list, "工商银行（6222020000001234）"));
        click(list, "添加银行卡");
        BankCardDetailActivity detail = follow(list, BankCardDetailActivity.class);
        // The count is taken once the form is open so the three refused submits can be shown to
        // add no card.
        int cards = backend.cards.size();
        // Each empty required field is reported in form order, holder name, then bank, then card
        // number; filling one moves the toast to the next.
        click(detail, "提交");
        assertEquals("请输入持卡人姓名", lastToast());
        type(detail, "请输入持卡人姓名", "张三");
        click(detail, "提交");
        assertEquals("请输入银行", lastToast());
        type(detail, "请输入开户银行", "建设银行");
        click(detail, "提交");
        assertEquals("请输入持卡人本人银行卡号", lastToast());
        assertEquals(cards, backend.cards.size());
        type(detail, "请输入银行卡号", "6217000011112222");
        click(detail, "提交");
        // The card must be created once, after which the form closes and the list shows it.
        settle("card created", () -> count(backend.cards, "Card", "6217000011112222") == 1);
        settle("detail closed", detail::isFinishing);
        settle("list shows it", () -> shows(list, "建设银行（6217000011112222）"));
        // Deletion is offered on long click, so the walk up from the label looks for a
        // long-clickable parent.
        clickable(list, "建设银行（6217000011112222）", true).performLongClick();
        settle("delete asked", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        confirmDialog();
        // Confirming must remove the card from the backend and then from the list.
        settle("card deleted", () -> count(backend.cards, "Card", "6217000011112222") == 0);
        settle("list without it", () -> !shows(list, "建设银行（6217000011112222）"));
    }

    @Test
    public void alipayAccountNeedsItsCodeAndIsAddedWithItWeChatAccountIsDeletedAndAdded() throws Exception {
        AlipayAccountListActivity alipay = open(AlipayAccountListActivity.class);
        settle("alipay accounts", () -> shows(alipay, "支付宝账号：13800000001"));
        // an account added meanwhile: pulling the list down shows it
        synchronized (backend) {
            JsonObject other = backend.cards.get(2).deepCopy();
            other.addProperty("Id", "C9");
            other.addProperty("Card", "zs2@example.com");
            backend.cards.add(other);
        }
        pullToRefresh(alipay.viewModel, alipay.binding.refreshLayout.getRefreshLayout(), "the account added meanwhile", () -> shows(alipay, "支付宝账号：zs2@example.com"));
        click(alipay, "添加支付宝账户");
        AlipayAccountDetailActivity detail = follow(alipay, AlipayAccountDetailActivity.class);
        // The count is kept to prove that a submit without a payment code adds nothing.
        int cards = backend.cards.size();
        type(detail, "请输入支付宝账号", "zs@example.com");
        type(detail, "请输入真实姓名", "张三");
        click(detail, "提交");
        assertEquals("请上传收款码", lastToast());
        assertEquals(cards, backend.cards.size());
        // pickCode supplies a QR code image encoding the given text through the photo grid's
        // picker result.
        pickCode(detail, detail.photoGrid, "https://qr.alipay.com/zs");
        settle("picture in the grid", () -> detail.photoGrid.getPhotos().size() == 1);
        click(detail, "提交");
        settle("alipay account created", () -> count(backend.cards, "Card", "zs@example.com") == 1);
        settle("detail closed", detail::isFinishing);

        // The WeChat list is started directly with no Intent, in the same test.
        WeChatPayAccountListActivity weChat = start(WeChatPayAccountListActivity.class, null);
        settle("wechat accounts", () -> shows(weChat, "微信账号：zhangsan_wx"));
        // Deleting by long click and confirming must remove the account record from the backend.
        clickable(weChat, "微信账号：zhangsan_wx", true).performLongClick();
        confirmDialog();
        settle("wechat account deleted", () -> count(backend.cards, "Card", "zhangsan_wx") == 0);

        // a new WeChat account: its id and its owner's name, as typed, in the list at once
        click(weChat, "添加微信账户");
        WeChatPayAccountDetailActivity addWeChat = follow(weChat, WeChatPayAccountDetailActivity.class);
        type(addWeChat, "请输入微信账号", "lisi_wx");
        type(addWeChat, "请输入真实姓名", "李四");
        pickCode(addWeChat, addWeChat.photoGrid, "wxp://lisi");
        settle("picture in the grid", () -> addWeChat.photoGrid.getPhotos().size() == 1);
        click(addWeChat, "提交");
        settle("wechat account created", () -> count(backend.cards, "Card", "lisi_wx") == 1);
        settle("detail closed", addWeChat::isFinishing);
        // The new account must appear in the list with both the typed account and the typed name.
        settle("list shows it", () -> shows(weChat, "微信账号：lisi_wx") && shows(weChat, "姓名：李四"));
    }

    /** The payment code picture: the grid's "+" cell, the album entry, the picker's answer. */
    static void pickCode(Activity detail, app.photogrid.PhotoGridFragment photoGrid, String content) throws Exception {
        RecyclerView grid = recycler(photoGrid.getView());
        // A single child is the empty grid's add cell; clicking it opens a menu in a separate
        // window, hence the search across windows.
        settle("add cell", () -> grid.getChildCount() == 1);
        grid.getChildAt(0).performClick();
        settle("pick menu", () -> inWindows("从相册选择") != null);
        View album = inWindows("从相册选择");
        while (!album.isClickable()) album = (View) album.getParent();
        album.performClick();
        // This captured Intent is the request the result must answer, since receiveResult is given
        // it to match the pending request.
        Intent picker = nextStarted(detail);
        assertNotNull(picker);
        // nanoTime keeps each picture's file name distinct, so two picks in one test never
        // overwrite each other.
        File picture = new File(detail.getCacheDir(), "code-" + System.nanoTime() + ".png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // PNG is lossless and ignores the quality argument, so every pixel of the code is
            // kept.
            qrCode(content).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent answer = new Intent();
        // The answer carries the file path as a one-element list under EXTRA_SELECTED_PHOTOS,
        // delivered with RESULT_OK.
        answer.putStringArrayListExtra("EXTRA_SELECTED_PHOTOS", new ArrayList<>(Collections.singletonList(picture.getAbsolutePath())));
        Shadows.shadowOf(detail).receiveResult(picker, Activity.RESULT_OK, answer);
    }

    static RecyclerView recycler(View view) {
        // Depth-first search returning the first RecyclerView below the view, or null when there
        // is none.
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = recycler(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The view showing the text in any window (a popup's too), newest window first, or null. */
    static View inWindows(String text) {
        try {
            // WindowManagerGlobal is not public API, so reflection reaches its singleton and its
            // mViews list of window root views.
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            java.lang.reflect.Field views = global.getClass().getDeclaredField("mViews");
            views.setAccessible(true);
            List<?> roots = (List<?>) views.get(global);
            // Walking from the end visits the most recently added window first, so a popup on top
            // is searched before the activity below it.
            for (int i = roots.size() - 1; i >= 0; i--) {
                View found = find((View) roots.get(i), text);
                if (found != null) return found;
            }
            return null;
        } catch (ReflectiveOperationException e) {
            // A failed reflective lookup becomes an unchecked error so the test stops with its
            // cause.
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void purchaseOrdersByStateAndCancel() {
        PurchaseOrderIndexActivity orders = open(PurchaseOrderIndexActivity.class);
        settle("waiting order", () -> shows(orders, "绿源农场") && shows(orders, "取消订单"));
        click(orders, "取消订单");
        // Cancelling must set order Q2024100's status to -1 in the backend.
        settle("order cancelled", () -> Integer.valueOf(-1).equals(backend.orderStatus("Q2024100")));
        click(orders, "已送货");
        // Clicking the 已送货 tab must move the pager to page 1 and show that page's order.
        settle("delivered orders page", () -> orders.binding.viewPager.getCurrentItem() == 1 && shows(orders, "阳光果园"));
    }

    @Test
    public void scannedCodeIsVerifiedOnceAndRefusedCodesChangeNothing() throws Exception {
        MainActivity main = profileTab(GROUP_BUY);
        click(main, "核销订单");
        VerificationOrderIndexActivity index = follow(main, VerificationOrderIndexActivity.class);
        settle("verified orders", () -> shows(index, "已核销") && shows(index, "待核销"));
        // verifiable picks the first order whose status is neither 4 nor -1; the scan must move it
        // to 4 and into the first fragment's list.
        String code = verifiable();
        scan(index, code);
        settle("verified", () -> Integer.valueOf(4).equals(backend.orderStatus(code)));
        settle("listed as verified", () -> listed(index.fragments.get(0), code));
        // The same code again, and a code of no order
        scan(index, code);
        settle("refused again", () -> "该订单已核销".equals(lastToast()));
        scan(index, "NO-SUCH-CODE");
        settle("unknown code refused", () -> "核销码无效".equals(lastToast()));
        assertEquals(Integer.valueOf(4), backend.orderStatus(code));
    }

    /** 待核销 over more than one page: pull to refresh brings a new order and ends, load more brings the rest, and pulling works again. */
    @Test
    public void waitingVerificationsRefreshThenLoadMore() {
        while (backend.countOrders(1) < 11) backend.addOrder(1);
        // The waiting orders are topped up to at least 11 beforehand, so with a first page of 10
        // there is more left to load.
        MainActivity main = profileTab(GROUP_BUY);
        click(main, "核销订单");
        VerificationOrderIndexActivity index = follow(main, VerificationOrderIndexActivity.class);
        click(index, "待核销");
        VerificationOrderListFragment waiting = (VerificationOrderListFragment) index.fragments.get(1);
        // The supplier reads the size as 0 while the view model has no list yet.
        java.util.function.IntSupplier size = () -> waiting.viewModel.list.getValue() == null ? 0 : ((List<?>) waiting.viewModel.list.getValue()).size();
        settle("first page", () -> size.getAsInt() == 10);
        com.scwang.smart.refresh.layout.api.RefreshLayout layout = waiting.binding.refreshLayout.getRefreshLayout();
        // With one more order there are 12; refreshing reloads page one, which must include the
        // new order, and load more appends the rest for 12.
        String added = backend.addOrder(1);
        pullToRefresh(waiting.viewModel, layout, "the new order", () -> listed(waiting, added));
        loadMore(waiting.viewModel, layout, "all 12", () -> size.getAsInt() == 12);
        // One more order makes 13; refreshing must reset the list to a single page of 10 that
        // holds it, showing that loading more leaves refreshing working.
        String another = backend.addOrder(1);
        pullToRefresh(waiting.viewModel, layout, "another new order", () -> listed(waiting, another) && size.getAsInt() == 10);
    }

    /** The order number (the customer's code) of a customer's order not yet finished nor cancelled. */
    static String verifiable() {
        synchronized (backend) {
            for (JsonObject order : backend.orders) {
                JsonObject info = order.getAsJsonObject("OrderInfo");
                int status = info.get("Status").getAsInt();
                // Orders in status 4 or -1 are skipped; the first other order's ParentOrderNo is
                // the code to scan.
                if (status != 4 && status != -1) return info.get("ParentOrderNo").getAsString();
            }
        }
        // Reached only when every order is in status 4 or -1.
        throw new AssertionError("no order left to verify");
    }

    /** Whether the order list page holds the order. */
    static boolean listed(Fragment page, String parentOrderNo) {
        List<?> orders = (List<?>) ((VerificationOrderListFragment) page).viewModel.list.getValue();
        for (Object order : orders) {
            // The list order's getOrderNo is compared with the backend's ParentOrderNo, so the
            // list must carry the customer's code as its order number.
            if (parentOrderNo.equals(((Order) order).getOrderInfo().getOrderNo())) return true;
        }
        return false;
    }

    /** Opens the scanner from the verification screen and shows its camera a code. */
    static void scan(VerificationOrderIndexActivity index, String code) throws Exception {
        click(index, "扫一扫核销");
        QRCodeScanActivity scan = follow(index, QRCodeScanActivity.class);
        // The bitmap goes straight to the scanner view's preview callback in place of a camera
        // frame; reading a code closes the scanner, which settle waits for.
        scan.zxingView.onPreviewFrame(qrCode(code));
        settle("code read", scan::isFinishing);
    }

    /** A QR code picture of the text, as the camera would see it. */
    static Bitmap qrCode(String text) throws Exception {
        // The matrix and the bitmap are both 240 by 240, so each matrix cell maps to one pixel;
        // set cells become opaque black and the rest opaque white.
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
        Bitmap bitmap = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 240; y++) {
            for (int x = 0; x < 240; x++) bitmap.setPixel(x, y, matrix.get(x, y) ? 0xff000000 : 0xffffffff);
        }
        return bitmap;
    }
}
