/*
 * Runs the order-processing tab end to end: per-state lists, accepting through the tips popup with
 * a ticket sent to PosprinterService, rejecting, completing, paging, calling a customer and
 * entering a cabinet number. openOrders clears the PrinterManager singleton and the service's
 * record, binds the service for bindService, then opens the main screen. list taps a tab label and
 * waits for that tab's first page. Tickets are counted by splitting everything the service
 * received on an order number, so each count includes all that earlier steps in the same test
 * printed. After each action the outcome is read back through backend.orderStatus.
 */
package com.hg.guixiangstreet_business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.clj.fastble.BleManager;
import com.clj.fastble.data.BleDevice;
import com.hg.guixiangstreet_business.bean.order.Order;
import com.hg.guixiangstreet_business.databinding.ItemOrderProcessListBindingImpl;
import com.hg.guixiangstreet_business.databinding.PopupTipsBindingImpl;
import com.hg.guixiangstreet_business.ui.activity.common.BluetoothScanListActivity;
import com.hg.guixiangstreet_business.ui.activity.main.MainActivity;

import net.posprinter.service.PosprinterService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;

import app.orderprocess2.OrderProcessIndexFragment;
import app.orderprocess2.OrderProcessListFragment;
import app.printer.PrinterManager;

/** Orders to process: lists by state, accept (with the ticket printed), reject, cabinet and completion, call. */
@RunWith(RobolectricTestRunner.class)
public class OrderProcessJobTest extends JobTestSupport {

    static void tap(View view) {
        LoginJobTest.tap(view);
    }

