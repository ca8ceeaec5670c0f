/*
 * Checks the order-record screens: the records tab's three state tabs, calling a customer from a
 * finished record, and a farmer's record list opened from the profile tab. orders reads the loaded
 * list from either an OrderRecordListFragment or a FarmerOrderRecordListActivity. list taps a tab
 * label and waits for its first page of at most 10. allIn checks each loaded order's status
 * against the states a tab may hold.
 */
package com.hg.guixiangstreet_business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;

import com.hg.guixiangstreet_business.bean.order.Order;
import com.hg.guixiangstreet_business.databinding.ItemOrderRecordListBindingImpl;
import com.hg.guixiangstreet_business.ui.activity.main.MainActivity;
import com.hg.guixiangstreet_business.ui.activity.orderrecord.FarmerOrderRecordListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

import app.orderprocess2.OrderProcessIndexFragment;
import app.orderrecord.OrderRecordIndexFragment;
import app.orderrecord.OrderRecordListFragment;

/** Order records by state (calling a customer from one) and a farmer's finished order records. */
@RunWith(RobolectricTestRunner.class)
public class OrderRecordJobTest extends JobTestSupport {

    static List<Order> orders(Object list) {
        // Anything that is not an OrderRecordListFragment is cast to
        // FarmerOrderRecordListActivity, so other types throw ClassCastException.
        return (List<Order>) (list instanceof OrderRecordListFragment
                ? ((OrderRecordListFragment) list).viewModel.list.getValue()
                : ((FarmerOrderRecordListActivity) list).viewModel.list.getValue());
    }

    static OrderRecordListFragment list(OrderRecordIndexFragment index, int tab, int expected) {
        OrderRecordListFragment list = (OrderRecordListFragment) index.pageFragments.get(tab);
        MainJobTest.tapLabel(index.binding.magicIndicator, index.recordTypeItems.get(tab).title);
        // the first page: at most 10
        await("records of tab " + tab, () -> orders(list).size() == Math.min(10, expected));
        return list;
    }

    static boolean allIn(List<Order> orders, int... states) {
        // An empty list passes, which is why the lists are first awaited to reach their expected
        // size.
        return orders.stream().allMatch(o -> java.util.Arrays.stream(states).anyMatch(s -> s == o.getOrderInfo().getStatus()));
    }

    @Test
    public void recordsByStateCallCustomer() {
        MainActivity main = MainJobTest.openMain();
        MainJobTest.tapLabel(main.binding.navigationBar, "订单记录");
        // Index 1 of MainActivity.fragments is the records tab.
        OrderRecordIndexFragment index = (OrderRecordIndexFragment) main.fragments.get(1);
        assertEquals(List.of("进行中", "已完成", "已取消"), texts(index.binding.magicIndicator));
        // The first tab covers states 1, 2 and 3, so its expected count is their sum; for example
        // 4 + 3 + 2 gives 9 rows, within one page.
        int doing = backend.countOrders(1) + backend.countOrders(2) + backend.countOrders(3);
        assertTrue(allIn(orders(list(index, 0, doing)), 1, 2, 3));
        assertTrue(allIn(orders(list(index, 2, backend.countOrders(-1))), -1));
        // Tab 1 holds state-4 records only.
        OrderRecordListFragment finished = list(index, 1, backend.countOrders(4));
        assertTrue(allIn(orders(finished), 4));
        assertTrue("the list has no height", finished.binding.refreshLayout.getHeight() > 0);
        assertTrue("no rows shown", finished.binding.refreshLayout.getRecyclerView().getChildCount() > 0);

        // call the customer of a finished order
        Order order = orders(finished).get(0);
        // rowOf lays the list out so that row 0's binding exists.
        ItemOrderRecordListBindingImpl row = OrderProcessJobTest.rowOf(finished.binding.refreshLayout.getRecyclerView(), 0);
        OrderProcessJobTest.tap(row.actionImage);
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await("dialled", () -> Shadows.shadowOf(main).peekNextStartedActivity() != null);
        Intent call = nextStarted(main);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:" + order.getOrderInfo().getCustomerPhone(), call.getDataString());
    }

    @Test
    public void farmerOpensFinishedOrderRecordsFromProfile() {
        loginAs("13800000003");
        MainActivity main = start(MainActivity.class, null);
        // a farmer's orders tab: to finish, finished, cancelled
        OrderProcessIndexFragment orders = (OrderProcessIndexFragment) main.fragments.get(0);
        // This account has three tabs instead of the shop's five.
        assertEquals(List.of("待完成", "已完成", "已取消"), texts(orders.binding.magicIndicator));

        MainJobTest.tapLabel(main.binding.navigationBar, "我的");
        // For this account the profile is at index 2, and its 订单记录 entry starts an activity
        // instead of switching tabs.
        MainJobTest.tapLabel(main.fragments.get(2).getView(), "订单记录");
        Intent next = nextStarted(main);
        assertEquals(FarmerOrderRecordListActivity.class.getName(), next.getComponent().getClassName());
        FarmerOrderRecordListActivity records = start(FarmerOrderRecordListActivity.class, next);
        // One page of at most 10 state-4 records is expected.
        int finished = Math.min(10, backend.countOrders(4));
        await("finished records", () -> orders(records).size() == finished);
        assertTrue(allIn(orders(records), 4));
    }
}