    /** The orders tab of the main screen, with the printer service bound as the system would. */
    static OrderProcessIndexFragment openOrders() {
        // Clearing the singleton and the service's record makes each test start with no connection
        // and no sent bytes.
        PrinterManager.instance = null;
        PosprinterService.reset();
        // Registers the service's binder under its ComponentName, so the app's bindService call to
        // PosprinterService gets it as though the system had started the service.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), PosprinterService.class),
                Robolectric.setupService(PosprinterService.class).onBind(null));
        MainActivity main = MainJobTest.openMain();
        // Index 0 of MainActivity.fragments is the orders tab.
        return (OrderProcessIndexFragment) main.fragments.get(0);
    }

    static OrderProcessListFragment list(OrderProcessIndexFragment index, int tab, int expected) {
        // fragments and tabItems are parallel by tab index: the page fragment, and the label
        // tapped to show it.
        OrderProcessListFragment list = (OrderProcessListFragment) index.fragments.get(tab);
        MainJobTest.tapLabel(index.binding.magicIndicator, index.tabItems.get(tab).title);
        // the first page: at most 10
        await("orders of tab " + tab, () -> orders(list).size() == Math.min(10, expected));
        return list;
    }

    static List<Order> orders(OrderProcessListFragment list) {
        // The view model's current list grows as pages are added, which is how
        // newOrdersRefreshThenLoadMore sees 12 orders after load more.
        return (List<Order>) list.viewModel.list.getValue();
    }

    /** The shown row of an order, after the list laid it out. */
    static ItemOrderProcessListBindingImpl row(OrderProcessListFragment list, int position) {
        return rowOf(list.binding.refreshLayout.getRecyclerView(), position);
    }

    static <B extends androidx.databinding.ViewDataBinding> B rowOf(RecyclerView view, int position) {
        // A layout pass at 1080 by 20000 pixels makes the RecyclerView bind holders for the rows
        // it fits; without one, findViewHolderForAdapterPosition returns null.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 20000);
        RecyclerView.ViewHolder holder = view.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, holder);
        B row = DataBindingUtil.getBinding(holder.itemView);
        // Applies the order's data to the row's views now instead of on the next frame, so its
        // buttons and texts are current.
        row.executePendingBindings();
        return row;
    }

    static String no(Order order) {
        return order.getOrderInfo().getOrderNo();
    }

    /** What the printer stand-in received, as text (order numbers and the test ticket's asterisks are ASCII). */
    static String printed() {
        // ISO-8859-1 maps each byte to exactly one char, so ASCII order numbers stay findable
        // whatever other bytes a ticket holds.
        return new String(PosprinterService.allSentBytes(), StandardCharsets.ISO_8859_1);
    }

    /** How many tickets of the order (or of orders whose numbers start so) were printed: a number stands once on its ticket. */
    static int tickets(String orderNo) {
        // With limit -1, trailing empty parts are kept, so n occurrences give n+1 parts; for
        // example "xP1yP1" split on "P1" gives "x", "y" and "", which is 2 tickets. The number is
        // read as a regular expression.
        return printed().split(orderNo, -1).length - 1;
    }

    /** Accepts the first new order through the tips popup, which shows its words; its number. */
    static String accept(OrderProcessListFragment newOrders) {
        // Read before the tap, because the accepted order then leaves the list.
        String accepted = no(orders(newOrders).get(0));
        tap(row(newOrders, 0).action3Button);
        PopupTipsBindingImpl popup = (PopupTipsBindingImpl) newOrders.tipsPopup.binding;
        assertEquals(List.of("提示", "取消", "确定"), texts(popup.getRoot()));
        // This tap is the confirmation: the await below sees the backend status become 2.
        tap(popup.mboundView3);
        await("accepted", () -> Integer.valueOf(2).equals(backend.orderStatus(accepted)));
        return accepted;
    }

    @Test
    public void acceptPrintsTicketRejectMovesToCancelled() {
        // With a kept address the app connects to that printer;
        // printerChosenAfterAcceptPrintsOneTicket covers the case with none.
        app().printerAddress = "00:11:22:33:44:55";
        OrderProcessIndexFragment index = openOrders();
        assertEquals(List.of("新订单", "待配货", "已配货", "进行中", "退款/取消"), texts(index.binding.magicIndicator));
        // Tab 0 lists the backend's state-1 orders.
        OrderProcessListFragment newOrders = list(index, 0, backend.countOrders(1));
        assertTrue("the list has no height", newOrders.binding.refreshLayout.getHeight() > 0);
        assertTrue("no rows shown", newOrders.binding.refreshLayout.getRecyclerView().getChildCount() > 0);

        // the title connects the kept printer (no order waits: nothing printed), then prints a test ticket
        MainJobTest.tapLabel(index.getView(), "订单处理");
        // connected is read from the singleton that openOrders cleared, so it reflects the
        // connection made by this tap.
        await("connected", () -> PrinterManager.getInstance().connected);
        assertEquals(0, PosprinterService.allSentBytes().length);
        ShopManageJobTest.pause();
        MainJobTest.tapLabel(index.getView(), "订单处理");
        await("test ticket", () -> printed().contains("********"));
        // P2024 begins the backend's order numbers, so finding none means no order ticket went
        // out.
        assertFalse("an order ticket with no order waiting", printed().contains("P2024"));

        // each accepted order waits for goods, and exactly one ticket of it is printed
        String accepted = accept(newOrders);
        // Exactly one: printing the same order twice would count 2.
        await("ticket printed", () -> tickets(accepted) == 1);
        // Waiting for the list to drop this order keeps the next accept from tapping the same row
        // again.
        await("list refreshed", () -> orders(newOrders).stream().noneMatch(o -> accepted.equals(no(o))));
        String next = accept(newOrders);
        await("next ticket printed", () -> tickets(next) == 1);
        // Two more seconds pass, and the counts that follow show that no repeat print came in that
        // time.
        later(2000);
        assertEquals(1, tickets(accepted));
        assertEquals(1, tickets(next));

        // reject the next one: it is cancelled
        await("list refreshed", () -> orders(newOrders).stream().noneMatch(o -> next.equals(no(o))));
        String rejected = no(orders(newOrders).get(0));
        // This row button rejects the order, as the status -1 awaited below shows.
        tap(row(newOrders, 0).copyOrderNoButton);
        await("rejected", () -> Integer.valueOf(-1).equals(backend.orderStatus(rejected)));
        await("list refreshed", () -> orders(newOrders).stream().noneMatch(o -> rejected.equals(no(o))));
        // Tab 4 lists the backend's state -1 orders, and the rejected one must be among them.
        OrderProcessListFragment cancelled = list(index, 4, backend.countOrders(-1));
        assertTrue(orders(cancelled).stream().anyMatch(o -> rejected.equals(no(o))));
    }

    /** No printer kept: an accept opens the scan list, and the printer chosen there prints that order's ticket once. */
    @Test
    public void printerChosenAfterAcceptPrintsOneTicket() {
        // An enabled adapter and one registered BleDevice give the scan list exactly one printer
        // to show.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        BleManager.getInstance().reset();
        BleManager.getInstance().addDevice(new BleDevice("POS-58", "00:11:22:33:44:55", -40));
        OrderProcessIndexFragment index = openOrders();
        // With no address kept, the accept starts BluetoothScanListActivity instead of printing.
        app().printerAddress = null;
        OrderProcessListFragment newOrders = list(index, 0, backend.countOrders(1));
        String accepted = accept(newOrders);
        await("scan list opened", () -> shadowOf(index.getActivity()).peekNextStartedActivity() != null);
        Intent scan = nextStarted(index.getActivity());
        assertEquals(BluetoothScanListActivity.class.getName(), scan.getComponent().getClassName());
        // The intent taken by nextStarted is started by hand, which is how the scan list actually
        // runs here.
        BluetoothScanListActivity printers = start(BluetoothScanListActivity.class, scan);
        await("printer listed", () -> find(printers.getWindow().getDecorView(), android.widget.TextView.class, "POS-58") != null);
        FrameworkScreensJobTest.click(printers.getWindow().getDecorView(), "POS-58");
        // Choosing the printer prints the order that was accepted before the scan list opened.
        await("ticket printed", () -> tickets(accepted) == 1);
        later(2000);
        assertEquals(1, tickets(accepted));
        // Counting every P2024 number shows that no other order's ticket went out either.
        assertEquals("one ticket in all", 1, tickets("P2024"));
    }

    /** 新订单 over more than one page: pull to refresh brings a new order and ends, load more brings the rest, and pulling works again. */
    @Test
    public void newOrdersRefreshThenLoadMore() {
        while (backend.countOrders(1) < 11) backend.addOrder(1);
        // The loop leaves at least 11 state-1 orders, so the first page shows 10 and more wait for
        // load more.
        OrderProcessIndexFragment index = openOrders();
        OrderProcessListFragment newOrders = list(index, 0, 11);
        com.scwang.smart.refresh.layout.api.RefreshLayout layout = newOrders.binding.refreshLayout.getRefreshLayout();
        // Added after the first load, so only a refresh can show it, and the backend lists it
        // first.
        String added = backend.addOrder(1);
        pullToRefresh(newOrders.viewModel, layout, "the new order", () -> no(orders(newOrders).get(0)).equals(added));
        // With the loop ending at 11, the added order makes 12: a first page of 10 plus the
        // remaining 2.
        loadMore(newOrders.viewModel, layout, "all 12", () -> orders(newOrders).size() == 12);
        String another = backend.addOrder(1);
        // A refresh reloads from the first page, so the list drops back to 10 with the newest
        // order on top.
        pullToRefresh(newOrders.viewModel, layout, "another new order", () -> no(orders(newOrders).get(0)).equals(another) && orders(newOrders).size() == 10);
    }

    /** A farmer's 完成 on an order to finish: the order shows under 已完成. */
    @Test
    public void farmerCompletesOrderThenItIsListedFinished() {
        // A farmer account, whose orders tab is titled differently (see OrderRecordJobTest).
        loginAs("13800000003");
        MainActivity main = start(MainActivity.class, null);
        later(1000);
        OrderProcessIndexFragment index = (OrderProcessIndexFragment) main.fragments.get(0);
        // For this account tab 0 holds state-1 orders to finish; tab 1, loaded below, holds
        // finished state-5 ones.
        OrderProcessListFragment toFinish = list(index, 0, backend.countOrders(1));
        String order = no(orders(toFinish).get(0));
        // The completing tap for this account, after which the order leaves the list.
        tap(row(toFinish, 0).action4Button);
        await("list refreshed", () -> orders(toFinish).stream().noneMatch(o -> order.equals(no(o))));
        OrderProcessListFragment finished = list(index, 1, backend.countOrders(5));
        assertTrue(orders(finished).stream().anyMatch(o -> order.equals(no(o))));
    }

    static void later(long millis) {
        ShopManageJobTest.later(millis);
    }

    /** The view under root of the type whose text (when a TextView) is text, or any of the type when text is null. */
    static <T extends View> T find(View root, Class<T> type, String text) {
        // When text is not null the root is cast to TextView, so a text match needs a TextView
        // type; with null text the first view of the type in depth-first order is returned.
        if (type.isInstance(root) && (text == null || text.contentEquals(((android.widget.TextView) root).getText()))) {
            return type.cast(root);
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                T found = find(((android.view.ViewGroup) root).getChildAt(i), type, text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void callCustomerThenCodeImageCabinetNumberCompletes() {
        OrderProcessIndexFragment index = openOrders();
        // Tab 1 lists state-2 orders, the ones an accept moved on.
        int waiting = backend.countOrders(2);
        OrderProcessListFragment toMatch = list(index, 1, waiting);
        Order order = orders(toMatch).get(0);
        ItemOrderProcessListBindingImpl row = row(toMatch, 0);

        // call the customer: asked first, then dialled
        tap(row.iconView);
        // The dialog comes first, and the ACTION_CALL intent appears only after its positive
        // button is clicked.
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        String phone = order.getOrderInfo().getCustomerPhone();
        assertEquals("是否要拨打\"" + phone + "\"？", Shadows.shadowOf(ask).getMessage().toString());
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await("dialled", () -> Shadows.shadowOf(index.getActivity()).peekNextStartedActivity() != null);
        Intent call = nextStarted(index.getActivity());
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:" + phone, call.getDataString());

        // stock up: the order's code image, tapped for the cabinet number; an empty number is refused
        tap(row.action5Button);
        // The tap creates codePopup and its image is filled later, so both are awaited.
        await("code image", () -> toMatch.codePopup != null && toMatch.codePopup.binding.qrImage.getDrawable() != null);
        tap(toMatch.codePopup.binding.qrImage);
        // The cabinet input opens in a PopupWindow, and getLatestPopupWindow reaches it without a
        // reference from the fragment.
        View cabinet = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        AppCompatButton confirm = find(cabinet, AppCompatButton.class, "确定");
        tap(confirm);
        assertEquals("柜码不能为空", ShadowToast.getTextOfLatestToast());
        find(cabinet, AppCompatEditText.class, null).setText("   ");
        // Clearing the toasts makes the next assertion see the toast from this tap, not the one
        // before.
        ShadowToast.reset();
        tap(confirm);
        assertEquals("a number of spaces is refused too", "柜码不能为空", ShadowToast.getTextOfLatestToast());
        find(cabinet, AppCompatEditText.class, null).setText("A-07");
        tap(confirm);
        // A non-blank number completes the order, moving it from state 2 to 4, and the backend
        // keeps A-07 against it.
        await("completed", () -> Integer.valueOf(4).equals(backend.orderStatus(no(order))));
        assertEquals("A-07", backend.cabinets.get(no(order)));
        await("list refreshed", () -> orders(toMatch).stream().noneMatch(o -> no(order).equals(no(o))));
    }

    @Test
    public void acceptOfOrderCancelledMeanwhileIsRefused() {
        OrderProcessIndexFragment index = openOrders();
        OrderProcessListFragment newOrders = list(index, 0, backend.countOrders(1));

        // the customer cancelled meanwhile: accepting is refused and said so
        String gone = no(orders(newOrders).get(0));
        // Only the backend changes, while the row still shows the order as new, so the accept
        // reaches the server's state check.
        backend.cancelByCustomer(gone);
        tap(row(newOrders, 0).action3Button);
        tap(((PopupTipsBindingImpl) newOrders.tipsPopup.binding).mboundView3);
        await("refused", () -> "订单状态已改变，请刷新后重试".equals(LoginJobTest.toast()));
        // The refused accept leaves the customer's cancellation in place.
        assertEquals(Integer.valueOf(-1), backend.orderStatus(gone));
    }
}
